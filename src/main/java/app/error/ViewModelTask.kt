package app.error

import com.soldalix.daikuan.base.BaseViewModel
import o0000Oo.OooO0OO
import o0000Oo.o00000O_2
import o0000Oo.o0000O_2

suspend fun BaseViewModel.ViewModelTask(
    block: suspend o00000O_2.() -> Unit,
    toastBlock: suspend o00000O_2.(ApiException) -> Unit,
    errorBlock: suspend o00000O_2.(ApiException) -> Unit,
    completeBlock: suspend o00000O_2.() -> Unit
) {
    // The dispatcher only hands back block itself; handleException is what runs it.
    handleException(
        OooO0OO(o0000O_2.OooO0O0) {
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
    )
}
