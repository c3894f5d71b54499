/*
 * Zero-argument function whose behaviour is chosen by kind. Kind 0 calls initialize on the view
 * model and then emits two AddMessage actions: first an incoming text message carrying the trainer
 * profile image from getAdapter(), then a QuestionnaireErrorRetryScreen whose action references
 * onRetryInitializeChatbot on the same view model. Any other kind builds a
 * QuestionnaireItemFactory from the view model's profile and trainer images, answer store and
 * selectedAnswers. It wires in a SingleAnswerHandler and a MultipleAnswersHandler bound to that
 * view model.
 */
package app.chat.questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chatbot.ChatbotFragmentAction;

import com.dalbetra.app.ui.picture.ProfileImage;

public final class ChatbotSetupFunction extends Lambda implements Function0 {

    public final int kind;
    public final QuestionnaireViewModel owner;

    public ChatbotSetupFunction(QuestionnaireViewModel owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                QuestionnaireViewModel owner = this.owner;
                owner.initialize();
                QuestionnaireItemFactory factory = owner.getAdapter();
                owner.emit(new AddMessage(new ChatIncomingTextMessage(2132018589, null, null, factory.trainerProfileImage, true, 246)));
                owner.emit(new AddMessage(new QuestionnaireErrorRetryScreen(
                                new ChatbotFragmentAction(0,
                                        this.owner,
                                        QuestionnaireViewModel.class,
                                        "onRetryInitializeChatbot",
                                        "onRetryInitializeChatbot()V",
                                        0,
                                        9))
                        )
                );
                return Unit.INSTANCE;
            default:
                QuestionnaireViewModel owner1 = this.owner;
                ProfileImage profileImage = owner1.profileImage;

                ProfileImage trainerImage = owner1.trainerImage;

                // Unlike kind 0, this branch returns the factory rather than Unit, so what invoke
                // returns depends on kind.
                return new QuestionnaireItemFactory(profileImage,
                        trainerImage,
                        owner1.answerStore,
                        owner1.selectedAnswers,
                        new SingleAnswerHandler(1, QuestionnaireViewModel.class, owner1,
                                "onSingleAnswerSelection", "onSingleAnswerSelection(Lcom/dalbetra/app/data/model/questionnaire/QuestionAnswer;Z)V"),
                        new MultipleAnswersHandler(2, QuestionnaireViewModel.class, owner1,
                                "onMultipleAnswersSelection", "onMultipleAnswersSelection(Ljava/util/List;Lcom/dalbetra/app/data/model/questionnaire/QuestionAnswer;Z)V"));
        }
    }
}
