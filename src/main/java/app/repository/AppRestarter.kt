package app.repository

import com.dalbetra.app.base.App

/**
 * Same body as startApp: a fresh App deregisters, with no restart work.
 */
suspend fun restartApp() {
    App().deregisterDranebex()
}
