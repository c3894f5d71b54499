/*
 * Keeps a RecyclerView adapter in step with a mutable list of chat messages. Mutators edit the
 * list in place, fire the matching notify call and post a scroll to the last item through
 * scrollToBottom. The view type packs a message's ServiceProvider and PlaybackState into one int,
 * and onCreateViewHolder unpacks it to pick the layout pair and view holder. submit drains a queue
 * of action objects and routes each one to a mutator.
 */
package app.chat.questionnaire;

import app.chatbot.ChatOrAnswerViewHolder;
import app.chatbot.ProfileHolder;
import app.chatbot.ProfileOrPhotoViewHolder;
import app.chatbot.QuestionFieldViewHolder;
import app.chatbot.QuestionOptionsHolder;
import app.chatbot.QuestionnaireItemViewHolder;

import app.databinding.ChatbotPhotoOutgoingMessageBinding;
import app.databinding.ComposerFieldBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContainerBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameTextBinding;
import app.databinding.InputFieldBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.MessageBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.ThreeLabelBinding;
import app.databinding.TitleBinding;
import app.databinding.TypingIndicatorBinding;
import app.databinding.ChatbotIncomingTypingBinding;

import app.media.ReplaceRunnable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ScrollRunnable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Set in onAttachedToRecyclerView and null before that; while it is null, scrollToBottom posts
     * nothing and addMessage drops a REQUESTED_INPUT message without touching the list.
     */
    public RecyclerView recyclerView;
    public final MessageTypeResolver messageTypeResolver;
    /**
     * Mutable list supplied by the caller, edited in place by every mutator before its notify
     * call; elements are read back as ChatMessage, so it must hold only those.
     */
    public final List messages;

    public ChatAdapter(MessageTypeResolver messageTypeResolver, List list) {
        this.messageTypeResolver = messageTypeResolver;
        this.messages = list;
    }

    public final void addMessage(ChatMessage chatMessage) {
        PlaybackState.Companion.getClass();
        // A REQUESTED_INPUT message is not appended here. Instead a ReplaceRunnable carrying the
        // current last index, the view and the message is posted to the view, and the method
        // returns without scrolling.
        PlaybackState typeOf = MessageTypeResolver.typeOf(chatMessage);

        List list = this.messages;
        if (typeOf == PlaybackState.REQUESTED_INPUT) {
            int lastIndex = CollectionsKt.getLastIndex(list);
            View view = this.recyclerView;
            if (view != null) {
                view.post(new ReplaceRunnable(this, lastIndex, view, chatMessage, 3));
                return;
            }
            return;
        }
        // Other messages go to the end, and the notify index is the new last index, read after the
        // add.
        list.add(chatMessage);
        notifyItemInserted(CollectionsKt.getLastIndex(list));
        scrollToBottom(this);
    }

    public final void addMessages(List messageList) {
        Intrinsics.checkNotNullParameter(messageList, "messages");
        List list = this.messages;
        // Read before addAll, so lastIndex + 1 is the first new position. Example: 3 stored
        // messages give lastIndex 2, and adding 2 fires notifyItemRangeInserted(3, 2). An empty
        // store gives -1, so the range starts at 0.
        int lastIndex = CollectionsKt.getLastIndex(list);
        ChatMessage chatMessage = (ChatMessage) CollectionsKt.firstOrNull(messageList);
        // Only the first incoming message is compared, against the current last message; when both
        // have the same PlaybackState its avatar is hidden. An empty batch skips this and notifies
        // a range of size 0.
        if (chatMessage != null && chatMessage.showAvatar) {
            PlaybackState.Companion.getClass();
            PlaybackState typeOf = MessageTypeResolver.typeOf(chatMessage);
            int i = lastIndex - 0;
            if (isTypeAt(typeOf, i)) {
                chatMessage.showAvatar = false;
            }
        }
        list.addAll(messageList);
        notifyItemRangeInserted(lastIndex + 1, messageList.size());
        scrollToBottom(this);
    }

    /**
     * Returns false for any index outside the list, so callers may pass lastIndex - 1 or -1 on a
     * short or empty list and simply get false.
     */
    public final boolean isTypeAt(PlaybackState playbackState, int i) {
        if (i >= 0) {
            List list = this.messages;
            if (i >= list.size()) {
                return false;
            }
            PlaybackState.Companion.getClass();
            if (MessageTypeResolver.typeOf((ChatMessage) list.get(i)) == playbackState) {
                return true;
            }
        }
        return false;
    }

    /**
     * Out-of-range indexes are ignored. For a BaseScreen, enabled is set to z as well.
     */
    public final void updateItemState(int i, boolean z) {
        if (i < 0 || i > CollectionsKt.getLastIndex(this.messages)) {
            return;
        }
        ChatMessage chatMessage = (ChatMessage) this.messages.get(i);
        BaseScreen baseScreen = null;
        // hasError is written on every message in range, not only on BaseScreen items.
        chatMessage.hasError = z;
        if (chatMessage instanceof BaseScreen) {
            baseScreen = (BaseScreen) chatMessage;
        }
        if (baseScreen != null) {
            baseScreen.enabled = z;
        }
        notifyItemChanged(i);
        scrollToBottom(this);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ChatMessage chatMessage = (ChatMessage) this.messages.get(i);
        this.messageTypeResolver.getClass();
        Intrinsics.checkNotNullParameter(chatMessage, "item");
        PlaybackState.Companion.getClass();
        PlaybackState typeOf = MessageTypeResolver.typeOf(chatMessage);
        ServiceProvider serviceProvider = chatMessage.type;

        // A null provider and a null state both count as ordinal 0.
        int providerIndex = serviceProvider == null ? 0 : serviceProvider.ordinal();

        // Packs both ordinals into one int. With N PlaybackState values, provider ordinal 2 and
        // state ordinal 1 give 2N + 1. onCreateViewHolder reverses this, so the two must keep the
        // same formula.
        return (PlaybackState.values().length * providerIndex) + (typeOf == null ? 0 : typeOf.ordinal());
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Stored so the mutators can post scroll and replace work onto the list's view.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast expects every holder from onCreateViewHolder to be a
        // QuestionnaireItemViewHolder; bind receives the raw list element.
        QuestionnaireItemViewHolder questionnaireItemViewHolder = (QuestionnaireItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(questionnaireItemViewHolder, "holder");
        questionnaireItemViewHolder.bind(this.messages.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        QuestionnaireItemViewHolder chatOrAnswerViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.messageTypeResolver.getClass();
        // The view type packs the provider ordinal and the playback state ordinal together.
        int typeIndex = i % PlaybackState.values().length;
        // Example: view type 2N + 1 gives typeIndex 1 and providerIndex (2N + 1 - 1) / N = 2.
        int providerIndex = (i - typeIndex) / PlaybackState.values().length;
        ServiceProvider provider = ServiceProvider.values()[providerIndex];
        // Equal to typeIndex, since values()[k].ordinal() is k.
        int value = PlaybackState.values()[typeIndex].ordinal();

        // The outer switch picks by state ordinal (0, 1 or 2) and the inner one by provider
        // ordinal. A pairing with no branch throws IllegalStateException naming the provider, and
        // a state ordinal above 2 throws NoWhenBranchMatchedException.
        switch (value) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                switch (provider.ordinal()) {
                    case 0: {
                        // attachToRoot is false because the RecyclerView attaches the item view
                        // itself; passing the parent still lets the layout params be resolved.
                        ChatbotIncomingTypingBinding typingBinding = (ChatbotIncomingTypingBinding) DataBindingUtil.inflate(inflater, 2131558464, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(typingBinding, "inflate(...)");
                        chatOrAnswerViewHolder = new ProfileOrPhotoViewHolder(typingBinding, 0);
                        break;
                    }
                    case 1: {
                        TypingIndicatorBinding titleBinding = (TypingIndicatorBinding) DataBindingUtil.inflate(inflater, 2131558462, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                        // The inner layout is inflated with attachToRoot true into the outer
                        // binding's frameLayout, so the holder receives the outer frame and its
                        // content as two bindings.
                        TitleBinding indicatorBinding = (TitleBinding) DataBindingUtil.inflate(inflater, 2131558463, titleBinding.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(indicatorBinding, "inflate(...)");
                        chatOrAnswerViewHolder = new ChatOrAnswerViewHolder(titleBinding, indicatorBinding);
                        break;
                    }
                    default:
                        throw new IllegalStateException("Chatbot - wrong message view type.. " + provider);
                }
                break;
            }

            case 1: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

                switch (provider.ordinal()) {
                    case 1: {
                        FrameTextBinding inflated2 = (FrameTextBinding) DataBindingUtil.inflate(inflater, 2131558466, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(inflated2, "inflate(...)");
                        ItemTitleBinding b15 = (ItemTitleBinding) DataBindingUtil.inflate(inflater, 2131558467, inflated2.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b15, "inflate(...)");
                        chatOrAnswerViewHolder = new QuestionFieldViewHolder(inflated2, b15, 3);
                        break;
                    }
                    case 2: {
                        ChatbotPhotoOutgoingMessageBinding inflated = (ChatbotPhotoOutgoingMessageBinding) DataBindingUtil.inflate(inflater, 2131558469, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                        chatOrAnswerViewHolder = new ProfileOrPhotoViewHolder(inflated, 2);
                        break;
                    }
                    default:
                        throw new IllegalStateException("Chatbot - wrong message view type.. " + provider);
                }
                break;
            }

            case 2: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                switch (provider.ordinal()) {
                    case 2: {
                        // ProfileHeaderBinding.inflate takes the parent directly, and the item
                        // content is then inflated into its frameLayout like the other two-part
                        // items.
                        ProfileHeaderBinding b = ProfileHeaderBinding.inflate(inflater, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
                        ThreeLabelBinding b2 = (ThreeLabelBinding) DataBindingUtil.inflate(inflater, 2131558470, b.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b2, "inflate(...)");
                        chatOrAnswerViewHolder = new QuestionFieldViewHolder(b, b2, 2);
                        break;
                    }
                    // Provider ordinals 0, 1 and 3 have no branch for this state and reach the
                    // exception.
                    case 4: {
                        FrameContainerBinding b3 = (FrameContainerBinding) DataBindingUtil.inflate(inflater, 2131558465, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(b3, "inflate(...)");
                        PhoneInputBinding b4 = (PhoneInputBinding) DataBindingUtil.inflate(inflater, 2131558468, b3.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b4, "inflate(...)");
                        chatOrAnswerViewHolder = new ProfileHolder(b3, b4);
                        break;
                    }
                    case 5: {
                        ProfileHeaderBinding b5 = ProfileHeaderBinding.inflate(inflater, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(b5, "inflate(...)");
                        ConstraintTextBinding b6 = (ConstraintTextBinding) DataBindingUtil.inflate(inflater, 2131558461, b5.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b6, "inflate(...)");
                        chatOrAnswerViewHolder = new QuestionFieldViewHolder(b5, b6, 1);
                        break;
                    }
                    case 6: {
                        ProfileHeaderBinding b7 = ProfileHeaderBinding.inflate(inflater, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(b7, "inflate(...)");
                        RecyclerEmptyBinding b8 = (RecyclerEmptyBinding) DataBindingUtil.inflate(inflater, 2131558475, b7.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b8, "inflate(...)");
                        chatOrAnswerViewHolder = new ChatOrAnswerViewHolder(b7, b8);
                        break;
                    }
                    case 7: {
                        ProfileHeaderBinding b9 = ProfileHeaderBinding.inflate(inflater, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(b9, "inflate(...)");
                        ComposerFieldBinding b10 = (ComposerFieldBinding) DataBindingUtil.inflate(inflater, 2131558473, b9.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b10, "inflate(...)");
                        chatOrAnswerViewHolder = new QuestionOptionsHolder(b9, b10);
                        break;
                    }
                    case 8: {
                        ProfileHeaderBinding b11 = ProfileHeaderBinding.inflate(inflater, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(b11, "inflate(...)");
                        InputFieldBinding b12 = (InputFieldBinding) DataBindingUtil.inflate(inflater, 2131558471, b11.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b12, "inflate(...)");
                        chatOrAnswerViewHolder = new QuestionFieldViewHolder(b11, b12, 0);
                        break;
                    }
                    case 9: {
                        ProfileHeaderBinding b13 = ProfileHeaderBinding.inflate(inflater, viewGroup);
                        Intrinsics.checkNotNullExpressionValue(b13, "inflate(...)");
                        MessageBinding b14 = (MessageBinding) DataBindingUtil.inflate(inflater, 2131558477, b13.frameLayout, true);
                        Intrinsics.checkNotNullExpressionValue(b14, "inflate(...)");
                        chatOrAnswerViewHolder = new ProfileOrPhotoViewHolder(b13, b14);
                        break;
                    }
                    default:
                        throw new IllegalStateException("Chatbot - wrong message view type.. " + provider);
                }
                break;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
        return chatOrAnswerViewHolder;
    }

    public static void clearPendingFlag(ChatAdapter chatAdapter) {
        List list = chatAdapter.messages;
        int lastIndex = CollectionsKt.getLastIndex(list);
        // Acts only when the last item is REQUESTED_INPUT and an enabled BaseScreen; that item is
        // then disabled, redrawn and scrolled to. An empty list gives index -1 and no change.
        if (chatAdapter.isTypeAt(PlaybackState.REQUESTED_INPUT, lastIndex)) {
            Object item = list.get(lastIndex);
            BaseScreen baseScreen = null;
            if (item instanceof BaseScreen) {
                baseScreen = (BaseScreen) item;
            }
            if (baseScreen != null && baseScreen.enabled) {
                baseScreen.enabled = false;
                chatAdapter.notifyItemChanged(lastIndex);
                scrollToBottom(chatAdapter);
            }
        }
    }

    public static void scrollToBottom(ChatAdapter chatAdapter) {
        // The target index is read when the runnable is posted, not when it runs; an empty list
        // posts -1.
        int lastIndex = CollectionsKt.getLastIndex(chatAdapter.messages);
        View view = chatAdapter.recyclerView;
        if (view != null) {
            view.post(new ScrollRunnable(lastIndex, 5, chatAdapter));
        }
    }

    public static void addOrReplaceLast(ChatAdapter chatAdapter, ChatOutgoingMessage chatOutgoingMessage) {
        // Looks at the item before the last one. Example: with [m0, m1, m2], i is 1, and a
        // REQUESTED_INPUT m1 is replaced in place, giving [m0, out, m2].
        int i = CollectionsKt.getLastIndex(chatAdapter.messages) - 1;
        boolean isTypeAt = chatAdapter.isTypeAt(PlaybackState.REQUESTED_INPUT, i);
        List list = chatAdapter.messages;
        if (isTypeAt) {
            list.set(i, chatOutgoingMessage);
            chatAdapter.notifyItemChanged(i);
        } else {
            // Otherwise m1's hasError, and enabled for a BaseScreen, is cleared, which also posts
            // a scroll. The message is then inserted before the last item, giving [m0, m1, out,
            // m2].
            chatAdapter.updateItemState(CollectionsKt.getLastIndex(list) - 1, false);
            int lastIndex2 = CollectionsKt.getLastIndex(list);
            if (chatOutgoingMessage.showAvatar) {
                PlaybackState.Companion.getClass();
                // Compares with the current last item, which ends up right after the inserted
                // message.
                if (chatAdapter.isTypeAt(MessageTypeResolver.typeOf(chatOutgoingMessage), lastIndex2)) {
                    chatOutgoingMessage.showAvatar = false;
                }
            }
            // Needs at least one stored message; with an empty list lastIndex2 is -1 and add
            // throws IndexOutOfBoundsException.
            list.add(lastIndex2, chatOutgoingMessage);
            chatAdapter.notifyItemInserted(lastIndex2);
        }
        scrollToBottom(chatAdapter);
    }

    public static void replaceLast(ChatAdapter chatAdapter, ChatMessage chatMessage) {
        List list = chatAdapter.messages;
        int lastIndex = CollectionsKt.getLastIndex(list);
        PlaybackState.Companion.getClass();
        // Compares with the item before the last; on a one-item list that index is -1 and isTypeAt
        // returns false.
        boolean isTypeAt = chatAdapter.isTypeAt(MessageTypeResolver.typeOf(chatMessage), lastIndex - 1);
        if (chatMessage.showAvatar && isTypeAt) {
            chatMessage.showAvatar = false;
        }
        // Needs a non-empty list, because set(-1, ...) throws IndexOutOfBoundsException.
        list.set(lastIndex, chatMessage);
        chatAdapter.notifyItemChanged(lastIndex);
        scrollToBottom(chatAdapter);
    }

    public static void clearLastFlag(ChatAdapter chatAdapter) {
        List list = chatAdapter.messages;
        int lastIndex = CollectionsKt.getLastIndex(list);
        // Needs a non-empty list, because get(-1) throws. The item is redrawn only if its
        // timestamp flag was set, but the scroll is always posted.
        ChatMessage chatMessage = (ChatMessage) list.get(lastIndex);
        if (chatMessage.showTimestamp) {
            chatMessage.showTimestamp = false;
            chatAdapter.notifyItemChanged(lastIndex);
        }
        scrollToBottom(chatAdapter);
    }

    /**
     * Applies the queued chat actions in order and empties the queue. Actions that change no item
     * of the list (Idle, the saving states) are passed over.
     */
    public final void submit(Object queue) {
        // Anything other than an ArrayDeque is ignored, including null.
        if (!(queue instanceof java.util.ArrayDeque)) {
            return;
        }
        java.util.ArrayDeque actions = (java.util.ArrayDeque) queue;
        while (!actions.isEmpty()) {
            // poll removes each action from the head, so actions apply in the order they were
            // queued and the deque is empty on return.
            Object action = actions.poll();
            if (action instanceof AddMessage) {
                addMessage(((AddMessage) action).message);
            } else if (action instanceof AddMessages) {
                addMessages(((AddMessages) action).messages);
            } else if (action instanceof ReplaceLastMessage) {
                replaceLast(this, ((ReplaceLastMessage) action).message);
            } else if (action instanceof ReplaceLastRequestMessage) {
                // The carried message must be a ChatOutgoingMessage, or the cast throws
                // ClassCastException.
                addOrReplaceLast(this, (ChatOutgoingMessage) ((ReplaceLastRequestMessage) action).message);
            } else if (action instanceof DisableEditing) {
                clearPendingFlag(this);
            }
        }
    }
}
