package com.dalbetra.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import app.chatbot.ChatOrAnswerViewHolder;
import app.chatbot.QuestionOptionsHolder;
import app.databinding.RecyclerEmptyBinding;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;

import com.dalbetra.app.Screens;
import com.dalbetra.app.coach.Api;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;

/** Onboarding of a member whose profile is not set up: the start asks the name, then leads to the chat questionnaire, which greets the member by name. */
@RunWith(AppTestRunner.class)
public class OnboardingJobsTest {

    @Test
    public void aNewMemberGivesFirstAndLastNameAndStartsTheOnboardingChat() throws Exception {
        String email = "noname.member@example.com";
        // newMember creates the account and signIn stores its token, so the NavigationActivity
        // built next starts signed in.
        SignInJobsTest.newMember(email, "oldpass123");
        Screens.signIn(email);
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        ProfileNameFragment screen = (ProfileNameFragment) Screens.shownFragment(activity);
        // Done on the last name with the first name left empty: the first name shows its error, nothing is saved.
        screen.binding.emailInput.setText("Namer");
        // Pressing done on emailInput is what triggers the check of the empty nameInput.
        screen.binding.emailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        assertEquals(activity.getString(R.string.enter_first_name), String.valueOf(screen.binding.nameInput.getError()));
        // last_name is still null in the profile, so the rejected done sent no save.
        assertTrue(Api.call("GET", email, "profile", null).contains("\"last_name\":null"));
        assertEquals(activity.getString(R.string.save), screen.binding.saveButton.getText().toString());
        // giveName fills both fields and taps save, which moves on to the questionnaire's start
        // screen.
        Screens.giveName(activity, "Nola", "Namer");
        String profile = Api.call("GET", email, "profile", null);
        assertTrue(profile, profile.contains("\"first_name\":\"Nola\",\"last_name\":\"Namer\""));
        // The chat's start screen follows; its chat greets the member by the given name.
        StartQuestionnaireFragment start = (StartQuestionnaireFragment) Screens.shownFragment(activity);
        assertEquals(activity.getString(R.string.start), start.binding.actionButton.getText().toString());
        start.binding.actionButton.performClick();
        Screens.settle();
        ChatbotFragment chat = (ChatbotFragment) Screens.shownFragment(activity);
        // The list must have rows before the greeting is searched for, and the screen dump is the
        // message if it fails.
        assertTrue(Screens.screen(activity), chat.binding.list.getChildCount() > 0 && Screens.screen(activity).contains("Hi Nola!"));
    }

