/*
 * A profile-editing screen that binds the form to ProfileViewModel and sends each edited field
 * back as a partial ProfileData. Name fields are checked with InputValidator and saved only when
 * their trimmed text differs from the stored profile. The phone number is joined to the region
 * code taken from the flag LiveData before savePhoneIfChanged. Tapping a row for birthday, gender,
 * height, weight or content language opens one shared BottomSheetDialog, and an init function
 * fills it with a picker. Most pickers save on every value change, while the language picker saves
 * when the sheet is dismissed.
 */
package com.dalbetra.app.ui.main.profile

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.dispatch.InputValidator
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.network.PhoneNumberUtils
import app.profile2.DialogShowListener
import app.profile2.ProfileFragmentAction
import app.profile2.ProfileFocusListener
import app.profile2.ProfileFormBinder
import app.profile2.ProfileFragmentFactory
import app.profile2.ProfileTextWatcher
import app.profile2.ProfileViewHandler
import app.profile2.ProfileViewModel
import app.ui.base2.BaseFragment
import app.ui.callbacks.LiveDataObserver
import app.util.TextViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.dalbetra.app.R
import com.dalbetra.app.data.model.account.AccountModel
import com.dalbetra.app.data.model.profile.ProfileData
import app.databinding.AbstractProfileBinding
import app.databinding.RequestInputBottomViewBinding
import kotlin.jvm.internal.Ref
import android.widget.DatePicker
import androidx.core.view.children
import androidx.core.view.doOnAttach
import app.settings.SettingsActionLambda
import pickers.PickerValueListener
import com.dalbetra.app.data.model.profile.Gender
import com.dalbetra.app.data.model.profile.HeightUnit
import com.dalbetra.app.data.model.profile.Language
import com.dalbetra.app.data.model.profile.WeightUnit
import com.dalbetra.app.util.widgets.WheelPicker
import java.util.Calendar
import java.util.Locale

class ProfileFragment : BaseFragment<AbstractProfileBinding, ProfileViewModel>() {
    override val viewModel: ProfileViewModel by viewModels(factoryProducer = ProfileFragmentFactory(this, 2) as () -> ViewModelProvider.Factory)
    /**
     * This holds the current input sheet. It stays non-null after a sheet closes, which is why
     * showInputSheet tests isShowing rather than null.
     */
    @JvmField var dialog: BottomSheetDialog? = null

    override fun getLayoutId(): Int =
        R.layout.profile_fragment
    val lazyInit = lazy(ProfileFragmentFactory(this, 1))



    override fun onDestroyView() {
        super.onDestroyView()
        // The open sheet is closed together with the view. Its callbacks write to the view model
        // and, through the language picker's dismiss listener, call back into this fragment.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen name falls back from the simple name to the full class name, and then to
        // toString, whenever the previous one is blank.
        val screenName = ProfileFragment::class.java.simpleName
            .ifBlank { ProfileFragment::class.java.name }
            .ifBlank { ProfileFragment::class.java.toString() }
        ScreenTracker.logScreenView(this, screenName)

        // Binding expressions that read LiveData update only while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        ViewUtils.setupToolbar(this, binding.header, getString(R.string.edit_your_profile))
        ViewUtils.setBackPressedHandler(ProfileFragmentFactory(this, 0) as () -> Unit, this)

        // First name input
        val firstnameFocusState = Ref.BooleanRef()
        val firstname = binding.firstname
        // The same BooleanRef goes to the focus listener and to the IME action, so both read and
        // write one flag for this field.
        firstname.onFocusChangeListener = ProfileFocusListener(firstnameFocusState, firstname, this, 0)
        ViewUtils.setEditorAction(
            firstname,
            EditorInfo.IME_ACTION_NEXT,
            true,
            { ProfileFragmentAction(firstnameFocusState, this, 0)() }
        )
        firstname.addTextChangedListener(ProfileTextWatcher(this, 0))

        // Last name input
        val lastnameFocusState = Ref.BooleanRef()
        val lastname = binding.lastname
        // The last-name field has its own flag, separate from the first name's.
        lastname.onFocusChangeListener = ProfileFocusListener(lastnameFocusState, lastname, this, 2)
        ViewUtils.setEditorAction(
            lastname,
            EditorInfo.IME_ACTION_NEXT,
            true,
            { ProfileFragmentAction(lastnameFocusState, this, 1)() }
        )
        lastname.addTextChangedListener(ProfileTextWatcher(this, 1))

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed rather than when the fragment is.
        viewModel.getProfileLiveData().observe(
            viewLifecycleOwner,
            LiveDataObserver(27, ProfileFormBinder(this))
        )

        viewModel.getPhoneNumberLiveData().observe(
            viewLifecycleOwner,
            LiveDataObserver(27, ProfileViewHandler(this, 0))
        )

        val changeProfileImageTv = binding.changeProfileImageTv
        ViewUtils.setOnClick(changeProfileImageTv, ProfileViewHandler(this, 1))
    }

