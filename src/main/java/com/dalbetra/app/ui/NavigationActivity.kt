/*
 * Activity whose only own code supplies the activity_navigation layout to BaseActivity.
 */
package com.dalbetra.app.ui

import com.dalbetra.app.R
import app.ui.base2.BaseActivity

class NavigationActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_navigation
    }
}
