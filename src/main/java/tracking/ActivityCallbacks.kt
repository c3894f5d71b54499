/*
 * Turns each Android activity lifecycle callback into one tracker log line, tagged with the
 * activity's simple class name and the step's name. tracker must be set before these callbacks are
 * registered with an Application, or the first callback throws
 * UninitializedPropertyAccessException.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hands every activity lifecycle step to the tracker.
 */
class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    lateinit var tracker: ActivityLogger

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        tracker.log(activity.javaClass.simpleName, "created")

    override fun onActivityStarted(activity: Activity) = tracker.log(activity.javaClass.simpleName, "started")

    override fun onActivityResumed(activity: Activity) = tracker.log(activity.javaClass.simpleName, "resumed")

    override fun onActivityPaused(activity: Activity) = tracker.log(activity.javaClass.simpleName, "paused")

    override fun onActivityStopped(activity: Activity) = tracker.log(activity.javaClass.simpleName, "stopped")

    /**
     * Saving instance state is the one step that is not logged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = tracker.log(activity.javaClass.simpleName, "destroyed")
}
