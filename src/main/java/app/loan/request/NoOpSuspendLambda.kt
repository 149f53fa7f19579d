/*
 * An error handler with the (scope, ApiException) shape that ignores the exception.
 */
package app.loan.request

import app.error.ApiException
import kotlinx.coroutines.CoroutineScope

class NoOpSuspendLambda {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiException
    ) {
        // no-op
    }
}
