/*
 * Registration agreement screen with an action bar; its text comes from the layout unless the
 * build code check below swaps it.
 */
package com.soldalix.daikuan.ui.mine

import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.AgreementLayoutBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R

class AgreementActivity : CommonActivity<UserViewModel, AgreementLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.agreement_layout
    }

    override fun setTitle(): CharSequence {
        return "注册协议"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun init() {

        // Only build code "18" swaps in the agree string; any other code keeps the layout's text.
        if(BaseApp.getInstance().buildCode == "18"){
            mBinding.agreementText.setText(R.string.agree)
        }

    }
}
