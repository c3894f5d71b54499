package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import app.invitefriends.CallbackDispatcher;
import app.tasks2.ViewTaskRunnable;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

import K5.M5_2;

import java.util.ArrayDeque;

/**
 * One-argument callback tied to ChatbotFragment. Kind 0 takes an ArrayDeque of actions; any other
 * kind takes a non-null String.
 */
public final class ChatbotFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ChatbotFragment fragment;

    public ChatbotFragmentCallback(ChatbotFragment chatbotFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = chatbotFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ArrayDeque arrayDeque = (ArrayDeque) value;
                Intrinsics.checkNotNull(arrayDeque);
                // Queued actions are handed over together with a reference to the fragment's
                // processAction.
                M5_2.p(arrayDeque, new CallbackDispatcher(1, this.fragment, ChatbotFragment.class, "processAction", "processAction(Lcom/dalbetra/app/chatbot/ChatActions;)V", 0, 18));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatbotFragment chatbotFragment = this.fragment;
                // Only the string's presence matters, not its content. The task runs one second
                // (1000 ms) later on the fragment's handler.
                chatbotFragment.handler.postDelayed(new ViewTaskRunnable(24, chatbotFragment), 1000L);
                return kotlin.Unit.INSTANCE;
        }
    }
}
