package app.loan.request

import app.store.MmkvStore
import com.soldalix.daikuan.model.UserViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.collections.OooO00o

/**
 * Requests a token and saves it in the "MCP_DATA" store when error_code is 0.
 */
suspend fun FetchTokenLambda(viewModel: UserViewModel) {
    // The token is saved only when error_code is 0, but handleResult still runs for every
    // response.
    val r = viewModel.api.getToken().await()
    if (r.error_code == 0) {
        (OooO00o.OooO00o("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).putValue("token", r.data.token)
    }
    viewModel.handleResult(r)
}
