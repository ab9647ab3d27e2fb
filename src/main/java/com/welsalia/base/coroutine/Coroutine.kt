package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

/**
 * A task started by BaseViewModel.launch/execute: the block runs on [context] (IO by default), the
 * success and error callbacks run in the calling scope (the main thread for a view model).
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    /**
     * The task starts when the object is constructed. The callbacks set afterwards are read only
     * after the block ends.
     */
    val job: Job = scope.launch {
        try {
            // The caller sets the callbacks once this constructor returns; a block that ends before
            // the first suspension would otherwise find none.
            yield()
            val value = withContext(context) { block() }
            // The block's result comes back in the calling scope, so success runs on that scope's
            // dispatcher.
            success?.invoke(this, value)
        } catch (e: Throwable) {
            // Cancellation is rethrown, so cancelling the scope is never reported to onError.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // With no error callback, the failure is only printed.
            error?.invoke(this, e) ?: e.printStackTrace()
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }
}
