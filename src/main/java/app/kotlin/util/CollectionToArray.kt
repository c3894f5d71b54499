package app.kotlin.util

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    // Every empty result shares the one EMPTY_ARRAY instead of allocating.
    if (size == 0) return EMPTY_ARRAY

    val it = iterator()
    // size is only a hint; the iterator decides how many elements are copied.
    if (!it.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any>(size)
    var i = 0;
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if we can return result array as is
            if (!it.hasNext()) return result
            // expand result array if more elements are present
            // we'll be re-allocating result array anyways, so just guess the expected size
            var newSize = i * 3 + 1 ushr 1
            // Growth is about half again: i = 4 gives (13) ushr 1 = 6. An overflowed i * 3 can
            // leave newSize at or below i.
            if (newSize <= i) {
                // ouch... integer overflow happened, try to fit the result
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize)
                    throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // The iterator ended early, so trim to the i elements actually read.
            return result.copyOf(i)
        }
    }
}

fun <T> Collection<*>.toArrayInto(array: Array<T?>): Array<T?> {

    val size = size
    if (size == 0) return array.apply { if (isNotEmpty()) array[0] = null }

    val it = iterator()
    if (!it.hasNext()) return array.apply { if (isNotEmpty()) array[0] = null }

    var result = if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<T?>
    var i = 0; while (true) {
        result[i++] = it.next() as T?
        if (i >= result.size) {
            // check if we can return result array as is
            if (!it.hasNext()) return result
            // expand result array if more elements are present
            // we'll be re-allocating result array anyways, so just guess the expected size
            var newSize = i * 3 + 1 ushr 1
            if (newSize <= i) {
                // ouch... integer overflow happened, try to fit the result
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize)
                    throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // In the caller's array, a null after the last element marks where the elements end.
            return if (result === array) array.apply { array[i] = null } else result.copyOf(i)
        }
    }

}
