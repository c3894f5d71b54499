/*
 * Activity whose only override supplies the mirror setup layout to BaseActivity.
 */
package com.dalbetra.app.ui.main.mirror.setup

import app.ui.base2.BaseActivity
import com.dalbetra.app.R

class SolveRelActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.mirror_setup_activity
}
