/*
 * A bottom dialog that shows a matched institution's product and company names, an optional
 * information service platform line and HTML agreement text, then lets the user agree.
 * createBinding inflates the layout, and setupContent fills it from matchBean and xieyiContent.
 * bindListeners wires the agree button, which closes the dialog and then notifies the optional
 * agreementListener.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import app.ui.ProtocolClickListener
import com.soldalix.daikuan.databinding.KydXieyiDialogBinding
import com.soldalix.daikuan.entity.MatchingInstitutionsX
import app.ui.hide as gone
import app.ui.show as visible

class KydPipeiDialog(
    val mContext: Context,
    private val xieyiContent: String,
    val matchBean: MatchingInstitutionsX
) : XsBaseBottomDialog<KydXieyiDialogBinding>(mContext) {
    override fun onPrepare() = Unit

    override fun createBinding(): KydXieyiDialogBinding =
        KydXieyiDialogBinding.inflate(layoutInflater)

    override fun setupContent() {
        binding.apply {
            jigouname.text = matchBean.productName
            jigougongsiname.text = "公司名称: ${matchBean.companyName}"
            // A null or empty platform hides the whole line instead of showing a bare label.
            if (matchBean.informationServicePlatform.isNullOrEmpty()) {
                jigoupingtai.gone()
            } else {
                jigoupingtai.visible()
                jigoupingtai.text = "信息服务平台: ${matchBean.informationServicePlatform}"
            }

            xieyiWebview.settings.javaScriptEnabled = true
            // The HTML is loaded as UTF-8 with no base URL, and JavaScript is enabled first.
            xieyiWebview.loadDataWithBaseURL(null, xieyiContent, "text/html", "UTF-8", null)


            gerenxinxi.setOnClickListener {
            }

            // Only the first protocol entry is shown, wrapped in 《》, and its clicks go to a
            // ProtocolClickListener built with this dialog.
            if (!matchBean.protocolAddressList.isNullOrEmpty()) {

                jigoufanhuixieyi.visible()
                jigoufanhuixieyi.text = "《${matchBean.protocolAddressList[0].showName}》"
                jigoufanhuixieyi.setOnClickListener(ProtocolClickListener(this@KydPipeiDialog))
            }
        }
    }

    override fun bindListeners() {
        binding.agreementbtn.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the listener always sees it
            // already closed.
            dismiss()
            agreementListener?.agreementClick()
        }
    }

    override fun onFinish() = Unit

    interface AgreementListener {
        fun agreementClick()
    }

    var agreementListener: AgreementListener? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
