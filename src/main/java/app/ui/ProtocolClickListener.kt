/*
 * Opens CommonWebViewActivity from the dialog's context, passing the first protocol address's
 * showUrl as the "webUrl" extra.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity
import com.soldalix.daikuan.widget.KydPipeiDialog

class ProtocolClickListener(private val dialog: KydPipeiDialog): View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(dialog.mContext, CommonWebViewActivity::class.java)
        // Only index 0 is used; an empty protocolAddressList makes this lookup throw.
        intent.putExtra("webUrl", dialog.matchBean.protocolAddressList[0].showUrl)
        dialog.mContext.startActivity(intent)
    }

}
