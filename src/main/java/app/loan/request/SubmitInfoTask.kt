/*
 * Posts the submit data as JSON to batchSaveBasicInfo; on code 200 the saved result goes to the
 * callback, otherwise the failure is reported and its message toasted.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.entity.KydSubmitData
import com.soldalix.daikuan.entity.SaveedBean
import com.soldalix.daikuan.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun submitInfo(submitData: KydSubmitData,userModel: UserViewModel,onResult:(SaveedBean)->Unit){
    val jsons = Gson().toJson(submitData)
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody = RequestBody.create(mediaType, jsons)
    val bean = userModel.api.batchSaveBasicInfo(requestBody).await()
    if (bean.code == 200) {
        onResult(bean.data)
    } else {
        val resultString = Gson().toJson(bean)
        // Passes the status and the full response as JSON to reportFailure, with no phone.
        userModel.reportFailure(bean.status,resultString)
        userModel.uiEvents.toast.postValue(bean.msg)
    }
    userModel.handleResult(bean)
}
