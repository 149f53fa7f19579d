/*
 * Toggles one index in a MultiSelectButtonGroup's selectedButtons set, restyles every child to
 * match the set, and passes the set to the callback.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.soldalix.daikuan.widget.MultiSelectButtonGroup
import com.smart.msdk.R

class MultiSelectClickListener(
    private val group: MultiSelectButtonGroup,
    private val index: Int,
    private val callback: ((Set<Int>) -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 切换选中状态
        if (group.selectedButtons.contains(index)) {
            group.selectedButtons.remove(index)
        } else {
            group.selectedButtons.add(index)
        }
        
        // 更新所有按钮的样式
        for (i in 0 until group.childCount) {
            // Every child must be a TextView, or the cast throws.
            val child = group.getChildAt(i) as TextView
            if (group.selectedButtons.contains(i)) {
                child.background = ContextCompat.getDrawable(group.context, R.drawable.login)
                child.setTextColor(Color.WHITE)
            } else {
                child.setBackgroundColor(ContextCompat.getColor(group.context, R.color.color_f5f5f5))
                child.setTextColor(ContextCompat.getColor(group.context, R.color.color_txt))
            }
        }
        
        // 调用回调
        callback?.invoke(group.selectedButtons)
    }
}
