/*
 * Stores the string by running a StoreValueAction edit through the preference store of the
 * repository's context.
 */
package app.messaging.relay

import app.preferences.PreferencesEditLambda
import java.io.IOException

internal suspend fun ConfigRepository.storeValue(value: String) {
    try {
        val store = with(ConfigRepository) { context.preferenceStore }
        store.update(PreferencesEditLambda(StoreValueAction(value, null), null))
    } catch (e: IOException) {
        // write failures are ignored
        e.toString()
    }
}
