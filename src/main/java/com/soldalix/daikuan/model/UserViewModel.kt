/*
 * Wraps the server calls the screens need behind one view model. Each method builds a request map,
 * awaits an ApiService call inside the inherited launch, and hands the payload to a
 * caller-supplied callback. Most responses then pass through handleResult, which reacts to error
 * codes 401 and 40101. Failures in getUserInfo feed reportError, which posts to the server and
 * runs handleResult again, so one failed call can start a chain of requests. Results reach the UI
 * through callbacks, uiEvents.toast and the two LiveData fields.
 */
package com.soldalix.daikuan.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.base.BaseViewModel
import com.soldalix.daikuan.entity.DaikuanUrlData
import com.soldalix.daikuan.entity.WmUserData
import com.soldalix.daikuan.http.ResultBean
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import app.loan.request.ApiService
import app.loan.request.showToast
import app.loan.request.FetchTokenLambda
import app.loan.request.FetchDataItemLambda
import app.loan.request.fetchChannelList
import app.loan.request.saveDataCoroutine
import com.soldalix.daikuan.entity.ChannerList
import com.soldalix.daikuan.entity.DataitemData
import com.soldalix.daikuan.entity.SaveData
import app.state.AppHolder
import app.store.MmkvStore
import app.util.Logger

class UserViewModel : BaseViewModel() {
    /**
     * Created once per view model from the shared AppHolder.serverInstance; apiService returns
     * this same instance.
     */
    val api: ApiService = AppHolder.serverInstance.create(ApiService::class.java)
    val errorMessage = MutableLiveData<String>()
    /**
     * Holds the raw code string from the last verifyIdentity response, and keeps its previous
     * value when the server returns no code.
     */
    val identifyResult = MutableLiveData<String>()
    val apiService get() = api

    // Names the screens and request files use for the calls below.
    fun reportFailure(code: Int, msg: String) = reportError(code, msg)
    /**
     * These three delegate to top-level request functions and pass this view model so they can
     * reach its api and launch.
     */
    fun getChannelList(callback: (ChannerList) -> Unit) = launch({ fetchChannelList(this@UserViewModel, callback) })
    fun fetchDataItem(callback: (DataitemData) -> Unit) = launch({ FetchDataItemLambda(this@UserViewModel, callback) })
    fun saveData(data: SaveData, callback: () -> Unit) = launch({ saveDataCoroutine(this@UserViewModel, data, callback) })

    /**
     * Only error_code 401 and 40101 are acted on, and any other code, including 0, falls through.
     * For 401 the application-wide initialized flag is cleared before LoginActivity is started
     * from the application context.
     */
    fun handleResult(data: ResultBean<*>) {
        when (data.error_code){
            401 ->{
                Logger.log("来自于UserViewModel 的跳转登录页面")
                MyApplication.initialized = false
                BaseApp.app.startActivity(
                    Intent(BaseApp.app, com.soldalix.daikuan.ui.mine.LoginActivity::class.java)
                )
            }
            40101 -> {
                launch({
                    FetchTokenLambda(this@UserViewModel)
                })
            }
        }
    }

    /**
     * Success here is judged by code == 200, while most methods below test error_code == 0. On any
     * other code the whole response is serialized with Gson and sent through reportError with its
     * status.
     */
    fun getUserInfo(success: (WmUserData) -> Unit) {
        launch({
            val result = api.checkIntoProduct().await()
            if (result.code == 200) {
                success.invoke(result.data)
            } else {
                val resultString = Gson().toJson(result)
                reportError(result.status, resultString)
            }
            handleResult(result)
        },{
            // Only the message is serialized, so a message of timeout is sent as the JSON string
            // "timeout", quotes included.
            val resultString = Gson().toJson(it.message)
            reportError(it.code!!.toInt(), resultString)
        })
    }

    /**
     * partner_id and mobile are read from the "MCP_DATA" MmkvStore, and form_status is always "1".
     */
    fun reportFormStatus() {
        launch({
            val map = HashMap<String, String?>()
            map["partner_id"] = "${lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore("MCP_DATA") }.value.getPartnerId()}"
            map["mobile"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore("MCP_DATA") }.value.getString("loginphone")
            map["form_status"] = "1"
            val bean = api.reportSubmit(map).await()
            handleResult(bean)
        },{ },{ }, false)
    }

