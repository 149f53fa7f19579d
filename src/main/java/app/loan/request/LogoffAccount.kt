/*
 * Logs the account off; error_code 0 runs onSuccess, and handleResult always follows.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel

suspend fun UserViewModel.logoffAccount(onSuccess: () -> Unit) {
    val result = api.logoff().await()
    if (result.error_code == 0) {
        onSuccess.invoke()
    }
    handleResult(result)
}
