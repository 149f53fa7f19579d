package app.loan.request

import app.error.ApiException
import coroutines.CoroutineScope

//空处理
class EmptyResultLambda {
    fun invoke(scope: CoroutineScope, result: ApiException) {
    }
}
