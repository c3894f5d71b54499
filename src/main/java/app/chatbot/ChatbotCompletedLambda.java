/*
 * Supplies two no-argument callbacks for ChatbotCompletedFragment, chosen by kind. Kind 0 calls
 * t5_2.a on the fragment, calls u on the result, and returns Unit. Any other kind returns whatever
 * the fragment's createViewModel returns.
 */
package app.chatbot;

import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;

import K5.t5_2;

public final class ChatbotCompletedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatbotCompletedFragment fragment;

    public ChatbotCompletedLambda(ChatbotCompletedFragment chatbotCompletedFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = chatbotCompletedFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatbotCompletedFragment chatbotCompletedFragment = this.fragment;
                chatbotCompletedFragment.getClass();
                t5_2.a(chatbotCompletedFragment).u();
                return kotlin.Unit.INSTANCE;
            default:
                return this.fragment.createViewModel();
        }
    }
}
