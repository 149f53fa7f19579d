/*
 * Submits the loan form for the logged-in user. It turns five MoLiFormData fields, the stored
 * token, the app key and the fixed assistant key "template_h5_9" into plain-text parts, then adds
 * an MD5 signature over the same values. The awaited result's data goes to the callback on status
 * 1. Any other status is both reported to the model and shown as a toast.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.entity.MoLiFormData
import com.soldalix.daikuan.entity.MoLiFormSubmit
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.store.Md5Util
import app.store.MmkvStore

class SubmitLoanFormLambda(
    private val data: MoLiFormData,
    private val model: UserViewModel,
    private val callback: (MoLiFormSubmit) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This constant must match the assistant_key value inside the signed string, or the
        // signature no longer covers the sent value.
        val key = "template_h5_9".toRequestBody("text/plain".toMediaTypeOrNull())
        val appKey =
            BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val token = MmkvStore.getInstance("MCP_DATA").getString("token")
        val baseToken = token!!.toRequestBody("text/plain".toMediaTypeOrNull())
        // Each form field is force-unwrapped, so the first null field throws before the request is
        // sent.
        val currentDistrictId = data.current_district_id!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val idCardNo = data.id_card_no!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val realname = data.realname!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val zhimaScore = data.zhima_score!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val otherAssets = data.other_assets!!.toRequestBody("text/plain".toMediaTypeOrNull())
        // request parameters followed by the signing suffix
        val sign =
            "app_key=${BaseApp.app.encryptKey}&assistant_key=template_h5_9&base_access_token=$token&" +
                "current_district_id=${data.current_district_id}&" +
                "id_card_no=${data.id_card_no}&" +
                "other_assets=${data.other_assets}&" +
                "realname=${data.realname}&" +
                "zhima_score=${data.zhima_score}${BaseApp.app.encryptIv}"
        // The signed text lists the keys alphabetically, each as key=value joined by &, with the
        // suffix appended directly after zhima_score.
        val signBody = Md5Util.md5(sign).toRequestBody("text/plain".toMediaTypeOrNull())
        val result = model.api.submitMoLiForm(
            key,
            appKey,
            baseToken,
            currentDistrictId,
            idCardNo,
            realname,
            zhimaScore,
            otherAssets,
            signBody
        ).await()
        if (result.status == 1) {
            callback(result.data)
        } else {
            // Only failures are reported: the whole result is serialized to JSON, sent with its
            // status, and then its info is toasted.
            val resultString = Gson().toJson(result)
            model.reportFailure(result.status, resultString)
            model.uiEvents.toast.postValue(result.info)
        }
    }
}
