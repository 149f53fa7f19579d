/*
 * Wraps a dialog as a no-argument function that dismisses it on each call.
 */
package dialog.reference

import com.afollestad.materialdialogs.MaterialDialog

public class DismissFunction(private val dialog: MaterialDialog) : () -> Unit {
  override fun invoke() {
    dialog.dismiss()
  }
}