    /**
     * This runs before any sheet opens, so the keyboard and text cursors never sit behind a
     * picker.
     */
    fun clearAllFocus() {
        ViewUtils.hideKeyboard(this)
        binding.firstname.clearFocus()
        binding.lastname.clearFocus()
        binding.phoneNumber.clearFocus()
    }

    /**
     * The trimmed field text (null if the field has no text) and the region code go to
     * parseAndSavePhone. That call drives the error helper through the two callbacks, and its
     * Boolean is returned unchanged.
     */
    fun validatePhoneNumber(callback: (Editable?) -> Unit): Boolean {
        val phoneNumber = binding.phoneNumber.text?.trim()
        val regionCode = PhoneNumberUtils.getRegionCountryCode(viewModel.getFlagLiveData().value)
        return PhoneNumberUtils.parseAndSavePhone(
            phoneNumber,
            regionCode,
            viewModel.getFlagLiveData().value,
            this::showPhoneNumberError,
            this::clearPhoneNumberError,
            callback,
            R.string.profile_phone_number
        )
    }

    /**
     * Rows are routed by view id. Text rows focus their input (for example, codeLayout focuses
     * lastname), and picker rows pass the matching init function to showInputSheet. Unlisted ids
     * do nothing.
     */
    fun onItemClick(v: View) {
        when (v.id) {
            R.id.nameLayout -> binding.firstname.requestFocus()
            R.id.codeLayout -> binding.lastname.requestFocus()
            R.id.emailLayout -> binding.phoneNumber.requestFocus()
            R.id.birthdayLayout, R.id.birthdayText -> showInputSheet(this::initBirthdayPicker)
            R.id.genderLayout, R.id.genderText -> showInputSheet(this::initGenderPicker)
            R.id.heightLayout, R.id.heightText -> showInputSheet(this::initHeightPicker)
            R.id.weightLayout, R.id.weightText -> showInputSheet(this::initWeightPicker)
            R.id.editText, R.id.unitText -> showInputSheet(this::initContentLanguagePicker)
        }
    }

    fun requestPhoneCode() {
        val regionCode = PhoneNumberUtils.getRegionCountryCode(viewModel.getFlagLiveData().value)
        // For example, a region code of 44 and a national number of 7700900123 give
        // "+447700900123". The normalize step then drops any remaining non-diallable characters
        // before the save.
        val phoneNumber = "+$regionCode${viewModel.getPhoneNumberLiveData().value?.nationalNumber}"
        val normalizedPhoneNumber = PhoneNumberUtil.normalizeDiallableCharsOnly(phoneNumber)
        viewModel.savePhoneIfChanged(normalizedPhoneNumber)
    }

    fun setPhoneHelper(message: String, dividerColor: Int, showError: Boolean) {
        binding.divider.setBackgroundResource(dividerColor)
        with(binding.errorText) {
            text = message
            // GONE also frees the space the error line takes up.
            visibility = if (showError) View.VISIBLE else View.GONE
        }
    }

    /**
     * Focus is cleared even when a sheet is already showing, but a second sheet is never opened on
     * top of the first.
     */
    fun showInputSheet(f: (RequestInputBottomViewBinding) -> Unit) {
        clearAllFocus()
        if (dialog?.isShowing == true) return

        // The inflated sheet layout serves only as the parent for the binding's layout params.
        // Because attachToRoot is false, the binding root is not added to it.
        val view = layoutInflater.inflate(R.layout.profile_edit_sheet, null)
        val dialogBinding = RequestInputBottomViewBinding.inflate(
            layoutInflater,
            view as ViewGroup,
            false
        )
        // The picker is filled before the dialog exists, so `dialog` still refers to the previous
        // sheet while f runs.
        f(dialogBinding)

        dialog = BottomSheetDialog(requireContext(), R.style.AppTheme_BottomSheetDialog).also {
            it.setContentView(dialogBinding.getRoot())
            it.setOnShowListener(DialogShowListener(it))
        }
        dialog?.show()
    }

    // _________________ UPDATE FIELDS __________________

