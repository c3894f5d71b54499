package app.analytics.upload

/**
 * Actions by the type of value they take; a value goes to the first action whose type it is,
 * and to none when no type fits.
 */
class ResultActions {
    val handlers = ArrayList<Pair<Class<*>, (Any?) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> action(noinline handler: (T) -> Unit) {
        handlers.add(T::class.java to { value: Any? -> handler(value as T) })
    }

    fun handle(value: Any?) {
        handlers.firstOrNull { it.first.isInstance(value) }?.second?.invoke(value)
    }
}