    @Test
    public void aMemberAnswersTheOnboardingChatAndFinishes() throws Exception {
        // Sets the process-wide handler that prints uncaught exceptions from any thread; it stays
        // in place for later tests of the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        String email = "chatbot.member@example.com";
        // MainScreen.start signs the member in and returns the running main screen.
        androidx.fragment.app.FragmentActivity activity = com.dalbetra.app.coach.MainScreen.start(email);
        // Home sends a member whose onboarding questionnaire is open to its start screen, this way.
        androidx.navigation.Navigation.findNavController(activity, com.dalbetra.app.R.id.app_nav_host_fragment).navigate(app.util.ObjectFactories.createDeepLinkRouting(null));
        Screens.settle();
        ((StartQuestionnaireFragment) Screens.shownFragment(activity)).binding.actionButton.performClick();
        Screens.settle();
        StringBuilder asked = new StringBuilder();
        // Four questions. The screen text is collected before each answer, so the checks below see
        // every question and its choices.
        for (int i = 0; i < 4; i++) {
            asked.append(Screens.screen(activity));
            answer(((ChatbotFragment) Screens.shownFragment(activity)).binding.list);
        }
        Screens.settle();
        // The choices show their names, not their keys.
        assertTrue(asked.toString(), asked.indexOf("Build muscle") >= 0 && asked.indexOf("Dumbbells") >= 0 && asked.indexOf("build_muscle") < 0);
        // Each question's text is shown above its choices.
        assertTrue(asked.toString(), asked.indexOf("What is your main goal?") >= 0);
        String profile = Api.call("GET", email, "profile", null);
        assertTrue(profile, profile.contains("\"key\":\"bioniq-algorithm-questionnaire\",\"completed\":true"));
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof ChatbotCompletedFragment);
    }

    @Test
    public void aMemberWithoutBirthdayHeightAndWeightGivesThemInTheChat() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        String email = "incomplete.member@example.com";
        Screens.signIn(email);
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Screens.giveName(activity, "Ines", "Complete");
        ((StartQuestionnaireFragment) Screens.shownFragment(activity)).binding.actionButton.performClick();
        Screens.settle();
        ChatbotFragment chat = (ChatbotFragment) Screens.shownFragment(activity);
        // Takes the birthday the picker shows, then sets 181 cm and 83 kg.
        giveBirthdayHeightAndWeight(chat, 181, 83);
        for (int i = 0; i < 4; i++) answer(chat.binding.list);
        Screens.settle();
        String profile = Api.call("GET", email, "profile", null);
        // Any birthday is accepted, because the picker's own date was taken; height and weight
        // must be the turned values.
        assertTrue(profile, profile.contains("\"height\":181") && profile.contains("\"weight\":83") && profile.contains("\"birthday\":\"") && profile.contains("\"key\":\"bioniq-algorithm-questionnaire\",\"completed\":true"));
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof ChatbotCompletedFragment);
    }

    @Test
    public void aMemberSignedUpThroughTheAppAnswersEveryStepOfTheChat() throws Exception {
        String email = "tess.new@example.com";
        NavigationActivity start = SignInJobsTest.enterEmail(email);
        SignInFragment form = (SignInFragment) Screens.shownFragment(start);
        // Matching passwords of nine characters and the ticked box are what enable the register
        // button.
        form.binding.passwordInput.setText("longpass1");
        form.binding.emailInput.setText("longpass1");
        form.binding.rememberCheckBox.setChecked(true);
        Screens.settle();
        assertTrue(Screens.screen(start), form.binding.registerButton.isEnabled());
        form.binding.registerButton.performClick();
        Screens.settle();
        // The sign-up link from the mail opens DeepLinkActivity, and started takes the
        // NavigationActivity intent it launched, so the flow continues signed in.
        DeepLinkActivity link = SignInJobsTest.openLink(email, "sign_up");
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, SignInJobsTest.started(link, NavigationActivity.class)).setup().get();
        Screens.settle();
        Screens.giveName(activity, "Tess", "Newby");
        ((StartQuestionnaireFragment) Screens.shownFragment(activity)).binding.actionButton.performClick();
        Screens.settle();
        ChatbotFragment chat = (ChatbotFragment) Screens.shownFragment(activity);
        assertTrue(Screens.screen(activity), Screens.screen(activity).contains("Hi Tess!"));
        // The trainer types after the welcome; then the picture step asks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Screens.settle();
        // The picture is skipped, the phone number typed, the gender picked, the pickers' values taken; then every question.
        android.widget.TextView skip = ((app.databinding.ThreeLabelBinding) ((app.chatbot.QuestionFieldViewHolder) last(chat.binding.list, app.chatbot.QuestionFieldViewHolder.class)).contentBinding).photoSkip;
        // The picture step's skip link is found on the last QuestionFieldViewHolder in the chat.
        assertEquals("Skip for now", skip.getText().toString());
        skip.performClick();
        Screens.settle();
        app.chatbot.ProfileHolder phone = (app.chatbot.ProfileHolder) last(chat.binding.list, app.chatbot.ProfileHolder.class);
        // The digits typed here are saved in the profile with a leading +1, as the check below
        // expects.
        phone.contentBinding.phoneInput.setText("2015550123");
        Screens.settle();
        app.databinding.ConstraintTextBinding gender = (app.databinding.ConstraintTextBinding) ((app.chatbot.QuestionFieldViewHolder) last(chat.binding.list, app.chatbot.QuestionFieldViewHolder.class)).contentBinding;
        // The gender step reuses a QuestionFieldViewHolder, this time with a
        // ConstraintTextBinding.
        assertEquals(activity.getString(R.string.chatbot_female_profile), gender.female.getText().toString());
        gender.female.performClick();
        Screens.settle();
        // Three done taps take the birthday, height and weight pickers at the values they show;
        // the profile check expects 1980-01-01, 170.0 and 70.0.
        chat.binding.answerPanel.subtitleText.performClick();
        Screens.settle();
        // Advances the main looper's clock by a second after the birthday, as
        // giveBirthdayHeightAndWeight does, before the next done.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        chat.binding.answerPanel.subtitleText.performClick();
        Screens.settle();
        chat.binding.answerPanel.subtitleText.performClick();
        Screens.settle();
        // Answers at most eight questions and stops as soon as the completed screen shows; the
        // bound only caps the loop.
        for (int i = 0; i < 8 && !(Screens.shownFragment(activity) instanceof ChatbotCompletedFragment); i++) answer(chat.binding.list);
        Screens.settle();
        String profile = Api.call("GET", email, "profile", null);
        assertTrue(profile, profile.contains("\"gender\":\"female\"") && profile.contains("\"weight\":70.0,\"height\":170.0") && profile.contains("\"birthday\":\"1980-01-01\"")
                && profile.contains("\"phone_number\":\"+12015550123\"") && profile.contains("\"key\":\"bioniq-algorithm-questionnaire\",\"completed\":true"));
        assertTrue(Screens.screen(activity), Screens.shownFragment(activity) instanceof ChatbotCompletedFragment);
    }

    @Test
    public void theOnDemandClassesIntroLeadsToTheOnDemandClasses() throws Exception {
        SignInJobsTest.newMember("intro.member@example.com", "oldpass123");
        Screens.signIn("intro.member@example.com");
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        // No app code builds the intro's action (the tree holds the class but no line that navigates with it): the test
        // takes it on the running NavigationActivity, whose component injects the intro, as the README says.
        androidx.navigation.fragment.NavHostFragment.findNavController(Screens.shownFragment(activity))
                .navigate(new app.navigation2.AccessGlobalClassesIntroAction("onDemandClassesIntro"));
        Screens.settle();
        com.dalbetra.app.ui.main.classes.introduction.ClassesIntroductionFragment intro =
                (com.dalbetra.app.ui.main.classes.introduction.ClassesIntroductionFragment) Screens.shownFragment(activity);
        assertEquals(activity.getString(2132019156), String.valueOf(intro.binding.titleView.getText()));
        // The intro's action button leads on to MainActivity, which is built from the intent it
        // started.
        intro.binding.actionButton.performClick();
        Screens.settle();
        com.dalbetra.app.ui.main.MainActivity main = Robolectric.buildActivity(com.dalbetra.app.ui.main.MainActivity.class,
                SignInJobsTest.started(activity, com.dalbetra.app.ui.main.MainActivity.class)).setup().get();
        Screens.settle();
        com.dalbetra.app.ui.main.classes.ClassesFragment classes = (com.dalbetra.app.ui.main.classes.ClassesFragment) com.dalbetra.app.coach.MainScreen.tabShown(main);
        // The classes fragment opens on its second page, index 1.
        assertEquals(1, classes.binding.pager.getCurrentItem());
    }

    /** Takes the birthday the chat's picker shows, then turns the height (cm) and weight (kg) wheels to the given values. */
    public static void giveBirthdayHeightAndWeight(ChatbotFragment chat, int height, int weight) {
        // The birthday picker: its done keeps the date the picker shows.
        assertEquals(chat.getString(R.string.mirror_activation_link_confirm_dismiss), chat.binding.answerPanel.subtitleText.getText().toString());
        // Done on the birthday picker keeps the date it shows.
        chat.binding.answerPanel.subtitleText.performClick();
        Screens.settle();
        // Advances the main looper's clock by a second so the height picker is in the answer panel
        // before it is looked up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The height picker: the member turns the centimetre wheel, then done.
        android.widget.NumberPicker cm = chat.binding.answerPanel.contentFrame.findViewById(com.dalbetra.app.R.id.picker_first);
        // The shadow returns the listener the app registered. Calling it with the old and new
        // value is how a turn of the wheel reaches the app, since NumberPicker.setValue does not
        // call the listener.
        org.robolectric.Shadows.shadowOf(cm).getOnValueChangeListener().onValueChange(cm, cm.getValue(), height);
        chat.binding.answerPanel.subtitleText.performClick();
        Screens.settle();
        // The weight picker: the member turns the kilogram wheel, then done.
        android.widget.NumberPicker kg = chat.binding.answerPanel.contentFrame.findViewById(com.dalbetra.app.R.id.first_picker);
        org.robolectric.Shadows.shadowOf(kg).getOnValueChangeListener().onValueChange(kg, kg.getValue(), weight);
        chat.binding.answerPanel.subtitleText.performClick();
        Screens.settle();
    }

    /** The chat's last row whose holder is of the given class. */
    static RecyclerView.ViewHolder last(RecyclerView chat, Class<?> holder) {
        // Looks only at the rows the RecyclerView currently has as children and keeps the last
        // match, so a row scrolled out of view is not found.
        RecyclerView.ViewHolder found = null;
        for (int i = 0; i < chat.getChildCount(); i++) {
            RecyclerView.ViewHolder h = chat.getChildViewHolder(chat.getChildAt(i));
            if (holder.isInstance(h)) found = h;
        }
        // Fails with the holder's class name when no row of that class is shown.
        assertTrue("no " + holder.getSimpleName() + " in the chat", found != null);
        return found;
    }

    /** Answers the question the chat asks last with its first option, then its OK button, tapped as a member taps them. */
    public static void answer(RecyclerView chat) {
        RecyclerView.ViewHolder asked = null;
        for (int i = 0; i < chat.getChildCount(); i++) {
            RecyclerView.ViewHolder h = chat.getChildViewHolder(chat.getChildAt(i));
            // A row that asks is a ChatOrAnswerViewHolder in mode 1 or a QuestionOptionsHolder.
            // Since && binds tighter than ||, the mode test applies only to the first kind.
            if (h instanceof ChatOrAnswerViewHolder && ((ChatOrAnswerViewHolder) h).mode == 1 || h instanceof QuestionOptionsHolder) asked = h;
        }
        assertTrue("no question asked", asked != null);
        if (asked instanceof QuestionOptionsHolder) {
            // On a QuestionOptionsHolder the first option is tapped, then the title, which acts as
            // its OK.
            Screens.tap(((QuestionOptionsHolder) asked).contentBinding.recycler.getChildAt(0));
            Screens.tap(((QuestionOptionsHolder) asked).contentBinding.title);
        } else {
            // The other kind holds a RecyclerEmptyBinding with its own options list and done
            // button.
            RecyclerEmptyBinding options = (RecyclerEmptyBinding) ((ChatOrAnswerViewHolder) asked).contentBinding;
            Screens.tap(options.recyclerView.getChildAt(0));
            Screens.tap(options.doneBtn);
        }
        // Settles again so the next question has arrived before the caller looks for it.
        Screens.settle();
    }
}
