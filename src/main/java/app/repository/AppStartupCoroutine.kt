package app.repository

import com.dalbetra.app.base.App

class AppStartupCoroutine() {
    suspend fun run() {
        // Each run constructs a new App object instead of reusing one.
        App().deregisterDranebex()
    }

}
