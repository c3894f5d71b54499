/*
 * A fragment that inflates main_host_fragment and, once its view exists, passes itself to
 * ViewUtils.configureView; it keeps no state of its own.
 */
package com.dalbetra.app.ui.main

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseBindingFragment
import com.dalbetra.app.R
import app.databinding.ContainerBinding4
import app.media.image.ViewUtils

class MainHostFragment : BaseBindingFragment<ContainerBinding4>() {

    override val layoutId: Int
        get() = R.layout.main_host_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.configureView(this);
    }
}
