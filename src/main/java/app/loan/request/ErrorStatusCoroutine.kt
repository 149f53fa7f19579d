/*
 * Like the failure reporters, but it calls reportError and passes the phone number along.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import app.error.ApiException

suspend fun errorStatusCoroutine(model: UserViewModel, phone: String, wrapper: ApiException) {
    val jsons = Gson().toJson(wrapper.message)
    model.reportError(wrapper.code!!.toInt(), jsons, phone)
}
