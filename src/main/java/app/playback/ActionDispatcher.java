/*
 * Reacts to a country being picked in the phone-number row. It records the picked country's
 * upper-cased ISO code on the holder's PhoneNumberScreen item and writes that region's calling
 * code into the item's PhoneNumber. It then moves focus and the soft keyboard to the phone input.
 * If the input already holds non-blank text, it also calls the holder's onPhoneNumberChanged.
 */
package app.playback;

import app.chat.questionnaire.PhoneNumberScreen;
import app.chatbot.ProfileHolder;
import app.databinding.PhoneInputBinding;
import app.network.PhoneNumberUtils;

import android.text.Editable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The phone row's country-picker listener (kind 5; target is the ProfileHolder, a mismatched target
 * throws ClassCastException). The first commit's other members of this class, which no app code
 * builds, stand verbatim in ActionDispatcherLibraryCopies.
 */
public final class ActionDispatcher implements CountryCodePicker.OnCountryChangeListener {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCountrySelected(Country country) {
        ProfileHolder holder = (ProfileHolder) this.target;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        PhoneNumberScreen item = holder.item;
        WindowInsetsControllerCompat insetsController = null;
        // holder.item must already be assigned; otherwise this throws before any state changes, so
        // the listener must not fire before the holder has its item.
        if (item == null) {
            Intrinsics.throwUninitializedProperty("item");
            throw null;
        }
        String iso = country.getIso();
        Intrinsics.checkNotNullExpressionValue(iso, "getIso(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Upper-cased with the default locale and stored before the country code is computed,
        // because the lookup reads item.phoneNumber.
        String strUpperCase = iso.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
        item.phoneNumber = strUpperCase;
        PhoneNumberScreen currentItem = holder.item;
        if (currentItem == null) {
            Intrinsics.throwUninitializedProperty("item");
            throw null;
        }
        PhoneNumber phoneNumber = currentItem.country;
        kotlin.Lazy lazyField = PhoneNumberUtils.phoneUtilHolder;
        // The calling code is looked up from the region just stored: picking a country whose
        // getIso is "de" stores "DE" and looks up "DE".
        phoneNumber.setCountryCode(PhoneNumberUtils.getRegionCountryCode(currentItem.phoneNumber));
        PhoneInputBinding phoneInputBinding = holder.contentBinding;
        View view = phoneInputBinding.phoneInput;
        Intrinsics.checkNotNullExpressionValue(view, "inputPhoneNumber");
        // In touch mode, requestFocus fails on a view that is not focusable in touch mode, so this
        // flag must be set before focusing.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        insetsController = ViewCompat.getWindowInsetsController(view);
        // The controller can be null, and then the keyboard is not shown.
        if (insetsController != null) {
            insetsController.show(WindowInsetsCompat.Type.ime());
        }
        Editable text = phoneInputBinding.phoneInput.getText();
        // With an empty or whitespace-only input, the pick ends after focusing; digits already
        // typed lead to onPhoneNumberChanged.
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }
        holder.onPhoneNumberChanged();
    }
}
