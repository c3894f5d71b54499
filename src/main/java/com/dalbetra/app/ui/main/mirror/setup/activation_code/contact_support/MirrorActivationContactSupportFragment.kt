/*
 * Shows the contact-support screen for the mirror setup flow and loads the user profile into
 * ProfileViewModel. The profile is fetched only when the view model has none yet, with work on the
 * IO scheduler and results delivered on the main thread. The setupType argument decides whether a
 * toolbar with a back button replaces the layout's own title. The call and message buttons hand
 * their actions to dispatch as UiEvents.
 */
package com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import app.databinding.ContactSupportFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.mirror.BaseBindingFragment
import app.mirror.support.ProfileViewModel
import app.repository.ProfileRepository
import util.enableHeaderBackButton
import util.hideView
import util.logScreenView
import util.setOnBackPressed
import util.setupToolbar

class MirrorActivationContactSupportFragment : BaseBindingFragment<ContactSupportFragmentBinding, ProfileViewModel>() {

    override fun getViewModel() = viewModel
    @get:JvmName("viewModelDelegate")
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }
    override fun getLayoutId() = R.layout.mirror_activation_contact_support_fragment

    override fun onNavigationEvent(navigation: String) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = MirrorActivationContactSupportFragment::class.java.simpleName
            .ifBlank { MirrorActivationContactSupportFragment::class.java.name }
            .ifBlank { MirrorActivationContactSupportFragment::class.java.toString() }
        logScreenView(screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment to the layout so data-binding expressions can call it.
        binding.fragment = this

        // load the profile only once per view model
        if (viewModel.profile == null) {
            val model = viewModel
            // The observed profile is taken as a single value. On success both profile and
            // profileId are stored, and the id becomes null if the profile is null. Errors go to
            // the view model's onError.
            val disposable = ProfileRepository.observeProfile(model.repository).toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model.profile = it; model.profileId = it?.id }, { model.onError(it) })
            // The subscription is held by the view model's disposables rather than the fragment's,
            // so it is tied to the view model.
            model.disposables.add(disposable)
        }

        arguments?.getSerializable("setupType")?.let {
            viewModel.setupType = it as SolveRelType
        }

        // Only the ACTIVATION flow gets a back-enabled toolbar with the support title, and the
        // layout title is hidden to avoid showing it twice. Other types keep the layout title.
        if(viewModel.setupType == SolveRelType.ACTIVATION) {
            binding.headerBinding.root.enableHeaderBackButton()
            setupToolbar(binding.headerBinding, getString(R.string.mirror_activation_contact_support_title))
            binding.title.hideView()
        }

        // Back goes up one step in the navigation graph instead of leaving the activity.
        setOnBackPressed({ findNavController().navigateUp() }, this)

        binding.callButton.setOnClickListener {
            dispatch(UiEvent.CALL)
        }

        binding.footerBinding.secondaryText.setOnClickListener {
            dispatch(UiEvent.Mirror.MESSAGE_TEAM)
        }
    }
}
