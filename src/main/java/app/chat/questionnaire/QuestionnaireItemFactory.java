/*
 * Builds the chat items for a questionnaire that is run as a conversation. For the question at a
 * given index it makes the trainer's header bubble, an input screen chosen from the question's
 * flags, and the user's bubble that echoes the answer. Every index lookup goes through
 * getQuestion, which reads the questionnaire LiveData at call time, so results follow whatever
 * value it holds then. applySelections copies stored QuestionAnswer records onto the questions'
 * observable fields. createAnswerMessage reads those selection flags back, so stored choices show
 * in the answer text only after they have been applied.
 */
package app.chat.questionnaire;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.ui.picture.ProfileImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for creating typed items
 */
public final class QuestionnaireItemFactory {

    /**
     * This is the only field that is not final. It is passed to answer bubbles and free-answer
     * inputs when they are created, so a new image affects only items built after the change.
     */
    public ProfileImage userProfileImage;
    /**
     * Used for every question header bubble.
     */
    public final ProfileImage trainerProfileImage;
    public final MutableLiveData<Questionnaire> questionnaire;
    /**
     * Holds a list of QuestionAnswer records, and each element is cast when it is read. A null
     * value is treated as having no answers.
     */
    public final MutableLiveData questionnaireAnswers;
    public final kotlin.jvm.functions.Function1 callbacks;
    public final kotlin.jvm.functions.Function2 optionCallbacks;

    /**
     * callbacks and optionCallbacks are stored under wider field types, and createQuestionInput
     * casts them back to SingleAnswerHandler and MultipleAnswersHandler. Those casts hold only because the
     * fields are final and set from these parameters alone.
     */
    public QuestionnaireItemFactory(
            ProfileImage userProfileImage,
            ProfileImage trainerProfileImage,
            MutableLiveData questionnaire,
            MutableLiveData questionnaireAnswers,
            SingleAnswerHandler callbacks,
            MultipleAnswersHandler optionCallbacks) {
        // These four checks throw before any field is set. callbacks and optionCallbacks are not
        // checked and are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileImage, "userProfileImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainerProfileImage, "trainerProfileImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionnaire, "questionnaire");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionnaireAnswers, "questionnaireAnswers");
        this.userProfileImage = userProfileImage;
        this.trainerProfileImage = trainerProfileImage;
        this.questionnaire = questionnaire;
        this.questionnaireAnswers = questionnaireAnswers;
        this.callbacks = callbacks;
        this.optionCallbacks = optionCallbacks;
    }

