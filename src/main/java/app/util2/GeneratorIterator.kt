/*
 * Iterates a sequence that starts from an initial value and derives each next value from the
 * previous one, ending at the first null.
 */
package app.util2

class GeneratorIterator<T : Any>(
    private val generator: FragmentProviderA<T>,
) : Iterator<T> {
    private var nextValue: T? = null
    /**
     * -2 means nothing computed yet, -1 means the last value was returned and the next is pending,
     * 0 means ended, and 1 means nextValue is ready.
     */
    private var state: Int = -2

    fun computeNext() {
        val nextValue = when (state) {
            // Compute the first element of the sequence
            -2 -> generator.initial.invoke()

            // Compute every later element from the previous one
            else -> generator.next.invoke(this.nextValue!!)
        }

        this.nextValue = nextValue
        this.state = if (nextValue == null) 0 else 1
    }

    override operator fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override operator fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        // Setting -1 makes the next call compute the successor from the value just returned.
        return (nextValue as T).also { state = -1 }
    }
}
