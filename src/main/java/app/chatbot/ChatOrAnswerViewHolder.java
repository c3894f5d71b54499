/*
 * Binds two kinds of questionnaire chat rows, chosen by the constructor that built the holder: an
 * incoming bot text that may first show a typing animation, and a single-choice question shown as
 * a list of answers. bind switches on mode and casts the shared bindings to the layout types that
 * constructor paired. A message of another subtype changes nothing in the text mode; in the
 * question mode it still updates the error text. In the text mode, a delayed task posted on the
 * typing view is kept in selectedAnswers so that a later bind or showBotMessage can cancel it
 * before the text appears.
 */
package app.chatbot;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chatbot.AnswerListAdapter;
import app.adapters.ItemDiffCallback;
import app.adapters.MultiTypeAdapter;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.TitleBinding;
import app.databinding.TypingIndicatorBinding;
import app.history.ActionHandler;
import app.chat.questionnaire.ChatIncomingTextMessage;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.SingleChoiceScreen;
import app.support.TaskDispatcher;
import app.media.image.ViewUtils;

import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatOrAnswerViewHolder extends QuestionnaireItemViewHolder {

    // 0: incoming bot text message, 1: single choice question
    public final int mode;
    /**
     * TypingIndicatorBinding in mode 0 and ProfileHeaderBinding in mode 1; every cast in bind and
     * showBotMessage relies on this pairing made by the constructors.
     */
    public final ViewDataBinding rootBinding;
    /**
     * TitleBinding in mode 0 and RecyclerEmptyBinding in mode 1.
     */
    public final ViewDataBinding contentBinding;
    // Pending typing runnable in mode 0, selected answer field in mode 1
    public Object selectedAnswers;

    /**
     * Question-mode constructor: creates the one ObservableField that every later bind reuses, so
     * the adapter and the layout built in each bind get the same instance.
     */
    public ChatOrAnswerViewHolder(ProfileHeaderBinding rootBinding, RecyclerEmptyBinding contentBinding) {
        super(rootBinding);
        this.mode = 1;
        this.rootBinding = rootBinding;
        this.contentBinding = contentBinding;
        this.selectedAnswers = new ObservableField<>();
    }

    @Override
    public final void bind(Object obj) {
        switch (mode) {
            case 0:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    ChatIncomingTextMessage chatIncomingTextMessage;
                    if (chatMessage instanceof ChatIncomingTextMessage) {
                        chatIncomingTextMessage = (ChatIncomingTextMessage) chatMessage;
                    } else {
                        chatIncomingTextMessage = null;
                    }
                    // Any other message subtype leaves the row exactly as it was last bound.
                    if (chatIncomingTextMessage != null) {
                        TypingIndicatorBinding typingIndicatorBinding = (TypingIndicatorBinding) rootBinding;
                        ProfileImageView profilePicIv = typingIndicatorBinding.headerBinding.profilePicIv;
                        // The placeholder is a drawable resource; with showAvatar false the image
                        // becomes invisible but keeps its space.
                        bindProfileImage(profilePicIv, chatIncomingTextMessage.showAvatar, chatIncomingTextMessage.profileImage, 2131231472);
                        boolean isTyping = chatIncomingTextMessage.isTyping;
                        View container = typingIndicatorBinding.container;
                        // While typing, the bubble is hidden and only the animation shows; the
                        // bubble stays hidden until showBotMessage shows it.
                        if (isTyping) {
                            ViewUtils.hide(container);
                            TypingIndicatorView typingIndicatorView = typingIndicatorBinding.chatbottyping;
                            ViewUtils.show(typingIndicatorView);
                            typingIndicatorView.start();
                            // Cancels the dispatcher posted by an earlier bind of this recycled
                            // holder before replacing it, so an old message's delayed task cannot
                            // fire on the new one.
                            typingIndicatorView.removeCallbacks((TaskDispatcher) selectedAnswers);
                            TaskDispatcher taskDispatcher = new TaskDispatcher(typingIndicatorView, this, chatIncomingTextMessage, 23);
                            this.selectedAnswers = taskDispatcher;
                            long j = chatIncomingTextMessage.delayMillis;
                            // A delay of zero or less posts nothing: the indicator keeps animating
                            // and the bubble stays hidden until showBotMessage is called.
                            if (j > 0) {
                                typingIndicatorView.postDelayed(taskDispatcher, j);
                            }
                        } else {
                            // Not typing: the text is shown at once, and any pending dispatcher is
                            // cancelled first.
                            showBotMessage(chatIncomingTextMessage);
                        }
                        boolean hasError = chatIncomingTextMessage.hasError;
                        boolean isInvalid = chatIncomingTextMessage.isInvalid;
                        TextView errorText = typingIndicatorBinding.errorText;
                        View root = rootBinding.getRoot();
                        TitleBinding messageBinding = (TitleBinding) contentBinding;
                        // isInvalid is tested first, so a message with both isInvalid=true and
                        // hasError=true takes this branch and shows no error text.
                        if (isInvalid) {
                            TextView messageText = messageBinding.messageText;
                            Context context = root.getContext();
                            messageText.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131100496));
                            // Same background drawable as the hasError branch; only the text
                            // colour and the error visibility differ.
                            container.setBackgroundResource(2131230990);
                            setErrorVisible(errorText, false);
                        } else if (hasError) {
                            container.setBackgroundResource(2131230990);
                            TextView messageText = messageBinding.messageText;
                            Context context = root.getContext();
                            messageText.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131099735));
                            setErrorVisible(errorText, true);
                        } else {
                            // The normal state resets colour, background and error text, which a
                            // recycled row may still carry from an earlier error.
                            TextView messageText = messageBinding.messageText;
                            Context context = root.getContext();
                            messageText.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131099735));
                            container.setBackgroundResource(2131230991);
                            setErrorVisible(errorText, false);
                        }
                    }
                    return;
                }
            default:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    Object selectedAnswer = null;
                    SingleChoiceScreen singleChoiceScreen = chatMessage instanceof SingleChoiceScreen ? (SingleChoiceScreen) chatMessage : null;
                    if (singleChoiceScreen != null) {
                        Question question = singleChoiceScreen.question;
                        ArrayList answers = null;
                        // A null question or null answers leave answers null, so the field below
                        // is set to null and the adapter receives a null list.
                        List<Answer> availableAnswers = question != null ? question.getAvailableAnswers() : null;
                        if (availableAnswers != null) {
                            // toMutableList builds a new list, so the adapter holds a list
                            // separate from the question's own.
                            answers = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) availableAnswers);
                        }
                        ObservableField observableField = (ObservableField) this.selectedAnswers;
                        if (answers != null) {
                            // Takes the first answer whose isSelected flag is set. Example: [A
                            // off, B on, C on] selects B, and if no flag is on the result is null.
                            Iterator it = answers.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                ObservableBoolean selected = ((Answer) next).isSelected();
                                if (selected != null && selected.get()) {
                                    selectedAnswer = next;
                                    break;
                                }
                            }
                            selectedAnswer = (Answer) selectedAnswer;
                        }
                        // Set on every bind, so a recycled holder drops the previous question's
                        // selection.
                        observableField.set(selectedAnswer);
                        RecyclerView recyclerView = ((RecyclerEmptyBinding) contentBinding).recyclerView;
                        // A fresh adapter is built on each bind and given the shared field as its
                        // source, together with the copied list.
                        MultiTypeAdapter answerListAdapter = new MultiTypeAdapter(new ItemDiffCallback(27), 4);
                        answerListAdapter.source = observableField;
                        answerListAdapter.submitList(answers);
                        recyclerView.setAdapter(answerListAdapter);
                        ((RecyclerEmptyBinding) contentBinding).setSelectedAnswer((ObservableField) selectedAnswers);
                        TextView doneBtn = ((RecyclerEmptyBinding) contentBinding).doneBtn;
                        // The done handler receives this holder and the current screen.
                        ViewUtils.setOnClick(doneBtn, new ActionHandler(2, this, singleChoiceScreen));
                        // The enabled flag switches off both the row's root view and the list's
                        // touch handling.
                        boolean enabled = singleChoiceScreen.enabled;
                        View root = rootBinding.getRoot();
                        ViewUtils.setEnabled(root, enabled);
                        ((RecyclerEmptyBinding) contentBinding).recyclerView.setEnableTouches(enabled);
                    }
                    // Runs for any message in this mode, even one that is not a
                    // SingleChoiceScreen.
                    TextView errorText = ((ProfileHeaderBinding) rootBinding).errorText;
                    boolean hasError = chatMessage.hasError;
                    setErrorVisible(errorText, hasError);
                    return;
                }
        }
    }

    /**
     * Cancels the stored dispatcher first, so a delayed task posted by bind does not run after the
     * text is already shown; then it hides the animation, fills the text and shows the bubble.
     */
    public void showBotMessage(ChatIncomingTextMessage botMessage) {
        TypingIndicatorBinding typingIndicatorBinding = (TypingIndicatorBinding) rootBinding;
        typingIndicatorBinding.chatbottyping.removeCallbacks((TaskDispatcher) selectedAnswers);
        TypingIndicatorView typingIndicatorView = typingIndicatorBinding.chatbottyping;
        ViewUtils.hide(typingIndicatorView);
        TextView messageText = ((TitleBinding) contentBinding).messageText;
        String text = botMessage.text;
        Number textResId = botMessage.textResId;
        Object[] formatArgs = botMessage.formatArgs;
        // A string resource, when given, takes the place of the plain text
        if (textResId != null) {
            int intValue = textResId.intValue();
            // formatArgs fill the resource's placeholders; the plain text is kept only when the
            // lookup returns null.
            String string = messageText.getContext().getString(intValue, formatArgs);
            if (string != null) {
                text = string;
            }
        }
        messageText.setText(text);
        FrameLayout container = typingIndicatorBinding.container;
        ViewUtils.show(container);
    }

    /**
     * Text-mode constructor: selectedAnswers starts null and holds a TaskDispatcher only after a
     * typing bind.
     */
    public ChatOrAnswerViewHolder(TypingIndicatorBinding rootBinding, TitleBinding contentBinding) {
        super(rootBinding);
        this.mode = 0;
        this.rootBinding = rootBinding;
        this.contentBinding = contentBinding;
    }
}
