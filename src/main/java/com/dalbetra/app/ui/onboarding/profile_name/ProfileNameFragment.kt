/*
 * Collects a first and last name, both required, and starts the view model's name update once both
 * are non-empty. The name field's IME next moves focus to the second field, and that field's done
 * runs validateAndSubmit. UI events from the view model are passed to a CompositeCallback.
 */
package com.dalbetra.app.ui.onboarding.profile_name

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.ProfileNameBinding
import app.events.SingleEventObserver
import kotlinx.coroutines.launch
import app.profile3.ProfileNameViewModel
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.dispatch.InputValidator
import app.util.constants.CommonConstants
import app.ui.callbacks2.CompositeCallback

class ProfileNameFragment : BaseFragment<ProfileNameBinding, ProfileNameViewModel>() {

    override val viewModel: ProfileNameViewModel by viewModels { viewModelFactory }
    val sharedViewModel: ProfileNameFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.profile_name_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the qualified name, then to the class itself, when the simple name is blank
        val screenName = "ProfileNameFragment"
            .ifBlank { "com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment" }
            .ifBlank { ProfileNameFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        val vm = viewModel
        vm.uiEvent.observe(viewLifecycleOwner, SingleEventObserver {
            handleUiEvent(it)
        })

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this

        // Both bound values come straight from the view model, so the layout starts from whatever
        // it already holds.
        binding.setNameValue(vm.nameValue)
        binding.setEmailValue(vm.emailValue)

        ViewUtils.observeBack({
            false
        }, this)

        binding.nameInput.hint = getString(
            R.string.name
        ) + "*"
        // emailInput carries the last name: its hint, its error text and the lastName value below
        // all treat it so; the added asterisk marks both fields as required.
        binding.emailInput.hint = getString(
            R.string.last_name
        ) + "*"

        ViewUtils.setupInput(
            binding.nameInput,
            EditorInfo.IME_ACTION_NEXT,
            true
        ) {
            binding.emailInput.requestFocus()
        }

        ViewUtils.setupInput(
            binding.emailInput,
            EditorInfo.IME_ACTION_DONE,
            false
        ) {
            validateAndSubmit()
            // Reports true even when validation fails, since validateAndSubmit's result is ignored
            // here.
            true
        }
    }

    /** "next" goes on to the chatbot (see CompositeCallback kind 7). */
    fun handleUiEvent(event: Any?) {
        CompositeCallback(7, this).invoke(event)
    }

    fun validateAndSubmit(): Boolean {
        // The keyboard is hidden whether or not the input passes.
        ViewUtils.hideKeyboard(this)

        val validator = CommonConstants.inputValidator
        // The checks are nested, so a missing first name stops here and the last name is not
        // checked at all.
        if (validator.validateNotEmpty(
                binding.nameInput,
                true,
                R.string.enter_first_name,
                true
            )
        ) {
            if (validator.validateNotEmpty(
                    binding.emailInput,
                    true,
                    R.string.enter_last_name,
                    true
                )
            ) {
                val vm = viewModel
                // Trimming happens only after validation, e.g. "  Ann " and " Lee" are sent as
                // "Ann" and "Lee".
                val firstName = binding.nameInput.text.toString().trim()
                val lastName = binding.emailInput.text.toString().trim()
                vm.scope.launch { vm.updateName(firstName, lastName) }
                // True means the update was launched, not that it finished or succeeded.
                return true
            }

        }
        return false
    }

}