    /**
     * The default for tel is evaluated on each call that omits it, so it reads the stored
     * "loginphone" at that moment. For code 500, the map sends code as the text "500" alongside
     * msg.
     */
    fun reportError(
        code: Int,
        msg: String,
        tel: String? = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore("MCP_DATA") }.value.getString("loginphone")
    ) {
        launch({
            val map = HashMap<String, String?>()
            map["partner_id"] = "${lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore("MCP_DATA") }.value.getPartnerId()}"
            map["mobile"] = tel
            map["code"] = "$code"
            map["msg"] = msg
            val bean = api.reportAbnormal(map).await()
            handleResult(bean)
        },{ },{ }, false)
    }

    /**
     * success runs only when data.code equals "1". A null or any other code shows both the server
     * error_msg and a fixed toast.
     */
    fun verifyIdentity(cardcode: String, name: String, success: () -> Unit) {
        launch({
            val map = HashMap<String, String>()
            map["paramType"] = "normal"
            map["identifyNum"] = cardcode
            map["userName"] = name
            val bean = api.verifyTwoElements(map).await()
            // Assigning value directly, rather than calling postValue, is only allowed on the main
            // thread under LiveData's rules.
            bean.data.code?.let { identifyResult.value = it }
            if (bean.data.code != "1") {
                uiEvents.toast.postValue(bean.error_msg)
                showToast("身份证与姓名不匹配")
            } else {
                success.invoke()
            }
            handleResult(bean)
        },{ showToast(it.message) },{ }, false)
    }

    fun getDaikuanUrl(success: (DaikuanUrlData) -> Unit) {
        launch({
            val bean = api.getServers().await()
            if (bean.error_code == 0) {
                success.invoke(bean.data)
            }
            handleResult(bean)
        })
    }

    /**
     * The url is wrapped in a string template, so a null url reaches success as the text "null".
     */
    fun getApplyUrl(loanId: String?, success: (String) -> Unit) {
        launch({
            val bean = api.getLoanView(loanId).await()
            uiEvents.toast.postValue(bean.error_msg)
            if (bean.error_code == 0) {
                success.invoke("${bean.data.url}")
            }
            handleResult(bean)
        })
    }

    /**
     * Only error_code 0 and -1 are handled, and -1 publishes error_msg both as a toast and in
     * errorMessage. Unlike the other calls, this one does not pass its response to handleResult.
     */
    fun checkLoginStatus(success: () -> Unit) {
        launch({
            val bean = api.getIpLocation().await()
            if (bean.error_code == 0) {
                success.invoke()
            } else if (bean.error_code == -1) {
                uiEvents.toast.postValue(bean.error_msg)
                errorMessage.value = bean.error_msg
            }
        },{ },{ }, false)
    }

    /**
     * The token is passed to success as text. The server message is toasted whether or not the
     * login succeeded.
     */
    fun login(type: String, phone: String, code: String,password: String, success: (String) -> Unit) {
        launch({
            val map = HashMap<String, String>()
            map["mobile"] = phone
            map["code"] = code
            map["password"] = password
            map["type"] = type
            val bean = api.login(map).await()
            if (bean.error_code == 0) {
                success.invoke("${bean.data.token}")
            }
            uiEvents.toast.postValue(bean.error_msg)
            handleResult(bean)
        })
    }

    fun reportLoginStatus() {
        launch({
            val map = HashMap<String, String?>()
            map["partner_id"] = "${lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore("MCP_DATA") }.value.getPartnerId()}"
            map["mobile"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MmkvStore("MCP_DATA") }.value.getString("loginphone")
            // Same endpoint as reportFormStatus, which sends form_status instead of login_status.
            map["login_status"] = "1"
            val bean = api.reportSubmit(map).await()
            handleResult(bean)
        },{ },{ }, false)
    }


    /**
     * partner_id and mobile come from the caller rather than the store, and a null value goes into
     * the map as null. The server message is toasted before error_code is checked.
     */
    fun applyLoan(loanId:String?,partnerId: String?,mobile: String?,success: (String) -> Unit) {
        launch({
            val map = HashMap<String, String?>()
            map["loan_id"] = loanId
            map["partner_id"] = partnerId
            map["mobile"] = mobile
            val bean = api.viewLoanReport(map).await()
            uiEvents.toast.postValue(bean.error_msg)
            if (bean.error_code == 0) {
                success.invoke("${bean.data.url}")
            }
            handleResult(bean)
        })
    }
}
