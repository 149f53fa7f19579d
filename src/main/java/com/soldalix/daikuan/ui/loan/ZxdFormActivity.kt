/*
 * Collects a loan-application form (name, ID number, work province and city, a set of
 * single-choice profile answers and an amount) into one ZxdFormData and submits it. init wires the
 * three parts in order: initview binds each label group to a field of choiceData,
 * initAddressDialog builds the province/city picker that fills the address fields, and
 * initClickListenr checks the fields and submits. The submit callback either shows an agreement
 * dialog, opens a returned URL in a web view, or goes straight to successActivity. Every UI
 * callback writes into the shared choiceData, which the submit handler reads.
 */
package com.soldalix.daikuan.ui.loan

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.ZxdChoiceLayoutBinding
import com.soldalix.daikuan.entity.ProvinceBean
import com.soldalix.daikuan.entity.ZxdFormData
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity
import com.soldalix.daikuan.widget.ZxdXieyiDialog
import java.io.BufferedReader
import java.io.InputStreamReader
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import app.loan.request.ToastUtils
import app.loan.request.submitZxdForm
import app.store.DeviceInfo
import app.store.JsonUtils
import app.store.ProvinceListToken
import app.ui.throttleClick

class ZxdFormActivity : CommonActivity<UserViewModel, ZxdChoiceLayoutBinding>() {
  /**
   * Single mutable form object shared by every label callback, the picker listener and the submit
   * handler; it is never replaced, so all values set before submit are sent together.
   */
  private val choiceData = ZxdFormData()
  /**
   * Stays null until initAddressDialog runs; the address click uses a safe call, so a tap before
   * then does nothing.
   */
  private var pvOptions: OptionsPickerView<String>? = null
  private var provinList: List<String> = ArrayList()
  /**
   * Parallel to provinList: citylist[i] holds the city names of the province at provinList[i], and
   * it is empty when that province has no city list.
   */
  private lateinit var citylist: List<List<String>>

  /**
   * Parses province.json from assets into ProvinceBean objects, derives the two picker columns
   * from them, and keeps the parsed list for the listener so codes can be looked up by the same
   * indexes.
   */
  private fun initAddressDialog() {
    // Hides the soft keyboard for whichever view has focus; with no focused view the token is
    // null.
    val focusView = currentFocus
    var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(focusView?.windowToken, 0)
    JsonUtils.readJsonAsset(this, "province.json")
    val assetManager = assets
    val provinceJson =
      BufferedReader(InputStreamReader(assetManager.open("province.json"))).use { it.readText() }
    var list: List<ProvinceBean> = Gson().fromJson(provinceJson, ProvinceListToken().type)
    // A province whose name is null makes this throw, which stops picker setup.
    provinList = list.map { it.name!! }
    citylist = list.map {
      it.city?.map { it.name } ?: listOf()
    }
    // The picker reports column indexes. For options1 = 2 and options2 = 0 the label reads
    // "provinList[2]-citylist[2][0]", and the codes come from the same positions in list.
    var listener = OnOptionsSelectListener { options1, options2, options3, _ ->
      mBinding.addressText.text = provinList.getOrNull(options1) + "-" + citylist.getOrNull(
        options1
      )?.getOrNull(options2)
      choiceData.work_province_name = provinList.getOrNull(options1)
      choiceData.work_city_name = citylist.getOrNull(options1)?.getOrNull(options2)
      // getOrNull gives null for an out-of-range index or a missing code, and toString on that
      // null stores the text "null" rather than leaving the field empty.
      choiceData.work_province = list.getOrNull(options1)?.code.toString()
      choiceData.work_city = list.getOrNull(options1)
        ?.city?.getOrNull(options2)?.code.toString()
    }
    pvOptions = OptionsPickerView<String>(PickerOptions().apply {
      context = this@ZxdFormActivity
      optionsSelectListener = listener
    })
    // Passing null as the third level gives a two-column picker whose second column follows the
    // chosen province through citylist.
    pvOptions?.setPicker(provinList, citylist, null)
  }

