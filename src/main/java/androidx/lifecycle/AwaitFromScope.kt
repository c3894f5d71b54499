/*
 * Forwards source to the scope's target through emitSource and returns that call's result.
 */
package androidx.lifecycle

internal suspend fun <T> LiveDataScopeImpl<T>.awaitFromScope(source: LiveData<T>) = target.emitSource(source)
