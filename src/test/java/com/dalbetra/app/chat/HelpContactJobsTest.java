/*
 * Drives the main activity under Robolectric through two support routes. The first test opens the
 * profile section and registers a handler for a wa.me view intent, which marks WhatsApp as
 * installed. It then taps the secondary and primary help buttons and reads the started intents in
 * order. The second opens the contact-support destination by id, taps confirm, and checks that the
 * chat activity is started. Both tests sign in as the member from SupportChatJobsTest.
 */
package com.dalbetra.app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.navigation.Navigation;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.coach.MainScreen;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.main.profile.contactSupport.ContactSupportFragment;
import com.dranebex.ui.activities.KusMainActivity;
import org.robolectric.RuntimeEnvironment;
import app.databinding.ProfileSectionBinding;
import app.navigation2.MainGlobalProfileSectionAction;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Contacting support from the profile's help buttons (WhatsApp and e-mail) and from the contact-support screen (the support chat). */
@RunWith(AppTestRunner.class)
public class HelpContactJobsTest {

    @Test
    public void contactSupportByWhatsAppOrEmail() {
        MainActivity activity = MainScreen.start(SupportChatJobsTest.MEMBER);
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(new MainGlobalProfileSectionAction(null, true));
        // Lets the navigation finish before the shown fragment is cast to ProfileSectionFragment.
        Screens.settle();
        System.out.println(Screens.screen(activity));
        ProfileSectionBinding help = ((ProfileSectionFragment) Screens.shownFragment(activity)).getBinding();
        // A device with WhatsApp installed: something answers wa.me links.
        Intent whatsAppLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/10000000000"));
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Main";
        // Registered for an intent equal to the one the secondary button sends, so the package
        // manager finds a handler for it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(whatsAppLink, whatsApp);
        help.buttonsBinding.secondaryButton.getRoot().performClick();
        // getNextStartedActivity removes each intent as it reads it, so the primary button's read
        // below gets the mail intent and not this one.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        System.out.println("WHATSAPP " + chat);
        assertEquals("https://wa.me/10000000000", chat.getData().toString());
        help.buttonsBinding.primaryButton.getRoot().performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        System.out.println("MAIL " + chooser);
        // The primary button starts a chooser, and the mailto intent is carried inside it as
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // For a mailto URI the scheme-specific part is the bare address.
        assertEquals("premium@mail.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void contactSupportOpensTheSupportChat() {
        MainActivity activity = MainScreen.start(SupportChatJobsTest.MEMBER);
        // Opened by id: no app code opens the contact-support screen (README, "Screens that no app code opens").
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(R.id.contactSupportFragment);
        Screens.settle();
        System.out.println(Screens.screen(activity));
        ContactSupportFragment contact = (ContactSupportFragment) Screens.shownFragment(activity);
        contact.getBinding().confirmButton.performClick();
        Screens.settle();
        // Reads the start from the application's shadow rather than the activity's, as
        // tapPromptButton does.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("NEXT " + next);
        assertEquals(KusMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
