/*
 * Reports an ApiException's code and Gson-serialized message through reportFailure.
 */
package app.loan.request

import app.error.ApiException
import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel

fun ReportResultLambda(viewModel: UserViewModel, errorEntity: ApiException) {
    val json = Gson().toJson(errorEntity.message)
    // A null or non-numeric code throws here.
    viewModel.reportFailure(errorEntity.code!!.toInt(), json)
}