    fun validateFirstName(checkForChanges: Boolean, updateValue: Boolean): Boolean {
        // With updateValue, the stored name is copied into the field first, so validation checks
        // the saved value.
        if (updateValue) {
            binding.firstname.setText(viewModel.getProfileLiveData().value?.account?.firstName)
        }

        val textInput = binding.firstname
        val valid = InputValidator.validate(textInput, false, null)
        setFieldState(valid, textInput, binding.firstnameHelper)

        // Invalid input and an unchanged name never reach updateProfile. For example, " Ann "
        // against a stored "Ann" trims to an equal string, so nothing is sent. The ProfileData
        // carries only firstName.
        if (valid && checkForChanges) {
            val firstName = textInput.text.toString().trim()
            if (firstName != viewModel.getProfileLiveData().value?.account?.firstName) {
                viewModel.updateProfile(ProfileData(account = AccountModel.Account(firstName = firstName)))
            }
        }

        return valid
    }

    /**
     * This mirrors validateFirstName for the last name, using lastnameHelper and sending only
     * lastName.
     */
    fun validateLastName(checkForChanges: Boolean, updateValue: Boolean): Boolean {
        if (updateValue) {
            binding.lastname.setText(viewModel.getProfileLiveData().value?.account?.lastName)
        }

        val textInput = binding.lastname
        val valid = InputValidator.validate(textInput, false, null)
        setFieldState(valid, textInput, binding.lastnameHelper)

        if (valid && checkForChanges) {
            val lastName = textInput.text.toString().trim()
            if (lastName != viewModel.getProfileLiveData().value?.account?.lastName) {
                viewModel.updateProfile(ProfileData(account = AccountModel.Account(lastName = lastName)))
            }
        }

        return valid
    }

    fun onPhoneFieldChanged(
        checkForChanges: Boolean,
        updateValue: Boolean,
        callback: (Editable?) -> Unit
    ) {
        // With updateValue, the field and the country picker are refilled from the phone LiveData.
        // The country is skipped when that value is null.
        if (updateValue) {
            TextViewBindings.setLongOrEmpty(binding.phoneNumber, viewModel.getPhoneNumberLiveData().value?.nationalNumber, false)
            viewModel.getPhoneNumberLiveData().value?.let {
                binding.countryPicker.setCountryForPhoneCode(it.countryCode.toInt())
            }
        }

        // Save the phone number
        if (validatePhoneNumber(callback) && checkForChanges) {
           // This is reached only if validation passed and checkForChanges is true. Validation
           // runs on every call, so the error helper updates even when nothing is saved.
           requestPhoneCode()
        }
    }

    /** The phone helper in its error state, with the message [messageId]. */
    fun showPhoneNumberError(messageId: Int) = setPhoneHelper(getString(messageId), R.drawable.bg_divider_error, true)

    /** The phone helper back to its normal state. */
    fun clearPhoneNumberError() = setPhoneHelper("", R.drawable.bg_divider, false)

    // _________________ INPUT SHEETS __________________

    /** Puts the picker layout [layoutId] in the sheet under [titleId] and returns its root. */
    private fun fillSheet(sheet: RequestInputBottomViewBinding, titleId: Int, layoutId: Int): View {
        sheet.titleText.setText(titleId)
        sheet.subtitleText.visibility = View.GONE
        layoutInflater.inflate(layoutId, sheet.inputContainer, true)
        // Inflating with attachToRoot true returns the container rather than the new layout. The
        // layout is appended last, so it is read back by index.
        return sheet.inputContainer.getChildAt(sheet.inputContainer.childCount - 1)
    }

