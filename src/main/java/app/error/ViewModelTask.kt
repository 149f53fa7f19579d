package app.error

import com.soldalix.daikuan.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.ViewModelTask(
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: suspend CoroutineScope.(ApiException) -> Unit,
    netcheckBlock: suspend CoroutineScope.(ApiException) -> Unit,
    completeBlock: suspend CoroutineScope.() -> Unit
) {
    // The dispatcher only hands back block itself; tryCatch is what runs it.
    coroutineScope { tryCatch(
        withContext(Dispatchers.IO) {
            block
        },
        {
            // An ApiException reaches errorBlock first, then netcheckBlock.
            errorBlock(it)
            netcheckBlock(it)
        },
        {
            // finishEvent fires before completeBlock runs.
            uiEvents.finishEvent.call()
            completeBlock()
        }
    ) }
}