  /**
   * Sets up the submit button and the address row; pvOptions must already be built for the address
   * row to open anything.
   */
  private fun initClickListenr() {
    mBinding.txtFeedbackSubmit.throttleClick {
      // Text fields are read only at submit time, trimmed, so values typed after a failed attempt
      // are picked up on the next tap.
      choiceData.real_name = mBinding.tvZhongValue.text.trim().toString()
      choiceData.id_card = mBinding.tvIdcard.text.trim().toString()
      choiceData.loan_amount = mBinding.loanAmountEdit.text.trim().toString()

      // Checks run in screen order, and each failure shows one toast and stops, so the user sees
      // only the first missing field.
      if (TextUtils.isEmpty(choiceData.real_name)) {
        ToastUtils.show(viewModel, "请输入真实姓名")
        return@throttleClick
      }
      if (TextUtils.isEmpty(choiceData.id_card)) {
        ToastUtils.show(viewModel, "请输入身份证号码")
        return@throttleClick
      }
      // A non-empty ID number must also pass DeviceInfo.isValidIdCard before the later fields are
      // checked.
      if (!DeviceInfo.isValidIdCard(choiceData.id_card)) {
        ToastUtils.show(viewModel, "请输入正确身份证号码")
        return@throttleClick
      }

      // Either no province has been chosen or the city name equals the placeholder text, which
      // counts as no city.
      if (TextUtils.isEmpty(choiceData.work_province_name) || TextUtils.equals(
          choiceData.work_city_name, "请选择城市"
        )
      ) {
        ToastUtils.show(viewModel, "请选择省份和城市")
        return@throttleClick
      }
      // Each group treats -1 as "not chosen". The setLabels callbacks below store 0 or higher, so
      // any tap passes these checks.
      if (choiceData.credit == -1) {
        ToastUtils.show(viewModel, "请选择信用情况")
        return@throttleClick
      }
      if (choiceData.social_security == -1) {
        ToastUtils.show(viewModel, "请选择社保")
        return@throttleClick
      }
      if (choiceData.sesame_score == -1) {
        ToastUtils.show(viewModel, "请选择芝麻信用分")
        return@throttleClick
      }
      if (choiceData.occupation == -1) {
        ToastUtils.show(viewModel, "请选择职业")
        return@throttleClick
      }
      if (choiceData.accumulation_fund == -1) {
        ToastUtils.show(viewModel, "请选择公积金")
        return@throttleClick
      }
      if (choiceData.car_property == -1) {
        ToastUtils.show(viewModel, "请选择车产")
        return@throttleClick
      }
      if (choiceData.house_property == -1) {
        ToastUtils.show(viewModel, "请选择房产")
        return@throttleClick
      }
      if (choiceData.personal_insurance == -1) {
        ToastUtils.show(viewModel, "请选择商业保险")
        return@throttleClick
      }
      if (choiceData.education == -1) {
        ToastUtils.show(viewModel, "请选择教育程度")
        return@throttleClick
      }
      if (choiceData.marital_status == -1) {
        ToastUtils.show(viewModel, "请选择婚姻状况")
        return@throttleClick
      }
      if (choiceData.huabei == -1) {
        ToastUtils.show(viewModel, "请选择花呗")
        return@throttleClick
      }
      if (choiceData.baitiao == -1) {
        ToastUtils.show(viewModel, "请选择白条")
        return@throttleClick
      }
      if (choiceData.business == -1) {
        ToastUtils.show(viewModel, "请选择营业执照")
        return@throttleClick
      }
      // The amount is only checked for being non-empty here; no numeric range is enforced before
      // submitting.
      if (TextUtils.isEmpty(choiceData.loan_amount)) {
        ToastUtils.show(viewModel, "请输入贷款金额")
        return@throttleClick
      }
      // A null response goes straight to successActivity. A response with an empty URL shows
      // ZxdXieyiDialog, and successActivity runs only when its agreement is clicked. A non-empty
      // URL opens the web view instead.
      viewModel.launch({ viewModel.submitZxdForm(choiceData) { data ->
        data?.let {
          if (it.url.isNullOrEmpty()) {
            var tipDialog = ZxdXieyiDialog(this@ZxdFormActivity, it)
            tipDialog.show()
            tipDialog.agreementListener = object : ZxdXieyiDialog.OnAgreementClickListener {
              override fun agreementClick() {
                successActivity()
              }
            }
          } else {
            // The URL is passed under the "webUrl" extra, and this screen is finished, so back
            // does not return to the form.
            startActivity(Intent(this@ZxdFormActivity, CommonWebViewActivity::class.java).apply {
              putExtra("webUrl", it.url)
            })
            finish()
          }
        } ?: run {
          successActivity()
        }
      } })


    }


    // The picker is shown only after the keyboard is hidden, so the keyboard does not stay over
    // it.
    mBinding.addressRela.throttleClick {
      hideKeyboard()
      pvOptions?.show()
    }


  }

