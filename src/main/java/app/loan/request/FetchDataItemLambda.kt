package app.loan.request

import com.soldalix.daikuan.entity.DataitemData
import com.soldalix.daikuan.model.UserViewModel

/**
 * Loads the data item and passes it to [callback].
 */
suspend fun FetchDataItemLambda(viewModel: UserViewModel, callback: (DataitemData) -> Unit) {
    val r = viewModel.api.getCityTree().await()
    // No status check here: the bare response goes to the callback.
    callback(r)
}
