/*
 * Renders the account screen. On every resume it shows a masked phone number and sets the click
 * handler for the detail entry. At view setup it binds handlers for the application form,
 * password, agreement, privacy, feedback, account cancellation and logout. The stored partner id
 * chooses the path: partner 1 fetches user info and sends logoff or logout requests before
 * leaving, while other partners read the cached phone and sign out directly. Both confirmation
 * dialogs are created on first use, kept in fields, reused on later clicks and dismissed in
 * onDestroy.
 */
package com.soldalix.daikuan.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.base.BaseFragment
import com.soldalix.daikuan.databinding.FragmentMineLayoutBinding
import com.soldalix.daikuan.entity.GetUserInfoData
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.ui.loan.DetailActivity
import com.soldalix.daikuan.ui.loan.DetailItemActivity
import com.soldalix.daikuan.ui.loan.FeedbackActivity
import com.soldalix.daikuan.ui.loan.KydFormActivity
import com.soldalix.daikuan.ui.loan.MoLiFormActivity
import com.soldalix.daikuan.ui.loan.PassWordActivity
import com.soldalix.daikuan.ui.loan.SRFormActivity
import com.soldalix.daikuan.ui.loan.SelfFormActivity
import com.soldalix.daikuan.ui.loan.ZxdFormActivity
import com.soldalix.daikuan.ui.mine.AgreementActivity
import com.soldalix.daikuan.ui.mine.LoginActivity
import com.soldalix.daikuan.ui.mine.PrivacyActivity
import com.smart.msdk.R
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import app.loan.request.logoffAccount
import app.loan.request.fetchUserInfoLambda
import app.loan.request.LogoutRequest
import app.store.DeviceInfo
import app.store.MmkvStore
import app.ui.CommonDialog
import app.ui.throttleClick as singleClick

/**
 * The type arguments tie the screen to UserViewModel, which runs requests and posts toasts, and to
 * the binding accessed through mBinding.
 */