  /**
   * Binds each label group to one choiceData field. Most groups store the tapped index, so the
   * first label gives 0. The credit group stores index + 1, giving 1 or 2.
   */
  private fun initview() {
    mBinding.creditGroup.setLabels(
      listOf(
        "当前无逾期",
        "当前有逾期"
      )
    ) { index, text ->
      choiceData.credit = index + 1
      hideKeyboard()
    }
    mBinding.socialSecurityGroup.setLabels(
      listOf(
        "无",
        "6个月以下",
        "6个月以上"
      )
    ) { index, text ->
      choiceData.social_security = index
      hideKeyboard()
    }
    mBinding.sesameScoreGroup.setLabels(
      listOf(
        "无",
        "700以上",
        "650-699",
        "600-649",
        "550-599",
        "550以下"
      )
    ) { index, text ->
      choiceData.sesame_score = index
      hideKeyboard()
    }
    mBinding.occupationGroup.setLabels(
      listOf(
        "无",
        "上班族",
        "个体户",
        "自由职业"
      )
    ) { index, text ->
      choiceData.occupation = index
      hideKeyboard()
    }
    mBinding.accumulationFundGroup.setLabels(
      listOf(
        "无",
        "6个月以下",
        "6个月以上"
      )
    ) { index, text ->
      choiceData.accumulation_fund = index
      hideKeyboard()
    }
    mBinding.carGroup.setLabels(
      listOf(
        "无",
        "有车不接受抵押",
        "有车接受抵押"
      )
    ) { index, text ->
      choiceData.car_property = index
      hideKeyboard()
    }
    mBinding.houseGroup.setLabels(
      listOf(
        "无",
        "有房不接受抵押",
        "有房接受抵押"
      )
    ) { index, text ->
      choiceData.house_property = index
      hideKeyboard()
    }
    mBinding.personalInsuranceGroup.setLabels(
      listOf(
        "无",
        "6个月以下",
        "6个月以上"
      )
    ) { index, text ->
      choiceData.personal_insurance = index
      hideKeyboard()
    }
    mBinding.educationGroup.setLabels(
      listOf(
        "未知",
        "博士",
        "硕士",
        "大学本科",
        "大专",
        "高中/中专/技校",
        "初中",
        "初中以下"
      )
    ) { index, text ->
      choiceData.education = index
      hideKeyboard()
    }
    mBinding.maritalStatusGroup.setLabels(
      listOf(
        "未知",
        "已婚",
        "未婚",
        "离异",
        "丧偶",
        "再婚"
      )
    ) { index, text ->
      choiceData.marital_status = index
      hideKeyboard()
    }
    mBinding.huabeiGroup.setLabels(
      listOf(
        "无额度",
        "5000以上",
        "5000以内"
      )
    ) { index, text ->
      choiceData.huabei = index
      hideKeyboard()
    }
    mBinding.baitiaoGroup.setLabels(
      listOf(
        "无额度",
        "5000以上",
        "5000以内"
      )
    ) { index, text ->
      choiceData.baitiao = index
      hideKeyboard()
    }
    mBinding.businessGroup.setLabels(
      listOf(
        "无",
        "有营业执照"
      )
    ) { index, text ->
      choiceData.business = index
      hideKeyboard()
    }

    // Set once at startup and sent with every submit; no check covers it.
    choiceData.mobile_system = "Android"
  }


  /**
   * Used by both the null-response path and the agreement dialog: it reports form status, sets
   * MyApplication.initialized, opens WmSuccessActivity and finishes this screen.
   */
  fun successActivity() {

    shujuMaidian()
    MyApplication.initialized = true
    startActivity(Intent(this, WmSuccessActivity::class.java))
    finish()
  }

  /**
   * Order matters: initAddressDialog sets citylist and pvOptions before initClickListenr attaches
   * the handlers that use them.
   */
  override fun init() {
    initview()
    initAddressDialog()
    initClickListenr()
  }

  /**
   * Delegates to viewModel.reportFormStatus; successActivity calls it before leaving the screen.
   */
  private fun shujuMaidian() {
    viewModel.reportFormStatus()
  }

  override fun getLayoutId(): Int {
    return com.smart.msdk.R.layout.zxd_choice_layout
  }

  override fun setTitle(): CharSequence {
    return "申请额度"
  }

  override fun isShowActionBar(): Boolean {
    return true
  }

}