    /**
     * Static, so it takes the factory explicitly. It returns null only when i is past the last
     * index. With no questionnaire or no question list, lastIndex falls back to 0: index 0 then
     * yields a message with null text and a null resource, and index 1 yields null.
     */
    public static ChatOutgoingTextMessage createAnswerMessage(QuestionnaireItemFactory factory, int i) {
        Questionnaire questionnaire = factory.questionnaire.getValue();
        List<Question> questions;
        int lastIndex;
        if (questionnaire != null && (questions = questionnaire.getQuestions()) != null) {
            // For example, a list of three questions gives a lastIndex of 2.
            lastIndex = kotlin.collections.CollectionsKt.getLastIndex(questions);
        } else {
            lastIndex = 0;
        }
        Integer textRes = null;
        ChatOutgoingTextMessage answerMessage = null;
        if (i <= lastIndex) {
            Question question = factory.getQuestion(i);
            List answers = (List) factory.questionnaireAnswers.getValue();
            String text;
            // The labelled block chooses the text in a fixed priority: free-answer text, then the
            // none-of-the-above resource, then the selected options joined with any "other" text.
            // Each break leaves text, and in one case textRes, in its final state.
            build: {
                if (question == null) {
                    text = null;
                    break build;
                }
                // For a free-answer question, the first stored answer for this question with
                // non-blank free text supplies the whole text. If there is none, the text is null.
                if (question.isFreeAnswer()) {
                    QuestionAnswer freeAnswer = null;
                    if (answers != null) {
                        for (Object o : answers) {
                            QuestionAnswer candidate = (QuestionAnswer) o;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getQuestionId(), question.getId())) {
                                continue;
                            }
                            String value = candidate.getFreeAnswerValue();
                            if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                                continue;
                            }
                            freeAnswer = candidate;
                            break;
                        }
                    }
                    text = freeAnswer != null ? freeAnswer.getFreeAnswerValue() : null;
                    break build;
                }
                // Only an exact TRUE counts, and a null flag counts as false. A matching
                // none-of-the-above record replaces the text with a resource and skips the option
                // step, so no selected options appear in the bubble.
                if (kotlin.jvm.internal.Intrinsics.areEqual(question.getHasNoneOfTheAboveOption(), Boolean.TRUE)) {
                    QuestionAnswer noneAnswer = null;
                    if (answers != null) {
                        for (Object o : answers) {
                            QuestionAnswer candidate = (QuestionAnswer) o;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getQuestionId(), question.getId()) && candidate.isNoneOfTheAbove()) {
                                noneAnswer = candidate;
                                break;
                            }
                        }
                    }
                    if (noneAnswer != null) {
                        // string resource shown for a "none of the above" answer
                        textRes = 2132019264;
                        text = null;
                        break build;
                    }
                }
                // Collects the text of each option whose selected flag is set, in list order, and
                // a null flag counts as unselected. If the question has no option list,
                // selectedTexts stays null and any "other" text is dropped as well.
                List<Answer> availableAnswers = question.getAvailableAnswers();
                List selectedTexts;
                if (availableAnswers != null) {
                    ArrayList<Answer> selectedAnswers = new ArrayList<>();
                    for (Answer answer : availableAnswers) {
                        androidx.databinding.ObservableBoolean selected = answer.isSelected();
                        if (selected != null && selected.get()) {
                            selectedAnswers.add(answer);
                        }
                    }
                    ArrayList texts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedAnswers, 10));
                    for (Answer answer : selectedAnswers) {
                        texts.add(answer.getText());
                    }
                    selectedTexts = kotlin.collections.CollectionsKt.toMutableList(texts);
                } else {
                    selectedTexts = null;
                }
                String hasOtherOption = question.getHasOtherOption();
                // The other-option label becomes a prefix: the label "Other" with free text "Yoga"
                // adds "Other: Yoga". Records flagged none-of-the-above are skipped, so their free
                // text is not shown as an "other" value.
                if (hasOtherOption != null && !kotlin.text.StringsKt.isBlank(hasOtherOption)) {
                    QuestionAnswer otherAnswer = null;
                    if (answers != null) {
                        for (Object o : answers) {
                            QuestionAnswer candidate = (QuestionAnswer) o;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getQuestionId(), question.getId())) {
                                continue;
                            }
                            String value = candidate.getFreeAnswerValue();
                            if (value == null || kotlin.text.StringsKt.isBlank(value) || candidate.isNoneOfTheAbove()) {
                                continue;
                            }
                            otherAnswer = candidate;
                            break;
                        }
                    }
                    if (otherAnswer != null && selectedTexts != null) {
                        selectedTexts.add(question.getHasOtherOption() + ": " + otherAnswer.getFreeAnswerValue());
                    }
                }
                if (selectedTexts != null) {
                    // Null entries are dropped and the rest are separated by a blank line: ["Run",
                    // "Other: Yoga"] becomes "Run\n\nOther: Yoga". With nothing selected the
                    // result is an empty string, not null.
                    text = TextUtils.join("\n\n", kotlin.collections.CollectionsKt.filterNotNull(selectedTexts));
                } else {
                    text = null;
                }
            }
            // textRes stays null except in the none-of-the-above case, where text is null instead.
            answerMessage = new ChatOutgoingTextMessage(textRes, text, factory.userProfileImage, 20);
        }
        return answerMessage;
    }

    /**
     * Works in two passes. The first pass matches each stored answer to a question by id and to an
     * option by available answer id, then sets that option's selected flag. It only ever sets
     * flags to true, so options selected earlier stay selected. The second pass then derives the
     * summary fields of every question from those flags and the stored records.
     */
    public static void applySelections(List questions, List answers) {
        if (answers != null) {
            // The cast assumes every element is a QuestionAnswer. If questions is null, this pass
            // matches nothing.
            for (QuestionAnswer questionAnswer : (List<QuestionAnswer>) answers) {
                if (questions != null) {
                    Question question = null;
                    for (Object o : questions) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Question) o).getId(), questionAnswer.getQuestionId())) {
                            question = (Question) o;
                            break;
                        }
                    }
                    if (question != null) {
                        List<Answer> availableAnswers = question.getAvailableAnswers();
                        if (availableAnswers != null) {
                            Answer answer = null;
                            for (Answer candidate : availableAnswers) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), questionAnswer.getAvailableAnswerId())) {
                                    answer = candidate;
                                    break;
                                }
                            }
                            if (answer != null) {
                                androidx.databinding.ObservableBoolean selected = answer.isSelected();
                                if (selected != null) {
                                    selected.set(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Second pass: recomputes the count, the none-of-the-above flag, the "other" flag and its
        // value, and the negative flag for each question.
        if (questions != null) {
            for (Question question : (List<Question>) questions) {
                List<Answer> availableAnswers = question.getAvailableAnswers();
                // Looks for an option marked negative among the options offered, whether or not it
                // is selected. Finding one rules out none-of-the-above for this question.
                Answer negativeAnswer = null;
                if (availableAnswers != null) {
                    for (Answer candidate : availableAnswers) {
                        if (candidate.isNegative()) {
                            negativeAnswer = candidate;
                            break;
                        }
                    }
                }
                int size = 0;
                boolean hasNegativeAnswer = negativeAnswer != null;
                boolean noneOfTheAbove;
                if (kotlin.jvm.internal.Intrinsics.areEqual(question.getHasNoneOfTheAboveOption(), Boolean.TRUE)) {
                    QuestionAnswer noneAnswer = null;
                    if (answers != null) {
                        for (Object o : answers) {
                            QuestionAnswer candidate = (QuestionAnswer) o;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getQuestionId(), question.getId()) && candidate.isNoneOfTheAbove()) {
                                noneAnswer = candidate;
                                break;
                            }
                        }
                    }
                    // a negative answer rules out "none of the above"
                    noneOfTheAbove = noneAnswer != null && !hasNegativeAnswer;
                } else {
                    noneOfTheAbove = false;
                }
                // Uses the same "other" rule as createAnswerMessage: the first record for this
                // question with non-blank free text that is not none-of-the-above.
                QuestionAnswer otherAnswer = null;
                if (answers != null) {
                    for (Object o : answers) {
                        QuestionAnswer candidate = (QuestionAnswer) o;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getQuestionId(), question.getId())) {
                            continue;
                        }
                        String value = candidate.getFreeAnswerValue();
                        if (value == null || kotlin.text.StringsKt.isBlank(value) || candidate.isNoneOfTheAbove()) {
                            continue;
                        }
                        otherAnswer = candidate;
                        break;
                    }
                }
                // Needs only a non-null label. Unlike createAnswerMessage, a blank label still
                // counts here.
                boolean other = otherAnswer != null && question.getHasOtherOption() != null;
                List<Answer> answersToCount = question.getAvailableAnswers();
                if (answersToCount != null) {
                    ArrayList<Answer> selectedAnswers = new ArrayList<>();
                    for (Answer answer : answersToCount) {
                        androidx.databinding.ObservableBoolean selected = answer.isSelected();
                        if (selected != null && selected.get()) {
                            selectedAnswers.add(answer);
                        }
                    }
                    // The count starts from the selected options and adds one each for
                    // none-of-the-above and "other". For example, two ticked options plus an
                    // "other" text give 3.
                    size = selectedAnswers.size();
                }
                if (noneOfTheAbove) {
                    size++;
                }
                if (other) {
                    size++;
                }
                question.getSelectedCount().set(size);
                question.getNoneOfTheAbove().set(noneOfTheAbove);
                question.getOther().set(other);
                // Set to null when there is no "other" record, which clears any earlier value.
                question.getOtherOptionValue().set(otherAnswer != null ? otherAnswer.getFreeAnswerValue() : null);
                question.setHasNegativeAnswer(hasNegativeAnswer);
            }
        }
    }

    /**
     * The header carries the question body and the trainer image. If getQuestion returns null, the
     * header is still built, with null text.
     */
    public final ChatIncomingTextMessage createQuestionHeader(int i) {
        Question question = getQuestion(i);
        ChatIncomingTextMessage dialogConfig = new ChatIncomingTextMessage(null, question != null ? question.getQuestionBody() : null, null, this.trainerProfileImage, false, 501);
        return dialogConfig;
    }

    /**
     * Chooses the input in order. A free-answer question gets a text message input. A question
     * whose multiple-options flag is exactly TRUE gets the multiple-choice screen. A question with
     * a non-blank "other" label or a TRUE none-of-the-above flag also gets the multiple-choice
     * screen, but capped at one option. Anything else, including a null question, gets the
     * single-choice screen.
     */
    public final BaseScreen createQuestionInput(int i) {
        Question question = getQuestion(i);
        kotlin.jvm.functions.Function1 actionHandler = this.callbacks;
        if (question != null && question.isFreeAnswer()) {
            return new ChatQuestionnaireMessage(question, (SingleAnswerHandler) actionHandler, this.userProfileImage);
        }
        if (question != null ? kotlin.jvm.internal.Intrinsics.areEqual(question.getHasMultipleOptions(), Boolean.TRUE) : false) {
            return new MultipleChoiceScreen(question, (MultipleAnswersHandler) this.optionCallbacks, (SingleAnswerHandler) actionHandler);
        }
        boolean z = true;
        String hasOtherOption;
        // z becomes false when there is no non-blank "other" label and none-of-the-above is not
        // TRUE. For a null question both parts hold, so the branch below is never reached with
        // null.
        if ((question == null || (hasOtherOption = question.getHasOtherOption()) == null || kotlin.text.StringsKt.isBlank(hasOtherOption)) && (question != null ? !kotlin.jvm.internal.Intrinsics.areEqual(question.getHasNoneOfTheAboveOption(), Boolean.TRUE) : true)) {
            z = false;
        }
        if (z) {
            // Changes the Question object that the questionnaire LiveData holds, so the one-option
            // cap stays on it after this call.
            question.setMaxNumberOfOptions(1);
            return new MultipleChoiceScreen(question, (MultipleAnswersHandler) this.optionCallbacks, (SingleAnswerHandler) actionHandler);
        }
        return new SingleChoiceScreen(question, (SingleAnswerHandler) actionHandler);
    }

    /**
     * Returns null when there is no questionnaire, no question list, or an index past the last
     * one. For example, with three questions, i = 3 gives null.
     */
    public final Question getQuestion(int i) {
        Questionnaire questionnaire = this.questionnaire.getValue();
        Question question = null;
        if (questionnaire != null) {
            List<Question> questions = questionnaire.getQuestions();
            if (questions != null) {
                if (i > kotlin.collections.CollectionsKt.getLastIndex(questions)) {
                    questions = null;
                }
                if (questions != null) {
                    question = questions.get(i);
                }
            }
        }
        return question;
    }

    /** Puts the stored answers on the questions (see applySelections). */
    public final void applyAnswers(List questions, List answers) {
        applySelections(questions, answers);
    }
}
