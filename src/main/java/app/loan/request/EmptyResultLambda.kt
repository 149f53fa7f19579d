/*
 * Takes a scope and an ApiException and does nothing with them.
 */
package app.loan.request

import app.error.ApiException
import kotlinx.coroutines.CoroutineScope

//空处理
class EmptyResultLambda {
    fun invoke(scope: CoroutineScope, result: ApiException) {
    }
}
