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
    static org.robolectric.android.controller.ActivityController<KusMainActivity> lastChat;

    /** The main screen's unread-support prompt (shown here as the app shows it on an agent's reply), its button tapped: the chat's activity, started. */
    static KusMainActivity openSupportChat(MainActivity activity) {
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(new MainGlobalWarningDialogAction(0,
                R.string.support_unread_open, R.string.support_unread_open, R.string.support_unread_open));
        Screens.settle();
        return tapPromptButton(activity);
    }

    /** Taps the button of the unread-support prompt over the main screen: the chat's activity, started. */
    static KusMainActivity tapPromptButton(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        WarningDialogBinding prompt = (WarningDialogBinding) ((BaseDialogFragment<?, ?>) shown.get(shown.size() - 1)).getBinding();
        prompt.confirmButton.performClick();
        Screens.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("NEXT " + next);
        assertEquals(KusMainActivity.class.getName(), next.getComponent().getClassName());
        lastChat = Robolectric.buildActivity(KusMainActivity.class, next).setup();
        KusMainActivity chat = lastChat.get();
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

    /** A new conversation in the open chat, with the member's first message sent. */
    static void startConversation(KusMainActivity chat, String text) {
        View start = chat.findViewById(com.dranebex.ui.R.id.btn_new_conversation);
        if (start == null || !start.isShown()) start = chat.findViewById(com.dranebex.ui.R.id.btn_create_conversation);
        start.performClick();
        Screens.settle();
        ViewGroup composer = (ViewGroup) ((ViewGroup) chat.findViewById(com.dranebex.ui.R.id.input_view)).getChildAt(1);
        ((EditText) composer.getChildAt(1)).setText(text);
        composer.getChildAt(2).performClick();
        Screens.settle();
    }

    /** The member writes to support in a new conversation, then closes the chat: back on the main screen. */
    static MainActivity writeToSupportAndClose(String text) {
        MainActivity activity = MainScreen.start(MEMBER);
        startConversation(openSupportChat(activity), text);
        lastChat.pause().stop().destroy();
        Screens.settle();
        return activity;
    }

    /** The id of the conversation that the stand-in holds the member's message in. */
    static String conversationOf(String text) {
        com.google.gson.JsonObject held = com.google.gson.JsonParser.parseString(com.dalbetra.app.coach.Api.root("GET", "_test/chat", null).substring(4)).getAsJsonObject();
        for (com.google.gson.JsonElement m : held.getAsJsonArray("messages"))
            if (text.equals(m.getAsJsonObject().get("body").getAsString())) return m.getAsJsonObject().get("conversation").getAsString();
        throw new AssertionError("no conversation holds " + text + ": " + held);
    }

    /** A member who has written to support finds the conversation in the chat's list on opening it again. */
    @Test
    public void myConversationsAreListed() {
        MainActivity activity = writeToSupportAndClose("Is my kit on its way?");
        KusMainActivity chat = openSupportChat(activity);
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof KusChatHistoryFragment);
        String screen = Screens.screen(chat);
        assertTrue(screen, screen.contains("Is my kit on its way?"));
    }

    /** In an open conversation, an agent's reply comes over the realtime service and shows on screen. */
    @Test
    public void anAgentsReplyArrivesLive() {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        startConversation(chat, "Can my formula be vegan?");
        AppTestRunner.backend().agentSay(conversationOf("Can my formula be vegan?"), "Yes, we can make it vegan.");
        Screens.settle();
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.dranebex.ui.R.id.rv_chat);
        List<?> rows = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        System.out.println("ROWS " + list.getHeight() + " " + list.getChildCount() + " " + rows);
        assertTrue(String.valueOf(rows), rows.stream().anyMatch(r -> r instanceof com.dranebex.ui.model.KusUIChatMessage.OtherChatMessage
                && "Yes, we can make it vegan.".equals(((com.dranebex.ui.model.KusUIChatMessage.OtherChatMessage) r).getMessage())));
    }

    /** The member is on another tab than home when an agent replies: the prompt shows, and its button opens the chat. */
    @Test
    public void aReplyAwayFromHomeShowsThePromptThatOpensTheChat() {
        MainActivity activity = writeToSupportAndClose("When does my kit ship?");
        ((com.dalbetra.app.ui.main.BottomNavFragment) Screens.shownFragment(activity)).getBinding().bottomNavigation.setSelectedItemId(R.id.nav_live_classes);
        Screens.settle();
        AppTestRunner.backend().agentSay(conversationOf("When does my kit ship?"), "It ships on Monday.");
        Screens.settle();
        KusMainActivity chat = tapPromptButton(activity);
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof KusChatHistoryFragment);
        assertTrue(Screens.screen(chat), Screens.screen(chat).contains("It ships on Monday."));
    }

    /** Scrolls the chat to the agent's suggested articles and taps the first one. */
    static void tapSuggestedArticle(KusMainActivity chat) {
        Screens.settle();
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.dranebex.ui.R.id.rv_chat);
        List<?> rows = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        int row = 0;
        while (!(rows.get(row) instanceof com.dranebex.ui.model.KusUIChatMessage.KbDeflectChatMessage)) row++;
        list.scrollToPosition(row);
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            Screens.settle();
        }
        ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView.findViewById(com.dranebex.ui.R.id.rv_articles)).getChildAt(0).performClick();
        Screens.settle();
    }

    /** An agent suggests a help article in the conversation; the member taps it and the article screen shows it. */
    @Test
    public void openAHelpArticleAnAgentSuggests() {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        startConversation(chat, "How should I take my formula?");
        com.dalbetra.app.coach.Api.root("POST", "_test/agent?articles=art-1&conversation=" + conversationOf("How should I take my formula?"), "This article explains it.");
        tapSuggestedArticle(chat);
        System.out.println("SHOWN " + shown(chat) + "\n" + Screens.screen(chat));
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof com.dranebex.ui.ui.kb.articles.KusArticleFragment);
        String loaded = shadowOf((android.webkit.WebView) chat.findViewById(com.dranebex.ui.R.id.article_webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.matches("https://[^/]+/[a-z_]+/embed/articles/how-do-i-take-my-formula-[0-9a-f]+"));
    }

    /** An agent sends two replies in a row in an open conversation: both show on screen, and the chat list keeps one scroll listener, so reaching the top fetches older messages once. */
    @Test
    public void twoAgentRepliesInARowBothShow() throws Exception {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        startConversation(chat, "Is my formula gluten free?");
        String conversation = conversationOf("Is my formula gluten free?");
        AppTestRunner.backend().agentSay(conversation, "Let me check that for you.");
        AppTestRunner.backend().agentSay(conversation, "Yes, it is gluten free.");
        Screens.settle();
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.dranebex.ui.R.id.rv_chat);
        List<?> rows = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        for (String reply : new String[] {"Let me check that for you.", "Yes, it is gluten free."})
            assertTrue(reply + " in " + rows, rows.stream().anyMatch(r -> r instanceof com.dranebex.ui.model.KusUIChatMessage.OtherChatMessage
                    && reply.equals(((com.dranebex.ui.model.KusUIChatMessage.OtherChatMessage) r).getMessage())));
        java.lang.reflect.Field listeners = androidx.recyclerview.widget.RecyclerView.class.getDeclaredField("mScrollListeners");
        listeners.setAccessible(true);
        assertEquals(1, ((List<?>) listeners.get(list)).size());
    }

    /** An agent suggests a help article, the member answers first, then taps the article: the chat service is told of the visit and the article shows. */
    @Test
    public void openASuggestedArticleAfterAnswering() {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        startConversation(chat, "How do I store my formula?");
        String conversation = conversationOf("How do I store my formula?");
        com.dalbetra.app.coach.Api.root("POST", "_test/agent?articles=art-1&conversation=" + conversation, "This article explains it.");
        Screens.settle();
        ViewGroup composer = (ViewGroup) ((ViewGroup) chat.findViewById(com.dranebex.ui.R.id.input_view)).getChildAt(1);
        ((EditText) composer.getChildAt(1)).setText("Thanks, I will read it.");
        composer.getChildAt(2).performClick();
        tapSuggestedArticle(chat);
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof com.dranebex.ui.ui.kb.articles.KusArticleFragment);
        com.google.gson.JsonObject held = com.google.gson.JsonParser.parseString(com.dalbetra.app.coach.Api.root("GET", "_test/chat", null).substring(4)).getAsJsonObject();
        boolean told = false;
        for (com.google.gson.JsonElement c : held.getAsJsonArray("conversations"))
            if (conversation.equals(c.getAsJsonObject().get("id").getAsString())) told = c.getAsJsonObject().has("lastDeflection");
        assertTrue(String.valueOf(held), told);
    }

    /** On a device with no mail app, the member taps an e-mail link in a help article: the article stays open and says that it went wrong. */
    @Test
    public void aLinkThatNoAppOpensLeavesTheArticleOpen() {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        startConversation(chat, "Who do I write to about my formula?");
        com.dalbetra.app.coach.Api.root("POST", "_test/agent?articles=art-1&conversation=" + conversationOf("Who do I write to about my formula?"), "This article explains it.");
        tapSuggestedArticle(chat);
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof com.dranebex.ui.ui.kb.articles.KusArticleFragment);
        // No app on this device answers mailto: links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.webkit.WebView page = chat.findViewById(com.dranebex.ui.R.id.article_webview);
        // The page's link, tapped: the WebView hands it to its client, as Robolectric's WebView draws no page to tap.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:support@example.com"));
        Screens.settle();
        assertTrue(String.valueOf(shown(chat)), shown(chat) instanceof com.dranebex.ui.ui.kb.articles.KusArticleFragment);
        assertEquals(chat.getString(com.dranebex.ui.R.string.kus_something_went_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Lays the chat list out on a short screen, so a long conversation overflows it, and runs its scroll animation. */
    static void layOut(androidx.recyclerview.widget.RecyclerView list) {
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 600);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Screens.settle();
        }
    }

    /** A conversation longer than the screen, its first messages shown and the member scrolling a little: the chat list, with the scroll button shown. */
    static androidx.recyclerview.widget.RecyclerView scrolledUpConversation(KusMainActivity chat, String text) {
        startConversation(chat, text);
        for (int i = 1; i <= 15; i++) AppTestRunner.backend().agentSay(conversationOf(text), "Reply number " + i);
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.dranebex.ui.R.id.rv_chat);
        layOut(list);
        list.smoothScrollBy(0, 100);
        layOut(list);
        assertTrue(chat.findViewById(com.dranebex.ui.R.id.scroll_button).isShown());
        return list;
    }

    static int lastShown(androidx.recyclerview.widget.RecyclerView list) {
        return ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
    }

    /** Scrolled up in a long conversation, the member taps the scroll button: the list moves to the newest message. */
    @Test
    public void theScrollButtonShowsTheNewestMessage() {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        androidx.recyclerview.widget.RecyclerView list = scrolledUpConversation(chat, "Which scoop do I use?");
        Screens.tap(chat.findViewById(com.dranebex.ui.R.id.scroll_button));
        layOut(list);
        assertEquals(list.getAdapter().getItemCount() - 1, lastShown(list));
    }

    /** Scrolled up in a long conversation, the member sends a message: the list moves to the newest message. */
    @Test
    public void sendingWhileScrolledUpShowsTheNewestMessage() {
        KusMainActivity chat = openSupportChat(MainScreen.start(MEMBER));
        androidx.recyclerview.widget.RecyclerView list = scrolledUpConversation(chat, "Can I take it with coffee?");
        ViewGroup composer = (ViewGroup) ((ViewGroup) chat.findViewById(com.dranebex.ui.R.id.input_view)).getChildAt(1);
        ((EditText) composer.getChildAt(1)).setText("And with tea?");
        composer.getChildAt(2).performClick();
        layOut(list);
        assertEquals(list.getAdapter().getItemCount() - 1, lastShown(list));
    }
}
