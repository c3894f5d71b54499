/*
 * Exercises the settings screens: e-mail and password changes, logout, account deletion,
 * acknowledgments, terms, push notifications, goals and profile privacy. Each test gets a fresh
 * member from openSettings, so tests share no account state. openSettings hands back the
 * MainActivity through a one-element array and returns the SettingsFragment itself. openGoals
 * builds on it. Screens that no app code opens are reached by navigating straight to their
 * destination id. Outcomes are checked on the server, through Api.call, SignInJobsTest.post or the
 * test backend, and in the local session state of the auth manager.
 */
package com.dalbetra.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.settings.SettingsFragment;
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;
import com.dalbetra.app.coach.Api;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsDetailsFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsFragment;
import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;
import com.dalbetra.app.ui.settings.password.ChangePasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.account.login.WebContentDialogFragment;
import app.util.AppContextProvider;

/** The app settings: change e-mail, change password, log out, delete the account; each by a member of the test's own. */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {

    /** Signs a new member in, starts the main screen and opens the app settings as the profile section's settings row does. */
    static SettingsFragment openSettings(MainActivity[] out, String email) throws Exception {
        // The member is made and signed in before MainActivity is built, so the activity starts
        // with an active session.
        SignInJobsTest.newMember(email, "oldpass123");
        Screens.signIn(email);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.app_nav_host_fragment);
        // Navigates by a literal numeric id, not an R constant. The id must name a destination in
        // the current graph, or navigate throws. The result is then cast to SettingsFragment.
        host.getNavController().navigate(2131361979, null, null);
        Screens.settle();
        // The array slot is how the caller receives the activity, since the return value is
        // already the fragment.
        out[0] = activity;
        return (SettingsFragment) Screens.shownFragment(activity);
    }

    @Test
    public void aMemberChangesTheEmailAndConfirmsFromTheLink() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = openSettings(activity, "changer@example.com");
        settings.getBinding().changeEmailRow.performClick();
        Screens.settle();
        ChangeEmailFragment form = (ChangeEmailFragment) Screens.shownFragment(activity[0]);
        form.getBinding().emailInput.setText("changed@example.com");
        Screens.settle();
        // The submit button is expected to read as the save label once a new address is typed.
        assertEquals(activity[0].getString(R.string.save), form.getBinding().submitButton.getText().toString());
        form.getBinding().submitButton.performClick();
        Screens.settle();

        // The confirmation mail goes to the new address, and its kind must be confirm_email.
        DeepLinkActivity link = SignInJobsTest.openLink("changed@example.com", "confirm_email");
        assertTrue(SignInJobsTest.started(link, NavigationActivity.class).getBooleanExtra("CHANGE_EMAIL", false));
        // Signing in with the new address and the unchanged password must now succeed.
        assertEquals(200, SignInJobsTest.post("sign_in", "{\"email\":\"changed@example.com\",\"password\":\"oldpass123\"}"));
    }

    @Test
    public void aMemberChangesThePassword() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = openSettings(activity, "repassword@example.com");
        settings.getBinding().changePasswordRow.performClick();
        Screens.settle();
        ChangePasswordFragment form = (ChangePasswordFragment) Screens.shownFragment(activity[0]);
        // The current password is typed into emailInput, and the new one into both passwordInput
        // and nameInput.
        form.getBinding().emailInput.setText("oldpass123");
        form.getBinding().passwordInput.setText("newpass456");
        form.getBinding().nameInput.setText("newpass456");
        assertEquals(activity[0].getString(R.string.save), form.getBinding().submitButton.getText().toString());
        form.getBinding().submitButton.performClick();
        Screens.settle();
        // A successful change returns to the settings screen.
        assertEquals(Screens.screen(activity[0]), SettingsFragment.class, Screens.shownFragment(activity[0]).getClass());
        assertEquals(200, SignInJobsTest.post("sign_in", "{\"email\":\"repassword@example.com\",\"password\":\"newpass456\"}"));
    }

    @Test
    public void aMemberLogsOut() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = openSettings(activity, "leaver@example.com");
        settings.getBinding().logoutRow.performClick();
        // The logout row opens a confirmation dialog, held in progressDialog. Its positive button
        // confirms the logout.
        settings.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // Logout must clear the session on the server as well as on the device.
        assertNull("the server still holds the session", AppTestRunner.backend().tokenOf("leaver@example.com"));
        assertFalse(AppContextProvider.provider().getSessionRepository().getAuthManager().isSessionActive());
        // The intent that MainActivity started is replayed to build the next NavigationActivity. A
        // signed-out start must land on the e-mail screen.
        NavigationActivity launcher = Robolectric.buildActivity(NavigationActivity.class, SignInJobsTest.started(activity[0], NavigationActivity.class)).setup().get();
        Screens.settle();
        assertEquals(Screens.screen(launcher), EmailFragment.class, Screens.shownFragment(launcher).getClass());
    }

    @Test
    public void aMemberDeletesTheAccount() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = openSettings(activity, "deleter@example.com");
        settings.getBinding().deleteAccountRow.performClick();
        // Deletion takes two confirmations, with a settle between them. The field is read again
        // after settling, so the second click goes to whatever dialog it holds by then.
        settings.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        settings.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // A 404 from sign_in shows the account no longer exists on the server.
        assertEquals("the account is still there", 404, SignInJobsTest.post("sign_in", "{\"email\":\"deleter@example.com\",\"password\":\"oldpass123\"}"));
        assertFalse(AppContextProvider.provider().getSessionRepository().getAuthManager().isSessionActive());
    }

    @Test
    public void aMemberReadsALibrarysLicenceInTheAcknowledgments() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = openSettings(activity, "reader@example.com");
        assertEquals("Acknowledgments", settings.getBinding().acknowledgementsRow.getText().toString());
        settings.getBinding().acknowledgementsRow.performClick();
        Screens.settle();
        AcknowledgmentsFragment list = (AcknowledgmentsFragment) Screens.shownFragment(activity[0]);
        String screen = Screens.screen(activity[0]);
        // The screen dump must list a library entry, and the list must have at least one row to
        // click.
        assertTrue(screen, screen.contains("Activity 1.9.3") && list.getBinding().list.getChildCount() > 0);
        // Clicking the first row opens its details screen, whose title names the licence.
        list.getBinding().list.getChildAt(0).performClick();
        Screens.settle();
        AcknowledgmentsDetailsFragment details = (AcknowledgmentsDetailsFragment) Screens.shownFragment(activity[0]);
        assertTrue(details.getBinding().titleText.getText().toString(), details.getBinding().titleText.getText().toString().contains("Apache License"));
    }

    @Test
    public void aMemberReadsTheTermsAndThePrivacyPolicy() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        SettingsFragment settings = openSettings(activity, "terms.reader@example.com");
        assertEquals("Terms and conditions", settings.getBinding().termsRow.getText().toString());
        settings.getBinding().termsRow.performClick();
        Screens.settle();
        // The terms open as a dialog in the settings fragment's child manager, looked up by its
        // tag.
        WebContentDialogFragment terms = (WebContentDialogFragment) settings.getChildFragmentManager().findFragmentByTag("WebContentDialogFragment");
        assertEquals("Terms and conditions", terms.getBinding().title.getText().toString());
        // The Robolectric shadow of the WebView reports the last URL loaded into it.
        assertEquals("https://app.dalbetra.example/terms.pdf", shadowOf(terms.getWebView()).getLastLoadedUrl());
        // Both dialogs use the same tag. Dismissing the first one leaves only the privacy dialog
        // for the lookup below.
        terms.dismiss();
        Screens.settle();
        assertEquals("Privacy policy", settings.getBinding().privacyRow.getText().toString());
        settings.getBinding().privacyRow.performClick();
        Screens.settle();
        WebContentDialogFragment privacy = (WebContentDialogFragment) settings.getChildFragmentManager().findFragmentByTag("WebContentDialogFragment");
        assertEquals("https://app.dalbetra.example/privacy-policy", shadowOf(privacy.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aMemberTurnsOffPushNotifications() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        openSettings(activity, "quiet@example.com");
        // No app code opens the notification settings (see the README): the test opens the screen by its destination id.
        ((NavHostFragment) activity[0].getSupportFragmentManager().findFragmentById(R.id.app_nav_host_fragment)).getNavController().navigate(R.id.notificationsConfigurationFragment);
        Screens.settle();
        NotificationsConfigurationFragment screen = (NotificationsConfigurationFragment) Screens.shownFragment(activity[0]);
        assertTrue(screen.getBinding().pushSwitch.isChecked());
        assertEquals(activity[0].getString(R.string.notifications_push_label), screen.getBinding().pushSwitch.getText().toString());
        // The switch is marked as pressed before the click, so the toggle looks like a touch
        // rather than a programmatic change.
        screen.getBinding().pushSwitch.setPressed(true);
        screen.getBinding().pushSwitch.performClick();
        Screens.settle();
        String settings = Api.call("GET", "quiet@example.com", "notifications_setting", null);
        // One switch turns off both push flags on the server.
        assertTrue(settings, settings.contains("\"tp_updated_push\":false") && settings.contains("\"inactivity_reminder_push\":false"));
        assertFalse(screen.getBinding().pushSwitch.isChecked());
    }

    /** Opens the goals screen from the member's settings. */
    static com.dalbetra.app.ui.goals.GoalsFragment openGoals(MainActivity[] activity, String email) throws Exception {
        // openSettings signs in a fresh member first, so the goals screen opens with no goal set.
        openSettings(activity, email);
        // No app code opens the goals screen (see the README): the test opens it by its destination id.
        ((NavHostFragment) activity[0].getSupportFragmentManager().findFragmentById(R.id.app_nav_host_fragment)).getNavController().navigate(R.id.goalsFragment);
        Screens.settle();
        return (com.dalbetra.app.ui.goals.GoalsFragment) Screens.shownFragment(activity[0]);
    }

    @Test
    public void aMemberChoosesAGoal() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        com.dalbetra.app.ui.goals.GoalsFragment goals = openGoals(activity, "goal.setter@example.com");
        android.view.View row = goals.getBinding().goalsList.getChildAt(0);
        ((android.widget.CompoundButton) ((android.view.ViewGroup) row).getChildAt(0)).performClick();
        // With a goal picked, the add button reads as the save label.
        assertEquals(activity[0].getString(R.string.save), goals.getBinding().addButton.getText().toString());
        Screens.tap(goals.getBinding().addButton);
        Screens.settle();
        String profile = Api.call("GET", "goal.setter@example.com", "profile", null);
        // Only checks that the goals list is no longer empty. Which goal id was stored is not
        // checked.
        assertTrue(profile, profile.contains("\"goals\":[{\"id\":"));
        assertEquals(Screens.screen(activity[0]), SettingsFragment.class, Screens.shownFragment(activity[0]).getClass());
    }

    @Test
    public void aMemberAddsATypedGoal() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        com.dalbetra.app.ui.goals.GoalsFragment goals = openGoals(activity, "goal.typer@example.com");
        // The input is focused before typing. The next test shows that focus clears any picked
        // goal, so a typed goal is saved on its own.
        goals.getBinding().goalNameInput.requestFocus();
        goals.getBinding().goalNameInput.setText("Swim a mile");
        Screens.tap(goals.getBinding().addButton);
        Screens.settle();
        String profile = Api.call("GET", "goal.typer@example.com", "profile", null);
        // A typed goal is stored under custom_goals, apart from the picked goals.
        assertTrue(profile, profile.contains("\"custom_goals\":[{\"id\":") && profile.contains("\"name\":\"Swim a mile\""));
        assertEquals(Screens.screen(activity[0]), SettingsFragment.class, Screens.shownFragment(activity[0]).getClass());
    }

    @Test
    public void aPickedGoalIsUncheckedWhenTheMemberTurnsToTypingAGoal() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        com.dalbetra.app.ui.goals.GoalsFragment goals = openGoals(activity, "goal.switcher@example.com");
        Screens.tap(((android.view.ViewGroup) goals.getBinding().goalsList.getChildAt(0)).getChildAt(0));
        Screens.settle();
        // The row is looked up again after settling rather than kept from the tap, so the check
        // reads the view as the list shows it now.
        android.widget.CompoundButton box = (android.widget.CompoundButton) ((android.view.ViewGroup) goals.getBinding().goalsList.getChildAt(0)).getChildAt(0);
        assertTrue(Screens.screen(activity[0]), box.isChecked());
        goals.getBinding().goalNameInput.requestFocus();
        Screens.settle();
        // Focusing the name input resets the selected goal id to -1, and the ticked box follows it
        // back to unchecked.
        assertEquals(-1, goals.getViewModel().selectedGoalId.get());
        assertFalse(Screens.screen(activity[0]), box.isChecked());
    }

    @Test
    public void aMemberMakesTheProfilePrivate() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        openSettings(activity, "private.member@example.com");
        // No app code opens the privacy settings (see the README): the test opens the screen by its destination id,
        // with the visibility set now (a new member's profile is public).
        android.os.Bundle args = new android.os.Bundle();
        // The current visibility is passed as the enum's ordinal under privacySetting.
        args.putInt("privacySetting", com.dalbetra.app.data.model.profile.ProfileVisibility.publicly_available.ordinal());
        ((NavHostFragment) activity[0].getSupportFragmentManager().findFragmentById(R.id.app_nav_host_fragment)).getNavController().navigate(R.id.editPrivacySettingsFragment, args);
        Screens.settle();
        com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment screen =
                (com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment) Screens.shownFragment(activity[0]);
        // The row is picked by the enum ordinal, so this relies on the list rows following the
        // enum's order.
        screen.getBinding().recyclerView.getChildAt(com.dalbetra.app.data.model.profile.ProfileVisibility.privately_available.ordinal()).performClick();
        Screens.settle();
        String profile = Api.call("GET", "private.member@example.com", "profile", null);
        assertTrue(profile, profile.contains("\"visibility\":\"privately_available\""));
    }
}
