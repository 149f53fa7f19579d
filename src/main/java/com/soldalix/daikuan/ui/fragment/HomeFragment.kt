/*
 * Shows a loan home screen whose content depends on a remote app config. Each resume or
 * pull-to-refresh fetches the config through the view model, fills the complaint-phone labels, and
 * then decides from form_status, loan_status and the process-wide MyApplication.initialized flag
 * whether to show the apply button and a loan list. When the list is shown it is fetched
 * separately, reordered by ChannelSorter and bound to LoansAdapter, and its first item fills the
 * header amount and rate. Tapping a list item, or the apply button while the list is visible, asks
 * the view model for a URL and opens it in CommonWebViewActivity; with the list hidden, the apply
 * button opens a form screen chosen by the stored partner id.
 */
package com.soldalix.daikuan.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.loan.request.ToastUtils
import app.store.ChannelSorter
import app.store.MmkvStore
import app.ui.CommonDialog
import app.ui.hide
import app.ui.show
import app.ui.throttleClick
import com.lxj.xpopup.impl.ConfirmPopupView
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.adapter.LoansAdapter
import com.soldalix.daikuan.base.BaseFragment
import com.soldalix.daikuan.databinding.FragmentHomeLayoutBinding
import com.soldalix.daikuan.entity.ChannerItem
import com.soldalix.daikuan.entity.DaikuanUrlData
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.ui.loan.KydFormActivity
import com.soldalix.daikuan.ui.loan.MoLiFormActivity
import com.soldalix.daikuan.ui.loan.SRFormActivity
import com.soldalix.daikuan.ui.loan.SelfFormActivity
import com.soldalix.daikuan.ui.loan.ZxdFormActivity
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity
import com.smart.msdk.R
import kotlin.LazyThreadSafetyMode
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Callers must only create this fragment on API 24 or higher, as the annotation requires.
 */
