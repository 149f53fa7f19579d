/*
 * Reports an ApiException's code, Gson-serialized message and the given eventId through
 * reportError.
 */
package app.loan.request

import app.error.ApiException
import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel

fun SubmitResultLambda(viewModel: UserViewModel, entity: ApiException, eventId: String) {
    val json = Gson().toJson(entity.message)
    viewModel.reportError(entity.code!!.toInt(), json, eventId)
}
