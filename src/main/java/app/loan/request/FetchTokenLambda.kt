package app.loan.request

import app.store.MmkvStore
import com.soldalix.daikuan.model.UserViewModel

/**
 * Requests a token and saves it in the "MCP_DATA" store when error_code is 0.
 */
suspend fun FetchTokenLambda(viewModel: UserViewModel) {
    // The token is saved only when error_code is 0, but handleResult still runs for every
    // response.
    val r = viewModel.api.refreshToken().await()
    if (r.error_code == 0) {
        MmkvStore.getInstance().putValue("token", r.data.token)
    }
    viewModel.handleResult(r)
}
