/*
 * Binds four questionnaire rows, chosen by mode: a free-text answer field for an "other" option, a
 * gender picker, a photo choice and the user's outgoing text. Each branch casts the message to the
 * subtype its mode expects, wires views to that message's callbacks and then sets the error state
 * from hasError. A message that does not match skips the wiring but still updates the error state,
 * except in the photo mode. The only state kept between binds is the text watcher, so a recycled
 * input field is not left with watchers from earlier messages.
 */
package app.chatbot;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding.ConstraintTextBinding;
import app.databinding.FrameTextBinding;
import app.databinding.InputFieldBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ThreeLabelBinding;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.ChatOutgoingTextMessage;
import app.chat.questionnaire.ChatQuestionnaireMessage;
import app.chat.questionnaire.GenderPickerScreen;
import app.chat.questionnaire.PictureScreen;
import util.InputTextWatcher;
import app.ui.listeners2.ImeDoneActionListener;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import app.media.image.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

/**
 * Holder for chat message view.
 */
public final class QuestionFieldViewHolder extends QuestionnaireItemViewHolder {

    // 0: other option input, 1: gender picker, 2: picture, otherwise outgoing text
    public final int mode;
    /**
     * ProfileHeaderBinding in modes 0 to 2 and FrameTextBinding otherwise; the casts in bind rely
     * on this.
     */
    public final ViewDataBinding rootBinding;
    /**
     * InputFieldBinding, ConstraintTextBinding, ThreeLabelBinding or ItemTitleBinding, for modes
     * 0, 1, 2 and the rest.
     */
    public final ViewDataBinding contentBinding;
    /**
     * The watcher last added to the input in mode 0, kept so the next bind can remove it before
     * adding its replacement.
     */
    private InputTextWatcher inputTextWatcher;

    /**
     * mode is fixed for the holder's life, and itemView is rootBinding's root.
     */
    public QuestionFieldViewHolder(ViewDataBinding rootBinding, ViewDataBinding contentBinding, int mode) {
        super(rootBinding);
        this.mode = mode;
        this.rootBinding = rootBinding;
        this.contentBinding = contentBinding;
    }

