/*
 * Shows a portrait-locked offline screen and closes the app's task activities once the network
 * monitor's flow reports a connection. onCreateView inflates the data-binding layout, and
 * onViewCreated then links it to the fragment. A back press calls finishAffinity on the host
 * activity, and so does the first true value from the network flow.
 */
package com.dalbetra.app.ui.main.coach.connection

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dalbetra.app.R
import app.databinding.InternetErrorBinding
import app.util.collectIn
import app.injection.support.InjectableFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.network.NetworkMonitor
import app.media.image.ViewUtils

/**
 * Internet Connection Error Fragment.
 *
 */
class InternetConnectionErrorFragment : InjectableFragment() {

  /** Components */
  @Inject lateinit var networkAvailabilityManager: NetworkMonitor

  /** View Binding */
  lateinit var binding: InternetErrorBinding

  /**
   * Inflates the layout
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {

    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself; binding must be set here, before onViewCreated reads it.
    binding = DataBindingUtil.inflate(inflater, R.layout.internet_connection_error_fragment, container, false)
    return binding.root
  }

  /**
   * initialises the data and views
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    /** Lock to portrait mode */
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    /** Bind fragment to binding */
    binding.mFragment = this
    /** Handle back press */
    ViewUtils.setOnBackPressed(
      action = { activity?.finishAffinity() },
      listeningObject = this,
    )

    // listen to the network status
    networkAvailabilityManager.networkCallback.value
      .onEach { connected -> if (connected == true) activity?.finishAffinity() }
      .collectIn(viewLifecycleOwner, false)

    // Runs in the view's lifecycle scope, so the wait is cancelled if the view is destroyed before
    // a connection arrives.
    with(viewLifecycleOwner.lifecycleScope) {
      launch {
        // Suspends until the first true value; false or null values are skipped.
        networkAvailabilityManager.networkCallback.value.first { it == true }
        activity?.finishAffinity()
      }
    }
  }
}
