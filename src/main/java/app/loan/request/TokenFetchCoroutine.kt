/*
 * Logs in with the phone and SMS captcha and passes the returned token as a string to the callback
 * on code 200; a failure is reported with the phone and its message is toasted.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel


/**
 * 获取Token（协程实现）
 */
suspend fun tokenFetchCoroutine(
    phone: String,
    captcha: String,
    model: UserViewModel,
    callback: (String) -> Unit
) {
    // The phone and captcha go out as a JSON body (Gson), like sendCaptcha's.
    val requestMap = HashMap<String, String>()
    requestMap["phone"] = phone
    requestMap["captcha"] = captcha

    // The map goes to smsLogin as it is, unlike sendCaptcha, which serializes its own body.
    val result = model.apiService.smsLogin(requestMap).await()

    if (result.code == 200) {
        callback(result.data.token.toString())
    } else {
        val jsons = Gson().toJson(result)
        model.reportError(result.status, jsons, phone)

        model.uiEvents.toast.postValue(result.message)
    }

    // Called on success and failure alike.
    model.handleResult(result)
}
