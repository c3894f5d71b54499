/*
 * Fills the profile edit form from a nullable ProfileData. A null profile leaves every field empty
 * or at its default. For each value it sets the text, then calls ProfileFragment.setFieldState
 * with whether the value is present and two TextViews from the binding. Name fields are checked
 * with the fragment's validators right after they are filled. Height and weight are built from
 * format strings and unit labels, and the content language is mapped to a fixed string resource.
 */
package app.profile2;

import app.databinding.AbstractProfileBinding;

import app.language.LanguageMappings;

import app.media.image.DateUtilsKt;
import app.media.image.ResourceUtils;

import app.util.TextViewBindings;

import android.widget.TextView;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.HeightUnit;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileModelKt;
import com.dalbetra.app.data.model.profile.WeightUnit;
import com.dalbetra.app.ui.main.profile.ProfileFragment;

import java.util.Arrays;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProfileFormBinder extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileFormBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        Date formatIsoDate;
        ProfileData profileData = (ProfileData) obj;
        ProfileFragment f = this.fragment;
        AbstractProfileBinding abstractProfileBinding = f.getBinding();
        // Every read is guarded with profileData != null, because invoke may receive null.
        AccountModel.Account account = profileData != null ? profileData.getAccount() : null;
        abstractProfileBinding.nameInput.setText(account != null ? account.getFirstName() : null);
        // Validation runs after setText, so it checks the value just loaded rather than the
        // previous text.
        f.validateFirstName(false, false);
        AccountModel.Account account2 = profileData != null ? profileData.getAccount() : null;
        abstractProfileBinding.phoneInput.setText(account2 != null ? account2.getLastName() : null);
        f.validateLastName(false, false);
        TextView textView = abstractProfileBinding.phoneText;
        String birthday = profileData != null ? profileData.getBirthday() : null;
        // Text is empty when the birthday is missing or parseDate returns null; otherwise the
        // parsed date is formatted as day/month/year.
        if (birthday == null || (formatIsoDate = DateUtilsKt.parseIsoDate(birthday)) == null) {
            str = "";
        } else {
            str = DateUtilsKt.formatWithPattern("dd/MM/yyyy", formatIsoDate);
        }
        textView.setText(str);
        String birthday2 = profileData != null ? profileData.getBirthday() : null;
        boolean z = true;
        // Presence is tested on the raw string, so a non-blank birthday that fails to parse counts
        // as present while its text is empty.
        if (birthday2 == null || StringsKt.isBlank(birthday2)) {
            z = false;
        }
        TextView textView2 = abstractProfileBinding.nameText;
        ProfileFragment.setFieldState(z, textView, textView2);
        TextView textView3 = abstractProfileBinding.logoutText;
        Float height = profileData != null ? profileData.getHeight() : null;
        HeightUnit heightUnit = profileData != null ? profileData.getHeightUnit() : null;
        // Only CM uses the value-plus-unit format. Any other unit, including null, takes the
        // feet-and-inches branch.
        if (heightUnit == HeightUnit.CM) {
            String string = textView3.getContext().getString(2132017732);
            String string2 = textView3.getContext().getString(heightUnit == HeightUnit.FT_IN ? 2132018822 : 2132017640);
            Object[] objArr = new Object[2];
            // Height is formatted to one decimal; a null height leaves the number part empty while
            // the unit label still shows.
            if (height == null || (str2 = ResourceUtils.formatOneDecimal(height)) == null) {
                str2 = "";
            }
            objArr[0] = str2;
            objArr[1] = ResourceUtils.toLowerLocale(string2);
            textView3.setText(String.format(string, objArr));
        } else {
            // A null height is converted as 0.0f. The first and second parts of the returned pair
            // are shown as whole numbers.
            Pair inchesToFeetAndInches = ProfileModelKt.inchesToFeetAndInches(height != null ? height.floatValue() : 0.0f);
            String string3 = textView3.getContext().getString(2132018693);
            textView3.setText(String.format(string3, Arrays.copyOf(new Object[]{String.valueOf(((Number) inchesToFeetAndInches.getFirst()).intValue()), String.valueOf(((Number) inchesToFeetAndInches.getSecond()).intValue())}, 2)));
        }
        TextView textView4 = abstractProfileBinding.deleteText;
        // Needs both height and unit. The second profileData call is reached only when the first
        // check already showed profileData is non-null.
        ProfileFragment.setFieldState((profileData != null ? profileData.getHeight() : null) != null && profileData.getHeightUnit() != null, textView3, textView4);
        TextView textView5 = abstractProfileBinding.editText;
        Float weight = profileData != null ? profileData.getWeight() : null;
        WeightUnit weightUnit = profileData != null ? profileData.getWeightUnit() : null;
        String string4 = textView5.getContext().getString(2132017732);
        String str3;
        // Built like the CM height: the one-decimal value and the lower-cased unit label fill the
        // two slots of one format string, and each part may be empty.
        if (weight == null || (str3 = ResourceUtils.formatOneDecimal(weight)) == null) {
            str3 = "";
        }
        String str4;
        if (weightUnit != null) {
            // LBS picks one label resource; every other non-null unit gets the other label.
            String string5 = textView5.getContext().getString(weightUnit == WeightUnit.LBS ? 2132019369 : 2132018849);
            str4 = ResourceUtils.toLowerLocale(string5);
        } else {
            str4 = "";
        }
        textView5.setText(String.format(string4, Arrays.copyOf(new Object[]{str3, str4}, 2)));
        TextView textView6 = abstractProfileBinding.saveText;
        ProfileFragment.setFieldState((profileData != null ? profileData.getWeight() : null) != null && profileData.getWeightUnit() != null, textView5, textView6);
        TextView textView7 = abstractProfileBinding.dobText;
        AccountModel.Account account3 = profileData != null ? profileData.getAccount() : null;
        TextViewBindings.setGenderText(textView7, account3 != null ? account3.getGender() : null);
        AccountModel.Account account4 = profileData != null ? profileData.getAccount() : null;
        // Gender counts as present whenever the account has a non-null gender, whatever text
        // setGenderText shows for it.
        boolean z2 = (account4 != null ? account4.getGender() : null) != null;
        TextView textView8 = abstractProfileBinding.countryText;
        ProfileFragment.setFieldState(z2, textView7, textView8);
        TextView textView9 = abstractProfileBinding.emailText;
        Language contentLocaleOrDefault = profileData != null ? profileData.contentLocaleOrDefault() : null;
        // Shows the label of the content language, or nothing for an unmapped one.
        if (contentLocaleOrDefault != null) {
            // The mapping array turns the enum's ordinal into a case number starting at 1.
            switch (LanguageMappings.$EnumSwitchMapping$2[contentLocaleOrDefault.ordinal()]) {
                case 1:
                    textView9.setText(2132018583);
                    break;
                case 2:
                    textView9.setText(2132018753);
                    break;
                case 3:
                    textView9.setText(2132019474);
                    break;
                default:
                    textView9.setText("");
                    break;
            }
        } else {
            textView9.setText("");
        }
        // Present whenever contentLocaleOrDefault returns non-null, even if that language falls to
        // the default case and shows no text.
        boolean z3 = (profileData != null ? profileData.contentLocaleOrDefault() : null) != null;
        TextView textView10 = abstractProfileBinding.titleText;
        ProfileFragment.setFieldState(z3, textView9, textView10);
        return Unit.INSTANCE;
    }
}
