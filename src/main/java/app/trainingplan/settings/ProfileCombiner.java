/*
 * Merges three loaded inputs (fitness-level tags, the questionnaire and the member's answers) into
 * the settings view model's state, then passes the profile through. It takes the first question of
 * the equipment screen and of the medical intro screen and keeps only the member's answers to
 * each. It then rewrites the pending update's answers from those, records selectedIndex and
 * appends the tags to the filter list. The value returned is the profile from the ProfileResult
 * given at construction, not any of the three inputs.
 */
package app.trainingplan.settings;

import app.chatbot.ChatbotScreen;

import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;
import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileCombiner extends Lambda implements Function3 {
    public final TrainingPlanSettingsViewModel2 viewModel;
    public final ProfileResult result;

    public ProfileCombiner(TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel, ProfileResult profileResult) {
        super(3);
        this.viewModel = trainingPlanSettingsViewModel;
        this.result = profileResult;
    }

    @Override
    public final Object invoke(Object tagsValue, Object questionnaireValue, Object answersValue) {
        List tagList = (List) tagsValue;
        Questionnaire questionnaire = (Questionnaire) questionnaireValue;
        QuestionnaireAnswerResponse questionnairesAnswers = (QuestionnaireAnswerResponse) answersValue;
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(questionnaire, "questionnaire");
        Intrinsics.checkNotNullParameter(questionnairesAnswers, "questionnairesAnswers");
        ChatbotScreen chatbotScreen = ChatbotScreen.chatbot_equipment;
        final TrainingPlanSettingsViewModel2 viewModel = this.viewModel;
        Questionnaire filterQuestionnaire = viewModel.filterQuestions(chatbotScreen, questionnaire);
        List<Question> questions = filterQuestionnaire.getQuestions();
        // A null questions list or a question without an id leads to 0 being passed as the
        // question id; on an empty but non-null list, CollectionsKt.first throws
        // NoSuchElementException.
        Question question = questions != null ? CollectionsKt.first(questions) : null;
        Integer equipmentId = question != null ? question.getId() : null;
        int intValue = equipmentId != null ? equipmentId.intValue() : 0;
        // Example: if the equipment screen's first question has id 12, buildAnswers holds what
        // filterMemberAnswers returns for 12.
        List buildAnswers = viewModel.filterMemberAnswers(intValue, questionnairesAnswers);
        Questionnaire filterQuestionnaire2 = viewModel.filterQuestions(ChatbotScreen.medical_questions_intro_chatbot, questionnaire);
        List<Question> questions2 = filterQuestionnaire2.getQuestions();
        Question question2 = questions2 != null ? CollectionsKt.first(questions2) : null;
        Integer medicalId = question2 != null ? question2.getId() : null;
        int intValue2 = medicalId != null ? medicalId.intValue() : 0;
        List buildAnswers2 = viewModel.filterMemberAnswers(intValue2, questionnairesAnswers);
        // first throws NoSuchElementException when no medical answers come back; a null questionId
        // sets selectedIndex to -1.
        Integer questionId = ((QuestionAnswer) CollectionsKt.first(buildAnswers2)).getQuestionId();
        viewModel.selectedIndex = questionId != null ? questionId.intValue() : -1;
        TrainingPlanUpdateModel trainingPlanUpdateModel = viewModel.getUpdatedTp();
        List<QuestionAnswer> answers = trainingPlanUpdateModel.getAnswers();
        // Clearing before the two addAll calls replaces the old answers instead of appending to
        // them, leaving equipment answers first and medical answers after; a null answers list is
        // left alone at each step.
        if (answers != null) {
            answers.clear();
        }
        List<QuestionAnswer> answers2 = trainingPlanUpdateModel.getAnswers();
        if (answers2 != null) {
            answers2.addAll(buildAnswers);
        }
        List<QuestionAnswer> answers3 = trainingPlanUpdateModel.getAnswers();
        if (answers3 != null) {
            answers3.addAll(buildAnswers2);
        }
        // Tags are added after whatever the filter list already holds.
        viewModel.getFilterList().addAll(tagList);
        return this.result.getProfile();
    }
}
