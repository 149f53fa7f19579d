/*
 * Collects a loan application: answers to questions the server sends, name, ID number, age, sex
 * and region, then validates and submits them. A successful submission leads to a lender match,
 * then an authorization letter in a dialog, then a data push once the user agrees, and finally the
 * success page. The callbacks started in init fill formItems and provinces and build pvOptions.
 * The click handlers and the picker callback later read these through the companion functions.
 * Until the form data arrives, submit checks no questions. Until the provinces arrive, tapping the
 * address row shows nothing.
 */
package com.soldalix.daikuan.ui.loan

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.camera.camera2.internal.compat.workaround.KydRegionSelectListener
import app.error.ClickHandler
import app.loan.request.FetchAuthLetterLambda
import app.loan.request.MatchingRequest
import app.loan.request.ToastUtils
import app.loan.request.channelRequestCoroutine
import app.loan.request.fetchPushData
import app.loan.request.formFetchCoroutine
import app.loan.request.loadProvinces
import app.loan.request.submitInfo
import app.store.DeviceInfo
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.msdk.R
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.KydFormLayoutBinding
import com.soldalix.daikuan.entity.KydBasicInfo
import com.soldalix.daikuan.entity.KydFormBean
import com.soldalix.daikuan.entity.KydFormItem
import com.soldalix.daikuan.entity.KydProvinceBean
import com.soldalix.daikuan.entity.KydSubmitData
import com.soldalix.daikuan.entity.MatchingInstitutionsX
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.widget.KydPipeiDialog

/** Kuaiyidai form (partner 5): server-driven questions, personal info, region; save, match, letter, push. */
class KydFormActivity : CommonActivity<UserViewModel, KydFormLayoutBinding>() {
    /**
     * This is filled piece by piece: sex from the gender labels, region codes from handleValues,
     * and the text fields and basicInfoList at submit time.
     */
    private val submitData = KydSubmitData()
    private var formItems: List<KydFormItem> = emptyList()
    /**
     * Maps each question's fieldCode to the chosen option's value. A missing key and a null value
     * both count as unanswered in submit.
     */
    private val answers = HashMap<String, String?>()
    private var provinces: List<KydProvinceBean> = emptyList()
    private var pvOptions: OptionsPickerView<String>? = null

    override fun getLayoutId(): Int = R.layout.kyd_form_layout

    override fun setTitle(): CharSequence = "申请额度"

    override fun isShowActionBar(): Boolean = true

    override fun init() {
        // Stores the label text itself ("男" or "女") as sex, not its index.
        mBinding.group7.setLabels(listOf("男", "女")) { _, label -> submitData.sex = label }
        mBinding.addressLayout.setOnClickListener(ClickHandler(this, 1))
        mBinding.feedbackSubmit.setOnClickListener(ClickHandler(this, 1))
        // The channel request runs in its own launch without a progress dialog. The next block
        // calls the form fetch before loadProvinces.
        viewModel.launch({ channelRequestCoroutine(viewModel) }, isShowDialog = false)
        viewModel.launch({
            formFetchCoroutine(viewModel) { fillForm(it) }
            loadProvinces(viewModel) { initPicker(it) }
        })
    }

    /** The first six questions go to kydGroup1..6, the seventh (credit) to kydGroup7xinyong. */
    private fun fillForm(form: KydFormBean) {
        formItems = form.formItems
        val texts = mBinding.run { listOf(issueText1, issueText2, issueText3, issueText4, issueText5, issueText6, issueTextXinyong) }
        val groups = mBinding.run { listOf(group1, group2, group3, group4, group5, group6, group7Xinyong) }
        // zip stops at the shorter list. Questions past the seventh get no view. With fewer than
        // seven questions, the spare views keep their layout text and get no labels.
        formItems.zip(texts.zip(groups)).forEach { (item, views) ->
            views.first.text = item.fieldName
            // The picked index is mapped back to options[index].value. Picking again overwrites
            // the earlier answer for that fieldCode.
            views.second.setLabels(item.options.map { it.name }) { index, _ -> answers[item.fieldCode] = item.options[index].value }
        }
    }

