package com.soldalix.daikuan.ui.mine

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.CommonWebLayoutBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R

/**
 * Shows the H5 page of the "webUrl" extra (a product's loan page or an agreement). Back goes back in
 * the page's history first.
 */
class CommonWebViewActivity : CommonActivity<UserViewModel, CommonWebLayoutBinding>() {

    override fun getLayoutId() = R.layout.common_web_layout

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("webUrl")?.let { mBinding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
