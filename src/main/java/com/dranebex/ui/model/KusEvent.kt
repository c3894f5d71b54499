package com.dranebex.ui.model

import androidx.lifecycle.Observer

/** A value sent through LiveData that is to be handled once (a toast, a navigation). */
open class KusEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time, null after it was handled. */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    /** The content, handled or not. */
    fun peekContent(): T = content
}

/** Observes KusEvents and passes each content on once. */
class KusEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<KusEvent<T>> {
    override fun onChanged(value: KusEvent<T>) {
        value.contentIfNotHandled?.let { onEventUnhandledContent(it) }
    }
}
