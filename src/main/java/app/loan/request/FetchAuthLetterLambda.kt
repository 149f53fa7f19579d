package app.loan.request

import com.soldalix.daikuan.entity.XieYiData
import com.soldalix.daikuan.model.UserViewModel

/** Loads the agreement and passes it to [callback]; otherwise posts the server message. */
suspend fun FetchAuthLetterLambda(
    viewModel: UserViewModel,
    callback: (XieYiData) -> Unit,
    ) {
    val r = viewModel.api.getAuthLetter("4f5z", "31").await()
    if (r.code == 200) {
        callback(r.data)
    } else {
        viewModel.uiEvents.toast.postValue(r.msg)
    }
    // Runs after either branch, so a failed response both posts its message and reaches
    // handleResult.
    viewModel.handleResult(r)
}
