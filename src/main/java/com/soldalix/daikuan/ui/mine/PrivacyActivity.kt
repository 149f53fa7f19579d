package com.soldalix.daikuan.ui.mine

import com.smart.msdk.R
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.PrvavcyLayoutBinding
import com.soldalix.daikuan.model.UserViewModel

/** The privacy policy page: loads the "webUrl" extra in the layout's WebView. */
class PrivacyActivity : CommonActivity<UserViewModel, PrvavcyLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.prvavcy_layout

    override fun setTitle(): CharSequence = "隐私政策"

    override fun isShowActionBar(): Boolean = true

    override fun init() {
        mBinding.webView.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }
}
