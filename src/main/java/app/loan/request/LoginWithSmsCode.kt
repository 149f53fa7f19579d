/*
 * Logs in by posting phone, SMS code and channel code as JSON; code 200 passes the token on, and
 * any other code reports the error with the phone and toasts the message.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UserViewModel.loginWithSmsCode(
    phone: String,
    smsCode: String,
    channelCode: String,
    onSuccess: (token: String) -> Unit
) {
    val map = mapOf("phone_number" to phone, "sms_code" to smsCode, "channel_code" to channelCode)
    val json = Gson().toJson(map)
    val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val result = api.loginZxd(requestBody).await()
    if (result.code == 200) {
        // If data or token is null, toString hands the callback the text "null".
        onSuccess.invoke(result.data?.token.toString())
    } else {
        val toJson = Gson().toJson(result)
        reportError(result.status, toJson, phone)
        uiEvents.toast.postValue(result.msg)
    }
    handleResult(result)
}
