package ui.util

import android.util.TypedValue
import android.view.View

/**
 * Treats the value as dp and returns pixels, so 4 at density 2.0 gives 8f.
 */
public fun View.dipToPx(pixel: Int): Float {
  val rsrc = resources
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    pixel.toFloat(),
    rsrc.displayMetrics
  )
}
