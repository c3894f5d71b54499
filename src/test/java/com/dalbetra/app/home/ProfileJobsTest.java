package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.databinding.ProfileSettingsBinding;

/** The profile's jobs: edit profile, the subscription portal, invite friends and the referral rewards. */
@RunWith(AppTestRunner.class)
public class ProfileJobsTest {
    private static final String MEMBER = "member@example.com";

    @Test
    public void aReferralNotificationOpensInviteFriendsWithTheRewards() throws Exception {
        MainActivity start = HomeApp.start(MEMBER);
        Intent opened = HomeApp.openNotification(start.getApplication(), "A friend joined", "You both get a reward",
                new JSONObject().put("action", "open_referral"));
        assertNotNull(opened);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        String screen = HomeApp.screen(activity);
        InviteFriendsFragment invite = (InviteFriendsFragment) HomeApp.shown(activity);
        String rows = HomeApp.texts(invite.getBinding().referralsRv);
        assertTrue(rows, rows.contains("Jamie Friend"));
        assertTrue(invite.getReferralCode(), invite.getReferralCode().length() > 0);
    }
    @Test
    public void theProfileOpensTheSubscriptionPortal() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        profileSection(activity).getSectionThree().getRoot().performClick();
        Screens.settle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("INTENT_EXTRA_KEY_URL");
        assertTrue(url, url.startsWith(AppTestRunner.backend().url() + "portal?member=1"));
    }
    static ProfileSettingsBinding profileSection(MainActivity activity) {
        ((HomeFragment) HomeApp.shown(activity)).getBinding().headerBinding.getRoot().performClick();
        Screens.settle();
        return (ProfileSettingsBinding) ((ProfileSectionFragment) HomeApp.shown(activity)).getBinding();
    }

    @Test
    public void anEditedFirstNameIsSaved() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        profileSection(activity).getSectionOne().getRoot().performClick();
        Screens.settle();
        HomeApp.screen(activity);
        ProfileFragment edit = (ProfileFragment) HomeApp.shown(activity);
        edit.getBinding().firstname.setText("Alexandra");
        edit.getBinding().firstname.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        Screens.settle();
        String profile = HomeApp.get(MEMBER, "profile");
        assertTrue(profile, profile.contains("\"first_name\":\"Alexandra\""));
    }
}
