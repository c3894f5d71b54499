/*
 * Adds LiveData helpers that merge several sources into one derived stream, and helpers that edit
 * lists wrapped in KusResult. Each combine overload builds a MediatorLiveData that registers every
 * source and reruns the combiner with the latest value of each source. The top-level combine
 * functions just forward to those extensions. The list helpers copy the current list, change the
 * copy and post it back as a new KusResult.Success, so observers get a new list instead of a
 * mutated one.
 */
package com.dranebex.ui.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation

// Each combine emits whenever one of the sources changes, but only once all other sources hold a value.
fun <A, B, Result> LiveData<A>.combine(
    other: LiveData<B>,
    combiner: (A, B) -> Result
): LiveData<Result> {
    // The mediator forwards source changes only while it has an active observer, so the combined
    // value is not computed when nobody observes it.
    val result = MediatorLiveData<Result>()

    // A source that holds null counts as not yet set, so nothing is emitted. The value that
    // triggered the call is passed on without a null check.
    result.addSource(this) { value ->
        other.value?.let { otherValue ->
            result.value = combiner(value, otherValue)
        }
    }
    result.addSource(other) { value ->
        this@combine.value?.let { thisValue ->
            result.value = combiner(thisValue, value)
        }
    }

    return result
}

fun <A, B, C, Result> LiveData<A>.combine(
    other1: LiveData<B>,
    other2: LiveData<C>,
    combiner: (A, B, C) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { value ->
        val value1 = other1.value
        val value2 = other2.value
        // Example: if this emits 1 while other1 holds "a" and other2 is still null, nothing is
        // emitted; once other2 emits true, the combiner gets (1, "a", true).
        if (value1 != null && value2 != null) {
            result.value = combiner(value, value1, value2)
        }
    }
    result.addSource(other1) { value ->
        val thisValue = this@combine.value
        val value2 = other2.value
        if (thisValue != null && value2 != null) {
            result.value = combiner(thisValue, value, value2)
        }
    }
    result.addSource(other2) { value ->
        val thisValue = this@combine.value
        val value1 = other1.value
        if (thisValue != null && value1 != null) {
            result.value = combiner(thisValue, value1, value)
        }
    }

    return result
}

/**
 * Same pattern as the smaller overloads: each listener puts its own fresh value in its argument
 * slot and reads the other three sources as they stand.
 */
fun <A, B, C, D, Result> LiveData<A>.combine(
    other1: LiveData<B>,
    other2: LiveData<C>,
    other3: LiveData<D>,
    combiner: (A, B, C, D) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { value ->
        val value1 = other1.value
        val value2 = other2.value
        val value3 = other3.value
        if (value1 != null && value2 != null && value3 != null) {
            result.value = combiner(value, value1, value2, value3)
        }
    }
    result.addSource(other1) { value ->
        val thisValue = this@combine.value
        val value2 = other2.value
        val value3 = other3.value
        if (thisValue != null && value2 != null && value3 != null) {
            result.value = combiner(thisValue, value, value2, value3)
        }
    }
    result.addSource(other2) { value ->
        val thisValue = this@combine.value
        val value1 = other1.value
        val value3 = other3.value
        if (thisValue != null && value1 != null && value3 != null) {
            result.value = combiner(thisValue, value1, value, value3)
        }
    }
    result.addSource(other3) { value ->
        val thisValue = this@combine.value
        val value1 = other1.value
        val value2 = other2.value
        if (thisValue != null && value1 != null && value2 != null) {
            result.value = combiner(thisValue, value1, value2, value)
        }
    }

    return result
}

