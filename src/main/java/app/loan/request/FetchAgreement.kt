/*
 * Requests a protocol form, sending the app key, code, form id, product id and an MD5 signature as
 * plain-text bodies; only status 1 hands the data to onSuccess.
 */
package app.loan.request

import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.entity.MoliGetXieyi
import com.soldalix.daikuan.model.UserViewModel
import app.store.Md5Util
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UserViewModel.fetchAgreement(
    code: String,
    formId: String,
    productId: String,
    onSuccess: (data: MoliGetXieyi) -> Unit
) {
    onSuccess.invoke(api.getProtocolForm(
        appKey = BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull()),
        code = code.toRequestBody("text/plain".toMediaTypeOrNull()),
        formId = formId.toRequestBody("text/plain".toMediaTypeOrNull()),
        productId = productId.toRequestBody("text/plain".toMediaTypeOrNull()),
        sign = Md5Util.md5("app_key=" + BaseApp.app.encryptKey + "&code=$code&form_id=$formId&product_id=${productId}" + BaseApp.app.encryptIv)
            .toRequestBody("text/plain".toMediaTypeOrNull())
    ).await().run {
        if (status == 1) {
            data
        } else {
            uiEvents.toast.postValue(info)
            return@fetchAgreement
        }
    })
}
