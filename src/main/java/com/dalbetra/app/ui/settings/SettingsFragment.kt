/*
 * Runs the settings screen. Once the view exists, it reports the screen to ScreenTracker and binds
 * itself into the layout as `fragment`. It also sends back presses to navigateUp and sets the
 * header title. showWebContent opens a WebContentDialogFragment as a child dialog that carries the
 * chosen ResourceItem. trackNavigation logs an analytics event marked with this screen and a
 * destination, and any progressDialog is closed when the view is torn down.
 */
package com.dalbetra.app.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.R
import app.network.AnalyticsUtils
import app.ui.base2.BaseFragment
import app.media.image.ViewUtils
import app.media.image.ScreenTracker
import app.account.login.WebContentDialogFragment
import app.account.login.ResourceItem
import app.databinding.SettingsBaseBinding
import app.settings.SettingsViewModel

class SettingsFragment : BaseFragment<SettingsBaseBinding, SettingsViewModel>() {
  companion object {
    @JvmStatic fun trackNavigation(eventName: String, destination: String) =
      AnalyticsUtils.logEvent(
        eventName,
        hashMapOf("current_screen" to "app_settings", "destination" to destination)
      )
  }

  /**
   * This is a plain Java field that other code can set. onDestroyView dismisses whatever dialog it
   * holds at that point.
   */
  @JvmField
  var progressDialog: AlertDialog? = null

  override val viewModel: SettingsViewModel by viewModels { viewModelFactory }

  override fun getLayoutId(): Int = R.layout.settings_fragment

  override fun onDestroyView() {
    // Dismissed before super runs, so a dialog still showing is closed together with the view it
    // belongs to.
    progressDialog?.dismiss()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Screen name: simple class name, falling back to the full name and then to the class description
    ScreenTracker.trackScreen(
      this,
      SettingsFragment::class.java.simpleName
        .ifBlank { SettingsFragment::class.java.name }
        .ifBlank { SettingsFragment::class.java.toString() }
    )
    binding.apply {
      // Binding the fragment itself lets layout expressions reach this fragment's public methods.
      fragment = this@SettingsFragment
    }
    ViewUtils.handleBackPressed({ findNavController().navigateUp() }, this)
    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.header,
      title = getString(R.string.screen_title_settings)
    )
  }

  fun showWebContent(webContentType: ResourceItem) {
    val newFragment = WebContentDialogFragment()

    val args = Bundle().apply {
      putParcelable("KEY_WEB_CONTENT_TYPE", webContentType)
      putString("KEY_URL", "")
    }

    newFragment.arguments = args

    // childFragmentManager ties the dialog to this fragment's lifecycle, and the class's simple
    // name serves as its tag.
    newFragment.show(childFragmentManager, WebContentDialogFragment::class.simpleName)
  }


  /** The owner the settings view model is scoped to. */
  fun getViewModelOwner() = this
}
