/*
 * Covers the signed-out start of the app: the e-mail screen, sign-in, sign-up, magic links and
 * password reset. It also holds helpers that the other test classes call. enterEmail starts a new
 * NavigationActivity and submits an address. openLink takes the newest mail the test backend
 * recorded and moves its path and query onto the app's deep-link host. It then starts
 * DeepLinkActivity with that link as an ACTION_VIEW intent. post and newMember talk to the members
 * API directly. started checks which activity was launched next. Each test checks the screen
 * shown, the server's token records and the auth manager's session state.
 */
package com.dalbetra.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;
import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.account.magic_link.OpenMailFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.AppContextProvider;
import backend.Backend;

/** The e-mail screen, sign-in and sign-up, the e-mailed links and the password reset, from the app's start. */
@RunWith(AppTestRunner.class)
public class SignInJobsTest {

    /** Starts signed out and enters an e-mail on the e-mail screen. */
    static NavigationActivity enterEmail(String email) {
        // A new activity on every call, so one test can enter two addresses in turn, as the first
        // test does.
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        EmailFragment screen = (EmailFragment) Screens.shownFragment(activity);
        screen.binding.inputField.setText(email);
        screen.binding.actionButton.performClick();
        Screens.settle();
        return activity;
    }

    /** Opens the link of the newest mail of this kind, as the phone hands the app link to the app. */
    static DeepLinkActivity openLink(String email, String kind) {
        Backend.Mail mail = AppTestRunner.backend().lastMail(email);
        assertNotNull("no mail to " + email, mail);
        // The newest mail must be of the expected kind. An older mail of the right kind does not
        // count.
        assertEquals(kind, mail.kind);
        Uri sent = Uri.parse(mail.link);
        // Only the path and the encoded query come from the mailed link. The scheme becomes https
        // and the host comes from the deep_link_url string resource, so the link matches what
        // DeepLinkActivity is registered to open.
        Uri link = Uri.parse("https://" + RuntimeEnvironment.getApplication().getString(R.string.deep_link_url)
                + sent.getPath() + "?" + sent.getEncodedQuery());
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Screens.settle();
        return activity;
    }

    /** POSTs JSON to the members API; the HTTP status. */
    static int post(String path, String json) throws Exception {
        // The path is appended straight to apiUrl, so callers pass it with no leading slash, as in
        // sign_in.
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestRunner.backend().apiUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and returns the status. A 4xx answer comes back as a
        // number rather than an exception, which is how the deletion test can expect 404.
        return c.getResponseCode();
    }

