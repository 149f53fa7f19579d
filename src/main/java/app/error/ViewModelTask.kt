package app.error

import com.soldalix.daikuan.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope as o00000O_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.ViewModelTask(
    block: suspend o00000O_2.() -> Unit,
    toastBlock: suspend o00000O_2.(ApiException) -> Unit,
    errorBlock: suspend o00000O_2.(ApiException) -> Unit,
    completeBlock: suspend o00000O_2.() -> Unit
) {
    // The dispatcher only hands back block itself; tryCatch is what runs it.
    coroutineScope { tryCatch(
        withContext(Dispatchers.IO) {
            block
        },
        {
            // An ApiException reaches toastBlock first, then errorBlock.
            toastBlock(it)
            errorBlock(it)
        },
        {
            // finishEvent fires before completeBlock runs.
            uiEvents.finishEvent.call()
            completeBlock()
        }
    ) }
}
