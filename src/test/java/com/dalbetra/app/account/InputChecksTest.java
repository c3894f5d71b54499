package com.dalbetra.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;
import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.settings.SettingsFragment;
import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;
import com.dalbetra.app.ui.settings.password.ChangePasswordFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.AppContextProvider;

/** The input checks of the sign-in and account screens: each shows its message and nothing is sent or saved. */
@RunWith(AppTestRunner.class)
public class InputChecksTest {

    /** The error the user sees under a field: its input layout's, or the field's own. */
    static String error(EditText field) {
        // The field's parent is the inner frame of a TextInputLayout, so the layout, which shows
        // the error under the field, sits two parents up.
        Object layout = field.getParent().getParent();
        // Where there is no TextInputLayout, the error set on the EditText itself is used.
        CharSequence text = layout instanceof TextInputLayout ? ((TextInputLayout) layout).getError() : field.getError();
        // Returns null when no error shows, so assertNull can check that a message was cleared.
        return text == null ? null : text.toString();
    }

    static String text(int res) {
        // Messages are read from the running application's resources, so the tests follow the
        // app's wording instead of copying it.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    static int mails(String email) {
        return (int) AppTestRunner.backend().mails().stream().filter(m -> m.to.equalsIgnoreCase(email)).count();
    }

    @Test
    public void emailScreenRejectsAnEmptyOrBadEmail() {
        // A blank address counts as empty, so the screen must show email_required rather than
        // email_invalid.
        NavigationActivity activity = SignInJobsTest.enterEmail("  ");
        EmailFragment screen = (EmailFragment) Screens.shownFragment(activity);
        // Passing Screens.screen as the message prints the shown fragment and its texts if the
        // assertion fails.
        assertEquals(Screens.screen(activity), text(R.string.email_required), error(screen.binding.inputField));

        // An address with no dot after the at-sign, which the test expects to be rejected as
        // email_invalid.
        screen.binding.inputField.setText("member@example");
        screen.binding.actionButton.performClick();
        Screens.settle();
        assertEquals(text(R.string.email_invalid), error(screen.binding.inputField));
        assertEquals(screen, Screens.shownFragment(activity));
        // The loading flag never turned TRUE, so no request started. assertNotEquals also passes
        // when it is null or false.
        assertNotEquals(Boolean.TRUE, screen.getViewModel().loading.getValue());
    }

    @Test
    public void signInRejectsAnEmptyOrWrongPassword() {
        NavigationActivity activity = SignInJobsTest.enterEmail("member@example.com");
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        // Pressing done on an empty emailInput must not start a sign-in, so the view model's
        // signInDisposable stays null.
        form.binding.emailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        assertNull(form.getViewModel().signInDisposable);

        form.binding.emailInput.setText("wrongpass");
        Screens.settle();
        assertTrue(form.binding.signInButton.isEnabled());
        form.binding.signInButton.performClick();
        Screens.settle();
        assertEquals(Screens.screen(activity), text(R.string.error_wrong_password), error(form.binding.emailInput));
        assertEquals(form, Screens.shownFragment(activity));
        // No activity was started and the session is not active, so the refused sign-in left no
        // token.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(AppContextProvider.provider().getSessionRepository().getAuthManager().isSessionActive());
    }

