/*
 * Collects a loan application form and submits it. Name and ID number are read from text inputs,
 * the district comes from a three-level picker built from a province request, and the score and
 * asset codes come from option groups. Every answer is gathered in choiceData. Submitting checks
 * the fields in order and launches SubmitLoanFormLambda. If the response carries a product and a
 * non-empty agreement list, the first agreement is fetched and shown in a dialog, and the user
 * must agree before the step is submitted. Every successful path reports form status and opens
 * WmSuccessActivity.
 */
package com.soldalix.daikuan.ui.loan

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.MoliFormLayoutBinding
import com.soldalix.daikuan.entity.MoLiFormData
import com.soldalix.daikuan.entity.MoLiProvince
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.widget.MoLiXyDialog
import com.smart.msdk.R
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import app.loan.request.fetchAgreement
import app.loan.request.ProvinceListRequest
import app.loan.request.SaveResultLambda
import app.loan.request.SubmitFormStepLambda
import app.loan.request.SubmitLoanFormLambda
import app.loan.request.ToastUtils
import app.store.DeviceInfo
import app.ui.MultiSelectClickListener
import app.ui.throttleClick

/**
 * The selection callbacks, the picker listener and the submit handler all share choiceData. Each
 * selection callback writes one field, and submit reads them all.
 */
