package com.dalbetra.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Onboarding of a member without a name or profile: the start leads to the chat questionnaire. */
@RunWith(AppTestRunner.class)
public class OnboardingJobsTest {

    @Test
    public void aNewMemberStartsTheOnboardingChat() throws Exception {
        SignInJobsTest.newMember("onboarder@example.com", "oldpass123");
        Screens.signIn("onboarder@example.com");
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        StartQuestionnaireFragment start = (StartQuestionnaireFragment) Screens.shownFragment(activity);
        start.binding.actionButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        ChatbotFragment chat = (ChatbotFragment) Screens.shownFragment(activity);
        assertTrue("the chat shows no message", chat.binding.list.getAdapter().getItemCount() > 0);
    }
}
