/*
 * Forwards a click on a MoLiXyDialog view to its agreement listener, if one is set.
 */
package app.ui

import android.view.View
import com.soldalix.daikuan.widget.MoLiXyDialog

class MoLiXyAgreementClickListener(private val dialog: MoLiXyDialog): View.OnClickListener {

    override fun onClick(v: View) {
        (dialog).agreementListener?.agreementClick()
    }

}
