package app.loan.request

import app.error.ApiException
import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class ResultErrorReporter(private val viewModel: UserViewModel) {
    fun invoke(scope: CoroutineScope, result: ApiException){
        this.result=result

        val le = Gson().toJson(result.message)!!
        val i = result.code!!.toInt()
        this.viewModel.reportError(i, le)

    }
    lateinit var result: ApiException
}
