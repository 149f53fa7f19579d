/*
 * Asks for a new password twice. When the two entries match and are not empty, SetPasswordLambda
 * sends the password and its callback closes the page.
 */
package com.soldalix.daikuan.ui.loan

import app.loan.request.SetPasswordLambda
import app.loan.request.ToastUtils
import app.ui.throttleClick
import com.smart.msdk.R
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.PasswordItemLayoutBinding
import com.soldalix.daikuan.model.UserViewModel

/** Sets the login password (password_item_layout): two equal non-empty entries go to setPasswd. */
class PassWordActivity : CommonActivity<UserViewModel, PasswordItemLayoutBinding>() {

    override fun getLayoutId() = R.layout.password_item_layout

    override fun setTitle() = "设置密码"

    override fun isShowActionBar() = true

    override fun init() {
        mBinding.tvLoginLogin.throttleClick {
            val password = mBinding.etLoginPassword.text.toString()
            // The empty check comes first, so two empty fields show "请输入密码" rather than the
            // mismatch toast. Neither entry is trimmed, so "abc" and "abc " count as different.
            when {
                password.isEmpty() -> ToastUtils.showToast(viewModel, "请输入密码")
                password != mBinding.etLoginPasswordAgain.text.toString() -> ToastUtils.showToast(viewModel, "两次输入的密码不一致")
                else -> viewModel.launch({ SetPasswordLambda(password, viewModel) { finish() } })
            }
        }
    }
}
