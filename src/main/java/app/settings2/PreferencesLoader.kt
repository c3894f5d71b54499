/*
 * Reads the repository's current b_2 value, passes an unmodifiable view of its map through j(),
 * and writes a new b_2 built from the result, with true, back through n_2.a.
 */
package app.settings2

import F7.n_2
import Re.f
import app.preferences.b_2
import hd.j
import java.util.Collections

class PreferencesLoader(private val repository: n_2) {
    suspend fun load() {
        val cache = repository
        val preferences = cache.a.data.f() as b_2
        val unmodifiableMap = Collections.unmodifiableMap(preferences.a)
        val copy = unmodifiableMap.j()
        n_2.a(cache, b_2(copy, true))
    }
}