    private fun initPicker(list: List<KydProvinceBean>) {
        provinces = list
        pvOptions = OptionsPickerView<String>(PickerOptions().apply {
            context = this@KydFormActivity
            optionsSelectListener = KydRegionSelectListener(this@KydFormActivity, 0)
        })
        // Three parallel lists: province names, city names per province, and district names per
        // city. The picker's indexes therefore match the indexes into provinces that handleValues
        // uses.
        pvOptions?.setPicker(list.map { it.name }, list.map { p -> p.children.map { it.name } },
            list.map { p -> p.children.map { c -> c.children.map { it.name } } })
    }

    private fun submit() {
        submitData.name = mBinding.zhongValue.text.trim().toString()
        submitData.idCard = findViewById<EditText>(R.id.tv_idcard).text.trim().toString()
        submitData.age = mBinding.ageValue.text.trim().toString()
        // Finds the first unanswered question in form order, so the toast names the earliest one
        // the user skipped.
        val missing = formItems.firstOrNull { answers[it.fieldCode] == null }
        // Checks run in this order and only the first failure is shown. For example, an empty name
        // plus no sex shows only "请输入真实姓名".
        val refusal = when {
            TextUtils.isEmpty(submitData.name) -> "请输入真实姓名"
            TextUtils.isEmpty(submitData.idCard) -> "请输入身份证号码"
            !DeviceInfo.isValidIdCard(submitData.idCard) -> "请输入正确身份证号码"
            TextUtils.isEmpty(submitData.age) -> "请输入年龄"
            submitData.sex == null -> "请选择性别"
            // handleValues sets areaCode to null when the chosen city has no district at that
            // index, so such a region is refused here.
            submitData.areaCode == null -> "请选择所在地区"
            missing != null -> "请选择" + missing.fieldName
            else -> null
        }
        if (refusal != null) {
            ToastUtils.show(viewModel, refusal)
            return
        }
        // Clearing first keeps a repeated submit from adding each answer twice.
        submitData.basicInfoList.clear()
        formItems.forEach { submitData.basicInfoList.add(KydBasicInfo(it.fieldCode, answers[it.fieldCode])) }
        viewModel.launch({
            // Matching starts only in submitInfo's callback. Only the first matched institution is
            // used; an empty list ends the flow silently.
            submitInfo(submitData, viewModel) {
                viewModel.launch({ MatchingRequest(viewModel) { match -> match.matchingInstitutions.firstOrNull()?.let { showLetter(it) } }.execute() })
            }
        })
    }

    private fun showLetter(lender: MatchingInstitutionsX) {
        viewModel.launch({
            FetchAuthLetterLambda(viewModel) { letter ->
                val dialog = KydPipeiDialog(this@KydFormActivity, letter.content, lender)
                dialog.agreementListener = object : KydPipeiDialog.AgreementListener {
                    override fun agreementClick() {
                        // The push request is sent only after the user agrees in the dialog. The
                        // success page opens only from that request's callback.
                        viewModel.launch({ fetchPushData(lender.planId, viewModel) { success() } })
                    }
                }
                dialog.show()
            }
        })
    }

    private fun success() {
        // MyApplication.initialized is set before the success page opens. finish removes the form
        // from the back stack.
        MyApplication.initialized = true
        startActivity(Intent(this, WmSuccessActivity::class.java))
        finish()
    }

    companion object {
        /** The form's clicks (ClickHandler kind 1): the address row opens the picker, the button submits. */
        @JvmStatic
        fun onViewClick(activity: KydFormActivity, view: View) {
            when (view.id) {
                R.id.addressRela -> {
                    activity.hideKeyboard()
                    // pvOptions stays null until the provinces have loaded, so a tap before then
                    // does nothing.
                    activity.pvOptions?.show()
                }
                R.id.txt_feedback_submit -> activity.submit()
            }
        }

        /**
         * The region picker's choice (KydRegionSelectListener): province, city and district of
         * getRegionList.
         */
        @JvmStatic
        fun handleValues(activity: KydFormActivity, provinceIndex: Int, cityIndex: Int, areaIndex: Int) {
            // An index outside the province list changes nothing. A missing city or district is
            // left out of the label. For example, the text becomes "Province-City" and areaCode
            // becomes null.
            val province = activity.provinces.getOrNull(provinceIndex) ?: return
            val city = province.children.getOrNull(cityIndex)
            val area = city?.children?.getOrNull(areaIndex)
            activity.mBinding.address.text = listOfNotNull(province.name, city?.name, area?.name).joinToString("-")
            activity.submitData.provinceCode = province.code
            activity.submitData.cityCode = city?.code
            activity.submitData.areaCode = area?.code
        }
    }
}
