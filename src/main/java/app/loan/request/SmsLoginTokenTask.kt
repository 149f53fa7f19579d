/*
 * Logs in by phone and SMS code sent as a JSON body; on code 200 the token goes to the callback,
 * otherwise the error is reported and toasted.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun smsLoginToken(phone:String,smsCode:String,userModel: UserViewModel,onResult:(String)->Unit){
    val jsonData = mapOf("phone" to phone,
        "smsCode" to smsCode,
        "channelSign" to "4f5z")
    val jsons = Gson().toJson(jsonData)
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody = RequestBody.create(mediaType, jsons)
    val bean = userModel.api.smsCodeLogin(requestBody).await()
    if (bean.code == 200) {
        // a missing token is passed on as the text "null"
        val token = bean.data?.token.toString()
        onResult(token)
    } else {
        val resultString = Gson().toJson(bean)
        // The report carries the response's status, not its code, together with the whole response
        // as JSON.
        userModel.reportError(bean.status,resultString,phone)
        userModel.uiEvents.toast.postValue(bean.msg)
    }
    userModel.handleResult(bean)
}
