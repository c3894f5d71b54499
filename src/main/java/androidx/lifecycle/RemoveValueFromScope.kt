/*
 * Clears the target's source first, then assigns obj as the target's value.
 */
package androidx.lifecycle

internal suspend fun <T> LiveDataScopeImpl<T>.removeValueFromScope(obj: T) {
    target.clearSource()
    target.value = obj
}
