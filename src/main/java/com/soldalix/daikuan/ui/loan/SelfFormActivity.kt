/*
 * Runs the loan application form screen: it reads the typed name and ID number and a picked city,
 * records one coded answer per button group, and submits everything as one ChoiceData. init wires
 * three things in order: the two text watchers, the city picker built from the bundled region.json
 * asset, and the click handlers. The text watchers start an identity check through the view model
 * when partner id 1 is stored and the ID is 18 characters. The submit handler then accepts the
 * form only if every field is filled and that check answered "1". The picker's callback goes
 * through the companion object, which writes the chosen place into the city label that submission
 * later reads back.
 */
package com.soldalix.daikuan.ui.loan

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.google.gson.Gson
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.entity.AddressArrayData
import com.soldalix.daikuan.entity.ChoiceData
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.databinding.ChoiceLayout1Binding
import com.smart.msdk.R
import kotlin.LazyThreadSafetyMode
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.configure.PickerOptions
import app.store.DeviceInfo
import app.store.JsonUtils
import app.store.MmkvStore
import app.ui.throttleClick as setOnViewClick
import app.loan.request.submitApplication
import app.loan.request.ToastUtils

/**
 * viewModel and mBinding are not declared here; they come from CommonActivity through these two
 * type arguments.
 */
class SelfFormActivity : CommonActivity<UserViewModel, ChoiceLayout1Binding>() {

    /**
     * The single record every handler on this screen fills in; submission sends this same
     * instance, so a value picked earlier stays in it until another tap in the same group replaces
     * it.
     */
    private val choiceData: ChoiceData = ChoiceData()
    /**
     * Stays null until initAddressDialog builds it.
     */
    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * Parallel to arealist: index i here is a city name, and arealist[i] is that city's list of
     * areas.
     */
    var provinces = ArrayList<String>()
    /**
     * The picker's second wheel shows arealist[i] for the first-wheel index i, so both lists must
     * always grow together.
     */
    var arealist: ArrayList<List<String>> = ArrayList()

    override fun setTitle() = "申请表单"

    override fun isShowActionBar() = true

    override fun getLayoutId(): Int {
        return R.layout.choice_layout1
    }

    /**
     * Flattens the region data into the two parallel lists and builds a two-wheel picker over
     * them; for example, cities A with areas [x, y] and B with [z] give provinces [A, B] and
     * arealist [[x, y], [z]].
     */
    private fun initAddressDialog() {
        // Reads the region.json asset bundled with the app through the shown JsonUtils helper.
        val regionJson = JsonUtils.readJsonAsset(this, "region.json")
        val gson = Gson()
        val array = gson.fromJson(regionJson.toString(), AddressArrayData::class.java)
        // The safe calls mean a null parse result or a null city list is skipped without error,
        // which can leave the picker with fewer entries or none.
        array?.array?.apply {
            for (item in this) {
                item.city?.apply {
                    for (c in this) {
                        // Only the city level goes into provinces; each item of the outer array
                        // adds nothing of its own, just its cities.
                        provinces.add(c.name.toString())
                        arealist.add(c.area)
                    }
                }
            }
        }

        // The options must hold the context and the listener before the picker is built from them.
        val config = PickerOptions()
        config.context = this
        // Forwards the chosen indices to onAddressOptionsSelected
        config.optionsSelectListener = OnOptionsSelectListener { o1, o2, o3, _ -> onAddressOptionsSelected(o1, o2, o3) }
        val picker = OptionsPickerView<String>(config)
        pvOptions = picker
        // Passing null as the third list leaves only two wheels, so the selection callback's third
        // index has no list behind it here.
        pvOptions?.setPicker(provinces, arealist, null)
    }

