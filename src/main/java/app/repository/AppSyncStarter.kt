/*
 * syncApp creates a new App instance and calls deregisterDranebex on it.
 */
package app.repository

import com.dalbetra.app.base.App

suspend fun syncApp() {
    App().deregisterDranebex()
}
