package app.loan.request

import app.store.MmkvStore
import app.store.NamedStoreFactory
import com.soldalix.daikuan.model.UserViewModel
import kotlin.LazyThreadSafetyMode

/**
 * Body = {content, mobile: loginphone-from-"MCP_DATA", partner_id}.
 */
suspend fun SubmitFeedbackLambda2(
    content: String,
    viewModel: UserViewModel,
    onSuccess: () -> Unit,
    ) {
    // Body = { content, mobile (from this account store), partner_id }
    val body = HashMap<String, String?>()
    body["content"] = content
    body["mobile"] = MmkvStore.getInstance().getString("loginphone")
    // The lazy is built and read on each call, so partner_id is re-read from the "MCP_DATA" store
    // every time.
    body["partner_id"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NamedStoreFactory("MCP_DATA")).value.getPartnerId().toString()
    val r = viewModel.api.submitPartnerFeedback(body).await()
    viewModel.uiEvents.toast.postValue(r.error_msg)
    // Runs whatever the response, after its error_msg is posted.
    onSuccess()
    viewModel.handleResult(r)
}
