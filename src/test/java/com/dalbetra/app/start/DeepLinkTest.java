/*
 * Opens DeepLinkActivity with VIEW intents for https links and checks where each lands. Most links
 * start another activity, which is read back from the shadow's started-activity queue; the
 * reset-password link instead shows its fragment inside DeepLinkActivity. Tests that follow a
 * started intent build that activity from it, since Robolectric does not launch it, and then walk
 * nested fragment managers to the shown tab. signInFrom() carries a signed-out link through the
 * email and sign-in screens. The two tests using it check the link's formula tab after a plain
 * sign-in and after the onboarding chat.
 */
package com.dalbetra.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.account.OnboardingJobsTest;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opening the app from its links (https://members.example/...): each lands on its screen. */
@RunWith(AppTestRunner.class)
public class DeepLinkTest {

    private static DeepLinkActivity open(String pathAndQuery) {
        // The explicit class sends the link straight to DeepLinkActivity, whatever intent filters
        // match.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://members.example" + pathAndQuery))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        // setup runs the activity up to resumed, and settle runs what the link handling posts.
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Screens.settle();
        return activity;
    }

    private static Intent next(DeepLinkActivity activity) {
        // Takes the oldest start not yet read. It is null when the activity started nothing, and
        // the assertion then fails with that message.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    @Test
    public void theHomeLinkOpensTheMainScreenForASignedInMemberAndTheStartOtherwise() {
        // The same link twice: signed out it leads to NavigationActivity, and after signIn it
        // leads to MainActivity. Each open builds a new DeepLinkActivity.
        assertEquals(NavigationActivity.class.getName(), next(open("/home")).getComponent().getClassName());
        Screens.signIn("member@example.com");
        assertEquals(MainActivity.class.getName(), next(open("/home")).getComponent().getClassName());
    }

    @Test
    public void aResetPasswordLinkOpensTheNewPasswordScreen() {
        DeepLinkActivity activity = open("/reset-password?namespace=members&token=t-1");
        // Nothing is started for this link; the new-password screen is the fragment shown in
        // DeepLinkActivity itself.
        assertEquals(ResetPasswordFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void aLinkForAnotherPlatformOpensTheStart() {
        assertEquals(NavigationActivity.class.getName(), next(open("/sign-in?token=t-2")).getComponent().getClassName());
    }

    @Test
    public void anOpenLinkOpensItsTabForASignedInMember() {
        Screens.signIn("member@example.com");
        Intent main = next(open("/open?tab=analytics&id=12"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Built from the recorded intent so the tab and id it carries reach MainActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Screens.settle();
        BottomNavFragment tabs = (BottomNavFragment) Screens.shownFragment(activity);
        // tab=analytics selects the nav_analyze item.
        assertEquals(R.id.nav_analyze, tabs.getBinding().bottomNavigation.getSelectedItemId());
        // The bottom-nav fragment holds the nav host at navHostFragment, and that host's primary
        // navigation fragment is the tab currently shown.
        assertEquals(AnalyticsFragment.class, tabs.getChildFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    @Test
    public void anOpenLinkLandsOnTheSignInScreenWhenSignedOut() {
        Intent start = next(open("/open?tab=classes"));
        assertEquals(NavigationActivity.class.getName(), start.getComponent().getClassName());
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, start).setup().get();
        Screens.settle();
        // Signed out, the start opens on the email screen, the first step of sign-in.
        assertEquals(Screens.screen(activity), EmailFragment.class, Screens.shownFragment(activity).getClass());
    }

    /** Opens the link signed out and signs the member in on the start it leads to; the start, after sign-in. */
    private static NavigationActivity signInFrom(String pathAndQuery, String member) {
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, next(open(pathAndQuery))).setup().get();
        Screens.settle();
        EmailFragment email = (EmailFragment) Screens.shownFragment(start);
        // The email is entered and submitted on the first screen, which leads to the sign-in form.
        email.binding.inputField.setText(member);
        email.binding.actionButton.performClick();
        Screens.settle();
        SignInFragment form = (SignInFragment) Screens.shownFragment(start);
        form.binding.emailInput.setText("secret123");
        // Settles after the input so that its effect on the button's enabled state has run before
        // the check.
        Screens.settle();
        assertTrue(Screens.screen(start), form.binding.signInButton.isEnabled());
        assertEquals(start.getString(R.string.sign_in), form.binding.signInButton.getText().toString());
        form.binding.signInButton.performClick();
        Screens.settle();
        return start;
    }

    /** Starts the main screen the app asked for, and checks it shows the link's tab (the formula). */
    static void assertTheMainScreenShowsTheFormulaTab(Intent main) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Screens.settle();
        BottomNavFragment tabs = (BottomNavFragment) Screens.shownFragment(activity);
        List<Fragment> shown = tabs.getChildFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getFragments();
        // The last fragment in the host's list is taken as the one on top.
        assertEquals(Screens.screen(activity), FormulasFragment.class, shown.get(shown.size() - 1).getClass());
    }

    @Test
    public void anOpenLinkOpenedSignedOutOpensItsTabAfterSignIn() {
        NavigationActivity start = signInFrom("/open?tab=formula&id=1", "member@example.com");
        // After sign-in, the start itself asks for the main screen, carrying the link's tab.
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(Screens.screen(start), MainActivity.class.getName(), main.getComponent().getClassName());
        assertTheMainScreenShowsTheFormulaTab(main);
    }

    @Test
    public void anOpenLinkOpenedSignedOutOpensItsTabAfterTheOnboardingChat() {
        // This member's onboarding is not done, so sign-in leads into onboarding rather than
        // straight to the main screen.
        NavigationActivity start = signInFrom("/open?tab=formula&id=1", "incomplete.member@example.com");
        // The member's onboarding is still to do: the name, the chat's start, its pickers and questions.
        Screens.giveName(start, "Ines", "Complete");
        ((StartQuestionnaireFragment) Screens.shownFragment(start)).binding.actionButton.performClick();
        Screens.settle();
        ChatbotFragment chat = (ChatbotFragment) Screens.shownFragment(start);
        // Birthday plus a height of 181 and a weight of 83 in the chat's pickers, then four
        // question answers.
        OnboardingJobsTest.giveBirthdayHeightAndWeight(chat, 181, 83);
        for (int i = 0; i < 4; i++) OnboardingJobsTest.answer(chat.binding.list);
        // The completed screen shows for its 3 s, then opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent main = shadowOf(start).getNextStartedActivity();
        assertNotNull(Screens.screen(start), main);
        assertTheMainScreenShowsTheFormulaTab(main);
    }

    @Test
    public void aSignInLinkWhoseTokenFailsLeavesForTheStart() {
        // A token the sign-in cannot use still ends in a start of NavigationActivity.
        DeepLinkActivity activity = open("/sign-in?namespace=members&token=no-such-token");
        assertEquals(NavigationActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