    /**
     * Attaches the two watchers that keep the identity check in step with the name and ID fields.
     */
    private fun initview() {
        mBinding.tvIdcard.addTextChangedListener(object : TextWatcher {
            private val maxLength = 10

            // Runs on every change to the ID field, before checking any length, so an edit always
            // drops the old result even when no new check follows.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An edit voids the last verification until a new one answers.
                viewModel.identifyResult.value = null
                val storage = MmkvStore.getInstance()
                val partnerId = storage.getPartnerId()
                // The check starts only for stored partner id 1 and when the ID text is exactly 18
                // characters long; other partner ids never set identifyResult from this screen.
                if (partnerId == 1 && s.length == 18) {
                    val real_name = mBinding.tvZhongValue?.text
                    val id_card = mBinding.tvIdcard?.text
                    // This path needs a name at least one character long, while the name watcher
                    // below needs two, so which field was edited last decides the threshold.
                    if (real_name != null && real_name.length > 0) {
                        // The callback is empty, so this screen relies on the view model updating
                        // identifyResult rather than on the callback.
                        viewModel.verifyIdentity(id_card.toString(), real_name.toString()) {}
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })
        // Mirrors the ID watcher for the name field, but acts in afterTextChanged and reads both
        // fields straight from the binding instead of from s.
        mBinding.tvZhongValue.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.identifyResult.value = null
                val storage = MmkvStore.getInstance()
                val partnerId = storage.getPartnerId()
                // Needs both an 18-character ID and a name of two or more characters; a
                // one-character name clears the result and starts no new check.
                if(partnerId == 1 && mBinding.tvIdcard.text.length == 18 && mBinding.tvZhongValue.text.length >= 2){
                    viewModel.verifyIdentity(mBinding.tvIdcard.text.toString(),mBinding.tvZhongValue.text.toString()) {}
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }



    /**
     * Order matters for the form's state: the stored mobile must be in choiceData before any
     * submission, and the picker must exist before its open button can do anything.
     */
    override fun init() {
        // The mobile number comes from the "loginphone" key in MmkvStore, not from any field on
        // this screen, so an empty stored value makes submission stop with a toast.
        choiceData.mobile = MmkvStore.getString(
            MmkvStore.getInstance(),
            "loginphone"
        )
        initview()
        initAddressDialog()
        initClickListenr()
    }

    /**
     * Registers the submit handler, then one handler per option button, then the handler that
     * opens the city picker.
     */
    private fun initClickListenr() {
        // Copies the three text fields into choiceData, checks each required field in turn, and
        // shows a toast and returns at the first empty or invalid one, so only one message appears
        // per tap.
        mBinding.txtFeedbackSubmit.setOnViewClick {
            // Name and ID are trimmed, so text of only spaces counts as empty; the city label is
            // taken untrimmed.
            choiceData.real_name = mBinding.tvZhongValue.text.trim().toString()
            choiceData.id_number = mBinding.tvIdcard.text.trim().toString()
            // The label holds whatever showSelectedAddress last wrote, in the form city-area.
            choiceData.work_city = mBinding.choiceText1.text.toString()
            if (TextUtils.isEmpty(choiceData.real_name)) {
                ToastUtils.showToast(viewModel, "请输入真实姓名")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.id_number)) {
                ToastUtils.showToast(viewModel, "请输入身份证号码")
                return@setOnViewClick
            }
            // The format check runs only after the emptiness check, so an empty ID gets the
            // "enter" message rather than the "correct" one.
            if (!DeviceInfo.isValidIdCard(choiceData.id_number)) {
                ToastUtils.showToast(viewModel, "请输入正确身份证号码")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.mobile)) {
                ToastUtils.showToast(viewModel, "请输入手机号码")
                return@setOnViewClick
            }
            // Also rejected when the label still holds the same prompt text the toast shows, that
            // is, when the picker never changed it.
            if(TextUtils.isEmpty(choiceData.work_city) || TextUtils.equals(choiceData.work_city,"请选择城市")){
                ToastUtils.showToast(viewModel, "请选择城市")
                return@setOnViewClick
            }

            // From here every check is on a value only a button tap can set; until a button in
            // that group is tapped, the field keeps whatever a fresh ChoiceData holds.
            if (TextUtils.isEmpty(choiceData.credit_card)) {
                ToastUtils.showToast(viewModel, "请选择信用卡")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.credit)) {
                ToastUtils.showToast(viewModel, "请选择征信情况")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.professional_identity)) {
                ToastUtils.showToast(viewModel, "请选择职业身份")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.sesame_seed)) {
                ToastUtils.showToast(viewModel, "请选择芝麻信用分")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.fund)) {
                ToastUtils.showToast(viewModel, "请选择公积金")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.social_insurance)) {
                ToastUtils.showToast(viewModel, "请选择社保")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.business_insurance)) {
                ToastUtils.showToast(viewModel, "请选择商保")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.house_property)) {
                ToastUtils.showToast(viewModel, "请选择房产")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.car_property)) {
                ToastUtils.showToast(viewModel, "请选择车产")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.salary)) {
                ToastUtils.showToast(viewModel, "请选择工资")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.monthly_income)) {
                ToastUtils.showToast(viewModel, "请选择月收入")
                return@setOnViewClick
            }
            if (TextUtils.isEmpty(choiceData.apply_limit)) {
                ToastUtils.showToast(viewModel, "请选择申请额度")
                return@setOnViewClick
            }
            // This must come after the field checks. identifyResult is set only by verifyIdentity,
            // which this screen calls only for partner id 1 with an 18-character ID number, and
            // is cleared by any edit of the name or ID. Anything but "1" stops submission.
            if(viewModel.identifyResult.value != "1"){
                ToastUtils.showToast(viewModel,"身份证号码与姓名不匹配")
                return@setOnViewClick
            }
            // Nothing on this screen handles a failed request, so on failure the form stays open
            // and holds all values.
            viewModel.launch({
                viewModel.submitApplication(
                    choiceData,
                    {
                        // Set only once the submission has succeeded.
                        MyApplication.initialized = true
                        startActivity(Intent(this@SelfFormActivity, WmSuccessActivity::class.java))
                        // Finishing after starting the success screen takes the form off the back
                        // stack, so Back does not return to a submitted form.
                        finish()
                    }
                )
            })

        }
        // Each option button follows one pattern: write its code ("1", "2", and so on) into one
        // choiceData field, give itself the login drawable as background, reset every sibling in
        // its group to color_f5f5f5, and hide the keyboard.
        mBinding.tvXinka1.setOnViewClick {
            choiceData.credit_card = "1"
            mBinding.tvXinka1.setBackgroundResource(R.drawable.login)
            mBinding.tvXinka2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvXinka2.setOnViewClick {
            choiceData.credit_card = "2"
            mBinding.tvXinka1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvXinka2.setBackgroundResource(R.drawable.login)
            hideKeyboard()
        }
        // Credit group: two buttons, codes "1" and "2" into credit.
        mBinding.tvXinyong1.setOnViewClick {
            choiceData.credit = "1"
            mBinding.tvXinyong1.setBackgroundResource(R.drawable.login)
            mBinding.tvXinyong2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvXinyong2.setOnViewClick {
            choiceData.credit = "2"
            mBinding.tvXinyong2.setBackgroundResource(R.drawable.login)
            mBinding.tvXinyong1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Four-button group: each tap must reset all three others, so adding a fifth button means
        // editing all four handlers.
        mBinding.tvShang1.setOnViewClick {
            choiceData.professional_identity = "1"
            mBinding.tvShang1.setBackgroundResource(R.drawable.login)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvShang2.setOnViewClick {
            choiceData.professional_identity = "2"
            mBinding.tvShang2.setBackgroundResource(R.drawable.login)
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvShang3.setOnViewClick {
            choiceData.professional_identity = "3"
            mBinding.tvShang3.setBackgroundResource(R.drawable.login)
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvShang4.setOnViewClick {
            choiceData.professional_identity = "4"
            mBinding.tvShang4.setBackgroundResource(R.drawable.login)
            mBinding.tvShang1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvShang3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Four buttons writing sesame_seed; same pattern, with each handler resetting the other
        // three.
        mBinding.tvFenshu1.setOnViewClick {
            choiceData.sesame_seed = "1"
            mBinding.tvFenshu1.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvFenshu2.setOnViewClick {
            choiceData.sesame_seed = "2"
            mBinding.tvFenshu2.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvFenshu3.setOnViewClick {
            choiceData.sesame_seed = "3"
            mBinding.tvFenshu3.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu4.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvFenshu4.setOnViewClick {
            choiceData.sesame_seed = "4"
            mBinding.tvFenshu4.setBackgroundResource(R.drawable.login)
            mBinding.tvFenshu2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvFenshu1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Two buttons writing fund.
        mBinding.tvGong1.setOnViewClick {
            choiceData.fund = "1"
            mBinding.tvGong1.setBackgroundResource(R.drawable.login)
            mBinding.tvGong2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvGong2.setOnViewClick {
            choiceData.fund = "2"
            mBinding.tvGong2.setBackgroundResource(R.drawable.login)
            mBinding.tvGong1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Two buttons writing social_insurance.
        mBinding.tvShe1.setOnViewClick {
            choiceData.social_insurance = "1"
            mBinding.tvShe1.setBackgroundResource(R.drawable.login)
            mBinding.tvShe2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvShe2.setOnViewClick {
            choiceData.social_insurance = "2"
            mBinding.tvShe2.setBackgroundResource(R.drawable.login)
            mBinding.tvShe1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Two buttons writing car_property.
        mBinding.tvCar1.setOnViewClick {
            choiceData.car_property = "1"
            mBinding.tvCar1.setBackgroundResource(R.drawable.login)
            mBinding.tvCar2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvCar2.setOnViewClick {
            choiceData.car_property = "2"
            mBinding.tvCar2.setBackgroundResource(R.drawable.login)
            mBinding.tvCar1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Two buttons writing house_property.
        mBinding.tvFang1.setOnViewClick {
            choiceData.house_property = "1"
            mBinding.tvFang1.setBackgroundResource(R.drawable.login)
            mBinding.tvFang2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvFang2.setOnViewClick {
            choiceData.house_property = "2"
            mBinding.tvFang2.setBackgroundResource(R.drawable.login)
            mBinding.tvFang1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Two buttons writing business_insurance.
        mBinding.tvBao1.setOnViewClick {
            choiceData.business_insurance = "1"
            mBinding.tvBao1.setBackgroundResource(R.drawable.login)
            mBinding.tvBao2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvBao2.setOnViewClick {
            choiceData.business_insurance = "2"
            mBinding.tvBao2.setBackgroundResource(R.drawable.login)
            mBinding.tvBao1.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // Three buttons writing salary; here the keyboard is hidden before the backgrounds change,
        // which does not change the result.
        mBinding.tvCard1.setOnViewClick {
            choiceData.salary = "1"
            hideKeyboard()
            mBinding.tvCard1.setBackgroundResource(R.drawable.login)
            mBinding.tvCard2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard3.setBackgroundResource(R.color.color_f5f5f5)
        }
        mBinding.tvCard2.setOnViewClick {
            choiceData.salary = "2"
            hideKeyboard()
            mBinding.tvCard2.setBackgroundResource(R.drawable.login)
            mBinding.tvCard1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard3.setBackgroundResource(R.color.color_f5f5f5)
        }
        mBinding.tvCard3.setOnViewClick {
            choiceData.salary = "3"
            hideKeyboard()
            mBinding.tvCard3.setBackgroundResource(R.drawable.login)
            mBinding.tvCard1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvCard2.setBackgroundResource(R.color.color_f5f5f5)
        }
        // Two buttons writing monthly_income.
        mBinding.tvYue1.setOnViewClick {
            choiceData.monthly_income = "1"
            mBinding.tvYue1.setBackgroundResource(R.drawable.login)
            mBinding.tvYue2.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvYue2.setOnViewClick {
            choiceData.monthly_income = "2"
            hideKeyboard()
            mBinding.tvYue2.setBackgroundResource(R.drawable.login)
            mBinding.tvYue1.setBackgroundResource(R.color.color_f5f5f5)
        }
        // Five buttons writing apply_limit "1" to "5"; each handler resets the four others.
        mBinding.tvMoney1.setOnViewClick {
            choiceData.apply_limit = "1"
            mBinding.tvMoney1.setBackgroundResource(R.drawable.login)
            mBinding.tvMoney2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvMoney2.setOnViewClick {
            choiceData.apply_limit = "2"
            mBinding.tvMoney2.setBackgroundResource(R.drawable.login)
            mBinding.tvMoney1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvMoney3.setOnViewClick {
            choiceData.apply_limit = "3"
            mBinding.tvMoney3.setBackgroundResource(R.drawable.login)
            mBinding.tvMoney1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvMoney4.setOnViewClick {
            choiceData.apply_limit = "4"
            mBinding.tvMoney4.setBackgroundResource(R.drawable.login)
            mBinding.tvMoney1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney3.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney5.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        mBinding.tvMoney5.setOnViewClick {
            choiceData.apply_limit = "5"
            mBinding.tvMoney5.setBackgroundResource(R.drawable.login)
            mBinding.tvMoney1.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney2.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney4.setBackgroundResource(R.color.color_f5f5f5)
            mBinding.tvMoney3.setBackgroundResource(R.color.color_f5f5f5)
            hideKeyboard()
        }
        // pvOptions is null only if initAddressDialog has not run, in which case the safe call
        // makes this tap just hide the keyboard.
        mBinding.addressRela.setOnViewClick {
            hideKeyboard()
            pvOptions?.show()
        }
    }

    /**
     * Holds the picker's result handling; it reaches the activity only through the receiver or
     * parameter it is given.
     */
    companion object {
        /**
         * Declared as an extension on SelfFormActivity so the listener lambda in initAddressDialog
         * can call it with the activity as the implied receiver.
         */
        @JvmStatic
        fun SelfFormActivity.onAddressOptionsSelected(options1: Int, options2: Int, options3: Int) {
            // Passes the receiver on explicitly, since the companion itself has no activity
            // instance.
            showSelectedAddress(this, options1, options2, options3)
        }

        /**
         * Both indices come straight from the picker, so they always refer to the lists the picker
         * was built from.
         */
        private fun showSelectedAddress(activity: SelfFormActivity, options1: Int, options2: Int, options3: Int) {
            // Writes city and area joined by a hyphen; for example, indices (1, 0) over provinces
            // [A, B] and arealist [[x, y], [z]] give "B-z", which submission later reads as
            // work_city.
            activity.mBinding.choiceText1.text = "${activity.provinces[options1]}-${activity.arealist[options1]?.get(options2) ?: ""}"
        }

    }

}