    @Override
    public final void bind(Object obj) {
        switch (mode) {
            case 0:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    ChatQuestionnaireMessage questionnaireMessage;
                    if (chatMessage instanceof ChatQuestionnaireMessage) {
                        questionnaireMessage = (ChatQuestionnaireMessage) chatMessage;
                    } else {
                        questionnaireMessage = null;
                    }
                    if (questionnaireMessage != null) {
                        Question question = questionnaireMessage.question;
                        ObservableField otherOptionValue = null;
                        if (question != null) {
                            // The question's own observable holds the typed value; with no
                            // question the binding gets null.
                            otherOptionValue = question.getOtherOptionValue();
                        }
                        InputFieldBinding inputFieldBinding = (InputFieldBinding) contentBinding;
                        inputFieldBinding.setObservable(otherOptionValue);
                        TextInputEditText input = ((InputFieldBinding) contentBinding).inputField;
                        // Without this removal, each rebind would stack another watcher on the
                        // same field, and watchers tied to earlier messages would keep reacting to
                        // typing.
                        if (inputTextWatcher != null) {
                            input.removeTextChangedListener(inputTextWatcher);
                        }
                        inputTextWatcher = new InputTextWatcher(input, this, questionnaireMessage, 2);
                        ViewUtils.addTextChangedListener(input, inputTextWatcher);
                        // On the IME done action, the answer is sent with the question id (null
                        // when there is no question), a null second value and the input's text as
                        // read at that moment.
                        input.setOnEditorActionListener(new ImeDoneActionListener(() -> questionnaireMessage.answerHandler.invoke(new QuestionAnswer(question != null ? question.getId() : null, null, String.valueOf(input.getText())))));
                        View root = ((ProfileHeaderBinding) rootBinding).getRoot();
                        // The enabled flag turns the whole row on or off, not just the input.
                        ViewUtils.setEnabled(root, questionnaireMessage.enabled);
                    }
                    boolean hasError = chatMessage.hasError;
                    InputFieldBinding inputBinding = (InputFieldBinding) contentBinding;
                    // Error and normal states use different background drawables; the error one is
                    // shared with the outgoing text's error state.
                    if (hasError) {
                        inputBinding.container.setBackgroundResource(2131230998);
                    } else {
                        inputBinding.container.setBackgroundResource(2131230993);
                    }
                    TextView errorText = ((ProfileHeaderBinding) rootBinding).errorText;
                    setErrorVisible(errorText, hasError);
                    return;
                }
            case 1:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    GenderPickerScreen genderPickerScreen = null;
                    if (chatMessage instanceof GenderPickerScreen) {
                        genderPickerScreen = (GenderPickerScreen) chatMessage;
                    }
                    ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) rootBinding;
                    // A message that is not a picker keeps the old listeners but still gets the
                    // error state below.
                    if (genderPickerScreen != null) {
                        ConstraintTextBinding genderBinding = (ConstraintTextBinding) contentBinding;
                        TextView female = genderBinding.female;
                        // Indices 0, 1 and 2 map to female, male and unspecified in
                        // GenderClickListener.
                        ViewUtils.setOnClick(female, new GenderClickListener(genderPickerScreen, 0));
                        TextView male = genderBinding.male;
                        ViewUtils.setOnClick(male, new GenderClickListener(genderPickerScreen, 1));
                        TextView unspecified = genderBinding.unspecified;
                        ViewUtils.setOnClick(unspecified, new GenderClickListener(genderPickerScreen, 2));
                        View root = profileHeaderBinding.getRoot();
                        ViewUtils.setEnabled(root, genderPickerScreen.enabled);
                    }
                    TextView errorText = profileHeaderBinding.errorText;
                    setErrorVisible(errorText, chatMessage.hasError);
                    return;
                }
            case 2:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    PictureScreen pictureScreen;
                    if (chatMessage instanceof PictureScreen) {
                        pictureScreen = (PictureScreen) chatMessage;
                    } else {
                        pictureScreen = null;
                    }
                    if (pictureScreen != null) {
                        ThreeLabelBinding threeLabelBinding = (ThreeLabelBinding) contentBinding;
                        TextView photoTake = threeLabelBinding.photoTake;
                        // Take, upload and skip each get a dispatcher for the same screen, told
                        // apart by the indices 0, 1 and 2.
                        ViewUtils.setOnClick(photoTake, new ClickActionDispatcher(pictureScreen, 0));
                        TextView photoUpload = threeLabelBinding.photoUpload;
                        ViewUtils.setOnClick(photoUpload, new ClickActionDispatcher(pictureScreen, 1));
                        TextView photoSkip = threeLabelBinding.photoSkip;
                        ViewUtils.setOnClick(photoSkip, new ClickActionDispatcher(pictureScreen, 2));
                        // Unlike the other modes, the error text here is updated only for a
                        // PictureScreen.
                        TextView errorText = ((ProfileHeaderBinding) rootBinding).errorText;
                        setErrorVisible(errorText, chatMessage.hasError);
                    }
                    return;
                }
            default:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    ChatOutgoingTextMessage chatOutgoingTextMessage = null;
                    if (chatMessage instanceof ChatOutgoingTextMessage) {
                        chatOutgoingTextMessage = (ChatOutgoingTextMessage) chatMessage;
                    }
                    FrameTextBinding frameTextBinding = (FrameTextBinding) rootBinding;
                    if (chatOutgoingTextMessage != null) {
                        TextView messageText = ((ItemTitleBinding) contentBinding).messageText;
                        Number textResId = chatOutgoingTextMessage.textResId;
                        Object[] formatArgs = chatOutgoingTextMessage.formatArgs;
                        String text = chatOutgoingTextMessage.text;
                        // A string resource, when given, takes the place of the plain text
                        if (textResId != null) {
                            int intValue = textResId.intValue();
                            // formatArgs fill the resource's placeholders; the plain text stays
                            // only if the lookup returns null.
                            String string = messageText.getContext().getString(intValue, formatArgs);
                            if (string != null) {
                                text = string;
                            }
                        }
                        messageText.setText(text);
                        ProfileImageView profilePicIv = frameTextBinding.profileImageBinding.profilePicIv;
                        // A hidden avatar stays invisible and keeps its space.
                        bindProfileImage(profilePicIv, chatOutgoingTextMessage.showAvatar, chatOutgoingTextMessage.profileImage, 2131231679);
                    }
                    boolean hasError = chatMessage.hasError;
                    // The error background is the same one as mode 0's error field; otherwise the
                    // row gets its own normal background.
                    if (hasError) {
                        frameTextBinding.frameLayout.setBackgroundResource(2131230998);
                    } else {
                        frameTextBinding.frameLayout.setBackgroundResource(2131230999);
                    }
                    TextView errorText = frameTextBinding.errorText;
                    setErrorVisible(errorText, hasError);
                    return;
                }
        }
    }
}
