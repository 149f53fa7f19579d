/*
 * Takes a coroutine scope and returns at once without doing anything.
 */
package app.loan.request

import kotlinx.coroutines.CoroutineScope

//空处理
class EmptySuspendLambda {
    fun invoke(scope: CoroutineScope) {
    }
}
