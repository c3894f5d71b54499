/*
 * Runs the profile's flows against the test backend and reads the saved profile back with
 * HomeApp.get. Each test starts the main screen for a member and reaches the profile section
 * through the home header. It then acts on views and dialogs there. The helpers build on one
 * another: profileSection reaches the section, and personalInformation opens the edit screen from
 * it. Next, pick drives one wheel sheet and enterPhone submits the phone field. Screens.settle
 * runs after each action, before the next lookup or check.
 */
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

import android.widget.DatePicker;

import com.dalbetra.app.data.model.profile.Gender;
import com.dalbetra.app.data.model.profile.Language;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.json.JSONObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNumberPicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.databinding.ProfileSettingsBinding;

/** The profile's jobs: edit profile, the subscription portal, invite friends and the referral rewards. */
@RunWith(AppTestRunner.class)
public class ProfileJobsTest {
    /**
     * The e-mail signed in by the tests that don't bring a member of their own.
     */
    private static final String MEMBER = "member@example.com";

    @Test
    public void aReferralNotificationOpensInviteFriendsWithTheRewards() throws Exception {
        MainActivity start = HomeApp.start(MEMBER);
        // The notification carries an open_referral action in its JSON data. The intent returned
        // here is what MainActivity is built with below.
        Intent opened = HomeApp.openNotification(start.getApplication(), "A friend joined", "You both get a reward",
                new JSONObject().put("action", "open_referral"));
        assertNotNull(opened);
        // A fresh MainActivity built from that intent must land on invite friends on its own,
        // without any tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screens.settle();
        String screen = HomeApp.screen(activity);
        InviteFriendsFragment invite = (InviteFriendsFragment) HomeApp.shown(activity);
        // The referral list's rendered rows must include the friend who joined.
        String rows = HomeApp.texts(invite.getBinding().referralsRv);
        assertTrue(rows, rows.contains("Jamie Friend"));
        invite.getBinding().inviteButton.performClick();
        Screens.settle();
        // The invite button starts a chooser. The shared text sits inside the intent that the
        // chooser wraps as its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The code is the member's (ALEX10); the link carries the code and the first name.
        assertTrue(text, text.startsWith("Use my code ALEX10 to join Dalbetra"));
        assertTrue(text, text.endsWith("https://refer.example/ALEX10/Alex"));
    }
    @Test
    public void theProfileOpensTheSubscriptionPortal() throws Exception {
        MainActivity activity = HomeApp.start(MEMBER);
        ProfileSettingsBinding profile = profileSection(activity);
        // The questionnaire card names itself and its button, and reads the date of the member's stored answers.
        String screen = HomeApp.screen(activity);
        assertTrue(screen, screen.contains("  Onboarding questionnaire\n  Edit answers\n  Last updated "));
        // The third section of the profile settings opens the subscription portal in a
        // WebViewActivity.
        profile.getSectionThree().getRoot().performClick();
        Screens.settle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("INTENT_EXTRA_KEY_URL");
        // The URL starts with the test backend's portal path for member 1. It is read from the
        // extra the web activity was started with.
        assertTrue(url, url.startsWith(AppTestRunner.backend().url() + "portal?member=1"));
    }
    /**
     * Taps the home header and returns the binding of the profile section that opens. It expects
     * HomeFragment to be the shown fragment. pictureDialog in PictureJobsTest and
     * personalInformation below both start here.
     */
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
        // The new name is followed by a Next editor action on the field. The test relies on that
        // action to send the name to the backend.
        edit.getBinding().firstname.setText("Alexandra");
        edit.getBinding().firstname.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        Screens.settle();
        String profile = HomeApp.get(MEMBER, "profile");
        assertTrue(profile, profile.contains("\"first_name\":\"Alexandra\""));
    }

    /** Personal information of the profile: the member's edit screen. */
    private static ProfileFragment personalInformation(MainActivity activity) {
        profileSection(activity).getSectionOne().getRoot().performClick();
        Screens.settle();
        HomeApp.screen(activity);
        return (ProfileFragment) HomeApp.shown(activity);
    }

    /** Taps the row, picks a value in its sheet as a member turns its wheel, and closes the sheet. */
    private static void pick(ProfileFragment edit, int row, int value) {
        // row is a view id on the edit screen. Clicking it opens edit.dialog, the sheet whose
        // NumberPicker is driven below.
        edit.requireView().findViewById(row).performClick();
        Screens.settle();
        assertTrue(edit.dialog.isShowing());
        android.widget.NumberPicker wheel = HomeApp.find(edit.dialog.getWindow().getDecorView(), android.widget.NumberPicker.class);
        int old = wheel.getValue();
        // NumberPicker.setValue does not notify the change listener. So the listener the shadow
        // recorded is called by hand with the old and new values, as a turning wheel would call
        // it.
        wheel.setValue(value);
        ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener().onValueChange(wheel, old, value);
        Screens.settle();
        // The sheet is dismissed before the next pick, so that each call finds only its own dialog
        // showing.
        edit.dialog.dismiss();
        Screens.settle();
    }

    @Test
    public void personalInformationPickersSaveTheProfile() throws Exception {
        String member = "picker.member@example.com";
        ProfileFragment edit = personalInformation(HomeApp.start(member));
        edit.requireView().findViewById(R.id.birthdayText).performClick();
        Screens.settle();
        // DatePicker months count from 0, so 5 is June. The profile therefore saves 1985-06-20,
        // and the row shows 20/06/1985.
        HomeApp.find(edit.dialog.getWindow().getDecorView(), DatePicker.class).updateDate(1985, 5, 20);
        Screens.settle();
        edit.dialog.dismiss();
        // The gender wheel follows the order of the Gender enum, so female's ordinal selects
        // female.
        pick(edit, R.id.genderText, Gender.female.ordinal());
        // The wheels hold offsets: value 80 saves a height of 180, and value 50 saves a weight of
        // 80, as the saved profile below confirms.
        pick(edit, R.id.heightText, 180 - 100);
        pick(edit, R.id.weightText, 80 - 30);
        String profile = HomeApp.get(member, "profile");
        // Each fragment is checked separately, so a failure names the missing one along with the
        // whole profile.
        for (String saved : new String[] {"\"birthday\":\"1985-06-20\"", "\"gender\":\"female\"", "\"height\":180", "\"weight\":80"}) {
            assertTrue(saved + " in " + profile, profile.contains(saved));
        }
        // The row bound as phoneText shows the picked birthday in day/month/year form.
        assertEquals("20/06/1985", edit.getBinding().phoneText.getText().toString());
    }

    @Test
    public void thePickedContentLanguageIsSavedAndShownInItsRow() throws Exception {
        String member = "picker.member@example.com";
        ProfileFragment edit = personalInformation(HomeApp.start(member));
        // The row with id unitText opens the content-language wheel, which follows the order of
        // the Language enum. Picking russian saves content_locale ru.
        pick(edit, R.id.unitText, Language.russian.ordinal());
        String profile = HomeApp.get(member, "profile");
        assertTrue(profile, profile.contains("\"content_locale\":\"ru\""));
        // The row bound as emailText shows the picked language's name.
        assertEquals("Russian", edit.getBinding().emailText.getText().toString());
    }

    /** Types a phone number into the phone field and presses done. */
    private static void enterPhone(ProfileFragment edit, String number) {
        // Focus comes first, then the text, then Done. The saved number is checked only after
        // Done.
        edit.getBinding().phoneNumber.requestFocus();
        edit.getBinding().phoneNumber.setText(number);
        edit.getBinding().phoneNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
    }

    @Test
    public void aNewPhoneNumberInTheSameCountryIsSaved() throws Exception {
        String member = "phone.member@example.com";
        ProfileFragment edit = personalInformation(HomeApp.start(member));
        enterPhone(edit, "7911123456");
        String profile = HomeApp.get(member, "profile");
        // A number typed without a prefix is saved under the member's current country code, +44
        // here.
        assertTrue(profile, profile.contains("\"phone_number\":\"+447911123456\""));
    }

    @Test
    public void aPhoneNumberAfterACountryChangeIsSavedUnderTheNewCode() throws Exception {
        String member = "country.member@example.com";
        ProfileFragment edit = personalInformation(HomeApp.start(member));
        // The field is emptied first, so only the new number is typed under the new code.
        edit.getBinding().phoneNumber.setText("");
        CountryCodePicker country = edit.getBinding().prefixPicker;
        // The stand-in's picker steps to the next country at each tap.
        while (!country.getText().toString().equals("+49")) country.performClick();
        Screens.settle();
        assertEquals("+49", country.getText().toString());
        enterPhone(edit, "15123456789");
        String profile = HomeApp.get(member, "profile");
        assertTrue(profile, profile.contains("\"phone_number\":\"+4915123456789\""));
        // The picker still shows +49 after the save.
        assertEquals("+49", country.getText().toString());
    }

    @Test
    public void aTouchedNameFieldTakesFocusAndOpensTheKeyboard() throws Exception {
        ProfileFragment edit = personalInformation(HomeApp.start(MEMBER));
        android.widget.EditText name = edit.getBinding().firstname;
        // The field must be visible and enabled, or the touch below would test nothing.
        assertTrue(name.isShown() && name.isEnabled());
        // The layout's rows stand at their parent's origin, so the finger's down and up go to the field itself.
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Down and up share one time and one point, the field's middle. Each event is recycled
            // after dispatch because obtain takes it from a pool.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, name.getWidth() / 2f, name.getHeight() / 2f, 0);
            name.dispatchTouchEvent(event);
            event.recycle();
        }
        Screens.settle();
        assertTrue("the touched name field has the focus", name.hasFocus());
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) edit.requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // The shadow of the input method manager reports whether the soft keyboard was asked to
        // show.
        assertTrue("the keyboard is shown", shadowOf(keyboard).isSoftInputVisible());
    }
}
