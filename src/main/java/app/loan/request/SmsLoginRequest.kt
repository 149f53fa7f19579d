/*
 * Logs in with a mobile number and SMS code. Each field is sent as a plain-text part together with
 * an MD5 signature over them, and on status 1 the access token reaches the callback. On failure
 * the whole response is serialized to JSON and reported with the mobile number as the tag, and
 * then the server info is shown as a toast.
 */
package app.loan.request

import app.store.Md5Util
import com.google.gson.Gson
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//短信登录
class SmsLoginRequest(private val mobile: String, private val smsCode: String, private val viewModel: UserViewModel, private val callback: (String) -> Unit
) {
    suspend fun execute() {
        val mobileBody = mobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val keyBody = BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val codeBody = smsCode.toRequestBody("text/plain".toMediaTypeOrNull())

        //签名：参数拼接后加上密钥做MD5
        val sign = Md5Util.md5("app_key=" + BaseApp.app.encryptKey + "&mobile=" + mobile + "&sms_code=" + smsCode + BaseApp.app.encryptIv)

        val result = viewModel.api.codeLogin(
            mobileBody,
                keyBody, codeBody,
            sign.toRequestBody("text/plain".toMediaTypeOrNull())
        ).await()

        if (result.status == 1) {
            // If data or access_token is null, toString() passes the text "null" rather than
            // failing.
            callback(result.data?.access_token.toString())
        } else {
            val resultJson = Gson().toJson(result)
            this.viewModel.reportError(result.status, resultJson, mobile)

            viewModel.uiEvents.toast.postValue(result.info)
        }
    }
}