@RequiresApi(Build.VERSION_CODES.N)
class HomeFragment : BaseFragment<UserViewModel, FragmentHomeLayoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_home_layout
    }

    private var timeShiftPositionDialog: CommonDialog? = null

    /**
     * Created in initAdapter and then read by applyClick, so its data is the list that getDatalist
     * last set.
     */
    private var loansAdapter: LoansAdapter? = null
    /**
     * getDatalist writes into this sorter from a view-model callback, so the sorter must be
     * assigned before any channel-list result arrives.
     */
    private lateinit var channelSorter: ChannelSorter
    /**
     * Stays -1 until initView reads the stored value, and is not re-read afterwards. With -1, or
     * any value outside 1 and 3 to 6, the hidden-list branch of applyClick does nothing.
     */
    private var partner_id = -1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        partner_id = MmkvStore.getInstance().getPartnerId()
        initAdapter()
        mBinding.txtFeedbackSubmit.throttleClick {
            applyClick()
        }
        
        // finishRefresh runs as soon as initModel returns, not from inside the config callback.
        mBinding.refreshLayout.setOnRefreshListener {
            initModel()
            mBinding.refreshLayout.finishRefresh()
        }
        channelSorter = ChannelSorter()
        // The popup shows servicePhone1, which is empty until a config with contact entries has
        // arrived, and its confirm action does nothing.
        mBinding.kefudianhuaImg.throttleClick {
            val dialog = ConfirmPopupView(context)
            dialog.title = "投诉电话"
            dialog.content = servicePhone1
            dialog.hint = null
            dialog.cancelText = null
            dialog.confirmText = null
            dialog.cancelListener = null
            dialog.confirmListener = OnConfirmListener {
            }
            dialog.isHideCancel = false
            dialog.popupInfo = PopupInfo()
            dialog.show()
        }

    }

    /**
     * With the list visible, this acts like tapping the first row. If the adapter data is null, or
     * the first item has no loan_id, nothing happens, and an empty list gives a toast instead.
     */
    private fun applyClick() {
        if (mBinding.loanListRecyc.visibility == View.VISIBLE) {
            if (loansAdapter?.data != null) {
                if (loansAdapter?.data!!.size > 0) {
                    // The adapter holds channelSorter.channels, so this is the first item after
                    // sortAndRotate.
                    val item = loansAdapter?.data?.get(0) as ChannerItem
                    val product_id = item.loan_id
                    if (product_id != null) {
                        // Partner 1 asks for an apply URL by product id only. Every other partner
                        // goes through applyLoan, which also sends the partner id and the stored
                        // login phone. Both paths open the returned URL under the "webUrl" extra.
                        if(partner_id == 1){
                            viewModel.getApplyUrl(product_id){
                                val intent = Intent(hostActivity, CommonWebViewActivity::class.java)
                                intent.putExtra("webUrl", it)
                                hostActivity?.startActivity(intent)
                            }
                        }else{
                            // The partner id, as a string, is sent with the stored login phone.
                            val partnerId =  MmkvStore.getInstance().getPartnerId().toString()
                            viewModel.applyLoan(product_id,partnerId,MmkvStore.getInstance().getString("loginphone")){
                                val intent = Intent(hostActivity, CommonWebViewActivity::class.java)
                                intent.putExtra("webUrl", it)
                                hostActivity?.startActivity(intent)
                            }
                        }
                    }
                }else{
                    ToastUtils.showToast(viewModel,"暂无产品")
                }
            }

        } else {
            when(partner_id){
                // Only partner 1 shows a confirmation first. The SelfFormActivity is started only
                // when the user confirms.
                1 -> {
                    val dialog = ConfirmPopupView(context)
                    dialog.title = ""
                    dialog.content = "您当前正在签约星河金融借贷产品"
                    dialog.hint = null
                    dialog.cancelText = null
                    dialog.confirmText = null
                    dialog.cancelListener = null
                    dialog.confirmListener = OnConfirmListener {
                        requireActivity().startActivity(
                            Intent(
                                hostActivity, SelfFormActivity::class.java
                            )
                        )
                    }
                    dialog.isHideCancel = false
                    dialog.popupInfo = PopupInfo()
                    dialog.show()
                }
                3 -> {
                    requireActivity().startActivity(
                        Intent(
                            hostActivity,SRFormActivity::class.java)
                    )
                }
                4 -> {
                    requireActivity().startActivity(
                        Intent(
                            hostActivity,ZxdFormActivity::class.java)
                    )
                }
                5 -> {
                    requireActivity().startActivity(
                        Intent(
                            hostActivity,KydFormActivity::class.java)
                    )
                }
                6 -> {
                    requireActivity().startActivity(
                        Intent(
                            hostActivity,MoLiFormActivity::class.java)
                    )
                }
            }

        }
    }

    private fun initAdapter() {
        loansAdapter = LoansAdapter()
        mBinding.loanListRecyc.layoutManager = LinearLayoutManager(context)
        mBinding.loanListRecyc.adapter = loansAdapter
        // The cast throws if a row is not a ChannerItem. The branch on partner_id matches
        // applyClick, but applies to the tapped row.
        loansAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ChannerItem
            val product_id = item.loan_id
            if (product_id != null) {
                if(partner_id == 1){
                    viewModel.getApplyUrl(product_id){
                        val intent = Intent(hostActivity, CommonWebViewActivity::class.java)
                        intent.putExtra("webUrl", it)
                        hostActivity?.startActivity(intent)
                    }
                }else{
                    val partnerId =  MmkvStore.getInstance().getPartnerId().toString()
                    viewModel.applyLoan(product_id,partnerId,MmkvStore.getInstance().getString("loginphone")){
                        val intent = Intent(hostActivity, CommonWebViewActivity::class.java)
                        intent.putExtra("webUrl", it)
                        hostActivity?.startActivity(intent)
                    }
                }
            }
        }
    }

    private fun initModel() {
        viewModel.getDaikuanUrl {
            // A missing contact_us counts as empty. One entry hides the second label and two
            // entries show both. Three or more leave the labels and phones as they were.
            if(it?.contact_us?.isNotEmpty() == true){
                mBinding.kefudianhuaImg.visibility = View.VISIBLE
                if(it?.contact_us!!.size == 1){
                    servicePhone1 = it.contact_us[0]
                    mBinding.tvContact1.text = it.contact_us[0]
                    mBinding.tvContact2.visibility = View.GONE
                }else if(it?.contact_us!!.size == 2){
                    servicePhone1 = it.contact_us[0]
                    servicePhone2 = it.contact_us[1]
                    mBinding.tvContact1.text = it.contact_us[0]
                    mBinding.tvContact2.text = it.contact_us[1]
                    mBinding.tvContact2.visibility = View.VISIBLE
                }
            }else{
                mBinding.kefudianhuaImg.visibility = View.GONE
            }
            // Runs for every config result, even when the contact labels were left as they were.
            isFormCheck(it)
        }
    }

    /**
     * Example traces. With form "1" and loan "1", judegeIsLoanStatus shows the button and hides
     * the list, the last check then hides the button too, and initialized is reset to false. With
     * form "2" and loan "2" and initialized false, the button shows and the list hides without
     * fetching. With initialized true, the list is fetched instead.
     */
    private fun isFormCheck(bean: DaikuanUrlData){
        if (bean.app_config?.form_status == "1"){
            // A null loan_status becomes the string "null", which is not "2", so the list is
            // hidden.
            judegeIsLoanStatus(bean.app_config?.loan_status.toString())
            MyApplication.initialized = false
        }else{
            if (MyApplication.initialized){
                judegeIsLoanStatus(bean.app_config?.loan_status.toString())
            } else{
                // Here no list is fetched. Unless both statuses are "2", the list keeps whatever
                // visibility it had before.
                mBinding.txtFeedbackSubmit.show()
                if (bean.app_config?.form_status == "2" && bean.app_config?.loan_status == "2"){
                    mBinding.loanListRecyc.hide()
                }
            }
        }
        // Runs after both branches above, so it overrides the button that judegeIsLoanStatus
        // showed.
        if (bean.app_config?.form_status == "1" && bean.app_config?.loan_status == "1"){
            mBinding.txtFeedbackSubmit.hide()
            mBinding.loanListRecyc.hide()
        }

    }

    /**
     * The button is always shown here. Only loan_status "2" loads the list, and any other value
     * hides it.
     */
    private fun judegeIsLoanStatus(loan_status: String){
        mBinding.txtFeedbackSubmit.show()
        if (loan_status == "2"){
            getDatalist()
        }else{
            mBinding.loanListRecyc.hide()
        }
    }

    @SuppressLint("HardwareIds")
    override fun onResume() {
        super.onResume()
        // Reloads the config each time the fragment resumes, so the labels and list are refreshed
        // when the user returns.
        initModel()
    }

    /**
     * The list is copied into a new ArrayList before sorting, so the sorter reorders its own copy.
     * The adapter then gets the sorted channels. An empty result clears the adapter but leaves the
     * list's visibility unchanged, so a visible empty list makes the apply button show the
     * no-products toast.
     */
    private fun getDatalist(){
        viewModel.getChannelList {
            val list = it.list.orEmpty()
            channelSorter.channels = ArrayList(list)
            channelSorter.sortAndRotate()
            loansAdapter?.setList(channelSorter.channels)
            if (it.list != null && it.list.isNotEmpty()) {
                mBinding.loanListRecyc.show()
                // 获取第一条数据
                val firstItem = channelSorter.channels[0]
                // 检查Activity是否可用
                if (activity == null) return@getChannelList

                // 更新UI
                mBinding.daikuanNumTv.text = firstItem.loan_limit
                // The header text is built from the first sorted item's month and daily fields.
                mBinding.lilvTv.text = "借款周期" + firstItem.month + "  日利率" + firstItem.daily

            }
        }
    }

    private val CALL_PHONE_REQUEST_CODE = 1

    private var tvPhone = ""
    /**
     * Filled from the first contact_us entry when one or two entries exist. Three or more entries
     * leave it unchanged.
     */
    private var servicePhone1 = ""
    private var servicePhone2 = ""

    inline fun unusedInlineFunction(block: () -> Unit) {
        block()
    }

    class UnusedClassWithCompanion {
        companion object {
            val unusedProperty = "This property is never used"

            fun unusedMethod() {
                println("This method is never called")
            }
        }
    }

}
