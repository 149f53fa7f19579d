/*
 * Sends the password in a one-key body and calls onSuccess when error_code is 0.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel

suspend fun SetPasswordLambda(password: String, viewModel: UserViewModel, onSuccess: () -> Unit) {
    val body = HashMap<String, String>()
    body["password"] = password
    val r = viewModel.api.setPassword(body).await()
    if (r.error_code == 0) onSuccess()
    // Runs after onSuccess, whatever the outcome.
    viewModel.handleResult(r)
}
