/*
 * Fetches the province list as a suspend function over a coroutine scope. It sends the app key and
 * an MD5 signature as plain-text parts. On status 1 the list goes to the callback; otherwise the
 * server's info text is posted as a toast.
 */
package app.loan.request

import app.store.Md5Util
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.entity.MoLiProvince
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope

//省列表
class ProvinceListRequest(
    private val viewModel: UserViewModel,
    private val callback: (List<MoLiProvince>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keyBody = BaseApp.app.encryptKey.toRequestBody("text/plain".toMediaTypeOrNull())
        //签名：参数拼接后加上密钥做MD5
        val sign = Md5Util.md5("app_key=" + BaseApp.app.encryptKey + BaseApp.app.encryptIv)

        val result = viewModel.api.getCityTreeV1(
            keyBody,
            sign.toRequestBody("text/plain".toMediaTypeOrNull())
        ).await()

        // Success here means status 1, not code 200, and no handleResult call follows.
        if (result.status == 1) {
            callback(result.data)
        } else {
            viewModel.uiEvents.toast.postValue(result.info)
        }
    }
}