    @Test
    public void signUpRejectsAShortOrDifferentPasswordAndUntickedTerms() {
        String email = "newcomer-checks@example.com";
        NavigationActivity activity = SignInJobsTest.enterEmail(email);
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        // Both fields hold three characters. The length check answers first and puts
        // password_too_short under emailInput.
        form.binding.passwordInput.setText("abc");
        form.binding.emailInput.setText("abc");
        form.binding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(text(R.string.password_too_short), error(form.binding.emailInput));

        // Long enough but different values get passwords_differ, this time under passwordInput.
        form.binding.emailInput.setText("longpass1");
        form.binding.passwordInput.setText("longpass2");
        form.binding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(text(R.string.passwords_differ), error(form.binding.passwordInput));

        // Matching passwords clear the error, but rememberCheckBox is unticked: its tint turns
        // grey_dark and the register button stays disabled.
        form.binding.passwordInput.setText("longpass1");
        form.binding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        assertNull(error(form.binding.passwordInput));
        assertEquals(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey_dark)), form.binding.rememberCheckBox.getButtonTintList());
        assertEquals(form, Screens.shownFragment(activity));
        assertFalse(form.binding.registerButton.isEnabled());
        assertEquals(0, mails(email));
    }

    @Test
    public void passwordResetRejectsABadOrUnknownEmailAndAShortOrDifferentPassword() throws Exception {
        String email = "checks-forgetful@example.com";
        // The account starts with oldpass123. The last line signs in with it to show that no
        // rejected reset changed the password.
        SignInJobsTest.newMember(email, "oldpass123");
        NavigationActivity activity = SignInJobsTest.enterEmail(email);
        ((SignInFragment) Screens.shownFragment(activity)).binding.forgotPasswordText.performClick();
        Screens.settle();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) Screens.shownFragment(activity);
        // An address with no dot after the at-sign is refused on the form itself.
        forgot.binding.emailInput.setText("checks-forgetful@example");
        Screens.tap(forgot.binding.submitButton);
        Screens.settle();
        assertEquals(text(R.string.email_invalid), error(forgot.binding.emailInput));

        forgot.binding.emailInput.setText("nobody-here@example.com");
        Screens.tap(forgot.binding.submitButton);
        Screens.settle();
        assertEquals(Screens.screen(activity), text(R.string.reset_email_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(forgot, Screens.shownFragment(activity));
        // The count is still 1: neither rejected submit sent this member a mail.
        assertEquals(1, mails(email));

        // A valid request sends the reset mail, and openLink follows its reset_password link into
        // DeepLinkActivity.
        forgot.binding.emailInput.setText(email);
        Screens.tap(forgot.binding.submitButton);
        Screens.settle();
        DeepLinkActivity link = SignInJobsTest.openLink(email, "reset_password");
        ResetPasswordFragment reset = (ResetPasswordFragment) Screens.shownFragment(link);
        reset.binding.passwordInput.setText("abc");
        reset.binding.emailInput.setText("abc");
        reset.binding.submitButton.performClick();
        // Three characters in both fields: password_too_short is reported under passwordInput on
        // this screen.
        assertEquals(text(R.string.password_too_short), error(reset.binding.passwordInput));

        reset.binding.passwordInput.setText("newpass123");
        reset.binding.emailInput.setText("newpass124");
        reset.binding.submitButton.performClick();
        Screens.settle();
        // Differing values of sufficient length get passwords_differ under emailInput.
        assertEquals(text(R.string.passwords_differ), error(reset.binding.emailInput));
        assertEquals(reset, Screens.shownFragment(link));
        // post returns the HTTP status. A 200 with the old password shows that the password was
        // not reset.
        assertEquals(200, SignInJobsTest.post("sign_in", "{\"email\":\"" + email + "\",\"password\":\"oldpass123\"}"));
    }

    @Test
    public void changeEmailRejectsABadOrTakenEmail() throws Exception {
        // openSettings puts the MainActivity it starts into this one-element array, because its
        // return value is the settings fragment.
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = SettingsJobsTest.openSettings(activity, "checks-changer@example.com");
        settings.getBinding().changeEmailRow.performClick();
        Screens.settle();
        ChangeEmailFragment form = (ChangeEmailFragment) Screens.shownFragment(activity[0]);
        // The format error shows as the text changes, without a submit, and it keeps the submit
        // button disabled.
        form.getBinding().emailInput.setText("changed@example");
        Screens.settle();
        assertEquals(text(R.string.email_invalid), error(form.getBinding().emailInput));
        assertFalse(form.getBinding().submitButton.isEnabled());

        form.getBinding().emailInput.setText("member@example.com");
        Screens.settle();
        form.getBinding().submitButton.performClick();
        Screens.settle();
        assertEquals(Screens.screen(activity[0]), text(R.string.change_email_in_use), error(form.getBinding().emailInput));
        assertEquals(form, Screens.shownFragment(activity[0]));
        // No confirm_email mail went to the address that is already taken.
        assertTrue(AppTestRunner.backend().mails().stream().noneMatch(m -> m.kind.equals("confirm_email") && m.to.equalsIgnoreCase("member@example.com")));
    }

    @Test
    public void changePasswordRejectsAShortDifferentBlankOrWrongPassword() throws Exception {
        String email = "checks-repassword@example.com";
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = SettingsJobsTest.openSettings(activity, email);
        settings.getBinding().changePasswordRow.performClick();
        Screens.settle();
        ChangePasswordFragment form = (ChangePasswordFragment) Screens.shownFragment(activity[0]);
        // A current password of seven characters gets error_password_minimum under emailInput
        // before any request is made.
        form.getBinding().emailInput.setText("oldpass");
        form.getBinding().passwordInput.setText("newpass456");
        form.getBinding().nameInput.setText("newpass456");
        form.getBinding().submitButton.performClick();
        assertEquals(text(R.string.error_password_minimum), error(form.getBinding().emailInput));

        form.getBinding().emailInput.setText("oldpass123");
        // A new password of three characters gets password_too_short under passwordInput.
        form.getBinding().passwordInput.setText("new");
        form.getBinding().nameInput.setText("new");
        form.getBinding().submitButton.performClick();
        assertEquals(text(R.string.password_too_short), error(form.getBinding().passwordInput));

        form.getBinding().passwordInput.setText("newpass456");
        // New passwords that differ get passwords_differ under nameInput.
        form.getBinding().nameInput.setText("newpass457");
        form.getBinding().submitButton.performClick();
        assertEquals(text(R.string.passwords_differ), error(form.getBinding().nameInput));

        // Six spaces in both new fields give no field error from the checks above; the attempt
        // ends in the failed_to_update_password toast.
        form.getBinding().passwordInput.setText("      ");
        form.getBinding().nameInput.setText("      ");
        form.getBinding().submitButton.performClick();
        Screens.settle();
        assertEquals(Screens.screen(activity[0]), text(R.string.failed_to_update_password), ShadowToast.getTextOfLatestToast());

        form.getBinding().emailInput.setText("wrongpass123");
        form.getBinding().passwordInput.setText("newpass456");
        form.getBinding().nameInput.setText("newpass456");
        form.getBinding().submitButton.performClick();
        Screens.settle();
        assertEquals(Screens.screen(activity[0]), text(R.string.invalidpassword), ShadowToast.getTextOfLatestToast());
        assertEquals(form, Screens.shownFragment(activity[0]));
        // A sign-in with oldpass123 still succeeds, so none of the attempts changed the password.
        assertEquals(200, SignInJobsTest.post("sign_in", "{\"email\":\"" + email + "\",\"password\":\"oldpass123\"}"));
    }
}
