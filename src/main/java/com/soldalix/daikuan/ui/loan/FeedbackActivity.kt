/*
 * Lets the user type feedback and send it, choosing between two request functions by the partner
 * id from MmkvStore. Each tap on the submit button reads the edit text. It shows a toast when the
 * text is empty, and otherwise starts the request inside viewModel.launch with a callback that
 * calls finish() to close the screen.
 */
package com.soldalix.daikuan.ui.loan

import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.FeedBackLayoutBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R
import kotlin.LazyThreadSafetyMode
import app.loan.request.submitFeedback
import app.loan.request.SubmitPartnerFeedbackLambda
import app.loan.request.ToastUtils
import app.store.MmkvStore
import app.ui.throttleClick

class FeedbackActivity : CommonActivity<UserViewModel, FeedBackLayoutBinding>() {
    override fun getLayoutId() = R.layout.feed_back_layout

    override fun setTitle() = "问题反馈"

    override fun isShowActionBar() = true

    override fun init() {

        // Read once when init runs, so a stored id that changes while this screen is open is not
        // seen by later taps.
        val partner_id = MmkvStore.getInstance().getPartnerId()

            mBinding.txtFeedbackSubmit.throttleClick {
                val content = mBinding.feedbackEditText.text.toString()

                // Only a zero-length string is refused; text made only of spaces passes this check
                // and is sent.
                if (content.isNotEmpty()){
                    // 提交投诉，并在成功后关闭当前界面
                    if (partner_id == 1) {
                        // Partner id 1 uses submitFeedback and any other value uses
                        // SubmitPartnerFeedbackLambda; both get the same arguments.
                        viewModel.launch({
                            submitFeedback(
                                content,
                                viewModel,
                                {
                                    finish()
                                }
                            )
                        })
                    }else {
                        viewModel.launch({
                            SubmitPartnerFeedbackLambda(
                                content,
                                viewModel,
                                {
                                    finish()
                                }
                            )
                        })

                    }

                }else {
                    ToastUtils.showToast(viewModel, "请输入投诉内容")
                }

            }

    }
}
