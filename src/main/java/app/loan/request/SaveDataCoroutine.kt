/*
 * Uploads the SaveData basic info and runs the callback on success; otherwise it reports the
 * failure and toasts it.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.entity.SaveData
import com.soldalix.daikuan.model.UserViewModel

/**
 * 保存资料（协程实现）
 */
suspend fun saveDataCoroutine(model: UserViewModel, data: SaveData, callback: () -> Unit) {
    val result = model.apiService.saveBasicInfo(data).await()

    if (result.code == 200) {
        callback()
    } else {
        val jsons = Gson().toJson(result)
        // The whole response is serialized, and its status, not its code, is the number that is
        // reported.
        model.reportFailure(result.status, jsons)
        model.uiEvents.toast.postValue(result.message)
    }
    model.handleResult(result)
}
