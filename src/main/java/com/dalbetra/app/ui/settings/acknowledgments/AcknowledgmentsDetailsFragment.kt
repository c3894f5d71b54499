/*
 * Shows one licence. The HTML string passed in the arguments under "license-file" is turned into
 * plain text and written into the title text view, below a toolbar with the acknowledgments title
 * and menu. A missing argument, or one stored as null, becomes an empty string, so the screen
 * shows blank text instead of failing.
 */
package com.dalbetra.app.ui.settings.acknowledgments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import com.dalbetra.app.R
import app.media.image.ViewUtils
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import app.databinding.TitleToolbarBinding

class AcknowledgmentsDetailsFragment :
  BaseFragment<TitleToolbarBinding, AcknowledgmentsDetailsViewModel>() {
  override val viewModel: AcknowledgmentsDetailsViewModel by viewModels { defaultViewModelProviderFactory }

  override fun getLayoutId(): Int = R.layout.acknowledgments_details_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ScreenTracker.trackScreen(
      this,
      AcknowledgmentsDetailsFragment::class.java.simpleName
        .ifBlank { AcknowledgmentsDetailsFragment::class.java.name }
        .ifBlank { AcknowledgmentsDetailsFragment::class.java.toString() }
    )
    binding.apply {
    }
    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.toolbar,
      title = getString(R.string.screen_title_settings_acknowledgments)
    )
    // The licence text is read after the header and menu are set up, so the toolbar is in place
    // even when the argument is missing.
    ViewUtils.setupToolbarMenu(this)
    // Extract the license HTML string from the arguments
    val licenseHtmlString = arguments?.getString("license-file") ?: ""

    // Convert the HTML string to plain text
    val licenseText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // From API 24, FROM_HTML_MODE_LEGACY is passed explicitly. In both branches, toString()
      // keeps only the characters, so links and styling from the HTML are dropped.
      Html.fromHtml(licenseHtmlString, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
      // Below API 24, only the one-argument form exists.
      Html.fromHtml(licenseHtmlString).toString()
    }

    // Set the text to a TextView
    binding.titleText.text = licenseText
  }
}
