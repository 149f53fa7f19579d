/*
 * Calls back each time a view's measured width takes a new nonzero value. The listener removes
 * itself on the first layout whose width matches the last reported one. For example, widths 0,
 * 300, 300 produce one callback, followed by removal.
 */
package ui.util

import android.view.View
import android.view.ViewTreeObserver

public class WidthChangeListener(
  public val view: View,
  public val callback: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

  public var lastWidth: Int? = null

  override fun onGlobalLayout() {
    if (lastWidth != null && lastWidth == view.measuredWidth) {
      view.viewTreeObserver.removeOnGlobalLayoutListener(this)
      return
    }
    // A layout with zero width or height is skipped and its width is not recorded.
    if (view.measuredWidth <= 0 || view.measuredHeight <= 0) {
      return
    }
    if (lastWidth == null || lastWidth != view.measuredWidth) {
      lastWidth = view.measuredWidth
      callback.invoke(view)
    }
  }
}
