/*
 * Two-column grid layout that holds a set of selected Int values, starting empty; this class adds
 * no buttons.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

/**
 * 多选按钮组
 */
class MultiSelectButtonGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    val selectedButtons = mutableSetOf<Int>()

    init {
        columnCount = 2
    }
}
