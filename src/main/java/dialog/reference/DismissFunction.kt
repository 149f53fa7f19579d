package dialog.reference

import dialog.MaterialDialog

/**
 * Wraps dialog.dismiss() as a plain no-argument function value.
 */
public class DismissFunction(private val dialog: MaterialDialog) : () -> Unit {
  override fun invoke() {
    dialog.dismiss()
  }
}
