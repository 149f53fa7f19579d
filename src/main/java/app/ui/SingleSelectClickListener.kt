/*
 * Makes one index the selected button of a SingleSelectButtonGroup, restyling all children so only
 * that one is highlighted, then reports the index and its text to the callback.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.soldalix.daikuan.widget.SingleSelectButtonGroup
import com.smart.msdk.R

class SingleSelectClickListener(
    private val group: SingleSelectButtonGroup,
    private val index: Int,
    private val callback: ((Int, String) -> Unit)?,
    private val text: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicking the already selected button skips restyling but still fires the callback; with
        // selectedIndex 1 and index 1 clicked, only the callback runs.
        if (index != group.selectedIndex) {
            group.selectedIndex = index
            
            // 更新所有按钮的样式
            for (i in 0 until group.childCount) {
                // Every child must be a TextView, or the cast throws.
                val child = group.getChildAt(i) as TextView
                if (i == index) {
                    child.background = ContextCompat.getDrawable(group.context, R.drawable.login)
                    child.setTextColor(Color.WHITE)
                } else {
                    child.setBackgroundColor(ContextCompat.getColor(group.context, R.color.color_f5f5f5))
                    child.setTextColor(ContextCompat.getColor(group.context, R.color.color_txt))
                }
            }
        }
        
        // 调用回调
        callback?.invoke(index, text)
    }
}
