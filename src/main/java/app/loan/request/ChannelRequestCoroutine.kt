/*
 * Awaits getTruckIcon for the fixed sign "4f5z" and discards the response.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel

/**
 * 申请渠道号。
 */
suspend fun channelRequestCoroutine(model: UserViewModel) {
    model.apiService.getTruckIcon("4f5z").await()
}
