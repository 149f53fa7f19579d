/*
 * Builds a JSON body from the phone and the fixed channel sign, asks the server for an SMS code,
 * and signals success with callback("1").
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 发送验证码（协程实现）
 */
suspend fun sendCaptchaCoroutine(
    phone: String,
    model: UserViewModel,
    callback: (status: String) -> Unit
) {
    val map = mapOf("phone" to phone, "channelSign" to "4f5z")
    val jsons = Gson().toJson(map)
    // The body becomes {"phone":…,"channelSign":"4f5z"} and is sent as UTF-8 JSON.
    val body = jsons.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    val result = model.apiService.requestSmsCode(body).await()

    if (result.code == 200) {
        ToastUtils.show(model, "验证码发送成功")
        callback("1")
    } else {
        val resultJson = Gson().toJson(result)
        // A failure is reported with the phone and the response status, and then msg is toasted.
        model.reportError(result.status, resultJson, phone)
        model.uiEvents.toast.postValue(result.msg)
    }
}
