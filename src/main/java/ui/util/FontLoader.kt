/*
 * Resolves a font from a theme attribute of the dialog's window context. It returns null when the
 * attribute holds no resource id or when loading the font throws; in that case the stack trace is
 * printed.
 */
package ui.util

import android.graphics.Typeface

import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.MaterialDialog

public fun MaterialDialog.resolveFont(@AttrRes attr: Int?): Typeface? {
  // A null attr fails here with IllegalArgumentException, before any theme lookup.
  require(value = attr != null) {
    "font: You must specify a resource ID or literal value"
  }
  val values = windowContext.theme.obtainStyledAttributes(intArrayOf(requireNotNull(attr)))
  try {
    val id = values.getResourceId(0, 0)
    if (id != 0) {
      try {
        return ResourcesCompat.getFont(windowContext, id)
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    }
    return null
  } finally {
    values.recycle()
  }
}
