/*
 * Dispatches clicks from one listener class by an integer kind: 0 and 1 pass the view to the
 * static onViewClick of CommonActivity or KydFormActivity, and any other kind opens a
 * KydPipeiDialog's web address in CommonWebViewActivity. The target's type must match its kind, or
 * the cast throws.
 */
package app.error

import android.content.Intent
import android.view.View
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.ui.loan.KydFormActivity
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity
import com.soldalix.daikuan.widget.KydPipeiDialog

class ClickHandler(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> CommonActivity.onViewClick(target as CommonActivity<*, *>, view)
            1 -> KydFormActivity.onViewClick(target as KydFormActivity, view)
            else -> {
                // Opens the dialog's web address in the web view screen.
                val dialog = target as KydPipeiDialog
                val intent = Intent(dialog.mContext, CommonWebViewActivity::class.java)
                // Only the first protocol address is sent, so an empty list throws here.
                intent.putExtra("webUrl", dialog.matchBean.protocolAddressList[0].showUrl)
                dialog.mContext.startActivity(intent)
            }
        }
    }
}
