package app.repository

import com.dalbetra.app.base.App
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Same body as startApp: a fresh App deregisters, with no restart work.
 */
suspend fun restartApp() {
    App().deregisterDranebex()
}

/** Runs [restartApp] in the global scope (the session observer's restart after a sign-out). */
@OptIn(DelicateCoroutinesApi::class)
fun launchRestartApp(): Job = GlobalScope.launch { restartApp() }
