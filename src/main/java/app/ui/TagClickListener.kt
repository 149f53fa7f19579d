/*
 * Reports a click on one tag, with its index and text, to the TagsLayout's listener, if set.
 */
package app.ui

import android.view.View
import com.soldalix.daikuan.widget.TagsLayout

class TagClickListener(
    private val layout: TagsLayout,
    private val index: Int,
    private val text: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 调用回调
        layout.onTagClickListener?.onTagClick(index, text)
    }
}
