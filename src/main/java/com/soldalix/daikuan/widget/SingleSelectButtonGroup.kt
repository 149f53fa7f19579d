/*
 * Builds a two-column grid of equal-width text buttons from a list of labels, replacing any
 * earlier buttons on each call. Each button's click goes to a listener object that receives this
 * group, the button's index, its label and the optional callback.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.smart.msdk.R

class SingleSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * -1 means nothing is selected; no code in this class changes it.
     */
    var selectedIndex = -1

    init {
        columnCount = 2
    }

    fun setLabels(labels: List<String>, onSelected: ((Int, String) -> Unit)?) {
        removeAllViews()

        labels.forEachIndexed { index, label ->
            val button = TextView(context).apply {
                text = label
                textSize = 14f
                // Raw pixel values here and in the padding and margins, not dp, so their size on
                // screen changes with density.
                height = 100 // 设置高度
                gravity = Gravity.CENTER
                setPadding(32, 16, 32, 16)
                setBackgroundColor(ContextCompat.getColor(this@apply.context, R.color.color_f5f5f5))
                setTextColor(ContextCompat.getColor(this@apply.context, R.color.color_txt))
            }

            val buttonParam = LayoutParams().apply {
                // A width of 0 with a column weight of 1 splits each row evenly, so two buttons on
                // a row each get half the width after margins.
                width = 0
                height = LayoutParams.WRAP_CONTENT
                columnSpec = spec(UNDEFINED, 1f)
                rowSpec = spec(UNDEFINED)
                setMargins(16, 16, 16, 16) // 设置按钮间隔
            }

            button.layoutParams = buttonParam



            button.setOnClickListener(app.ui.SingleSelectClickListener(this, index, onSelected, label))

            addView(button)
        }
    }
}
