/*
 * Fetches the user profile and passes the data to onResult only when error_code is 0;
 * model.handleResult receives the response either way.
 */
package app.loan.request

import com.soldalix.daikuan.entity.GetUserInfoData
import com.soldalix.daikuan.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchUserInfoLambda(
    model: UserViewModel,
    onResult: (GetUserInfoData) -> Unit
) {
    val res = model.api.getUserInfo().await()
    if (res.getError_code() == 0) {
        val data = res.getData()
        onResult.invoke(data)
    }
    model.handleResult(res)
}
