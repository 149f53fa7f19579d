/*
 * Runs each dialog callback in list order, passing the same dialog as receiver.
 */
package dialog.callback

import com.afollestad.materialdialogs.MaterialDialog

public fun List<MaterialDialog.() -> Unit>.invokeAll(ref: MaterialDialog) {
  for (callback in this) {
    callback(ref)
  }
}
