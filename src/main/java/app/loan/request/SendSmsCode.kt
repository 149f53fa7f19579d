/*
 * Requests an SMS code by posting the phone number as JSON; code 200 shows a toast and calls
 * onSuccess with "1", while other codes report the error with the phone and toast the message.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UserViewModel.sendSmsCode(phone: String, onSuccess: (String) -> Unit) {
    val map = mapOf("phone_number" to phone)
    val json = Gson().toJson(map)
    val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val result = api.sendSmsCode(requestBody).await()
    if (result.code == 200) {
        ToastUtils.show(this, "验证码发送成功")
        onSuccess.invoke("1")
    } else {
        val toJson = Gson().toJson(result)
        reportError(result.status, toJson, phone)
        uiEvents.toast.postValue(result.msg)
    }
}