    /** A confirmed member of the test's own, made over the API. */
    static void newMember(String email, String password) throws Exception {
        // The JSON is built by string concatenation, so the address and password must not contain
        // quotes or backslashes.
        assertEquals(200, post("sign_up", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}"));
        // The confirmation token is the newest one the test backend holds for this address. The
        // member counts as confirmed only after this second call.
        assertEquals(200, post("sign_up/confirm", "{\"confirmation_token\":\"" + AppTestRunner.backend().lastToken(email) + "\"}"));
    }

    static Intent started(FragmentActivity activity, Class<?> target) {
        // The shadow's queue of started intents is consumed here, so calling this twice checks two
        // successive launches.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started\n" + Screens.screen(activity), next);
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    static String state(app.account.login.EmailViewModel vm) {
        // A one-line dump of the view model's fields, appended to failure messages to show why a
        // button stayed disabled.
        return "\nemail=" + vm.email.get() + " password=" + vm.password.get() + " repeat=" + vm.confirmPassword.get() + " terms=" + vm.termsAccepted.get()
                + " loading=" + vm.loading.getValue() + " snack=" + vm.snackBar.getValue() + " error=" + vm.errorMessage.getValue() + " event=" + vm.singleEvent.getValue() + "\n";
    }

    @Test
    public void anEmailLeadsToSignInForAMemberAndToSignUpForANewcomer() {
        NavigationActivity activity = enterEmail("member@example.com");
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        // A known address is routed to sign-in mode, and a new one, below, to sign-up mode.
        assertEquals("SIGN_IN", form.getViewModel().accessType.getValue());
        assertEquals("member@example.com", form.getViewModel().email.get());

        activity = enterEmail("newcomer-route@example.com");
        form = (SignInFragment) Screens.shownFragment(activity);
        assertEquals("SIGN_UP", form.getViewModel().accessType.getValue());
    }

    @Test
    public void aMemberSignsInWithEmailAndPassword() {
        NavigationActivity activity = enterEmail("member@example.com");
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        // The password text goes into the field bound as emailInput. The sign-in button must be
        // enabled after that.
        form.binding.emailInput.setText("secret123");
        Screens.settle();
        assertTrue(Screens.screen(activity) + state(form.getViewModel()), form.binding.signInButton.isEnabled());
        assertEquals(activity.getString(R.string.sign_in), form.binding.signInButton.getText().toString());
        form.binding.signInButton.performClick();
        Screens.settle();
        started(activity, MainActivity.class);
    }

    @Test
    public void aNewcomerSignsUpWithPasswordAndTermsAndConfirmsFromTheLink() {
        String email = "newcomer-signup@example.com";
        NavigationActivity activity = enterEmail(email);
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        form.binding.passwordInput.setText("longpass1");
        form.binding.emailInput.setText("longpass1");
        // Sign-up needs the password typed into both fields and this box ticked before the
        // register button is enabled.
        form.binding.rememberCheckBox.setChecked(true);
        Screens.settle();
        assertTrue(Screens.screen(activity) + state(form.getViewModel()), form.binding.registerButton.isEnabled());
        form.binding.registerButton.performClick();
        Screens.settle();
        // The failure message also carries the last mail recorded for the address.
        assertEquals(Screens.screen(activity) + state(form.getViewModel()) + AppTestRunner.backend().lastMail(email),
                OpenMailFragment.class, Screens.shownFragment(activity).getClass());

        DeepLinkActivity link = openLink(email, "sign_up");
        // The link relaunches NavigationActivity with a SIGN_UP flag. The member must end up
        // signed in on the server and on the device.
        assertTrue(started(link, NavigationActivity.class).getBooleanExtra("SIGN_UP", false));
        assertNotNull("not signed in on the server", AppTestRunner.backend().tokenOf(email));
        assertTrue(AppContextProvider.provider().getSessionRepository().getAuthManager().isSessionActive());
    }

    @Test
    public void aMemberSignsInFromAnEmailedMagicLink() {
        NavigationActivity activity = enterEmail("member@example.com");
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        // For a known member, this text asks for a magic link. The mail kind checked below is
        // sign_in.
        form.binding.signUpText.performClick();
        Screens.settle();
        assertEquals(Screens.screen(activity), OpenMailFragment.class, Screens.shownFragment(activity).getClass());

        DeepLinkActivity link = openLink("member@example.com", "sign_in");
        assertTrue(started(link, NavigationActivity.class).getBooleanExtra("SIGN_IN", false));
        assertTrue(AppContextProvider.provider().getSessionRepository().getAuthManager().isSessionActive());
    }

    @Test
    public void aMemberResetsThePasswordFromTheEmailedLink() throws Exception {
        String email = "forgetful@example.com";
        // The member exists before the e-mail is entered, so the e-mail screen routes to sign-in,
        // where the forgot-password link lives.
        newMember(email, "oldpass123");
        NavigationActivity activity = enterEmail(email);
        SignInFragment form = (SignInFragment) Screens.shownFragment(activity);
        assertEquals(activity.getString(R.string.forgot_password_title), form.binding.forgotPasswordText.getText().toString());
        form.binding.forgotPasswordText.performClick();
        Screens.settle();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) Screens.shownFragment(activity);
        forgot.binding.emailInput.setText(email);
        Screens.tap(forgot.binding.submitButton);
        Screens.settle();
        assertEquals(Screens.screen(activity), OpenMailFragment.class, Screens.shownFragment(activity).getClass());

        DeepLinkActivity link = openLink(email, "reset_password");
        // The reset form is shown inside DeepLinkActivity itself, not in a new activity.
        ResetPasswordFragment reset = (ResetPasswordFragment) Screens.shownFragment(link);
        reset.binding.passwordInput.setText("newpass123");
        reset.binding.emailInput.setText("newpass123");
        assertEquals(link.getString(R.string.save), reset.binding.submitButton.getText().toString());
        reset.binding.submitButton.performClick();
        Screens.settle();
        started(link, NavigationActivity.class);
        assertEquals(200, post("sign_in", "{\"email\":\"" + email + "\",\"password\":\"newpass123\"}"));
    }

    @Test
    public void aMemberWhosePasswordMustBeResetGetsTheResetMailOnEnteringTheEmail() throws Exception {
        String email = "unset.password@example.com";
        // A member with an empty password is sent straight to the open-mail screen with the reset
        // mail, skipping the sign-in form.
        newMember(email, "");
        NavigationActivity activity = enterEmail(email);
        OpenMailFragment open = (OpenMailFragment) Screens.shownFragment(activity);
        assertEquals(activity.getString(R.string.reset_password_hint), open.getBinding().hintText.getText().toString());
        assertEquals(activity.getString(R.string.open_mail_resend), open.getBinding().statusText.getText().toString());
        // The e-mail screen under it took the reset route, so its events are the reset's.
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) open.getParentFragment();
        // The e-mail screen is still on the back stack. Its fragment is found by using the
        // back-stack entry's id as the fragment tag.
        EmailFragment entered = (EmailFragment) host.getChildFragmentManager().findFragmentByTag(host.getNavController().getBackStackEntry(R.id.emailFragment).getId());
        assertEquals("password_reset_send_click", entered.getViewModel().loginEventName());

        DeepLinkActivity link = openLink(email, "reset_password");
        ResetPasswordFragment reset = (ResetPasswordFragment) Screens.shownFragment(link);
        reset.binding.passwordInput.setText("firstpass1");
        reset.binding.emailInput.setText("firstpass1");
        reset.binding.submitButton.performClick();
        Screens.settle();
        started(link, NavigationActivity.class);
        assertEquals(200, post("sign_in", "{\"email\":\"" + email + "\",\"password\":\"firstpass1\"}"));
    }

    @Test
    public void aMemberAsksForTheResetMailAgainAndIsToldItWentOut() throws Exception {
        String email = "resend.reset@example.com";
        newMember(email, "");
        NavigationActivity activity = enterEmail(email);
        OpenMailFragment open = (OpenMailFragment) Screens.shownFragment(activity);
        // Tapping the status text sends the reset mail again. The result is reported in a toast.
        open.getBinding().statusText.performClick();
        Screens.settle();
        assertEquals(Screens.screen(activity), activity.getString(R.string.open_mail_link_sent), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
