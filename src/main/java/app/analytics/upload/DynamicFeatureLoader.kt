package app.analytics.upload

import android.app.Activity
import android.content.Intent
import com.dalbetra.app.ui.WebViewActivity

/** Opens the web sheets that sit outside the upload flow. */
object DynamicFeatureLoader {

    /**
     * Opens the credits purchase sheet (WebViewActivity's dialog type 2); with [finish] the
     * calling activity closes behind it.
     */
    @JvmStatic
    fun openSettingsSubscriptions(activity: Activity, finish: Boolean) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 2)
        activity.startActivity(intent)
        if (finish) activity.finish()
    }
}
