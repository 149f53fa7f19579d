/*
 * Awaits the channel list, calls back with its data only when error_code is 0, then always runs
 * handleResult.
 */
package app.loan.request

import com.soldalix.daikuan.entity.ChannerList
import com.soldalix.daikuan.model.UserViewModel

suspend fun fetchChannelList(model: UserViewModel, callback: (ChannerList) -> Unit) {
    val bean = model.api.getChannelList().await()
    if (bean.error_code == 0) {
        callback(bean.data)
    }
    model.handleResult(bean)
}
