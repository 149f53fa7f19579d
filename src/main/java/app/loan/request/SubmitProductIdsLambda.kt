/*
 * Posts a ProductIdsData to agreeEmpower, then passes the response to handleResult.
 */
package app.loan.request

import com.soldalix.daikuan.entity.ProductIdsData
import com.soldalix.daikuan.model.UserViewModel

suspend fun submitProductIds(productIds: String?, model: UserViewModel) {
    val data = ProductIdsData()
    // A null productIds skips the add; a non-numeric string makes toInt throw
    // NumberFormatException.
    productIds?.also { data.productIds?.add(it.toInt()) }
    val bean = model.api.agreeEmpower(data).await()
    model.handleResult(bean)
}
