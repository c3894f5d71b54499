package com.dalbetra.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import java.util.List;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.coach.MainScreen;
import com.dalbetra.app.ui.main.MainActivity;
import com.dranebex.ui.activities.KusMainActivity;
import com.dranebex.ui.ui.chat.KusChatFragment;
import com.dranebex.ui.ui.chathistory.KusChatHistoryFragment;
import app.databinding.WarningDialogBinding;
import app.navigation2.MainGlobalWarningDialogAction;
import app.ui.base2.BaseDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The support chat, opened from the app's help prompt. */
@RunWith(AppTestRunner.class)
public class SupportChatJobsTest {
    static final String MEMBER = "chat.member@example.com";

    /** The main screen's unread-support prompt, its button tapped: the chat's activity, started. */
    static KusMainActivity openSupportChat(MainActivity activity) {
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(new MainGlobalWarningDialogAction(0,
                R.string.support_unread_open, R.string.support_unread_open, R.string.support_unread_open));
        Screens.settle();
        List<Fragment> shown = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        WarningDialogBinding prompt = (WarningDialogBinding) ((BaseDialogFragment<?, ?>) shown.get(shown.size() - 1)).getBinding();
        prompt.confirmButton.performClick();
        Screens.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("NEXT " + next);
        assertEquals(KusMainActivity.class.getName(), next.getComponent().getClassName());
        KusMainActivity chat = Robolectric.buildActivity(KusMainActivity.class, next).setup().get();
        Screens.settle();
        System.out.println(Screens.screen(chat));
        return chat;
    }

    static Fragment shown(KusMainActivity chat) {
        Fragment host = chat.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void openSupportChatStartAConversationAndSendAMessage() {
        MainActivity activity = MainScreen.start(MEMBER);
        KusMainActivity chat = openSupportChat(activity);
        System.out.println("SHOWN " + shown(chat) + " " + chat.getSupportFragmentManager().getFragments());
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof KusChatHistoryFragment);
        View start = chat.findViewById(com.dranebex.ui.R.id.btn_new_conversation);
        if (start == null || !start.isShown()) start = chat.findViewById(com.dranebex.ui.R.id.btn_create_conversation);
        start.performClick();
        Screens.settle();
        System.out.println("SHOWN " + shown(chat) + "\n" + Screens.screen(chat));
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof KusChatFragment);
        ViewGroup composer = (ViewGroup) ((ViewGroup) chat.findViewById(com.dranebex.ui.R.id.input_view)).getChildAt(1);
        ((EditText) composer.getChildAt(1)).setText("Where is my formula?");
        composer.getChildAt(2).performClick();
        Screens.settle();
        System.out.println(Screens.screen(chat));
        String held = com.dalbetra.app.coach.Api.root("GET", "_test/chat", null);
        System.out.println("HELD " + held);
        assertTrue(held, held.contains("\"direction\":\"in\",\"directionType\":\"initial-in\",\"body\":\"Where is my formula?\""));
    }

    /** In a conversation, the member picks a picture and sends it: the stand-in holds its bytes where the message's attachment points. */
    @Test
    public void sendAPictureInAConversation() throws Exception {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        View start = chat.findViewById(com.dranebex.ui.R.id.btn_new_conversation);
        if (start == null || !start.isShown()) start = chat.findViewById(com.dranebex.ui.R.id.btn_create_conversation);
        start.performClick();
        Screens.settle();
        ViewGroup composer = (ViewGroup) ((ViewGroup) chat.findViewById(com.dranebex.ui.R.id.input_view)).getChildAt(1);
        ((EditText) composer.getChildAt(1)).setText("Hello");
        composer.getChildAt(2).performClick();
        Screens.settle();
        // The file picker's answer: a GIF picture, attached as KusChatInputView.onActivityResult does.
        byte[] gif = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAP8AAAAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw==");
        android.net.Uri uri = android.net.Uri.parse("content://media/picked/photo.gif");
        shadowOf(chat.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(gif));
        com.dranebex.ui.model.KusThumbnailFile.Image picked = new com.dranebex.ui.model.KusThumbnailFile.Image(uri, null);
        picked.setFileName("photo.gif");
        picked.setFileType("image/gif");
        picked.setFileSize(gif.length);
        java.lang.reflect.Field vm = KusChatFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        com.dranebex.ui.ui.chat.KusChatViewModel model = (com.dranebex.ui.ui.chat.KusChatViewModel) vm.get(shown(chat));
        model.attachDocument(picked);
        ((EditText) composer.getChildAt(1)).setText("Here is my picture");
        composer.getChildAt(2).performClick();
        Screens.settle();
        com.google.gson.JsonObject held = com.google.gson.JsonParser.parseString(com.dalbetra.app.coach.Api.root("GET", "_test/chat", null).substring(4)).getAsJsonObject();
        String id = null;
        for (com.google.gson.JsonElement m : held.getAsJsonArray("messages"))
            if ("Here is my picture".equals(m.getAsJsonObject().get("body").getAsString()) && m.getAsJsonObject().getAsJsonArray("attachments").size() == 1)
                id = m.getAsJsonObject().getAsJsonArray("attachments").get(0).getAsString();
        System.out.println("HELD " + held);
        assertTrue(String.valueOf(held), id != null);
        try (java.io.InputStream in = new java.net.URL(AppTestRunner.backend().url() + "files/chat/" + id).openStream()) {
            org.junit.Assert.assertArrayEquals(gif, in.readAllBytes());
        }
        String link = null;
        for (com.dranebex.ui.model.KusUIChatMessage m : model.getChatUiData().getValue().getChatMessages())
            if (m.getAttachment() != null) link = m.getAttachment().getLink();
        assertEquals(AppTestRunner.backend().url() + "files/chat/" + id, link);
    }
}
