package com.dranebex.core.models

/** A generic class that holds a value with its loading status.
 *
 * @param R Represents a type to be wrapped
 */
sealed class KusResult<out R> {

    private inline val succeeded
        get() = this is Success<R>

    /**
     * Returns null for Error and Loading, and also for a Success whose data is null.
     */
    val dataOrNull: R?
        get() {
            return if (succeeded) {
                (this as? Success<R>)?.data
            } else {
                null
            }
        }

    /**
     * The fallback is also returned when a Success holds null. The cast is unchecked, so a wrong R
     * fails later where the value is used.
     */
    inline fun <R> successOr(fallback: R): R {
        @Suppress("UNCHECKED_CAST")
        return ((this as? Success<*>)?.data as R?) ?: fallback
    }

    /** [Success] will hold the response with its value. */
    data class Success<out T>(val data: T) : KusResult<T>()

    /** [Error] will hold the exception related to the fail. */
    data class Error(val exception: Exception) : KusResult<Nothing>()

    /** [Loading] marks a result that is not available yet. */
    object Loading : KusResult<Nothing>()


    override fun toString(): String {
        return when (this) {
            is Success<*> -> "KusResult - Success[data=$data]"
            is Error -> "KusResult - Failure[exception=$exception]"
            Loading -> "KusResult - Loading"
        }
    }
}
