/*
 * Keeps the chosen visibility in the view model's selected field and hands that same object to the
 * adapter. While selected still holds -1, it is filled from the navigation argument. The view
 * model comes from the factory that EditPrivacySettingsLambda kind 1 yields, and the header gets
 * kind 0.
 */
package com.dalbetra.app.ui.main.profile.privacy_settings.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HeaderRecyclerContentBinding
import app.media.image.ViewUtils
import app.profile.ProfilePreferences
import app.ui.base2.BaseFragment
import app.ui.callbacks.ActionDispatcher
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.ProfileVisibility
import privacysettings.EditPrivacySettingsFragmentArgs
import privacysettings.EditPrivacySettingsLambda
import privacysettings.PrivacySettingsViewModel
import privacysettings.VisibilityAdapter

/**
 * Picks who can see the profile: one row per [ProfileVisibility]; checking a row saves it at once
 * (ActionDispatcher kind 15). The argument is the visibility's ordinal that is set now.
 */
class EditPrivacySettingsFragment : BaseFragment<HeaderRecyclerContentBinding, PrivacySettingsViewModel>() {

    lateinit var preferences: ProfilePreferences

    override val viewModel: PrivacySettingsViewModel by viewModels(
        factoryProducer = EditPrivacySettingsLambda(this, 1) as () -> ViewModelProvider.Factory
    )

    override fun getLayoutId(): Int = R.layout.privacy_settings_edit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setupHeader(this, binding.toolbarBinding, getString(R.string.profile_visibility_title), EditPrivacySettingsLambda(this, 0) as () -> Unit)
        // -1 marks that no choice is stored yet. If the view model survives the view being
        // rebuilt, a choice the member already made is kept and not reset to the argument.
        if (viewModel.selected.get() == -1) {
            viewModel.selected.set(EditPrivacySettingsFragmentArgs.fromBundle(requireArguments()).privacySetting)
        }
        val adapter = VisibilityAdapter(object : DiffUtil.ItemCallback<ProfileVisibility>() {
            // Equality is enough for both checks because each row is one visibility constant. The
            // checked state is not part of what is compared.
            override fun areItemsTheSame(oldItem: ProfileVisibility, newItem: ProfileVisibility) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ProfileVisibility, newItem: ProfileVisibility) = oldItem == newItem
        })
        adapter.selected = viewModel.selected
        // The name and descriptor point at onVisibilityChanged(CompoundButton, ProfileVisibility)
        // on this fragment, so they have to change along with that method.
        adapter.onChange = ActionDispatcher(
            2, this, EditPrivacySettingsFragment::class.java, "onVisibilityChanged",
            "onVisibilityChanged(Landroid/widget/CompoundButton;Lcom/dalbetra/app/data/model/profile/ProfileVisibility;)V", 0, 15
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // values() returns the constants in declaration order, so each row's position equals its
        // ordinal, the same number the argument carries.
        adapter.submitList(ProfileVisibility.values().toList())
    }
}
