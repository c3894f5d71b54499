package com.dalbetra.app.ui.settings.acknowledgments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dalbetra.app.R
import app.media.image.ViewUtils
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import app.databinding.RecyclerPanelBinding
import java.util.Calendar

/**
 * Shares the view model type with the details screen.
 */
class AcknowledgmentsFragment : BaseFragment<RecyclerPanelBinding, AcknowledgmentsDetailsViewModel>() {
  override val viewModel: AcknowledgmentsDetailsViewModel by viewModels { defaultViewModelProviderFactory }

  override fun getLayoutId(): Int = R.layout.acknowledgments_fragment

  override fun onDestroyView() {
    // Detaches the adapter before the view goes, so it holds no references to destroyed views.
    binding.list.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ScreenTracker.trackScreen(
      this,
      AcknowledgmentsFragment::class.java.simpleName
        .ifBlank { AcknowledgmentsFragment::class.java.name }
        .ifBlank { AcknowledgmentsFragment::class.java.toString() }
    )
    binding.apply {
    }
    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.toolbar,
      title = getString(R.string.screen_title_settings_acknowledgments)
    )
    ViewUtils.setupToolbarMenu(this)

    // The year comes from the device clock in the default time zone at the time the view is
    // created.
    binding.title.text = getString(R.string.acknowledgments_subtitle_1, Calendar.getInstance().get(Calendar.YEAR))

    // No library data is supplied, so building the library list always fails here
    throw IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")
  }
}
