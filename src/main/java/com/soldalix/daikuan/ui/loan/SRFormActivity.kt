/*
 * Collects a loan applicant's profile on one form and submits it. Tap groups, an address picker
 * and text fields all write into one shared SaveData object. The submit handler reads the name, ID
 * number and amount fields, checks them in a fixed order and sends the object through the view
 * model. It then asks for user info and opens one of two screens depending on whether products
 * came back. Two agreement links open a web view whose URL carries the typed name and ID number.
 */
package com.soldalix.daikuan.ui.loan

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.WmChoiceLayoutBinding
import com.soldalix.daikuan.entity.AddressData
import com.soldalix.daikuan.entity.SaveData
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity
import com.smart.msdk.R

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import com.bigkoo.pickerview.view.OptionsPickerView

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.configure.PickerOptions

import app.loan.request.show

import app.store.DeviceInfo

import app.ui.throttleClick as bindClick

/**
 * Screen bound to WmChoiceLayoutBinding and driven by UserViewModel. init sets up the tap handlers
 * first and then the address picker, and every handler writes into the single saveData instance.
 */
class SRFormActivity : CommonActivity<UserViewModel, WmChoiceLayoutBinding>() {

    /**
     * Stays null until the last line of initAddressDialog assigns it, so any pvOptions?. call made
     * before that point does nothing.
     */
    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * The one record that every tap, picker choice and submit attempt writes into. Fields are
     * overwritten in place and never reset, so the last choice in each group is what gets sent.
     */
    private val saveData = SaveData()

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.wm_choice_layout
    }

    override fun setTitle(): CharSequence {
        return "激活额度"
    }

    /**
     * provinces, arealist and realList are read by index together. For the first fetch,
     * provinces[i] is the title of realList[i] and arealist[i] holds the titles of realList[i]'s
     * children, in the same order.
     */
    var provinces = arrayListOf<String>()
    var arealist = arrayListOf<List<String>>()
    var realList = listOf<AddressData>()

    @SuppressLint("SetTextI18n")
    private fun initAddressDialog() {
        // The callback rebuilds the picker data from the returned AddressData list. A province
        // whose children is null gets an empty city list, so its second column is empty.
        viewModel.fetchDataItem {
            provinces = arrayListOf()
            realList = it.data
            it.data.forEachIndexed { index, data ->
                provinces.add(data.title.toString())
                val children = arrayListOf<String>()
                data.children?.forEach {
                    children.add(it.title.toString())
                }
                // add(index, ...) inserts at the province's position. With an empty arealist that
                // is the same as appending, which keeps arealist[i] matched to provinces[i].
                arealist.add(index, children)
            }
            // Passing null as the third list gives a two-column picker: province, then the cities
            // of the chosen province.
            pvOptions?.setPicker(provinces, arealist, null);
        }

        val settings = PickerOptions()
        settings.context = this
        // options1 indexes provinces, realList and arealist; options2 indexes that province's
        // cities; options3 is unused. For example, options1 = 2 and options2 = 0 show
        // "provinces[2]-arealist[2][0]" and store the first city's title and id of realList[2] in
        // saveData.
        settings.optionsSelectListener = OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->

            mBinding.titleText.text = provinces[options1] + "-" + arealist[options1][options2]
            saveData.cityOfWork = arealist[options1][options2]
            // The city code comes from the AddressData child itself rather than from the string
            // lists, so it stays null if that province's children is null.
            saveData.cityOfWorkCode = realList[options1].children?.get(options2)?.id


        }
        // Built after the fetch is started. The fetch callback feeds data only to a picker that
        // already exists when the callback runs.
        pvOptions = OptionsPickerView<String>(settings)
    }


    /**
     * Wires every tap target on the form. Each choice group follows one pattern: store a code in
     * one saveData field, give the tapped view the login drawable, give its siblings the f5f5f5
     * colour, then hide the keyboard.
     */
    private fun initClickListenr() {

        // Both agreement links go through startXieyi, which adds the current name and ID number to
        // the page URL.
        mBinding.tvYinsiZcxy.bindClick {
            startXieyi("/#/app/privacy")
        }


        mBinding.tvShouquanYszc.bindClick {
            startXieyi("/#/app/authorize")
        }



        // Submit runs its checks in this order: amount (when the field is non-empty), name
        // present, ID number present, ID number accepted by DeviceInfo.isValidIdCard. The first
        // failure shows its message and returns, so no request is sent.
        mBinding.txtFeedbackSubmit.bindClick {
            // Name and ID number are written into saveData before they are checked, so a rejected
            // submit still leaves the trimmed values in the shared record.
            saveData.name = mBinding.tvZhongValue.text.toString().trim()
            saveData.idCardNo = mBinding.tvIdcard.text.toString().trim()
            if (!TextUtils.isEmpty(mBinding.password.text)) {
                // Whitespace-only text, or a value outside the Int range, is refused with the
                // field's hint. An empty field leaves loanAmount at whatever the shared saveData
                // already held.
                saveData.loanAmount = mBinding.password.text.toString().trim().toIntOrNull() ?: run {
                    viewModel.show("请输入借款金额")
                    return@bindClick
                }
            }

            // This check sees the trimmed text, so a name made only of spaces is treated as empty
            // and refused.
            if (TextUtils.isEmpty(saveData.name)) {
                viewModel.show("请输入真实姓名")
                return@bindClick
            }

            if (TextUtils.isEmpty(saveData.idCardNo)) {
                viewModel.show("请输入身份证号码")
                return@bindClick
            }



            if (!DeviceInfo.isValidIdCard(saveData.idCardNo)) {
                viewModel.show("请输入正确身份证号码")
                return@bindClick
            }


            // Navigation and the flag below happen only inside the save callback. The tap choices
            // are not checked here, so any group the user never tapped is sent with whatever value
            // SaveData already held.
            viewModel.saveData(saveData) {
                viewModel.getUserInfo {
                    // A null product list and an empty one both lead to WmSuccessActivity; any
                    // non-empty list leads to WmXieYIActivity. Both branches call finish so this
                    // form is not left underneath the next screen.
                    if (it.products == null || it.products.isNullOrEmpty()) {
                        startActivity(Intent(this, WmSuccessActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, WmXieYIActivity::class.java))
                        finish()
                    }
                }

                // shujuMaidian and the flag sit in the save callback next to the getUserInfo call,
                // not inside its callback, so they do not wait for the user-info answer.
                shujuMaidian()


                MyApplication.initialized = true
            }

        }

        // Loan-use group: tvYong1 to tvYong4 store the codes "1" to "4" in loanUse. Only the
        // tapped view gets the login drawable, so one option is highlighted at a time.
        mBinding.tvYong1.bindClick {
            saveData.loanUse = "1"
            mBinding.tvYong1.setBackgroundResource(R.drawable.login)
            mBinding.tvYong2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvYong2.bindClick {
            saveData.loanUse = "2"
            mBinding.tvYong2.setBackgroundResource(R.drawable.login)
            mBinding.tvYong1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvYong3.bindClick {
            saveData.loanUse = "3"
            mBinding.tvYong3.setBackgroundResource(R.drawable.login)
            mBinding.tvYong1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        mBinding.tvYong4.bindClick {
            saveData.loanUse = "4"
            mBinding.tvYong4.setBackgroundResource(R.drawable.login)
            mBinding.tvYong1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvYong3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        // Education codes start at "0": tvXue0 to tvXue3 store "0" to "3".
        mBinding.tvXue0.bindClick {
            saveData.education = "0"
            mBinding.tvXue0.setBackgroundResource(R.drawable.login)
            mBinding.tvXue1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvXue1.bindClick {
            saveData.education = "1"
            mBinding.tvXue1.setBackgroundResource(R.drawable.login)
            mBinding.tvXue0.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvXue2.bindClick {
            saveData.education = "2"
            mBinding.tvXue2.setBackgroundResource(R.drawable.login)
            mBinding.tvXue1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue0.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvXue3.bindClick {
            saveData.education = "3"
            mBinding.tvXue3.setBackgroundResource(R.drawable.login)
            mBinding.tvXue1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXue0.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        // View numbers are one above the stored code here: tvXinka1 stores "0" and tvXinka2 stores
        // "1".
        mBinding.tvXinka1.bindClick {
            saveData.creditCard = "0"
            mBinding.tvXinka1.setBackgroundResource(R.drawable.login)
            mBinding.tvXinka2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvXinka2.bindClick {
            saveData.creditCard = "1"
            mBinding.tvXinka1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXinka2.setBackgroundResource(R.drawable.login)
            hideKeyboard()
        }


        // Profession group of six views: tvShang1 to tvShang6 store "1" to "6", and each handler
        // resets the other five.
        mBinding.tvShang1.bindClick {
            saveData.profession = "1"
            mBinding.tvShang1.setBackgroundResource(R.drawable.login)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang5.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang6.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvShang2.bindClick {
            saveData.profession = "2"
            mBinding.tvShang2.setBackgroundResource(R.drawable.login)
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang5.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang6.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvShang3.bindClick {
            saveData.profession = "3"
            mBinding.tvShang3.setBackgroundResource(R.drawable.login)
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang5.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang6.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvShang4.bindClick {
            saveData.profession = "4"
            mBinding.tvShang4.setBackgroundResource(R.drawable.login)
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang5.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang6.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        // This handler resets the siblings before highlighting, unlike the ones above. Each call
        // targets a different view, so the final look is the same.
        mBinding.tvShang5.bindClick {
            saveData.profession = "5"
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang6.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang5.setBackgroundResource(R.drawable.login)
            hideKeyboard()
        }


        mBinding.tvShang6.bindClick {
            saveData.profession = "6"
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang5.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang6.setBackgroundResource(R.drawable.login)
            hideKeyboard()
        }


        // zhima takes "1" to "5" from tvFenshu1 to tvFenshu5, with the other four reset on each
        // tap.
        mBinding.tvFenshu1.bindClick {
            saveData.zhima = "1"
            mBinding.tvFenshu1.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvFenshu2.bindClick {
            saveData.zhima = "2"
            mBinding.tvFenshu2.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvFenshu3.bindClick {
            saveData.zhima = "3"
            mBinding.tvFenshu3.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvFenshu4.bindClick {
            saveData.zhima = "4"
            mBinding.tvFenshu4.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvFenshu5.bindClick {
            saveData.zhima = "5"
            mBinding.tvFenshu5.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        // reservedFunds is set as the numbers 0 and 1, not as strings like the groups above:
        // tvGong1 gives 0 and tvGong2 gives 1.
        mBinding.tvGong1.bindClick {
            saveData.reservedFunds = 0
            mBinding.tvGong1.setBackgroundResource(R.drawable.login)
            mBinding.tvGong2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvGong2.bindClick {
            saveData.reservedFunds = 1
            mBinding.tvGong2.setBackgroundResource(R.drawable.login)
            mBinding.tvGong1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        // The social security, car, house and insurance groups below all use the same two-option
        // form: the first view stores "0" and the second stores "1".
        mBinding.tvShe1.bindClick {
            saveData.socialSecurity = "0"
            mBinding.tvShe1.setBackgroundResource(R.drawable.login)
            mBinding.tvShe2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvShe2.bindClick {
            saveData.socialSecurity = "1"
            mBinding.tvShe2.setBackgroundResource(R.drawable.login)
            mBinding.tvShe1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        mBinding.tvCar1.bindClick {
            saveData.car = "0"
            mBinding.tvCar1.setBackgroundResource(R.drawable.login)
            mBinding.tvCar2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvCar2.bindClick {
            saveData.car = "1"
            mBinding.tvCar2.setBackgroundResource(R.drawable.login)
            mBinding.tvCar1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvFang1.bindClick {
            saveData.house = "0"
            mBinding.tvFang1.setBackgroundResource(R.drawable.login)
            mBinding.tvFang2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvFang2.bindClick {
            saveData.house = "1"
            mBinding.tvFang2.setBackgroundResource(R.drawable.login)
            mBinding.tvFang1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvBao1.bindClick {
            saveData.insurance = "0"
            mBinding.tvBao1.setBackgroundResource(R.drawable.login)
            mBinding.tvBao2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvBao2.bindClick {
            saveData.insurance = "1"
            mBinding.tvBao2.setBackgroundResource(R.drawable.login)
            mBinding.tvBao1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }



        // loanLimit takes "1" to "4" from tvCard1 to tvCard4.
        mBinding.tvCard1.bindClick {
            saveData.loanLimit = "1"
            mBinding.tvCard1.setBackgroundResource(R.drawable.login)
            mBinding.tvCard2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        mBinding.tvCard2.bindClick {
            saveData.loanLimit = "2"
            mBinding.tvCard2.setBackgroundResource(R.drawable.login)
            mBinding.tvCard1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        mBinding.tvCard3.bindClick {
            saveData.loanLimit = "3"
            mBinding.tvCard3.setBackgroundResource(R.drawable.login)
            mBinding.tvCard1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        mBinding.tvCard4.bindClick {
            saveData.loanLimit = "4"
            mBinding.tvCard4.setBackgroundResource(R.drawable.login)
            mBinding.tvCard1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }

        // revenue stores a number taken directly from the tapped option: tvYue1 gives 5000 and
        // tvYue2 gives 10000.
        mBinding.tvYue1.bindClick {
            saveData.revenue = 5000
            mBinding.tvYue1.setBackgroundResource(R.drawable.login)
            mBinding.tvYue2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }


        mBinding.tvYue2.bindClick {
            saveData.revenue = 10000
            mBinding.tvYue2.setBackgroundResource(R.drawable.login)
            mBinding.tvYue1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }



        // Hides the keyboard so the picker is not covered. If pvOptions has not been built yet,
        // the tap only hides the keyboard.
        mBinding.addressRela.bindClick {
            hideKeyboard()
            pvOptions?.show()
        }


    }

    // Hides the soft keyboard and reports the form status.
    fun shujuMaidian() {
        // currentFocus can be null when no view has focus, in which case a null window token is
        // passed to the input method manager.
        val view: View? = currentFocus
        val inputmanger: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.hideSoftInputFromWindow(view?.windowToken, 0)
        // Called from the save callback, so the form status is reported only once a save has
        // called back.
        viewModel.reportFormStatus()
    }

    /**
     * url is a hash route such as "/#/app/privacy". The query string is added after it, so the
     * parameters become part of the URL fragment.
     */
    private fun startXieyi(url: String) {
        // Only the name is percent-encoded, as UTF-8, so "A B" becomes "A+B". The ID number is
        // added exactly as typed after trimming.
        val username: String = URLEncoder.encode(
            mBinding.tvZhongValue.text.toString().trim(),
            StandardCharsets.UTF_8.toString()
        )
        val idNumber: String = mBinding.tvIdcard.text.toString().trim()
        val app = BaseApp.getApp()
        // The display name sent to the page depends only on whether the configured API URL
        // contains "chengshu".
        val appName = if (app.apiUrl.contains("chengshu")) "示例金融一号" else "示例金融二号"


        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra(
            "webUrl",
            app.h5Url + url + "?name=" + username + "&idCardNo=" + idNumber + "&appName=" + appName
        )
        startActivity(intent)
    }


    /**
     * Handlers are bound before the picker exists. Tapping the address row before
     * initAddressDialog finishes assigning pvOptions therefore shows nothing.
     */
    override fun init() {
        initClickListenr()
        initAddressDialog()

    }
}
