/*
 * Reports an ApiException through the view model: the message is serialized to JSON and passed
 * with the numeric code and this poster's tag.
 */
package app.loan.request

import app.error.ApiException
import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorResultPoster(private val viewModel: UserViewModel,
                        private val tag:String) {
    fun invoke(scope: CoroutineScope, result: ApiException){
        this.result=result

        val messageJson = Gson().toJson(result.message)
        // The code must be non-null, or !! throws before anything is reported.
        val code = result.code!!.toInt()
        this.viewModel.reportError(code, messageJson, tag)

    }
    lateinit var result: ApiException
}
