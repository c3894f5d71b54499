/*
 * For each loaded config entry, creates an empty "aqs." plus name marker file under the entry's
 * path, once per change of name.
 */
package app.messaging.relay

import config.ConfigKey
import config.ConfigLoader
import config.LogTarget
import eventcache.DeepLinkInjector
import java.io.IOException
import java.util.Objects

internal suspend fun writeAqsMarkers(name: String) {
    val entriesByName = ConfigLoader.load()
    for (entry in entriesByName.values) {
        val key = ConfigKey(name)
        Objects.toString(key)
        val lock = entry.state
        synchronized(lock) {
            // Checked under the entry's lock, so repeat calls with the same name do nothing.
            if (lock.currentName != name) {
                val store = lock.store as DeepLinkInjector
                val aqsPath = lock.path
                if (aqsPath != null) {
                    try {
                        store.resolveFile(aqsPath, "aqs.".plus(name)).createNewFile()
                    } catch (ignored: IOException) {
                    }
                }
                // Set even if the path is null or creation failed, so there is no retry until
                // another name arrives.
                lock.currentName = (name)
            }
        }
        LogTarget.CRASHLYTICS.toString()
    }
}
