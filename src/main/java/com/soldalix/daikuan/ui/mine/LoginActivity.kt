/*
 * Logs in by phone number, using a different request for each BaseApp.app.partnerId to send the
 * code and to log in. It then stores the token and opens the main screen. sendCode and login both
 * validate the number through phone(), and login also needs the consent box. byPassword, set by
 * showTab, decides between password and code only for partner 1. Each handled partner's login
 * passes its token to loggedIn. Partner ids other than 1, 3, 4, 5 and 6 make both buttons do
 * nothing after validation.
 */
package com.soldalix.daikuan.ui.mine

import android.content.Intent
import android.view.View
import app.loan.request.SendLoginCodeLambda
import app.loan.request.SmsLoginRequest
import app.loan.request.ToastUtils
import app.loan.request.loginWithSmsCode
import app.loan.request.sendCaptchaCoroutine
import app.loan.request.sendCaptchaLambda
import app.loan.request.sendSmsCode
import app.loan.request.sendSmsCodeLambda
import app.loan.request.smsLoginToken
import app.loan.request.tokenFetchCoroutine
import app.store.MmkvStore
import com.smart.msdk.R
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.LoginActivityLoginBinding
import com.soldalix.daikuan.model.UserViewModel

/**
 * Phone login for the partner the app serves (BaseApp.partnerId): SMS code for every partner, and
 * password too for partner 1. Binding fields: editText3 phone, editText code, editText2 password,
 * textView3 get-code, textView4 login, checkBox consent, textView7/textView6 agreement/privacy,
 * relativeLayout4/relativeLayout3 the code/password tabs, relativeLayout2/relativeLayout their rows.
 */
class LoginActivity : CommonActivity<UserViewModel, LoginActivityLoginBinding>() {
    /**
     * Read only in partner 1's login branch.
     */
    private var byPassword = false

    override fun getLayoutId(): Int = R.layout.login_activity_login

    override fun init() {
        // For other partners the password tab is hidden, so byPassword stays false.
        mBinding.tvPwdLogin.visibility = if (BaseApp.app.partnerId == 1) View.VISIBLE else View.GONE
        mBinding.tvYzmlogin.setOnClickListener { showTab(false) }
        mBinding.tvPwdLogin.setOnClickListener { showTab(true) }
        showTab(false)
        // An invalid number has already shown a toast inside phone(), so no code is requested.
        mBinding.tvLoginGetcode.setOnClickListener { phone()?.let { sendCode(it) } }
        mBinding.tvLoginLogin.setOnClickListener { login() }
        mBinding.tvLoginZcxy.setOnClickListener { open(AgreementActivity::class.java, BaseApp.app.agreementUrl) }
        mBinding.tvLoginYszc.setOnClickListener { open(PrivacyActivity::class.java, BaseApp.app.privacyUrl) }
    }

    private fun showTab(password: Boolean) {
        byPassword = password
        mBinding.rlLoginYanzhengma.visibility = if (password) View.GONE else View.VISIBLE
        mBinding.rlLoginMima.visibility = if (password) View.VISIBLE else View.GONE
        mBinding.tvLoginType.text = if (password) "密码登录" else "验证码登录"
        mBinding.tvYzmlogin.isSelected = !password
        mBinding.tvPwdLogin.isSelected = password
    }

    private fun open(screen: Class<*>, url: String?) =
        startActivity(Intent(this, screen).putExtra("webUrl", url))

    /** The typed phone, or null after a toast when it is empty or not a mobile number. */
    private fun phone(): String? {
        val phone = mBinding.etLoginPhione.text.toString().trim()
        // After trimming, the number must be 11 digits: a 1, then 3–9, then nine more digits. For
        // example, 13812345678 passes and 12812345678 fails.
        val refusal = if (phone.isEmpty()) "请输入手机号" else if (!phone.matches(Regex("1[3-9]\\d{9}"))) "请输入正确的手机号" else null
        refusal?.let { ToastUtils.showToast(viewModel, it) }
        return if (refusal == null) phone else null
    }

    private fun sendCode(phone: String) {
        val vm = viewModel
        when (BaseApp.app.partnerId) {
            1 -> vm.launch({ sendSmsCodeLambda("用户登录", phone, vm) {} })
            3 -> vm.launch({ sendCaptchaLambda(phone, vm) {} })
            4 -> vm.launch({ vm.sendSmsCode(phone) {} })
            5 -> vm.launch({ sendCaptchaCoroutine(phone, vm) {} })
            // The object that SendLoginCodeLambda returns is then invoked with the launch block's
            // receiver.
            6 -> vm.launch({ SendLoginCodeLambda(phone, vm) {}(this) })
        }
    }

    private fun login() {
        val phone = phone() ?: return
        // Consent is checked after the number, so a bad number shows its own toast first.
        if (!mBinding.cbLogin.isChecked) {
            ToastUtils.showToast(viewModel, "请先阅读并同意《注册协议》和《隐私政策》")
            return
        }
        // The code is trimmed but not checked for being empty here; each partner's request
        // receives it as typed.
        val code = mBinding.etLoginCode.text.toString().trim()
        val done: (String) -> Unit = { loggedIn(phone, it) }
        val vm = viewModel
        when (BaseApp.app.partnerId) {
            // The password path sends an empty code, and the code path sends an empty password.
            // The password is not trimmed.
            1 -> if (byPassword) vm.login("密码登录", phone, "", mBinding.etLoginPassword.text.toString(), done)
                 else vm.login("验证码登录", phone, code, "", done)
            3 -> vm.launch({ tokenFetchCoroutine(phone, code, vm, done) })
            4 -> vm.launch({ vm.loginWithSmsCode(phone, code, BaseApp.app.channelId, done) })
            5 -> vm.launch({ smsLoginToken(phone, code, vm, done) })
            6 -> vm.launch({ SmsLoginRequest(phone, code, vm, done).execute() })
        }
    }

    /**
     * The token, phone and partner id are stored before the login status is reported and
     * MainActivity opens. finish takes the login page off the back stack.
     */
    private fun loggedIn(phone: String, token: String) {
        val store = MmkvStore.getInstance()
        store.putValue("token", token)
        store.putValue("loginphone", phone)
        store.putValue("partner_id", BaseApp.app.partnerId)
        viewModel.reportLoginStatus()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
