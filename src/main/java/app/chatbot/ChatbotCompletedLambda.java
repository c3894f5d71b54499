package app.chatbot;

import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;

import K5.t5_2;

/**
 * Zero-argument callback tied to ChatbotCompletedFragment. Kind 0 returns the unit result, and any
 * other kind returns a new view model.
 */
public final class ChatbotCompletedLambda extends vd.m_2 implements ud.a_2 {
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
                // This throws NullPointerException early if the fragment reference is null.
                chatbotCompletedFragment.getClass();
                t5_2.a(chatbotCompletedFragment).u();
                return gd.q_2.a;
            default:
                return this.fragment.createViewModel();
        }
    }
}
