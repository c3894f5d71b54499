/*
 * Exercises mirror activation from two entry points. The first is My mirrors on the main screen,
 * reached by navigating straight to its destination. The second is the set-up activity, started
 * for activation and sent to its activation-code destination with hand-built arguments.
 * openActivationCode stores the set-up activity in a field that the resend and support tests read
 * afterwards, so those tests call it first. find locates fragments with a depth-first walk through
 * the fragment managers. Results are checked on the screen and in the backend's devices list.
 */
package com.dalbetra.app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Activating a mirror: with its code from My mirrors, a wrong code, and the code resent in the set-up activity. */
@RunWith(AppTestRunner.class)
public class MirrorActivationJobsTest {
    /**
     * Set by openActivationCode. It stays null in the tests that start from My mirrors.
     */
    private SolveRelActivity activity;

    /**
     * Visits each fragment and then its child fragments, depth first, and returns the first
     * instance of type. Returns null when there is none. The cast follows the isInstance check.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Reads a backend path for the default member through HomeApp.get. MirrorNameJobsTest reads
     * the devices list this way.
     */
    static String get(String path) {
        return get("member@example.com", path);
    }

    static String get(String email, String path) {
        return com.dalbetra.app.home.HomeApp.get(email, path);
    }

    /** The setup activity as the mirror list starts it for activation, at its activation-code step. */
    private MirrorActivationCodeFragment openActivationCode(String uuid) {
        return openActivationCode(uuid, false);
    }

    /**
     * requestNewCode is passed on as navigateToRequestNewCode. When it is true, the code screen
     * may move straight on to the resend screen, so the code fragment is not required to exist
     * then.
     */
    private MirrorActivationCodeFragment openActivationCode(String uuid, boolean requestNewCode) {
        Screens.signIn("member@example.com");
        // The activity is started to activate mirror id 2. The same setup type goes into the
        // navigation arguments below.
        Intent start = new Intent().putExtra("setupType", SolveRelType.ACTIVATION).putExtra("mirrorId", 2L);
        activity = Robolectric.buildActivity(SolveRelActivity.class, start.setClassName("com.dalbetra.app", SolveRelActivity.class.getName())).setup().get();
        Screens.settle();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putString("deviceName", "Mirror");
        args.putString("deviceUuid", uuid);
        args.putSerializable("setupType", SolveRelType.ACTIVATION);
        args.putBoolean("isWifiSetUp", true);
        args.putBoolean("navigateToRequestNewCode", requestNewCode);
        // Navigates straight to the activation-code destination with these arguments, with wifi
        // marked as already set up.
        nav.navigate(R.id.activationFragment2, args);
        Screens.settle();
        MirrorActivationCodeFragment code = find(activity.getSupportFragmentManager(), MirrorActivationCodeFragment.class);
        // The screen dump is the failure message, so a missing fragment shows what was on screen
        // instead.
        if (!requestNewCode) assertNotNull(Screens.screen(activity), code);
        return code;
    }

    /**
     * My mirrors on the running main screen, opened by its id: no screen in the tree opens it (its
     * entries lie in screens the tree doesn't hold; README). The member's mirrors are listed
     * (their number, or any when 0).
     */
    static MirrorFragment myMirrors(String email, int mirrors) {
        return listed(openMyMirrors(email), mirrors);
    }

    static MainActivity openMyMirrors(String email) {
        // Opens the main activity for this member, then navigates to My mirrors by its destination
        // id.
        MainActivity activity = com.dalbetra.app.coach.MainScreen.start(email);
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(R.id.mirrorFragment);
        Screens.settle();
        return activity;
    }

    static MirrorFragment listed(MainActivity activity, int mirrors) {
        MirrorFragment list = find(activity.getSupportFragmentManager(), MirrorFragment.class);
        assertNotNull(Screens.screen(activity), list);
        // A positive count must match exactly. A count of 0 accepts any non-empty list.
        if (mirrors > 0) assertEquals(mirrors, list.getBinding().rwMirrors.getAdapter().getItemCount());
        else assertTrue(list.getBinding().rwMirrors.getAdapter().getItemCount() > 0);
        return list;
    }

