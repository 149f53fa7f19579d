/*
 * Requests a captcha for the phone from the partner login/captcha route; code 200 means success,
 * which runs onSuccess and shows a toast.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sendCaptchaLambda(
    phone: String,
    model: UserViewModel,
    onSuccess: () -> Unit
) {
    val processParam = HashMap<String, String>()
    processParam["phone"] = phone
    val res = model.api.loginCaptcha(processParam).await()
    if (res.getCode() == 200) {
        onSuccess.invoke()
        showToast(model, "验证码发送成功")
    } else {
        // On failure, the whole response is serialized to JSON and reported together with the
        // status and phone, then the server message is toasted.
        val json = Gson().toJson(res)
        model.reportError(res.getStatus(), json, phone)
        model.uiEvents.toast.postValue(res.getMessage())
    }
    model.handleResult(res)
}
