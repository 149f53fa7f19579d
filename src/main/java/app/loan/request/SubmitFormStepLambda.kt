/*
 * Confirms one form step for the logged-in user. It reads the stored token from the "MCP_DATA"
 * store and sends it with the app key and step id as plain-text parts. The parts are signed with
 * an MD5 of the sorted parameters plus the encryptIv suffix. On status 1 the returned
 * MoLiFormSubmit goes to the callback; any other status only posts the server's info as a toast.
 */
package app.loan.request

import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.entity.MoLiFormSubmit
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.store.Md5Util
import app.store.MmkvStore

class SubmitFormStepLambda(
    private val stepId: String,
    private val model: UserViewModel,
    private val callback: (MoLiFormSubmit) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appKey =
            BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val token = MmkvStore.getInstance("MCP_DATA").getString("token")
        // A missing token makes the !! throw here, before any request is built or sent.
        val accessToken = token!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val step = stepId.toRequestBody("text/plain".toMediaTypeOrNull())
        // request parameters followed by the signing suffix
        val paramSign =
            "app_key=${BaseApp.app.encryptKey}&base_access_token=$token&step_id=$stepId${BaseApp.app.encryptIv}"
        // The signature covers the raw token and step id in key order app_key, base_access_token,
        // step_id. For step 3, the text ends with step_id=3 and then the suffix.
        val sign = Md5Util.md5(paramSign).toRequestBody("text/plain".toMediaTypeOrNull())
        val result = model.api.confirmMoLiStep(appKey, step, accessToken, sign).await()
        if (result.status == 1) {
            callback(result.data)
        } else {
            model.uiEvents.toast.postValue(result.info)
        }
    }
}
