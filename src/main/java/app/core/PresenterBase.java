package app.core;

import androidx.lifecycle.MutableLiveData;

import app.chat.questionnaire.AddMessage;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.ChatbotAction;
import app.chat.questionnaire.DisableEditing;

import android.os.Handler;
import android.os.Looper;

import com.dalbetra.app.ui.picture.ProfileImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Base of the chat flows. Chat actions wait in a queue that the chat screen hands to its adapter
 * (ChatAdapter.submit), which applies them in order; the answers given so far are kept beside it.
 * Both are LiveData built on first use (see CollectionSupplier).
 */
public abstract class PresenterBase {
    /** The user's picture beside the outgoing messages. */
    public ProfileImage userProfileImage;
    /** Gives the MutableLiveData of the chat's message list, which the chat adapter shows. */
    public Lazy listLazy;
    /** Gives the MutableLiveData of the queued chat actions. */
    public Lazy dequeLazy;

    @SuppressWarnings("unchecked")
    public final MutableLiveData<List<ChatMessage>> pendingAnswers() {
        return (MutableLiveData<List<ChatMessage>>) this.listLazy.getValue();
    }

    @SuppressWarnings("unchecked")
    public final MutableLiveData<ArrayDeque<ChatbotAction>> messageQueue() {
        return (MutableLiveData<ArrayDeque<ChatbotAction>>) this.dequeLazy.getValue();
    }

    /** Queues an action; the queue's observers get it at once. */
    @SuppressWarnings("unchecked")
    public final void post(ChatbotAction action) {
        MutableLiveData queueData = messageQueue();
        ArrayDeque queue = (ArrayDeque) queueData.getValue();
        if (queue == null) {
            queue = new ArrayDeque();
        }
        queue.add(action);
        queueData.setValue(queue);
    }

    public final void send(ChatbotAction action) {
        post(action);
    }

    public final void dispatch(ChatbotAction action) {
        post(action);
    }

    public final void postAction(ChatbotAction action) {
        post(action);
    }

    /** Shows one message (a screen asking for input included) at the end of the chat. */
    public final void show(ChatMessage message) {
        post(new AddMessage(message));
    }

    /** Hands the queue to its observers again. */
    public final void notifyChanged() {
        MutableLiveData queueData = messageQueue();
        queueData.setValue(queueData.getValue());
    }

    /** Drops the queued actions and the answers. */
    public final void reset() {
        messageQueue().setValue(new ArrayDeque());
        pendingAnswers().setValue(new ArrayList());
    }

    public final void clear() {
        reset();
    }

    /** Runs one step of the flow. */
    public final void execute(Function0 step) {
        step.invoke();
    }

    /** Runs the block on the main thread after what is already queued there. */
    public final void post(Function0 block) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke());
    }

    /** The input asked for last takes no more changes before the next prompt. */
    public final void clearInput() {
        post(new DisableEditing());
    }
}
