/*
 * Runs tryBlock in a child coroutine scope, hands any Exception to catchBlock after mapping it
 * through ExceptionMapper, and runs finallyBlock whether or not anything was thrown.
 */
package app.error

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.tryCatch(tryBlock: suspend CoroutineScope.() -> Unit,
                                                          catchBlock: suspend CoroutineScope.(ApiException) -> Unit,
                                                          finallyBlock: suspend CoroutineScope.() -> Unit) {
    coroutineScope {
        try {
            tryBlock()
        } catch (e: Exception) {
            catchBlock(ExceptionMapper.toApiException(e))
        } finally {
            finallyBlock()
        }
    }
}