    /** Saves the picked birthday (yyyy-MM-dd) as soon as it changes. */
    fun initBirthdayPicker(sheet: RequestInputBottomViewBinding) {
        val picker = fillSheet(sheet, R.string.profile_birthday, R.layout.view_birthday) as DatePicker
        // The stored "yyyy-MM-dd" is split into numbers, and non-numeric parts are dropped. For
        // example, "1990-07-15" opens at (1990, 6, 15) because DatePicker months are zero-based.
        // Anything that does not give exactly three numbers opens 30 years back on January 1.
        val saved = viewModel.getProfileLiveData().value?.birthday?.split("-")?.mapNotNull { it.toIntOrNull() }
        val now = Calendar.getInstance()
        val (year, month, day) = if (saved?.size == 3) Triple(saved[0], saved[1] - 1, saved[2])
            else Triple(now.get(Calendar.YEAR) - 30, 0, 1)
        // The current moment is the latest date the picker allows, so no future birthday can be
        // picked.
        picker.maxDate = now.timeInMillis
        // The month gets its +1 back. Locale.US keeps the digits ASCII, so "1990-07-15" is rebuilt
        // exactly.
        picker.init(year, month, day) { _, y, m, d ->
            viewModel.updateProfile(ProfileData(birthday = String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)))
        }
    }

    /** Saves the picked gender. */
    fun initGenderPicker(sheet: RequestInputBottomViewBinding) {
        // Labels are indexed by enum ordinal, so their order has to match Gender's declaration
        // order.
        val labels = intArrayOf(R.string.gender_unspecified, R.string.gender_male, R.string.gender_female)
        val genders = Gender.values()
        val current = viewModel.getProfileLiveData().value?.account?.gender ?: Gender.unspecified
        (fillSheet(sheet, R.string.profile_gender, R.layout.view_gender) as WheelPicker).configure(
            genders.size - 1, current.ordinal, { getString(labels[it]) }
        ) { _, _, value -> viewModel.updateProfile(ProfileData(account = AccountModel.Account(gender = genders[value]))) }
    }

    /** Saves the picked height, 100 to 250 cm. */
    fun initHeightPicker(sheet: RequestInputBottomViewBinding) {
        val root = fillSheet(sheet, R.string.profile_height, R.layout.view_height)
        initMeasurePicker(root, R.id.picker_first, 100, 250, viewModel.getProfileLiveData().value?.height, R.string.profile_height_cm) {
            ProfileData(height = it.toFloat(), heightUnit = HeightUnit.CM)
        }
    }

    /** Saves the picked weight, 30 to 250 kg. */
    fun initWeightPicker(sheet: RequestInputBottomViewBinding) {
        val root = fillSheet(sheet, R.string.profile_weight, R.layout.view_weight)
        initMeasurePicker(root, R.id.first_picker, 30, 250, viewModel.getProfileLiveData().value?.weight, R.string.profile_weight_kg) {
            ProfileData(weight = it.toFloat(), weightUnit = WeightUnit.KG)
        }
    }

    /** One wheel of [min]..[max] in [root] (the layout's other wheels stay hidden). */
    private fun initMeasurePicker(root: View, pickerId: Int, min: Int, max: Int, current: Float?, formatId: Int, update: (Int) -> ProfileData) {
        // The `!!` throws if the layout has no view with pickerId.
        val picker = root.findViewById<WheelPicker>(pickerId)!!
        (root as ViewGroup).children.filter { it !== picker }.forEach { it.visibility = View.GONE }
        // Wheel positions start at 0. A stored height of 182.6 becomes 182, which is position 82
        // on the 100 to 250 wheel. With no value stored, the height opens at (100+250)/2 = 175,
        // position 75, and the weight at 140, position 110. Values out of range are clamped first.
        // A picked position p is saved as p + min.
        val value = (current?.toInt() ?: (min + max) / 2).coerceIn(min, max) - min
        picker.configure(max - min, value, { getString(formatId, it + min) }) { _, _, picked ->
            viewModel.updateProfile(update(picked + min))
        }
    }

    /** The wheel picks the content language (localeModel); closing the sheet saves it (SettingsActionLambda kind 21). */
    fun initContentLanguagePicker(sheet: RequestInputBottomViewBinding) {
        val localeModel = viewModel.localeModel
        // The editable language field starts from the saved language each time the sheet opens.
        localeModel.languageField.set(localeModel.language)
        (fillSheet(sheet, R.string.profile_content_language, R.layout.view_content_language) as WheelPicker).configure(
            Language.values().size - 1, localeModel.language.ordinal, localeModel.labels, PickerValueListener(0, localeModel))
        // The dismiss listener is set once the root attaches, when `dialog` already refers to this
        // sheet. Setting it directly would target the previous dialog or null, since
        // showInputSheet assigns `dialog` only after this method returns.
        sheet.root.doOnAttach { dialog?.setOnDismissListener { SettingsActionLambda(0, this, ProfileFragment::class.java, "onContentLanguagePickerDone", "onContentLanguagePickerDone()V", 0, 21).invoke() } }
    }

    /** The view model factory, as the fragment's viewModels factoryProducer (ProfileFragmentFactory case 2) asks for it. */
    fun createViewModel(): ViewModelProvider.Factory = viewModelFactory

    companion object {
        /**
         * A valid field gets the normal stroke and a hidden helper label. An invalid field gets
         * the error stroke and a visible label.
         */
        @JvmStatic
        fun setFieldState(valid: Boolean, textInput: View, label: TextView) {
            if (valid) {
                textInput.setBackgroundResource(R.drawable.round_stroke)
            } else {
                textInput.setBackgroundResource(R.drawable.round_stroke_error_round2)
            }

            label.visibility = if (valid) View.GONE else View.VISIBLE
        }
    }
}
