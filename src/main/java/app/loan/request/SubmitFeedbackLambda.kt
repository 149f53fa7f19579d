/*
 * Sends the feedback text under the key "content", toasts the server's error_msg whatever the
 * outcome, then calls back and runs handleResult.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel

suspend fun submitFeedback(content: String, model: UserViewModel, callback: () -> Unit) {
    val params = HashMap<String, String>()
    params["content"] = content
    val bean = model.api.submitFeedback(params).await()
    model.uiEvents.toast.postValue(bean.error_msg)
    callback()
    model.handleResult(bean)
}
