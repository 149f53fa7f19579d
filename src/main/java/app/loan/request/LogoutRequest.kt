/*
 * Calls the logout API, runs the callback only for error_code 0, then passes every result to
 * handleResult.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel

class LogoutRequest(private val viewModel: UserViewModel, private val callback: () -> Unit) {
    suspend fun execute() {

        val result = viewModel.api.logout().await()
        if (result.error_code == 0) {
            callback()
        }
        viewModel.handleResult(result)
    }
}
