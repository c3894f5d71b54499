/*
 * Hands each new intent delivered to an already-running instance to the event stream as a
 * DeepLinkData path.
 */
package com.dalbetra.app.ui.deeplink

import android.content.Intent
import app.ui.base2.BaseActivity
import com.dalbetra.app.R
import app.events.BleEventStream
import app.deeplink.DeepLinkData

class DeepLinkActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.deep_link_activity

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent return this one rather than the
        // launch intent.
        setIntent(intent)
        // A missing URI or path is posted as an empty string.
        BleEventStream.post(DeepLinkData(intent?.data?.path.orEmpty()))
    }
}
