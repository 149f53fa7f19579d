/*
 * Forwards an ApiException to reportFailure, with its code as an Int and its message encoded as
 * JSON.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import app.error.ApiException

suspend fun errorMessageCoroutine(model: UserViewModel, wrapper: ApiException) {
    val jsons = Gson().toJson(wrapper.message)
    // A null code throws here, so nothing is reported.
    model.reportFailure(wrapper.code!!.toInt(), jsons)
}
