package app.loan.request

import app.store.MmkvStore
import com.soldalix.daikuan.model.UserViewModel

/**
 * Body = {content, mobile: loginphone-from-"MCP_DATA", partner_id}.
 */
suspend fun SubmitPartnerFeedbackLambda(
    content: String,
    viewModel: UserViewModel,
    onSuccess: () -> Unit,
    ) {
    // Body = { content, mobile (from this account store), partner_id }
    val body = HashMap<String, String?>()
    body["content"] = content
    body["mobile"] = MmkvStore.getInstance().getString("loginphone")
    // partner_id is re-read from the "MCP_DATA" store on every call.
    body["partner_id"] = MmkvStore.getInstance().getPartnerId().toString()
    val r = viewModel.api.submitPartnerFeedback(body).await()
    viewModel.uiEvents.toast.postValue(r.error_msg)
    // Runs whatever the response, after its error_msg is posted.
    onSuccess()
    viewModel.handleResult(r)
}
