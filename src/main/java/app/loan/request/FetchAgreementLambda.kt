/*
 * Requests the agreement text for the "register" code. The app key and code go as plain-text
 * request parts, with an MD5 signature over the parameter string plus the app's encryptIv suffix.
 * The call to model.api.getProtocol is awaited, and its data goes to the callback or its info
 * message becomes a toast.
 */
package app.loan.request

import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.entity.MoliGetXieyi
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.store.Md5Util

class FetchAgreementLambda(
    private val model: UserViewModel,
    private val callback: (MoliGetXieyi) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val appKey =
            BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val code = "register".toRequestBody("text/plain".toMediaTypeOrNull())
        // request parameters followed by the signing suffix
        val paramSign =
            "app_key=${BaseApp.app.encryptKey}&code=register${BaseApp.app.encryptIv}"
        // The signed text is exactly app_key=<key>&code=register, followed directly by the suffix
        // with no separator.
        val sign = Md5Util.md5(paramSign).toRequestBody("text/plain".toMediaTypeOrNull())
        val result = model.api.getProtocol(appKey, code, sign).await()
        if (result.status == 1) {
            callback(result.data)
        } else {
            model.uiEvents.toast.postValue(result.info)
        }
    }
}
