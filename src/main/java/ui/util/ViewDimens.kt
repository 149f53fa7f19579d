/*
 * Converts dp to pixels using the view's display density; for example, 8 at density 2 gives 16f.
 */
package ui.util

import android.util.TypedValue
import android.view.View

public fun View.dipToPx(dp: Int): Float {
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
  )
}