class MineFragment : BaseFragment<UserViewModel, FragmentMineLayoutBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_mine_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // partnerId is read once inside initListener and captured by every handler, so a change to
        // the stored partner id only takes effect when the view is set up again.
        initListener()
        mBinding.versionText.text = BaseApp.instance().versionName
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each dialog is dismissed before its field is nulled, so no shown dialog outlives the
        // fragment; a later click builds a new one.
        logoutDialog?.let {
            it.dismiss()
            logoutDialog = null
        }
        logbackDialog?.let {
            it.dismiss()
            logbackDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume means that returning from another screen refreshes the phone text
        // and registers the tvv click handler again.
        inData()
    }

    private fun inData() {
        val partnerId =
            MmkvStore.getInstance().getPartnerId()
        // Partner 1 fetches the user from the server and caches the mobile under "loginphone". Other
        // partners only read the locally stored "loginphone".
        if (partnerId == 1) {
            // The callback runs only when fetchUserInfoLambda delivers a GetUserInfoData. Until
            // then, tvMyName and tvv keep whatever an earlier resume gave them.
            viewModel.launch({ fetchUserInfoLambda(
                viewModel,
                { result: GetUserInfoData ->
                    MmkvStore.getInstance()
                        .putValue("loginphone", result.mobile)
                    mBinding.tvMyName.text = DeviceInfo.maskString(result.mobile)
                    mBinding.tvv.singleClick {
                        // Elvis binds tighter than ==, so a null is_test becomes "-1" and fails
                        // the check. Only the string "1" opens DetailActivity.
                        if (result.is_test ?: "-1" == "1") {
                            mActivity?.let {
                                val intent = Intent(mActivity, DetailActivity::class.java)
                                it.startActivity(intent)
                            }
                        } else {
                            // A null apply_status likewise becomes "-1", which is not "0", so it
                            // opens DetailItemActivity. Only "0" shows the toast instead.
                            if (result.apply_status ?: "-1" == "0") {
                                viewModel.uiEvents.showToast().postValue("暂无提交贷款申请")
                            } else {
                                mActivity?.let {
                                    val intent = Intent(mActivity, DetailItemActivity::class.java)
                                    it.startActivity(intent)
                                }
                            }
                        }
                    }
                }) }
            )
        } else {
            // Only the locally cached "loginphone" value is used here. No request is made on this
            // path.
            val phone = MmkvStore.getString(
                MmkvStore.getInstance(),
                "loginphone"
            )
            mBinding.tvMyName.text = DeviceInfo.maskString(phone)
            mBinding.tvv.singleClick {
                // The test account opens the detail page directly
                if (phone == "13000000000") {
                    mActivity?.let {
                        val intent = Intent(mActivity, DetailActivity::class.java)
                        it.startActivity(intent)
                    }
                } else {
                    viewModel.uiEvents.showToast().postValue("暂无提交贷款申请")
                }
            }
        }

    }


    private fun initListener() {
        val partnerId =
            MmkvStore.getInstance().getPartnerId()
        mBinding.txtFeedbackSubmit.singleClick {
            // Partner ids with no branch, such as 2, match nothing, so the click does nothing for
            // them.
            when (partnerId) {
                1 -> {
                    context?.let {
                        val info = PopupInfo()
                        // Only confirming opens SelfFormActivity. cancelListener is null, so
                        // cancel adds no action of its own.
                        val confirmAction = OnConfirmListener {
                            requireActivity().startActivity(
                                Intent(
                                    mActivity,
                                    SelfFormActivity::class.java
                                )
                            )
                        }
                        val message = "您当前正在签约示例金融借贷产品"
                        // The popup is built directly with a fresh default PopupInfo and a blank
                        // title, and only the message and confirm action are set.
                        val dialog =
                            ConfirmPopupView(it).apply {
                                title = ""
                                content = message
                                hint = null
                                cancelText = null
                                confirmText = null
                                cancelListener = null
                                confirmListener = confirmAction
                                isHideCancel = false
                                popupInfo = info
                            }
                        dialog.show()
                    }
                }

                3 -> requireActivity().startActivity(Intent(mActivity, SRFormActivity::class.java))
                4 -> requireActivity().startActivity(Intent(mActivity, ZxdFormActivity::class.java))
                5 -> requireActivity().startActivity(Intent(mActivity, KydFormActivity::class.java))
                6 -> requireActivity().startActivity(Intent(mActivity, MoLiFormActivity::class.java))
            }
        }
        mBinding.tvPassword.singleClick {
            val intent = Intent(mActivity, PassWordActivity::class.java)
            mActivity?.startActivity(intent)
        }
        mBinding.tvZhuce.singleClick {
            val intent = Intent(mActivity, AgreementActivity::class.java)
            intent.putExtra("webUrl", BaseApp.instance().agreementUrl)
            mActivity?.startActivity(intent)
        }
        mBinding.yinsi.singleClick {
            val intent = Intent(mActivity, PrivacyActivity::class.java)
            intent.putExtra("webUrl", BaseApp.instance().privacyUrl)
            mActivity?.startActivity(intent)
        }
        mBinding.tvReturn.singleClick {
            mActivity?.let {
                val intent = Intent(mActivity, FeedbackActivity::class.java)
                it.startActivity(intent)
            }
        }
        mBinding.logback.singleClick {
            // The dialog is built on the first click only. The text and button handlers below are
            // set again on every click on the reused instance.
            if (logbackDialog == null) {
                logbackDialog = CommonDialog.Builder(activity).setLayoutId(R.layout.dialog_cancel)
                    .apply {
                        this.params.apply {
                            cancelable = true
                            gravity = Gravity.CENTER
                            canceledOnTouchOutside = true
                            widthPercent = 0.8f
                        }
                    }.create()
            }
            logbackDialog?.findViewById<TextView>(R.id.content)?.text = "是否要注销账号？"
            logbackDialog?.findViewById<TextView>(R.id.tv_diss)?.apply {
                singleClick {
                    logbackDialog?.dismiss()
                }
            }
            logbackDialog?.findViewById<TextView>(R.id.tv_ok)?.apply {
                singleClick {
                    // For partner 1, local sign-out happens only when logoffAccount invokes its
                    // callback. Other partners sign out at once without a request.
                    if (partnerId == 1) {
                        viewModel.launch({ viewModel.logoffAccount {
                            logout()
                        } })
                    } else {
                        logout()
                    }
                    // The dialog closes right after the request is launched, without waiting for
                    // its result.
                    logbackDialog?.dismiss()
                }
            }
            logbackDialog?.show()
        }

        mBinding.logout.singleClick {
            if (logoutDialog == null) {
                logoutDialog = CommonDialog.Builder(activity).setLayoutId(R.layout.dialog_cancel)
                    .apply {
                        this.params.apply {
                            cancelable = true
                            gravity = Gravity.CENTER
                            canceledOnTouchOutside = true
                            widthPercent = 0.8f
                        }
                    }.create()
            }
            logoutDialog?.findViewById<TextView>(R.id.content)?.text = "是否要退出登录？"
            logoutDialog?.findViewById<TextView>(R.id.tv_diss)?.apply {
                singleClick {
                    logoutDialog?.dismiss()
                }
            }
            logoutDialog?.findViewById<TextView>(R.id.tv_ok)?.apply {
                singleClick {
                    if (partnerId == 1) {
                        // This mirrors the cancellation flow. For partner 1, logout() runs only
                        // from LogoutRequest's callback after execute(), and otherwise it runs
                        // immediately.
                        viewModel.launch({ LogoutRequest(viewModel, {
                            logout()
                        }).execute() })
                    } else {
                        logout()
                    }
                    // As with cancellation, the dialog is dismissed as soon as the request is
                    // started.
                    logoutDialog?.dismiss()
                }
            }
            logoutDialog?.show()
        }
    }

    private fun logout() {
        // Only the token is removed. The cached "loginphone" survives, so the path for partners
        // other than 1 would still show it after a later login screen is passed.
        MmkvStore.getInstance().clearValue("token")
        // Setting this shared flag to false is a side effect visible to any code in MyApplication
        // that checks it.
        MyApplication.initialized = false
        mActivity?.let {
            val intent = Intent(mActivity, LoginActivity::class.java)
            it.startActivity(intent)
        }
        // finish runs after startActivity, so the login screen is launched before this activity
        // closes. A null mActivity skips both steps.
        mActivity?.finish()
    }

    /**
     * Both fields stay null until their button is first clicked and are reset to null only in
     * onDestroy.
     */
    private var logoutDialog: CommonDialog? = null
    private var logbackDialog: CommonDialog? = null
}
