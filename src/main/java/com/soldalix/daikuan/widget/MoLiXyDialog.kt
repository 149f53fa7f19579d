/*
 * Bottom-sheet agreement dialog that renders a given HTML string in a WebView and passes the
 * confirm button's tap to agreementListener. Its prepare and finish hooks are empty, so only
 * content setup and the button listener do work on create.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import com.soldalix.daikuan.databinding.MoliXieyiDialogBinding

class MoLiXyDialog(
    mContext: Context,
    private val xieyiContent: String,
) : XsBaseBottomDialog<MoliXieyiDialogBinding>(mContext) {

    interface OnAgreementClickListener {
        fun agreementClick()
    }
    /**
     * Null until the caller sets it; until then the button tap does nothing.
     */
    var agreementListener: OnAgreementClickListener? = null
    public override fun createBinding(): MoliXieyiDialogBinding =
        MoliXieyiDialogBinding.inflate(layoutInflater)

    override fun setupContent() {
        // (1) 初始化 WebView
        binding.xieyiWebview.settings.javaScriptEnabled = true
        // The string is shown as text/html decoded as UTF-8, with no base URL given.
        binding.xieyiWebview.loadDataWithBaseURL(null,xieyiContent, "text/html", "UTF-8", null)
    }

    override fun onPrepare() = Unit
    override fun onFinish() = Unit

    override fun bindListeners() {
        binding.agreementbtn.setOnClickListener { agreementListener?.agreementClick() }
    }

}
