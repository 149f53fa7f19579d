/*
 * Forwards an ApiException's code and message, with the phone, to reportError.
 */
package app.loan.request

import com.google.gson.Gson
import com.soldalix.daikuan.model.UserViewModel
import app.error.ApiException

suspend fun notifyFailure(result: ApiException,userModel:UserViewModel,phone:String){
    val resultString = Gson().toJson(result.message)
    // Throws if the exception has no code.
    val code = result.code!!.toInt()
    userModel.reportError(code,resultString,phone)
}