    /** From My mirrors, the member's mirror that isn't activated yet opens its activation-code screen. */
    private static MirrorActivationCodeFragment codeFromMyMirrors(MainActivity activity, String mirror) {
        // No tap happens here. The code screen must already be shown once My mirrors opens for a
        // member whose mirror isn't activated, and the screen must name that mirror.
        MirrorActivationCodeFragment code = find(activity.getSupportFragmentManager(), MirrorActivationCodeFragment.class);
        assertNotNull(Screens.screen(activity), code);
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains(mirror));
        return code;
    }

    @Test
    public void aMemberActivatesTheirNewMirrorFromMyMirrors() {
        MainActivity activity = openMyMirrors("mirror.member@example.com");
        MirrorActivationCodeFragment code = codeFromMyMirrors(activity, "Bedroom mirror");
        // The button bound as cancelButton reads Activate and submits the code. 111222 leads to
        // activation for this member's mirror.
        code.getBinding().codeInput.setText("111222");
        assertEquals("Activate", code.getBinding().cancelButton.getText().toString());
        code.getBinding().cancelButton.performClick();
        Screens.settle();
        // The activated screen, then back to My mirrors.
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof MirrorActivatedFragment);
        // The activated screen goes back to My mirrors after a delay. Idling the main looper for
        // three seconds lets that delay pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.settle();
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof MirrorFragment);
        // The list is back, showing this member's single mirror.
        listed(activity, 1);
        String devices = get("mirror.member@example.com", "devices");
        assertTrue(devices, devices.contains("\"activated\":true"));
    }

    @Test
    public void aMemberWhoLeavesMyMirrorsBeforeTheLocationPromptAppearsGetsNoPromptOnTheClosedScreen() {
        // Location access granted and location on, as the member's phone starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = openMyMirrors("member@example.com");
        listed(activity, 0);
        // The member switches location off: My mirrors asks, a moment later, to open the location settings.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Screens.settle();
        // Before the prompt appears the member goes back twice: out of My mirrors, then out of the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        assertTrue(Screens.screen(activity), activity.isFinishing());
        // One second of main-looper time lets any delayed prompt fire after the activity has
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String prompt = activity.getString(R.string.permission_dialog_location_text);
        // No dialog shown during the test may still be showing with the location prompt's text as
        // its message.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView message = shown.findViewById(android.R.id.message);
            assertTrue("the location prompt shows on the closed screen", !(shown.isShowing() && message != null && prompt.contentEquals(message.getText())));
        }
    }

    @Test
    public void aWrongActivationCodeShowsItsMessage() {
        MainActivity activity = openMyMirrors("newmirror.member@example.com");
        MirrorActivationCodeFragment code = codeFromMyMirrors(activity, "Hall mirror");
        code.getBinding().codeInput.setText("000000");
        code.getBinding().cancelButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // After a wrong code, the hint stays the activation-code label and the error reads the
        // placeholder string. The error is taken from the layout, or from the input when the
        // layout has none.
        assertEquals(activity.getString(R.string.activation_code_label), code.getBinding().codeLayout.getHint().toString());
        CharSequence error = code.getBinding().codeLayout.getError() != null ? code.getBinding().codeLayout.getError() : code.getBinding().codeInput.getError();
        assertEquals(activity.getString(R.string.activation_code_placeholder), String.valueOf(error));
        // The code screen stays shown, and the backend keeps the mirror unactivated.
        assertSame(code, Screens.shownFragment(activity));
        String devices = get("newmirror.member@example.com", "devices");
        assertTrue(devices, devices.contains("\"activated\":false"));
    }

    @Test
    public void aMemberGetsTheActivationCodeResent() {
        MirrorActivationCodeFragment code = openActivationCode("MIRROR-0001");
        // The button bound as confirmButton reads Resend activation code and leads to the resend
        // screen.
        assertEquals("Resend activation code", code.getBinding().confirmButton.getText().toString());
        code.getBinding().confirmButton.performClick();
        Screens.settle();
        ResendActivationCodeFragment resend = find(activity.getSupportFragmentManager(), ResendActivationCodeFragment.class);
        assertNotNull(Screens.screen(activity), resend);
        // The resend screen's field bound as codeInput takes the member's e-mail.
        resend.getBinding().codeInput.setText("member@example.com");
        assertEquals("Resend activation code", resend.getBinding().resendButton.getText().toString());
        resend.getBinding().resendButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        // The backend records the last mail sent to each address. Its kind shows that the
        // activation code was sent.
        assertEquals("activation_code", AppTestRunner.backend().lastMail("member@example.com").kind);
        // After sending, the flow moves on to MirrorActivationOpenMailFragment.
        assertNotNull(find(activity.getSupportFragmentManager(), MirrorActivationOpenMailFragment.class));
    }

    @Test
    public void aRequestForANewCodeOpensTheResendScreenOfTheActivation() {
        // No control opens the code screen asking for a new code (My mirrors passes false); the test hands the flag in.
        openActivationCode("MIRROR-0001", true);
        ResendActivationCodeFragment resend = find(activity.getSupportFragmentManager(), ResendActivationCodeFragment.class);
        assertNotNull(Screens.screen(activity), resend);
        // The activation's resend screen hides its set-up title.
        assertEquals(android.view.View.GONE, resend.getBinding().title.getVisibility());
    }

    @Test
    public void aMemberWritesToSupportAboutTheActivationCode() {
        MirrorActivationCodeFragment code = openActivationCode("MIRROR-0001");
        code.getBinding().confirmButton.performClick();
        Screens.settle();
        ResendActivationCodeFragment resend = find(activity.getSupportFragmentManager(), ResendActivationCodeFragment.class);
        // On the resend screen, the button bound as closeButton reads Contact support and leads to
        // the support screen.
        assertEquals("Contact support", resend.getBinding().closeButton.getText().toString());
        resend.getBinding().closeButton.performClick();
        Screens.settle();
        com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment support =
                find(activity.getSupportFragmentManager(), com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment.class);
        assertNotNull(Screens.screen(activity), support);
        assertEquals("Send an e-mail", support.getBinding().footerBinding.secondaryText.getText().toString());
        support.getBinding().footerBinding.secondaryText.performClick();
        // The e-mail link starts a SENDTO intent that has exactly one recipient address.
        Intent mail = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String[] to = mail.getStringArrayExtra(Intent.EXTRA_EMAIL);
        assertTrue(to != null && to.length == 1 && to[0].contains("@"));
        // The e-mail names the member by their id.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(" 1"));
    }
}
