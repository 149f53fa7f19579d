/*
 * Asks the API to match institutions with a fixed amount and channel sent as a JSON body. On code
 * 200 the data goes to the callback; otherwise the server message is posted as a toast.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.entity.MatchiingBean
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MatchingRequest(
    private val viewModel: UserViewModel,
    private val callback: (MatchiingBean) -> Unit,
) {
    suspend fun execute() {
        // LinkedHashMap keeps insertion order, so the JSON lists estimatedAmount before
        // channelSign.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["estimatedAmount"] = "200000"
        params["channelSign"] = "4f5z"
        val bodyString = Gson().toJson(params)
        val body = bodyString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val result = viewModel.api.matchInstitutions(body).await()
        if (result.code == 200) {
            callback(result.data)
        } else {
            viewModel.uiEvents.toast.postValue(result.msg)
        }
        // Runs on both success and failure, after the callback or the toast.
        viewModel.handleResult(result)
    }
}