fun <A, B, C, D, E, Result> LiveData<A>.combine(
    other1: LiveData<B>,
    other2: LiveData<C>,
    other3: LiveData<D>,
    other4: LiveData<E>,
    combiner: (A, B, C, D, E) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { value ->
        val value1 = other1.value
        val value2 = other2.value
        val value3 = other3.value
        val value4 = other4.value
        if (value1 != null &&
            value2 != null &&
            value3 != null &&
            value4 != null
        ) {
            result.value = combiner(value, value1, value2, value3, value4)
        }
    }
    result.addSource(other1) { value ->
        val thisValue = this@combine.value
        val value2 = other2.value
        val value3 = other3.value
        val value4 = other4.value
        if (thisValue != null &&
            value2 != null &&
            value3 != null &&
            value4 != null
        ) {
            result.value = combiner(thisValue, value, value2, value3, value4)
        }
    }
    result.addSource(other2) { value ->
        val thisValue = this@combine.value
        val value1 = other1.value
        val value3 = other3.value
        val value4 = other4.value
        if (thisValue != null &&
            value1 != null &&
            value3 != null &&
            value4 != null
        ) {
            result.value = combiner(thisValue, value1, value, value3, value4)
        }
    }
    result.addSource(other3) { value ->
        val thisValue = this@combine.value
        val value1 = other1.value
        val value2 = other2.value
        val value4 = other4.value
        if (thisValue != null &&
            value1 != null &&
            value2 != null &&
            value4 != null
        ) {
            result.value = combiner(thisValue, value1, value2, value, value4)
        }
    }
    result.addSource(other4) { value ->
        val thisValue = this@combine.value
        val value1 = other1.value
        val value2 = other2.value
        val value3 = other3.value
        if (thisValue != null &&
            value1 != null &&
            value2 != null &&
            value3 != null
        ) {
            result.value = combiner(thisValue, value1, value2, value3, value)
        }
    }

    return result
}

internal fun MutableLiveData<KusResult<List<KusConversation>>>.addOrReplace(
    conversation: KusConversation
) {
    // With no current list, the list starts as just this conversation. The lookup then finds it at
    // index 0 and replaces it with itself, so the result is a one-item list.
    var data = value?.dataOrNull?.toMutableList() ?: mutableListOf(conversation)
    // Matching is by id, so an updated copy of a known conversation replaces the old entry and
    // keeps its position.
    val index = data.indexOfFirst { it.id == conversation.id }

    if (index == -1) {
        data.add(conversation)
    } else {
        data[index] = conversation
    }

    value = KusResult.Success(data)
}

internal fun MutableLiveData<KusResult<List<KusConversation>>>.remove(
    conversation: KusConversation
) {
    // With no current list, the list starts as just this conversation, which the lookup then finds
    // and removes, so an empty Success list is posted.
    var data = value?.dataOrNull?.toMutableList() ?: mutableListOf(conversation)
    val index = data.indexOfFirst { it.id == conversation.id }

    if (index != -1) {
        data.removeAt(index)
    }

    // The list is posted again even when no id matched, so observers are notified on every call.
    value = KusResult.Success(data)
}

operator fun MutableLiveData<KusResult<List<Any>>>.plusAssign(obj: Any) {
    val data = value?.dataOrNull?.toMutableList() ?: mutableListOf()

    data.add(obj)

    value = KusResult.Success(data)
}

/**
 * Kotlin picks this overload for a List argument because List is more specific than Any, so the
 * list's elements are appended one by one, not the list as a single item.
 */
operator fun MutableLiveData<KusResult<List<Any>>>.plusAssign(list: List<Any>) {
    val data = value?.dataOrNull?.toMutableList() ?: mutableListOf()

    data.addAll(list)

    value = KusResult.Success(data)
}

fun <T> MutableLiveData<KusResult<List<T>>>.addToStart(obj: T) {
    // The linked set puts obj first and keeps insertion order, and it drops later items equal to
    // one already present. Example: [b, a, c] with a gives [a, b, c].
    val data = linkedSetOf(obj)
    data.addAll(value?.dataOrNull?.toSet() ?: linkedSetOf())

    value = KusResult.Success(data.toList())
}

/** The same as [LiveData.combine], with every source passed as an argument. */
@JvmName("combineSources")
fun <A, B, Result> combine(
    source1: LiveData<A>,
    source2: LiveData<B>,
    combiner: (A, B) -> Result
): LiveData<Result> = source1.combine(source2, combiner)

/**
 * An extension compiles to a static method whose first parameter is the receiver, so these
 * forwarding functions would clash with it on the JVM; the rename avoids that.
 */
@JvmName("combineSources")
fun <A, B, C, D, Result> combine(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    source4: LiveData<D>,
    combiner: (A, B, C, D) -> Result
): LiveData<Result> = source1.combine(source2, source3, source4, combiner)
