/*
 * Drives the lifestyle questionnaire screen end to end under the app's test runner. Each test
 * starts the main screen for a member and navigates to the destination built by
 * ObjectFactories.createParentedSession. It then waits with Screens.settle and casts the shown
 * fragment to LifestyleQuestionnaireFragment. Questions are answered through
 * OnboardingJobsTest.answer on the fragment's recycler view. Results are read back from the server
 * through Api.call, so the assertions match raw JSON fragments rather than screen text.
 * Screens.settle must follow every navigation or tap, or the next lookup sees the screen before
 * queued work and replies have landed.
 */
package com.dalbetra.app.account;

import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.coach.Api;
import com.dalbetra.app.coach.MainScreen;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;

import app.avatar2.InitialsProfileImage;
import app.chat.questionnaire.ChatQuestionnaireMessage;
import app.util.ObjectFactories;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The lifestyle questionnaire, opened from the main screen as the coach tab's "answer the questions" does. */
@RunWith(AppTestRunner.class)
public class QuestionnaireJobsTest {

    @Test
    public void fillInTheLifestyleQuestionnaire() {
        // Replaces the process-wide default handler so exceptions thrown on other threads are
        // printed. The handler stays installed for every later test run in the same JVM.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        String email = "lifestyle.member@example.com";
        MainActivity activity = MainScreen.start(email);
        // The second argument is the session key passed to createParentedSession. The cast below
        // only holds if this key leads to LifestyleQuestionnaireFragment; any other screen fails
        // with a ClassCastException.
        Navigation.findNavController(activity, R.id.app_nav_host_fragment)
                .navigate(ObjectFactories.createParentedSession(new InitialsProfileImage("MC", null), "onboarding_and_lifestyle"));
        Screens.settle();
        LifestyleQuestionnaireFragment lifestyle = (LifestyleQuestionnaireFragment) Screens.shownFragment(activity);
        // One call answers the question currently at the bottom of the chat.
        OnboardingJobsTest.answer(lifestyle.binding.recyclerView);
        String answers = Api.call("GET", email, "questionnaire_answers?questionnaire_keys=lifestyle_questionnaire", null);
        // A plain substring match, so it depends on the server writing these two fields next to
        // each other, in this order and with no spaces.
        assertTrue(answers, answers.contains("\"question_id\":5,\"available_answer_id\":11"));
        java.util.List<?> chat = ((app.chat.questionnaire.ChatAdapter) lifestyle.binding.recyclerView.getAdapter()).messages;
        // The newest entry in the adapter's message list is the question now on screen. After the
        // first answer it must be the question keyed DIET.
        Object asked = chat.get(chat.size() - 1);
        assertTrue(chat.toString(), asked instanceof ChatQuestionnaireMessage && "DIET".equals(((ChatQuestionnaireMessage) asked).question.getKey()));
        // The free-text question: the member types the answer and sends it with the keyboard's Done.
        android.widget.EditText input = ((app.databinding.InputFieldBinding) ((app.chatbot.QuestionFieldViewHolder) lifestyle.binding.recyclerView
                .findViewHolderForAdapterPosition(chat.size() - 1)).contentBinding).inputField;
        input.setText("Mostly vegetables");
        // Calling onEditorAction directly runs the field's editor-action handling, just as the
        // keyboard's Done key would.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        answers = Api.call("GET", email, "questionnaire_answers?questionnaire_keys=lifestyle_questionnaire", null);
        assertTrue(answers, answers.contains("\"free_answer_value\":\"Mostly vegetables\""));
        // Once the free-text answer is sent, the flow must end on the completion screen.
        // Screens.screen supplies a dump of the current screen as the failure message.
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment);
    }

    @Test
    public void editAnAnswerFromTheProfile() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        String email = "lifestyle.member@example.com";
        // Stores an answer for question 1 before the screen opens, so the questionnaire starts
        // with a saved value. The check expects the returned string to begin with the status code.
        String given = Api.call("POST", email, "questionnaire_answers", "{\"answers\":[{\"question_id\":1,\"available_answer_id\":2}]}");
        assertTrue(given, given.startsWith("200"));
        MainActivity activity = MainScreen.start(email);
        // The profile's "edit my answers" entry opens the questionnaire screen this way (ProfileClickHandler).
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(ObjectFactories.createParentedSession(null, "onboarding_edit"));
        Screens.settle();
        LifestyleQuestionnaireFragment questions = (LifestyleQuestionnaireFragment) Screens.shownFragment(activity);
        OnboardingJobsTest.answer(questions.binding.recyclerView);
        String answers = Api.call("GET", email, "questionnaire_answers?questionnaire_keys=bioniq-algorithm-questionnaire", null);
        // After one answer, question 1 must now hold answer 1, no longer the answer 2 posted
        // above.
        assertTrue(answers, answers.contains("\"question_id\":1,\"available_answer_id\":1"));
        // The equipment question shows the stored Dumbbells ticked: the member unticks it, ticks Mat and sends only Mat.
        for (int i = 0; i < 2; i++) OnboardingJobsTest.answer(questions.binding.recyclerView);
        app.chatbot.QuestionOptionsHolder equipment = (app.chatbot.QuestionOptionsHolder) OnboardingJobsTest.last(questions.binding.recyclerView, app.chatbot.QuestionOptionsHolder.class);
        // The options are checked by their position in the recycler. Child 0 must be the stored
        // Dumbbells option, and child 1 is the option ticked next.
        android.widget.CheckBox dumbbells = (android.widget.CheckBox) equipment.contentBinding.recycler.getChildAt(0);
        assertTrue(dumbbells.getText() + " shows unticked", "Dumbbells".equals(String.valueOf(dumbbells.getText())) && dumbbells.isChecked());
        Screens.tap(dumbbells);
        Screens.tap(equipment.contentBinding.recycler.getChildAt(1));
        // The order matters: untick, then tick, then tap the title. The request sent by the title
        // tap must carry only the second option.
        Screens.tap(equipment.contentBinding.title);
        Screens.settle();
        answers = Api.call("GET", email, "questionnaire_answers?questionnaire_keys=bioniq-algorithm-questionnaire", null);
        // Both halves are needed. The new option must be stored, and the earlier one must be gone,
        // which proves the untick took effect.
        assertTrue(answers, answers.contains("\"question_id\":4,\"available_answer_id\":10") && !answers.contains("\"question_id\":4,\"available_answer_id\":9"));
    }

    @Test
    public void aNewMembersAnswersSetTheirTrainingPlan() throws Exception {
        String email = "quinn.new@example.com";
        // A fresh member made over the API, so no answers are stored before the questionnaire
        // opens.
        SignInJobsTest.newMember(email, "newpass123");
        MainActivity activity = MainScreen.start(email);
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(ObjectFactories.createParentedSession(null, "onboarding_edit"));
        Screens.settle();
        LifestyleQuestionnaireFragment questions = (LifestyleQuestionnaireFragment) Screens.shownFragment(activity);
        // Four answers, each taking the first choice shown for its question.
        for (int i = 0; i < 4; i++) OnboardingJobsTest.answer(questions.binding.recyclerView);
        // The first picks (Lose weight, Beginner, Back pain, Dumbbells) make the profile's plan settings; the plan is on from the sign-up.
        String profile = Api.call("GET", email, "profile", null);
        // Each pick is checked in the profile, not in the answer list. This proves the answers
        // were turned into plan settings on the server.
        assertTrue(profile, profile.contains("\"fitness_level_id\":11") && profile.contains("\"medical_condition\":true,\"equipment_ids\":[1]")
                && profile.contains("\"training_plan_disabled\":false") && profile.contains("\"goals\":[{\"id\":1,\"name\":\"Lose weight\""));
    }

    @Test
    public void aBatchOfMessagesIsInsertedBelowTheChat() {
        String email = "lifestyle.member@example.com";
        MainActivity activity = MainScreen.start(email);
        Navigation.findNavController(activity, R.id.app_nav_host_fragment).navigate(ObjectFactories.createParentedSession(null, "onboarding_edit"));
        Screens.settle();
        LifestyleQuestionnaireFragment questions = (LifestyleQuestionnaireFragment) Screens.shownFragment(activity);
        app.chat.questionnaire.ChatAdapter chat = (app.chat.questionnaire.ChatAdapter) questions.binding.recyclerView.getAdapter();
        // No screen posts AddMessages today, so the batch is handed to the shown chat's adapter as the flow would hand it.
        int before = chat.getItemCount();
        java.util.List<String> notified = new java.util.ArrayList<>();
        // Logs each insert and change notification as a string, so the assertion can tell a true
        // insertion from a redraw of the same range.
        chat.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { notified.add("inserted " + start + "+" + count); }
            @Override public void onItemRangeChanged(int start, int count) { notified.add("changed " + start + "+" + count); }
        });
        chat.addMessages(new java.util.ArrayList<>(java.util.Arrays.asList(
                new app.chat.questionnaire.ChatIncomingTextMessage(null, "First of two", null, new InitialsProfileImage("MC", null), false, 0),
                new app.chat.questionnaire.ChatIncomingTextMessage(null, "Second of two", null, new InitialsProfileImage("MC", null), false, 0))));
        Screens.settle();
        // The two messages must arrive as one insertion at the end, not as a change over that
        // range.
        assertTrue(notified.toString(), notified.contains("inserted " + before + "+2") && !notified.contains("changed " + before + "+2"));
        assertTrue(Screens.screen(activity), chat.getItemCount() == before + 2);
    }
}
