/*
 * Registered as activity lifecycle callbacks, it records whether a KusMainActivity is currently
 * started. It flips a single flag in onActivityStarted and onActivityStopped and ignores every
 * other activity and callback.
 */
package com.dranebex.ui.utils.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.activities.KusMainActivity

class KusApplicationLifecycleHelper : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG: String = "KusApplicationLifecycleHelper"
    }

    /**
     * True between a KusMainActivity's start and stop. With several instances, the first one to
     * stop clears it even if another is still started.
     */
    var isKusMainActivityVisible = false

    override fun onActivityStarted(activity: Activity) {
        if (activity is KusMainActivity) {
            isKusMainActivityVisible = true
            KusLog.kusLogDebug("$TAG: isKusMainActivityVisible = $isKusMainActivityVisible")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is KusMainActivity) {
            isKusMainActivityVisible = false
            KusLog.kusLogDebug("$TAG: isKusMainActivityVisible = $isKusMainActivityVisible")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
