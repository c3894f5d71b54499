package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.avatar2.AvatarPickerFragment;
import app.invitefriends.CallbackDispatcher;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

/**
 * Kinds 0 to 2 swap the bottom input for the birthday, height or weight picker, whatever value
 * arrives. Other kinds act on an Integer code.
 */
public final class ChatbotFragmentObserver implements Observer {
    public final int kind;
    public final ChatbotFragment fragment;

    public ChatbotFragmentObserver(ChatbotFragment chatbotFragment, int kind) {
        this.kind = kind;
        this.fragment = chatbotFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        ChatbotFragment chatbotFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatbotFragment, "this$0");
                chatbotFragment.setContent(new CallbackDispatcher(1, chatbotFragment, ChatbotFragment.class, "initBirthdayPicker", "initBirthdayPicker(Lcom/dalbetra/app/databinding/RequestInputBottomViewBinding;)V", 0, 19));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chatbotFragment, "this$0");
                chatbotFragment.setContent(new CallbackDispatcher(1, chatbotFragment, ChatbotFragment.class, "initHeightPicker", "initHeightPicker(Lcom/dalbetra/app/databinding/RequestInputBottomViewBinding;)V", 0, 20));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chatbotFragment, "this$0");
                chatbotFragment.setContent(new CallbackDispatcher(1, chatbotFragment, ChatbotFragment.class, "initWeightPicker", "initWeightPicker(Lcom/dalbetra/app/databinding/RequestInputBottomViewBinding;)V", 0, 21));
                return;
            default:
                Integer num = (Integer) value;
                // The default kind casts the fragment to AvatarPickerFragment. It must only be
                // created with one, or the cast fails.
                Intrinsics.checkNotNullParameter((AvatarPickerFragment) chatbotFragment, "this$0");
                // Code 101 asks for camera permission and code 102 opens the gallery for images
                // only. These are the codes posted by ChatbotFragmentAction kinds 5 and 6. A null
                // value or any other code does nothing.
                if (num != null && num.intValue() == 101) {
                    ((AvatarPickerFragment) chatbotFragment).requestCameraPermission();
                    return;
                } else if (num != null && num.intValue() == 102) {
                    ((AvatarPickerFragment) chatbotFragment).galleryLauncher.a("image/*");
                    return;
                } else {
                    return;
                }
        }
    }
}
