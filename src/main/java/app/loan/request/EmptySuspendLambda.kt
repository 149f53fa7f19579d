package app.loan.request

import coroutines.CoroutineScope

//空处理
class EmptySuspendLambda {
    fun invoke(scope: CoroutineScope) {
    }
}
