/*
 * Asks the server to send a login code to mobile, sending the phone, the app's encryptKey and a
 * signature as text/plain parts. Status 1 toasts success and calls callback with "1"; any other
 * status reports the response and posts its info text as a toast.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.store.Md5Util

class SendLoginCodeLambda(
    private val mobile: String,
    private val model: UserViewModel,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val phone = mobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val appKey =
            BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull())
        // request parameters followed by the signing suffix
        val sign =
            Md5Util.md5("app_key=${BaseApp.app.encryptKey}&mobile=$mobile${BaseApp.app.encryptIv}")
                .toRequestBody("text/plain".toMediaTypeOrNull())
        val result = model.api.loginCode(phone, appKey, sign).await()
        if (result.status == 1) {
            ToastUtils.show(model, "验证码发送成功")
            callback("1")
        } else {
            val resultString = Gson().toJson(result)
            // The whole response, serialized by Gson, is reported with the status and the phone
            // number.
            model.reportError(result.status, resultString, mobile)
            model.uiEvents.toast.postValue(result.info)
        }
    }
}
