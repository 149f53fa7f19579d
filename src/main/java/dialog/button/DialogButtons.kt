/*
 * Looks up one of a dialog's action buttons by a 1-based index. It throws when the index is 0,
 * when the dialog has no buttons layout, or when that slot holds no button.
 */
package dialog.button

import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.MaterialDialog

/** [index] counts from 1; 0 stands for no button. */
public fun MaterialDialog.getActionButton(index: Int): DialogActionButton {
  val baseLayout = view.buttonsLayout
  val actionButtons = baseLayout?.actionButtons
  if (actionButtons != null) {
    if (index == 0) {
      throw NullPointerException()
    }
    // Index 1 maps to slot 0, so index n reads slot n - 1.
    val button: DialogActionButton? = actionButtons[index - 1]
    if (button != null) {
      return button
    }
  }
  throw IllegalStateException("The dialog does not have an attached buttons layout.")
}
