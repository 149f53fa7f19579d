/*
 * Underline span whose draw step turns underlining off for the text it covers.
 */
package com.soldalix.daikuan.widget

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // 设置文本下划线为不显示
        ds.isUnderlineText = false
    }

}
