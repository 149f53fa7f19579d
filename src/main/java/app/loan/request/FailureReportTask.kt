/*
 * Sends the same report as notifyFailure: the exception's code as an integer, its JSON-encoded
 * message and the phone go to reportError.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import app.error.ApiException

suspend fun notifyFailureReport(result: ApiException,userModel:UserViewModel,phone:String){
    val resultString = Gson().toJson(result.message)
    val code = result.code!!.toInt()
    userModel.reportError(code,resultString,phone)
}