class MoLiFormActivity : CommonActivity<UserViewModel, MoliFormLayoutBinding>() {
    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "申请额度"
    }

    override fun getLayoutId(): Int {
        return R.layout.moli_form_layout
    }

    /**
     * Set only after an agreement is fetched, and each fetch replaces it with a new dialog.
     */
    var moliDialog: MoLiXyDialog? = null

    /**
     * realname and id_card_no are copied in only at submit time, while the other fields are
     * written by selection callbacks.
     */
    private val choiceData = MoLiFormData()

    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * These four lists are parallel. For picker indices 0, 1 and 2, the labels are provinList[0],
     * citylist[0][1] and arearList[0][1][2], and the raw objects come from originProvinceList at
     * the same positions.
     */
    private var originProvinceList: List<MoLiProvince> = ArrayList() // 保存原始省份数据
    private var provinList: List<String> = ArrayList()
    private var citylist: List<List<String>> = ArrayList()
    private var arearList: List<List<List<String>>> = ArrayList()



    /**
     * Hides the soft keyboard, then requests provinces; the picker is created only inside the
     * request callback.
     */
    private fun initAddressDialog() {
        val focusView = currentFocus
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(focusView?.windowToken, 0)
        viewModel.launch(
            ProvinceListRequest(viewModel, { data ->
                originProvinceList = data
                // 省份
                provinList = data.map { it.name }
                // 初始化城市数据（二级）
                citylist = data.map { province ->
                    province.child?.map { it.name } ?: emptyList()
                }
                // 初始化地区数据（三级）
                arearList = data.map { province ->
                    province.child.map { city->
                        city.child.map { it.name }
                    }
                }

                // 选择回调
                val selectListener = OnOptionsSelectListener { options1, options2, options3, v ->
                    // 更新UI显示选择结果
                    val selectedText = "${provinList.getOrNull(options1)}-" +
                            "${citylist.getOrNull(options1)?.getOrNull(options2)}-" +
                            "${arearList.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)}"
                    // getOrNull keeps an out-of-range index from throwing, but a missing level
                    // prints as "null", for example "Province-City-null" for a city without
                    // districts.
                    mBinding.addressText.text = selectedText

                    choiceData.apply {
                        // The display lists are built from originProvinceList in the same order,
                        // so picker indices also address the raw province, city and district
                        // objects. current_district_id is only set here, so submitting needs a
                        // picker selection; a city without districts leaves it null.
                        current_district_id = originProvinceList.getOrNull(options1)?.child?.getOrNull(options2)?.child?.getOrNull(options3)?.let { it.code.toString() }

                    }
                }
                // The picker uses this activity as its context and the listener above, and
                // setPicker then supplies the three linked lists.
                val pickerConfig = PickerOptions()
                pickerConfig.context = this@MoLiFormActivity
                pickerConfig.optionsSelectListener = selectListener
                pvOptions = OptionsPickerView<String>(pickerConfig)
                // 三级联动效果
                // Until the province request returns, pvOptions stays null and tapping the address
                // row shows nothing.
                pvOptions?.setPicker(provinList, citylist, arearList)
            })
        )
    }

    /**
     * Both handlers use throttleClick, so rapid repeated taps are limited by that helper.
     */
    private fun initClickListenr() {
        mBinding.txtFeedbackSubmit.throttleClick {

            // The inputs are trimmed and re-read on every tap, so edits made after a failed check
            // are picked up on the next try.
            choiceData.realname = mBinding.tvZhongValue.text.trim().toString()
            choiceData.id_card_no = mBinding.tvIdcard.text.trim().toString()
            // The checks stop at the first failure and show a toast, in this order: name, ID
            // presence, ID format, district, score, assets.
            if(TextUtils.isEmpty(choiceData.realname)){
                ToastUtils.showToast(viewModel,"请输入真实姓名")
                return@throttleClick
            }
            if(TextUtils.isEmpty(choiceData.id_card_no)){
                ToastUtils.showToast(viewModel,"请输入身份证号码")
                return@throttleClick
            }
            if(!DeviceInfo.isValidIdCard(choiceData.id_card_no)){
                ToastUtils.showToast(viewModel,"请输入正确身份证号码")
                return@throttleClick
            }
            // Empty until the user confirms a district in the picker.
            if(TextUtils.isEmpty(choiceData.current_district_id)){
                ToastUtils.showToast(viewModel,"请选择城市和区")
                return@throttleClick
            }

            if(TextUtils.isEmpty(choiceData.zhima_score)){
                ToastUtils.showToast(viewModel,"请选择芝麻信用分")
                return@throttleClick
            }
            if(TextUtils.isEmpty(choiceData.other_assets)){
                ToastUtils.showToast(viewModel,"请选择资质情况")
                return@throttleClick
            }

            // SaveResultLambda is passed alongside the submit lambda. The callback picks the
            // agreement path or goes straight to success.
            viewModel.launch(
                SubmitLoanFormLambda(choiceData, viewModel,
                    callback = {

                        if(it.match_info.product_info!=null && it.match_info.agreement_list!=null &&it.match_info.agreement_list.isNotEmpty()){
                            //获取协议
                            viewModel.launch(
                                { viewModel.fetchAgreement(it.match_info.agreement_list[0].code, it.form_id, "${it.match_info.product_id}",
                                { xieyi ->
                                    moliDialog = MoLiXyDialog(this@MoLiFormActivity, xieyi.content)
                                    // The dialog is shown with the fetched content, and the step
                                    // is submitted only from agreementClick.
                                    moliDialog?.show()
                                    moliDialog?.agreementListener = object : MoLiXyDialog.OnAgreementClickListener{
                                        override fun agreementClick() {

                                            // step_id is sent as a string, and on success the same
                                            // steps as the direct path run.
                                            viewModel.launch(SubmitFormStepLambda(it.match_info.step_id.toString(),
                                                viewModel, {
                                                    shujuMaidian()
                                                    // Set before the success screen opens, and finish
                                                    // removes this form from the back stack.
                                                    MyApplication.initialized = true
                                                    startActivity(Intent(this@MoLiFormActivity, WmSuccessActivity::class.java))
                                                    finish()
                                                })
                                            )
                                        }

                                    }
                                }) })
                        }else{
                            // Taken when product_info is null, agreement_list is null, or the list
                            // is empty.
                            shujuMaidian()
                            MyApplication.initialized = true
                            startActivity(Intent(this, WmSuccessActivity::class.java))
                            finish()
                        }


                    }),
                SaveResultLambda(viewModel)
            )
        }
        // Shows nothing until the province request has built pvOptions.
        mBinding.addressRela.throttleClick {
            hideKeyboard()
            pvOptions?.show()
        }
    }

    /**
     * Builds the score choices and the multi-select asset buttons.
     */
    private fun initview() {
        mBinding.sesameScoreGroup.setLabels(
            listOf("700分以上", "650-700分","600-650分")
        ){ index, label ->
            when(index){
                0 -> {
                    // Labels 0, 1 and 2 store the fixed codes "506", "505" and "504" as strings;
                    // any other index leaves the previous value.
                    choiceData.zhima_score = "506"
                }
                1 -> {
                    choiceData.zhima_score = "505"
                }
                2 -> {
                    choiceData.zhima_score = "504"
                }
            }
            // Hidden after every selection so the keyboard does not cover the options.
            hideKeyboard()
        }


        val occupationGroup = mBinding.occupationGroup
        val labels = listOf("有京东白条","有社保","有公积金", "有车", "有房","有营业执照","有信用卡","有商业保单")
        // Each selected index maps to index + 1, except index 7, which maps to 9. Selecting {0, 7}
        // gives "1,9" in the set's iteration order, and an empty set gives an empty string, which
        // the submit check rejects.
        val onSelected = { selectIndex: Set<Int> ->
            val codes = mutableListOf<Int>()
            selectIndex.forEach {
                if (it + 1 == 8) {
                    codes.add(it + 1 + 1)
                }else{
                    codes.add(it + 1)
                }

            }

            choiceData.other_assets = codes.joinToString(",")


            hideKeyboard()
        }
        // 按标签逐个生成可多选的按钮
        occupationGroup.removeAllViews()
        // One TextView per label. Sizes and margins are raw pixel values.
        labels.forEachIndexed { index, label ->
            val optionView = TextView(occupationGroup.context)
            optionView.text = label
            optionView.textSize = 14f
            optionView.height = 100
            optionView.gravity = Gravity.CENTER
            optionView.setPadding(32, 16, 32, 16)
            optionView.setBackgroundColor(ContextCompat.getColor(optionView.context, R.color.color_f5f5f5))
            optionView.setTextColor(ContextCompat.getColor(optionView.context, R.color.color_txt))
            val params = GridLayout.LayoutParams()
            // Width 0 with column weight 1 makes the buttons in a row share the width equally.
            params.width = 0
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
            params.setMargins(16, 16, 16, 16)
            optionView.layoutParams = params
            // The listener gets the group, this button's index and onSelected.
            optionView.setOnClickListener(MultiSelectClickListener(occupationGroup, index, onSelected))
            occupationGroup.addView(optionView)
        }
    }
    /**
     * Builds the views, starts the province request, then wires the clicks; the address row stays
     * inert until the request returns.
     */
    override fun init() {
        initview()
        initAddressDialog()
        initClickListenr()
    }


    /**
     * 数据埋点
     */
    fun shujuMaidian() {
        // Called on both success paths, just before navigating away.
        viewModel.reportFormStatus()
    }
}
