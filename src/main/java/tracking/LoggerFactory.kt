package tracking

import android.app.Application
import timber.log.Timber

/**
 * Gives the one activity logger of the process.
 */
object LoggerFactory {
    private val logger = ActivityLogger()

    fun createActivityCallback(): ActivityLogger = logger
}

/**
 * Logs the lifecycle of every activity of the app it is registered with.
 */
class ActivityLogger {
    var callbacksRegistered = false

    private var app: Application? = null

    fun register(app: Application) {
        this.app = app
    }

    /** Ready once an app is registered. */
    fun doSetup(): Boolean = app != null

    fun log(activityName: String, event: String) {
        Timber.tag("ActivityLifecycle").d("%s %s", activityName, event)
    }
}
