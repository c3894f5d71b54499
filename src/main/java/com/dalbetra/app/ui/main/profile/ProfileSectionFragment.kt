/*
 * A settings screen backed by ProfileLoader. Each time the screen resumes, it launches a refresh
 * coroutine in the loader's scope. When the view is created, it observes sectionLiveData and
 * collects sharedProfileFlow and trainerEvents for as long as the view lifecycle lasts. The same
 * step sets up the toolbar, back handling and click handlers for the action button and the primary
 * and secondary buttons. trackRowClick reports row taps to Amplitude with the destination a caller
 * passes in.
 */
package com.dalbetra.app.ui.main.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.TaggedDelegate
import app.media.image.ViewUtils
import app.profile2.ProfileClickHandler
import app.profile2.ProfileDataBinder
import app.profile2.ProfileLoader
import app.profile2.ProfileRefreshContinuation
import app.profile2.SectionAction
import app.profile2.UrlOpener
import app.ui.base2.BaseFragment
import app.ui.callbacks.LiveDataObserver
import app.util.LifecycleBinder
import com.dalbetra.app.R
import app.databinding.ProfileSectionBinding
import kotlinx.coroutines.launch
import com.amplitude.api.Amplitude
import org.json.JSONObject

class ProfileSectionFragment : BaseFragment<ProfileSectionBinding, ProfileLoader>() {
    override val viewModel: ProfileLoader by viewModels(factoryProducer = SectionAction(this, 1) as () -> ViewModelProvider.Factory)

    override fun getLayoutId(): Int =
        R.layout.profile_section_fragment


    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The refresh runs on every resume, including a return from a screen opened from here, so
        // the data is reloaded each time the screen comes back into view.
        viewModel.scope().launch(block = ProfileRefreshContinuation(viewModel, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        // The view model is bound as the layout's section variable.
        binding.setSection(viewModel)

        // Observers
        viewModel.sectionLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(28, ProfileClickHandler(this, 3))
        )

        // Both flows are bound to viewLifecycleOwner, so their collection ends with the view
        // rather than with the fragment.
        LifecycleBinder.bindToLifecycle(
            TaggedDelegate(4, viewModel.sharedProfileFlow, ProfileDataBinder(this, null), false),
            viewLifecycleOwner,
            false
        )

        LifecycleBinder.bindToLifecycle(
            TaggedDelegate(
                4, viewModel.trainerEvents, UrlOpener(this, null), false
            ),
            viewLifecycleOwner, false
        )

        ViewUtils.setupToolbar(this, binding.header, getString(R.string.settings))
        ViewUtils.setBackPressedHandler(SectionAction(this, 0) as () -> Unit, this)
        ViewUtils.setOnClick(binding.contentBinding.actionButton, ProfileClickHandler(this, 0) as (View) -> Unit)

        binding.buttonsBinding.apply {
            ViewUtils.setOnClick(secondaryButton.getRoot(), ProfileClickHandler(this@ProfileSectionFragment, 1) as (View) -> Unit)
            ViewUtils.setOnClick(primaryButton.getRoot(), ProfileClickHandler(this@ProfileSectionFragment, 2) as (View) -> Unit)
        }
    }

    companion object {
        /**
         * current_screen is always "profile". Only the destination comes from the caller, and the
         * event goes to Amplitude's default instance.
         */
        fun trackRowClick(destination: String) {
            val props = JSONObject()
                .put("current_screen", "profile")
                .put("destination", destination)

            Amplitude.getInstance().logEvent("profile_row_click", props)
        }
    }
}
