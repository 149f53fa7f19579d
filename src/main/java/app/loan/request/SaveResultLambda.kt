/*
 * An error handler that turns an ApiException into a failure report on the model.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import app.error.ApiException
import kotlinx.coroutines.CoroutineScope

class SaveResultLambda(private val model: UserViewModel) : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiException
    ) {
        // Gson encodes the message as JSON text, so a string message reaches the report quoted.
        val resultString = Gson().toJson(response.message)
        // code must be non-null, or the !! throws before anything is reported.
        model.reportFailure(response.code!!.toInt(), resultString)
    }
}
