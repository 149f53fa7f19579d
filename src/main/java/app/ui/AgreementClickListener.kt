/*
 * Forwards a click to the agreement listener of a bottom dialog chosen by kind: 0 casts the dialog
 * to KydPipeiDialog, any other value casts it to ZxdXieyiDialog.
 */
package app.ui

import android.view.View
import com.soldalix.daikuan.widget.KydPipeiDialog
import com.soldalix.daikuan.widget.XsBaseBottomDialog
import com.soldalix.daikuan.widget.ZxdXieyiDialog

class AgreementClickListener(private val dialog: XsBaseBottomDialog<*>, private val kind: Int): View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 0) {
            (dialog as KydPipeiDialog).agreementListener?.agreementClick()
        } else {
            (dialog as ZxdXieyiDialog).agreementListener?.agreementClick()
        }
    }

}
