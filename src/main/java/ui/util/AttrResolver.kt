/*
 * Resolves theme attributes and resources into drawables, colors and pixel sizes, and updates view
 * padding only when it differs. Every styled-attribute array is recycled in a finally block, so it
 * is released even when a value is returned from inside the try.
 */
package ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.core.content.ContextCompat

@RestrictTo(LIBRARY_GROUP)
public object AttrResolver {

  @JvmStatic
  public fun getDrawable(context: Context, @AttrRes attr: Int?): Drawable? {
    // A null attribute skips the theme lookup and yields null.
    attr?.let {
      val a = context.theme.obtainStyledAttributes(intArrayOf(it))
      try {
        return a.getDrawable(0)
      } finally {
        a.recycle()
      }
    }
    return null
  }

  /**
   * Each side defaults to the view's current padding, so callers pass only the sides they change.
   * A null view does nothing, and setPadding runs only when at least one side differs.
   */
  @JvmStatic
  public fun View?.applyPadding(
    left: Int = this?.paddingLeft ?: 0,
    top: Int = this?.paddingTop ?: 0,
    right: Int = this?.paddingRight ?: 0,
    bottom: Int = this?.paddingBottom ?: 0
  ) {
    if (
      this != null && (
        left != this.paddingLeft ||
          top != this.paddingTop ||
          right != this.paddingRight ||
          bottom != this.paddingBottom
        )
    ) {
      setPadding(left, top, right, bottom)
    }
  }

  @RestrictTo(LIBRARY_GROUP)
  public fun <T : View> T.getDimenPixels(@DimenRes res: Int): Int {
    return context.resources.getDimensionPixelSize(res)
  }

  @ColorInt
  @RestrictTo(LIBRARY_GROUP)
  public fun resolveColor(
    context: Context,
    @ColorRes res: Int? = null,
    @AttrRes attr: Int? = null,
    def: (() -> Int)? = null
  ): Int {
    // A theme color of 0 falls back to def when def is given. Without def, the 0 is returned as
    // is.
    if (attr != null) {
      val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
      try {
        val color = a.getColor(0, 0)
        if (color != 0 || def == null) {
          return color
        }
        return def()
      } finally {
        a.recycle()
      }
    }
    // Without an attribute, the color comes from the res resource.
    return ContextCompat.getColor(context, res ?: 0)
  }
}
