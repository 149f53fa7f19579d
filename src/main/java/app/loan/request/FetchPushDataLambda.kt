/*
 * Wraps one plan id in a PlanIdListRequest, sends it as a JSON body to pushAuthorization, and
 * either calls back with the data on code 200 or posts the message as a toast.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.entity.KydPushData
import com.soldalix.daikuan.entity.PlanIdListRequest
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun fetchPushData(planId: Int, model: UserViewModel, callback: (KydPushData) -> Unit) {
    // A single id becomes a one-element list, so planId 7 is sent as [7].
    val planIdList = PlanIdListRequest(listOf(planId))
    val gson = Gson()
    val jsonString = gson.toJson(planIdList)
    val requestBody = RequestBody.create(
        "application/json; charset=utf-8".toMediaTypeOrNull(),
        jsonString
    )
    val bean = model.api.pushAuthorization("4f5z", requestBody).await()
    if (bean.code == 200) {
        callback(bean.data)
    } else {
        model.uiEvents.toast.postValue(bean.msg)
    }
    // Runs after either branch, so failed responses are both toasted and passed on.
    model.handleResult(bean)
}
