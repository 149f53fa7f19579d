package app.loan.request

import com.soldalix.daikuan.entity.ProductIdsData
import com.soldalix.daikuan.model.UserViewModel

/**
 * Submits the product id and calls [onSuccess] when code is 200.
 */
suspend fun ApplyProductLambda(
    productId: String?,
    viewModel: UserViewModel,
    onSuccess: () -> Unit,
) {
    val data = ProductIdsData()
    // A null productId adds nothing; non-numeric text makes toInt throw NumberFormatException.
    productId?.let { data.productIds?.add(it.toInt()) }
    val r = viewModel.api.applyProduct(data).await()
    if (r.code == 200) onSuccess()
    viewModel.handleResult(r)
}
