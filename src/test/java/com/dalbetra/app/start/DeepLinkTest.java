package com.dalbetra.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opening the app from its links (https://members.example/...): each lands on its screen. */
@RunWith(AppTestRunner.class)
public class DeepLinkTest {

    private static DeepLinkActivity open(String pathAndQuery) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://members.example" + pathAndQuery))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Screens.settle();
        return activity;
    }

    private static Intent next(DeepLinkActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    @Test
    public void theHomeLinkOpensTheMainScreenForASignedInMemberAndTheStartOtherwise() {
        assertEquals(NavigationActivity.class.getName(), next(open("/home")).getComponent().getClassName());
        Screens.signIn("member@example.com");
        assertEquals(MainActivity.class.getName(), next(open("/home")).getComponent().getClassName());
    }

    @Test
    public void aResetPasswordLinkOpensTheNewPasswordScreen() {
        DeepLinkActivity activity = open("/reset-password?namespace=members&token=t-1");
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Screens.settle();
        BottomNavFragment tabs = (BottomNavFragment) Screens.shownFragment(activity);
        assertEquals(R.id.nav_analyze, tabs.getBinding().bottomNavigation.getSelectedItemId());
        assertEquals(AnalyticsFragment.class, tabs.getChildFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    @Test
    public void anOpenLinkLandsOnTheSignInScreenWhenSignedOut() {
        Intent start = next(open("/open?tab=classes"));
        assertEquals(NavigationActivity.class.getName(), start.getComponent().getClassName());
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, start).setup().get();
        Screens.settle();
        assertEquals(Screens.screen(activity), EmailFragment.class, Screens.shownFragment(activity).getClass());
    }

    @Test
    public void anOpenLinkOpenedSignedOutOpensItsTabAfterSignIn() {
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class, next(open("/open?tab=formula&id=1"))).setup().get();
        Screens.settle();
        EmailFragment email = (EmailFragment) Screens.shownFragment(start);
        email.binding.inputField.setText("member@example.com");
        email.binding.actionButton.performClick();
        Screens.settle();
        SignInFragment form = (SignInFragment) Screens.shownFragment(start);
        form.binding.passwordInput.setText("secret123");
        // The keyboard's Done on the password signs in (the form's sign-in button stays disabled in this build).
        form.binding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(Screens.screen(start), MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Screens.settle();
        BottomNavFragment tabs = (BottomNavFragment) Screens.shownFragment(activity);
        List<Fragment> shown = tabs.getChildFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getFragments();
        assertEquals(Screens.screen(activity), FormulasFragment.class, shown.get(shown.size() - 1).getClass());
    }

    @Test
    public void aSignInLinkWhoseTokenFailsLeavesForTheStart() {
        DeepLinkActivity activity = open("/sign-in?namespace=members&token=no-such-token");
        assertEquals(NavigationActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
