/*
 * Reacts to focus changes of one profile edit text, with kind picking the branch: 0 validates the
 * first name, 1 runs the phone check and resets its helper text, and any other value validates the
 * last name. It shares the isSaving BooleanRef with ProfileFragmentAction, which sets it to true
 * before an explicit save validation, so the next focus loss skips its own validation. Every
 * branch resets the flag to false on both focus gain and loss, so one true value suppresses at
 * most one focus-loss check. On focus loss, the keyboard is hidden only if neither of the two
 * other inputs named in that branch is focused.
 */
package app.profile2;

import app.databinding.AbstractProfileBinding;
import app.invitefriends.CallbackDispatcher;
import app.media.image.ViewUtils;
import app.ui.callbacks.TaskRunnable;

import android.view.View;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.util.widgets.ClearFocusOnBackEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

// [EN] Focus listener of the profile's edit fields: shows the keyboard
//      on focus; on focus loss hides it (unless another field has focus)
//      and validates the field unless a save is already running.
// [RU] Слушатель фокуса полей профиля: показывает клавиатуру при фокусе;
//      при потере фокуса прячет её (если фокус не у другого поля) и
//      валидирует поле, если сохранение ещё не идёт.
public final class ProfileFocusListener implements View.OnFocusChangeListener {

    public final int kind;

    public final BooleanRef isSaving;

    public final ProfileFragment fragment;

    public final ClearFocusOnBackEditText editText;

    /**
     * Always uses kind 1; the arguments arrive in a different order than in the four-argument
     * constructor.
     */
    public ProfileFocusListener(BooleanRef booleanRef, ProfileFragment profileFragment, ClearFocusOnBackEditText clearFocusOnBackEditText) {
        this.kind = 1;
        this.isSaving = booleanRef;
        this.fragment = profileFragment;
        this.editText = clearFocusOnBackEditText;
    }

    /**
     * kind is taken as given; any value other than 0 or 1 goes to the last-name branch.
     */
    public ProfileFocusListener(BooleanRef booleanRef, ClearFocusOnBackEditText clearFocusOnBackEditText, ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.isSaving = booleanRef;
        this.editText = clearFocusOnBackEditText;
        this.fragment = profileFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0:
                BooleanRef booleanRef = isSaving;
                Intrinsics.checkNotNullParameter(booleanRef, "$isSaving");
                ClearFocusOnBackEditText clearFocusOnBackEditText = editText;
                Intrinsics.checkNotNullParameter(clearFocusOnBackEditText, "$this_apply");
                ProfileFragment profileFragment = fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (z) {
                    booleanRef.element = false;
                    // The TaskRunnable is posted, so it runs later on the UI thread rather than
                    // inside this callback; the keyboard is shown at once.
                    clearFocusOnBackEditText.post(new TaskRunnable(29, clearFocusOnBackEditText));
                    ViewUtils.showKeyboard(clearFocusOnBackEditText);
                    return;
                }
                if (!profileFragment.getBinding().phoneInput.isFocused() && !profileFragment.getBinding().emailInput.isFocused()) {
                    ViewUtils.hideKeyboard(clearFocusOnBackEditText);
                }
                // false means no save has started since the last focus event. validateFirstName
                // then gets false, true here, whereas ProfileFragmentAction passes true, false.
                if (!booleanRef.element) {
                    profileFragment.validateFirstName(false, true);
                }
                booleanRef.element = false;
                return;
            case 1:
                BooleanRef booleanRef2 = isSaving;
                Intrinsics.checkNotNullParameter(booleanRef2, "$isSaving");
                ProfileFragment profileFragment2 = fragment;
                Intrinsics.checkNotNullParameter(profileFragment2, "this$0");
                ClearFocusOnBackEditText clearFocusOnBackEditText2 = editText;
                Intrinsics.checkNotNullParameter(clearFocusOnBackEditText2, "$this_apply");
                if (z) {
                    booleanRef2.element = false;
                    CountryCodePicker countryCodePicker = profileFragment2.getBinding().countryPicker;
                    Intrinsics.checkNotNullExpressionValue(countryCodePicker, "prefixPicker");
                    // Collapses the country code picker before editing starts.
                    ViewUtils.collapsePicker(countryCodePicker);
                    ClearFocusOnBackEditText clearFocusOnBackEditText3 = profileFragment2.getBinding().emailInput;
                    // If the email input shows exactly the string resource t052, it is cleared
                    // before the keyboard appears.
                    if (String.valueOf(clearFocusOnBackEditText3.getText()).equals(profileFragment2.getString(R.string.t052))) {
                        clearFocusOnBackEditText3.setText("");
                    }
                    clearFocusOnBackEditText2.post(new TaskRunnable(29, clearFocusOnBackEditText2));
                    ViewUtils.showKeyboard(clearFocusOnBackEditText2);
                    return;
                }
                if (!profileFragment2.getBinding().nameInput.isFocused() && !profileFragment2.getBinding().phoneInput.isFocused()) {
                    ViewUtils.hideKeyboard(clearFocusOnBackEditText2);
                }
                if (!booleanRef2.element) {
                    // The callback passed here names the fragment's updatePhoneProto, whereas
                    // ProfileTextWatcher passes the no-op phoneValidator; the helper is then reset
                    // with empty text.
                    profileFragment2.onPhoneFieldChanged(false, true, new CallbackDispatcher(1, profileFragment2, ProfileFragment.class, "updatePhoneProto", "updatePhoneProto(Lcom/google/i18n/phonenumbers/Phonenumber$PhoneNumber;)V", 0, 10));
                    profileFragment2.setPhoneHelper("", R.drawable.cd_coach_default, false);
                }
                booleanRef2.element = false;
                return;
            default:
                BooleanRef booleanRef3 = isSaving;
                Intrinsics.checkNotNullParameter(booleanRef3, "$isSaving");
                ClearFocusOnBackEditText clearFocusOnBackEditText4 = editText;
                Intrinsics.checkNotNullParameter(clearFocusOnBackEditText4, "$this_apply");
                ProfileFragment profileFragment3 = fragment;
                Intrinsics.checkNotNullParameter(profileFragment3, "this$0");
                if (z) {
                    booleanRef3.element = false;
                    clearFocusOnBackEditText4.post(new TaskRunnable(29, clearFocusOnBackEditText4));
                    ViewUtils.showKeyboard(clearFocusOnBackEditText4);
                    return;
                }
                AbstractProfileBinding abstractProfileBinding = profileFragment3.getBinding();
                if (!abstractProfileBinding.nameInput.isFocused() && !abstractProfileBinding.emailInput.isFocused()) {
                    ViewUtils.hideKeyboard(clearFocusOnBackEditText4);
                }
                if (!booleanRef3.element) {
                    // Mirrors the first-name branch for the last name, with the same flag
                    // handling.
                    profileFragment3.validateLastName(false, true);
                }
                booleanRef3.element = false;
                return;
        }
    }
}
