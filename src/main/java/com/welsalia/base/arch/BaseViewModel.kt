/*
 * Gives view models a shared base. launch and execute both wrap a block in a Coroutine started in
 * viewModelScope, so the task ends when the model is cleared. showLoading and hideLoading set
 * loading with postValue, so any thread may call them. A subclass that returns true from
 * isRegisterEventBus is registered with the default EventBus on construction and unregistered in
 * onCleared.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * Base of every view model: background tasks in [viewModelScope], a loading state, and EventBus
 * events for one that asks for them.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val loading = MutableLiveData(false)

    init {
        // This runs in the base constructor, so an override of isRegisterEventBus must not read
        // the subclass's own properties, which are not yet set.
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    open fun isRegisterEventBus(): Boolean = false

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun <T> launch(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, context, block)

    fun <T> execute(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): Coroutine<T> =
        launch(context, block)

    open fun showLoading() = loading.postValue(true)

    open fun hideLoading() = loading.postValue(false)
}
