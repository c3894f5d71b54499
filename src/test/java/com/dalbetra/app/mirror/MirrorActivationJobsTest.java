package com.dalbetra.app.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


/** The mirror setup activity's activation steps: activate with the code, get the code resent. */
@RunWith(AppTestRunner.class)
public class MirrorActivationJobsTest {
    private SolveRelActivity activity;

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static String get(String path) {
        return com.dalbetra.app.home.HomeApp.get("member@example.com", path);
    }

    /** The setup activity as the mirror list starts it for activation, at its activation-code step. */
    private MirrorActivationCodeFragment openActivationCode(String uuid) {
        Screens.signIn("member@example.com");
        Intent start = new Intent().putExtra("setupType", SolveRelType.ACTIVATION).putExtra("mirrorId", 2L);
        activity = Robolectric.buildActivity(SolveRelActivity.class, start.setClassName("com.dalbetra.app", SolveRelActivity.class.getName())).setup().get();
        Screens.settle();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putString("deviceName", "Mirror");
        args.putString("deviceUuid", uuid);
        args.putSerializable("setupType", SolveRelType.ACTIVATION);
        args.putBoolean("isWifiSetUp", true);
        args.putBoolean("navigateToRequestNewCode", false);
        nav.navigate(R.id.activationFragment2, args);
        Screens.settle();
        MirrorActivationCodeFragment code = find(activity.getSupportFragmentManager(), MirrorActivationCodeFragment.class);
        assertNotNull(Screens.screen(activity), code);
        return code;
    }

    @Test
    public void aMemberActivatesAMirrorWithItsCode() {
        MirrorActivationCodeFragment code = openActivationCode("MIRROR-0002");
        code.getBinding().codeInput.setText("654321");
        code.getBinding().cancelButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        String devices = get("devices");
        assertTrue(devices, devices.contains("MIRROR-0002"));
    }

    @Test
    public void aMemberGetsTheActivationCodeResent() {
        MirrorActivationCodeFragment code = openActivationCode("MIRROR-0001");
        code.getBinding().confirmButton.performClick();
        Screens.settle();
        ResendActivationCodeFragment resend = find(activity.getSupportFragmentManager(), ResendActivationCodeFragment.class);
        assertNotNull(Screens.screen(activity), resend);
        resend.getBinding().codeInput.setText("member@example.com");
        resend.getBinding().resendButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        assertEquals("activation_code", AppTestRunner.backend().lastMail("member@example.com").kind);
        assertNotNull(find(activity.getSupportFragmentManager(), MirrorActivationOpenMailFragment.class));
    }

    @Test
    public void aMemberWritesToSupportAboutTheActivationCode() {
        MirrorActivationCodeFragment code = openActivationCode("MIRROR-0001");
        code.getBinding().confirmButton.performClick();
        Screens.settle();
        ResendActivationCodeFragment resend = find(activity.getSupportFragmentManager(), ResendActivationCodeFragment.class);
        resend.getBinding().closeButton.performClick();
        Screens.settle();
        com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment support =
                find(activity.getSupportFragmentManager(), com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment.class);
        assertNotNull(Screens.screen(activity), support);
        support.getBinding().footerBinding.secondaryText.performClick();
        Intent mail = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String[] to = mail.getStringArrayExtra(Intent.EXTRA_EMAIL);
        assertTrue(to != null && to.length == 1 && to[0].contains("@"));
    }
}
