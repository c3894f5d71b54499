/*
 * Binds three simple chat rows, chosen by mode: a bot typing bubble that schedules a follow-up
 * task after its duration, a retry row whose text is clickable, and the user's outgoing message
 * with an avatar and an optional footer. bind casts the message to the subtype its mode expects
 * and does nothing when it does not match. The general constructor takes the mode explicitly; the
 * two-binding constructor fixes mode 1, keeps the header's root as the item view and stores the
 * message layout in binding.
 */
package app.chatbot;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.MessageBinding;
import app.databinding.ChatbotPhotoOutgoingMessageBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ChatbotIncomingTypingBinding;
import privacysettings.ClickHandler;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.ChatOutgoingMessage;
import app.chat.questionnaire.ChatTypingMessage;
import app.chat.questionnaire.QuestionnaireErrorRetryScreen;
import app.task.TaskRunner;
import app.media.image.ViewUtils;

import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

/**
 * Holder for chat message view.
 */
public final class ProfileOrPhotoViewHolder extends QuestionnaireItemViewHolder {

    // 0: typing message, 1: error retry screen, otherwise outgoing message
    public final int mode;
    /**
     * The layout type follows mode: ChatbotIncomingTypingBinding for 0, MessageBinding for 1 and
     * ChatbotPhotoOutgoingMessageBinding otherwise; bind casts to match.
     */
    public final ViewDataBinding binding;

    /**
     * The binding's root becomes itemView, and the same binding is kept for bind.
     */
    public ProfileOrPhotoViewHolder(ViewDataBinding binding, int mode) {
        super(binding);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void bind(Object obj) {
        switch (mode) {
            case 0:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    ChatTypingMessage chatTypingMessage = chatMessage instanceof ChatTypingMessage ? (ChatTypingMessage) chatMessage : null;
                    if (chatTypingMessage != null) {
                        ChatbotIncomingTypingBinding typingMessageBinding = (ChatbotIncomingTypingBinding) binding;
                        ProfileImageView profilePicIv = typingMessageBinding.profileImageBinding.profilePicIv;
                        bindProfileImage(profilePicIv, chatTypingMessage.showAvatar, chatTypingMessage.profileImage, 2131231472);
                        TypingIndicatorView typingIndicatorView = typingMessageBinding.typingIndicator;
                        ViewUtils.show(typingIndicatorView);
                        // The animation starts on every bind; with a duration of zero or less no
                        // task is posted and it keeps running.
                        typingIndicatorView.start();
                        long delayMillis = chatTypingMessage.duration;
                        if (delayMillis > 0) {
                            // The task gets the indicator view and the message and runs once after
                            // duration milliseconds; for example, a duration of 1500 runs it after
                            // 1.5 seconds.
                            typingIndicatorView.postDelayed(new TaskRunner(28, typingIndicatorView, chatTypingMessage), delayMillis);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    QuestionnaireErrorRetryScreen retryScreen;
                    if (chatMessage instanceof QuestionnaireErrorRetryScreen) {
                        retryScreen = (QuestionnaireErrorRetryScreen) chatMessage;
                    } else {
                        retryScreen = null;
                    }
                    // The listener on the message text carries the retry screen; a message that is
                    // not a retry screen leaves any earlier listener in place.
                    if (retryScreen != null) {
                        ((MessageBinding) binding).messageText.setOnClickListener(new ClickHandler(8, retryScreen));
                    }
                    return;
                }
            default:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    ChatOutgoingMessage chatOutgoingMessage = chatMessage instanceof ChatOutgoingMessage ? (ChatOutgoingMessage) chatMessage : null;
                    if (chatOutgoingMessage != null) {
                        ChatbotPhotoOutgoingMessageBinding outgoingMessageBinding = (ChatbotPhotoOutgoingMessageBinding) binding;
                        // The placeholder padding is set before bindProfileImage loads the image.
                        outgoingMessageBinding.toolbarBinding.profilePicIv.setPlaceholderPadding(2131166099);
                        ProfileImageView profilePicIv = outgoingMessageBinding.toolbarBinding.profilePicIv;
                        // The avatar is always visible for outgoing rows and uses its own
                        // placeholder drawable.
                        bindProfileImage(profilePicIv, true, chatOutgoingMessage.profileImage, 2131231679);
                        View footer = outgoingMessageBinding.footerBinding.getRoot();
                        // The footer's visibility follows showTimestamp on each bind.
                        boolean showCheckmark = chatOutgoingMessage.showTimestamp;
                        if (showCheckmark) {
                            ViewUtils.show(footer);
                        } else {
                            ViewUtils.hide(footer);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * itemView is the header binding's root, while binding holds the MessageBinding that mode 1
     * uses for the click listener.
     */
    public ProfileOrPhotoViewHolder(ProfileHeaderBinding rootBinding, MessageBinding binding) {
        super(rootBinding);
        this.mode = 1;
        this.binding = binding;
    }
}
