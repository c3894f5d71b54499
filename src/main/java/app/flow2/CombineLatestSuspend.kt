/*
 * Combines several flows into an array of their latest values and calls lambda with it whenever
 * that array changes, once every source has delivered at least once. One coroutine per flow is
 * launched in the receiver scope to feed indexed values into a shared channel; the loop reads them
 * in rounds and returns when the channel yields nothing.
 */
package app.flow2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CoroutineScope.combineLatestSuspend(
    arrayOfFlows: Array<Flow<Any?>>,
    lambda: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    scopeOfLambda: FlowCollector<Any?>,
    initialValueSupply: () -> Array<Any?>?
) {
    // Counts sources with no value yet; with zero flows nothing is launched.
    var countOfNullValues = arrayOfFlows.size

    if (countOfNullValues == 0) {
        return 
    }

    val arrayOfValues: Array<Any?> = arrayOfNulls(countOfNullValues).also {
        it.fill(UNSET)
    }
    val boolArr = ByteArray(countOfNullValues)
    var subIndex: Byte = 0
    val iterationChannel = Channel<IndexedValue<Any?>>(countOfNullValues)

    val sourceCount = AtomicInteger(countOfNullValues)

    for (i in 0 until countOfNullValues) {
        launch {
            arrayOfFlows.equipmentFetcher(i, sourceCount, iterationChannel)
        }
    }

    while (true) {
        subIndex++
        var element = iterationChannel.receiveCatching().getOrNull() ?: return
        // Take the values already buffered until a source delivers a second value in this round
        while (true) {
            val index = element.index
            val previous = arrayOfValues[index]
            arrayOfValues[index] = element.value
            if (previous === UNSET) {
                countOfNullValues--
            }
            // The value is stored before this check, so a second value from one source ends the
            // round after overwriting: buffered (0,a),(1,b),(0,c) gives one call with [c,b].
            if (boolArr[index] == subIndex) {
                break
            }
            boolArr[index] = subIndex
            element = iterationChannel.tryReceive().getOrNull() ?: break
        }
        // Every source has emitted at least once
        if (countOfNullValues == 0) {
            val initialValues = initialValueSupply()
            if (initialValues == null) {
                lambda(scopeOfLambda, arrayOfValues)
            } else {
                // The supplied array must be at least as long as arrayOfFlows, or copyInto throws.
                arrayOfValues.copyInto(initialValues)
                lambda(scopeOfLambda, initialValues)
            }
        }
    }
}

private val UNSET = Any()
