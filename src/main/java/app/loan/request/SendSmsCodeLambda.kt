/*
 * Sends an SMS code through the app's own sendSms route and toasts either success or error_msg;
 * handleResult always runs.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sendSmsCodeLambda(
    type: String,
    phone: String,
    model: UserViewModel,
    onSuccess: () -> Unit
) {
    // Any type other than exactly 用户注册 maps to login, so an empty type sends event=login.
    val event = if (type == "用户注册") "register" else "login"
    val processParam = HashMap<String, String>()
    processParam["mobile"] = phone
    processParam["event"] = event
    val res = model.api.sendSms(processParam).await()
    if (res.getError_code() == 0) {
        onSuccess.invoke()
        showToast(model, "验证码发送成功")
    } else {
        model.uiEvents.toast.postValue(res.getError_msg())
    }
    model.handleResult(res)
}
