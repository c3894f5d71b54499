/*
 * Handles two profile-screen callbacks, chosen by innerState. State 0 receives a parsed phone
 * number, sets up the country prefix picker, and attaches the email field's listeners. Any other
 * state opens the profile picture dialog. In state 0, the focus listener and the editor action
 * callback share one BooleanRef, and the text watcher is replaced on each call. In the picture
 * path, the dialog's options depend on whether the picture shows its placeholder, and a click
 * event is logged after the dialog opens.
 */
package app.profile2

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.avatar2.PictureDialogClickListener
import app.databinding.AbstractProfileBinding
import app.databinding.ProfileBindingBase
import app.dispatch.ActionDispatcher
import app.media.image.ViewUtils
import app.network.AnalyticsUtils
import callback.EditTextCallback
import com.dalbetra.app.R
import com.google.i18n.phonenumbers.Phonenumber
import com.dalbetra.app.ui.main.profile.ProfileFragment
import com.dalbetra.app.ui.picture.PictureFragment
import kotlin.jvm.internal.Ref
import java.util.Locale

class ProfileViewHandler(private val fragment: ProfileFragment, private val innerState: Int) : Function1<Any?, Unit> {
    private var emailWatcher: ProfileTextWatcher? = null

    override fun invoke(p1: Any?) {
        when (innerState) {
            0 -> {
                val state = p1 as Phonenumber.PhoneNumber
                val binding = fragment.binding as AbstractProfileBinding

                // The picker is shown when the number has a national part or the email field has
                // focus; for example, a nationalNumber of 0 with the email field unfocused hides
                // it.
                binding.prefixPicker.isVisible =
                    state.nationalNumber != 0L || binding.emailInput.isFocused

                binding.prefixPicker.setCountryForPhoneCode(state.countryCode)
                val code1 = binding.prefixPicker.defaultCountryNameCode
                // When the picker's uppercased default code differs from the flag LiveData, the
                // flag's ISO code becomes the new default and the picker resets to it. A null flag
                // also differs, so the picker resets to its existing default.
                if(code1.uppercase(Locale.getDefault()) != fragment.viewModel.getFlagLiveData().value){
                    fragment.viewModel.getFlagLiveData().value?.also { iso ->
                        binding.prefixPicker.setDefaultCountryUsingNameCode(iso)
                    }
                    binding.prefixPicker.resetToDefaultCountry()
                }

                binding.prefixPicker.setOnCountryChangeListener(ActionDispatcher(23,fragment))

                val emailInput = binding.emailInput

                // The same flag object goes to the focus listener and to the editor action
                // callback, so both read and write one value.
                val isSaving = Ref.BooleanRef()

                emailInput.setOnFocusChangeListener(
                    ProfileFocusListener(
                        isSaving,
                        fragment,
                        emailInput
                    )
                )

                ViewUtils.setEditorActionCallback(emailInput, EditTextCallback(isSaving, emailInput, fragment, 1))
                // Removing the previous watcher first stops repeated calls from stacking several
                // watchers on the same field.
                emailWatcher?.let { emailInput.removeTextChangedListener(it) }
                emailWatcher = ProfileTextWatcher(fragment,2)
                emailInput.addTextChangedListener(emailWatcher)
            }
            else -> {
                // Shadows the outer fragment: from here on, fragment is the PictureFragment in the
                // profile_image container. The cast throws if that child is missing or of another
                // type.
                val fragment = fragment.childFragmentManager.findFragmentById(R.id.profile_image) as PictureFragment

                if ((fragment.binding as ProfileBindingBase).profileImage.profileImage.showPlaceholder) {
                    ViewUtils.hideKeyboard(fragment)

                    // Any dialog still held is dismissed before a new one replaces it, so at most
                    // one picker dialog stays referenced.
                    fragment.pickerLauncher?.dismiss()
                    fragment.pickerLauncher = AlertDialog.Builder(
                        fragment.requireContext(),
                        R.style.Theme_AppTheme_PictureUploadDialog
                    )
                        .setTitle(R.string.profile_update_picture_title)
                        .setItems(
                            fragment.optionLabels,
                            PictureDialogClickListener(fragment, 0)
                        ).create()

                    fragment.pickerLauncher?.show()
                } else {
                    ViewUtils.hideKeyboard(fragment)

                    // Same steps as the placeholder branch, but with popupLabels and listener mode
                    // 1 in place of optionLabels and mode 0.
                    fragment.pickerLauncher?.dismiss()
                    fragment.pickerLauncher = AlertDialog.Builder(
                        fragment.requireContext(),
                        R.style.Theme_AppTheme_PictureUploadDialog
                    )
                        .setTitle(R.string.profile_update_picture_title)
                        .setItems(
                            fragment.popupLabels,
                            PictureDialogClickListener(fragment, 1)
                        ).create()

                    fragment.pickerLauncher?.show()
                }

                // has_profile_pic is the negation of the placeholder flag, so a picture showing
                // its placeholder logs false.
                AnalyticsUtils.logEvent(
                    "profile_pic_click",
                    hashMapOf(
                        "current_screen" to "profile_info",
                        "has_profile_pic" to !(fragment.binding as ProfileBindingBase).profileImage.profileImage.showPlaceholder,
                        "destination" to "profile_pic_popup"
                    )
                )
            }
        }
    }
}
