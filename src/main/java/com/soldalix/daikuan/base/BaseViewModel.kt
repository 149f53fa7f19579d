/*
 * Gives view models lazily created one-shot UI events and coroutine launching. launch can fire the
 * loading event, then starts a coroutine that calls ViewModelTask with the block and its handlers.
 */
package com.soldalix.daikuan.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldalix.daikuan.widget.SingleLiveEvent
import app.error.ApiException
import app.error.ViewModelTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Created on first access, so a subclass that never touches events never allocates them.
     */
    val uiEvents: UiEvents by lazy { UiEvents() }

    // Optionally signals the dialog event, then runs the task in the view model scope
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true,
        netcheck: suspend CoroutineScope.(ApiException) -> Unit = {}
    ) {
        if (isShowDialog) {
            // Fires on the caller's thread before the coroutine starts.
            uiEvents.showLoadingEvent.call()
        }
        // Handlers go in as block, error, netcheck, complete, which is not the order launch
        // declares them.
        launchUI { ViewModelTask(block, error, netcheck, complete) }
    }

    /**
     * viewModelScope cancels this job when the view model is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * An inner class, so each instance keeps a reference to its view model.
     */
    inner class UiEvents {
        val finishEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        val showLoadingEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val errorEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val loadingEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        // One "show this text as a toast" event; showToast() is the same event.
        val toast: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        fun showToast() = toast
    }
}
