/*
 * Flow layout that places child views left to right and starts a new row when the next child would
 * pass the available width. onMeasure and onLayout apply the same wrap test, so the measured rows
 * match the placed rows. setTags fills the layout with blue text tags and reports taps through
 * onTagClickListener.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.max

class TagsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Pixel sizes computed once from the display density when the view is created.
     */
    private val horizontalSpacing = dpToPx(8) // 水平间距
    private val verticalSpacing = dpToPx(4)   // 垂直间距
    private  val tagTextColor = Color.BLUE // 标签字体颜色
    private var tagPadding = dpToPx(4) // 标签内边距
    var onTagClickListener: OnTagClickListener? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val parentWidth = r - l
        var currentX = 0
        var currentY = 0
        var lineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // currentX already includes the gap after the previous child, so that gap counts
            // toward the fit. With a 300 px width, 100 px tags and an 8 px gap, tags sit at x 0
            // and 108, and the third wraps because 216 + 100 = 316.
            if (currentX + child.measuredWidth > parentWidth) {
                // 换行
                currentX = 0
                currentY += lineHeight + verticalSpacing
                lineHeight = 0
            }

            child.layout(currentX, currentY, currentX + child.measuredWidth, currentY + child.measuredHeight)

            // 更新当前的 X 坐标
            currentX += child.measuredWidth + horizontalSpacing
            lineHeight = max(lineHeight, child.measuredHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        var currentHeight = 0
        var currentLineHeight = 0
        var currentLineWidth = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children get the group's own measure specs, so a tag can measure up to the full
            // width of the group.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            if (currentLineWidth + child.measuredWidth > parentWidth) {
                // 换行
                currentHeight += currentLineHeight + verticalSpacing
                currentLineWidth = 0
                currentLineHeight = 0
            }

            currentLineWidth += child.measuredWidth + horizontalSpacing
            currentLineHeight = max(currentLineHeight, child.measuredHeight)
        }

        // 最后的总高度包括最后一行的高度
        currentHeight += currentLineHeight

        // Width is the spec size whatever its mode. Height is the sum of the row heights plus the
        // vertical gaps, and it is 0 when there are no tags.
        setMeasuredDimension(parentWidth, currentHeight)
    }

    // 设置标签内容并根据 tagTextColor 设置字体颜色
    fun setTags(tags: List<String>) {
        removeAllViews() // 清空旧的标签，防止重复添加
        for (i in tags.indices) {
            // 使用代码动态创建 TextView
            val tagView = TextView(context).apply {
                text = tags[i]
                setTextColor(tagTextColor) // 设置字体颜色
                setPadding(tagPadding, tagPadding / 2, tagPadding, tagPadding / 2) // 设置内边距
            }

            // Each click listener keeps its own index into the list passed to this call.
            val index = i
            tagView.setOnClickListener {
                onTagClickListener?.onTagClick(index, tags[index])
            }

            // 将 TextView 添加到布局中
            addView(tagView)
        }
    }


    // 将 dp 转换为像素
    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        // The result is truncated: at density 2.75, 8 dp gives 22 px and 4 dp gives 11 px.
        return (dp * scale).toInt()
    }

    interface OnTagClickListener {
        fun onTagClick(position: Int, text: String)
    }

}
