/*
 * Posts the whole form object as Gson JSON and branches on the response code, with handleResult
 * run after every branch.
 */
package app.loan.request

import android.content.Intent
import com.google.gson.Gson
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.entity.ZxdFormData
import com.soldalix.daikuan.entity.ZxdFormResultBean
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UserViewModel.submitZxdForm(
    data: ZxdFormData,
    onSuccess: (data: ZxdFormResultBean?) -> Unit
) {
    val json = Gson().toJson(data)
    val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val result = api.submitZxdForm(requestBody).await()
    if (result.code == 200) {
        onSuccess.invoke(result.data)
        ToastUtils.show(this, "提交申请成功")
    } else if (result.code == 401) {
        ToastUtils.show(this, "请先登录")
        BaseApp.app.startActivity(Intent(BaseApp.app, com.soldalix.daikuan.ui.mine.LoginActivity::class.java))
    } else {
        // Other codes are reported without a phone number, unlike the SMS login path.
        reportFailure(result.status, Gson().toJson(result))
        uiEvents.toast.postValue(result.msg)
    }
    handleResult(result)
}
