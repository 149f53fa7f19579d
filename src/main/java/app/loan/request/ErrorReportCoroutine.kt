/*
 * Sends an ApiException to reportFailure; Gson quotes the message, so timeout becomes "timeout".
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import app.error.ApiException

suspend fun errorReportCoroutine(model: UserViewModel, wrapper: ApiException) {
    val jsons = Gson().toJson(wrapper.message)
    model.reportFailure(wrapper.code!!.toInt(), jsons)
}
