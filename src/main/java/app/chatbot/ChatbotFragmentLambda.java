/*
 * Supplies three no-argument callbacks for ChatbotFragment, chosen by kind. Each one reads the
 * fragment only at the moment it is invoked.
 */
package app.chatbot;

import android.content.Context;

import pickers.ProfilePickerBinder;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

/**
 * Kind 0 closes the host activity and kind 1 builds a ProfilePickerBinder. Any other kind returns
 * the fragment's view model factory.
 */
public final class ChatbotFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatbotFragment fragment;

    public ChatbotFragmentLambda(ChatbotFragment chatbotFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = chatbotFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this kind must run while it is attached.
                this.fragment.requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The binder is given the fragment's context, which likewise needs the fragment to
                // be attached when the callback runs.
                Context requireContext = this.fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new ProfilePickerBinder(requireContext);
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
