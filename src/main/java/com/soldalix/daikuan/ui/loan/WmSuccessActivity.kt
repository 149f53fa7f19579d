package com.soldalix.daikuan.ui.loan

import app.ui.throttleClick
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.WmSuccessLayoutBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R

/**
 * The page a submitted form lands on. Its back button closes it, so the main screen resumes and
 * Home reads its config again.
 */
class WmSuccessActivity : CommonActivity<UserViewModel, WmSuccessLayoutBinding>() {

    override fun getLayoutId() = R.layout.wm_success_layout

    override fun setTitle() = "提交成功"

    override fun isShowActionBar() = true

    override fun init() {
        mBinding.backButton.throttleClick { finish() }
    }
}
