package com.dalbetra.app.account;

import static org.junit.Assert.assertTrue;

import com.dalbetra.app.Screens;
import com.dalbetra.app.coach.Api;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.dalbetra.app.AppTestRunner;

/** Onboarding of a member whose profile is not set up: the start leads to the chat questionnaire, which greets the member by name. */
@RunWith(AppTestRunner.class)
public class OnboardingJobsTest {

    @Test
    public void aNewMemberStartsTheOnboardingChat() throws Exception {
        SignInJobsTest.newMember("onboarder@example.com", "oldpass123");
        Api.call("PUT", "onboarder@example.com", "profile", "{\"profile\":{\"account\":{\"first_name\":\"Onno\",\"last_name\":\"Boarder\"}}}");
        Screens.signIn("onboarder@example.com");
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        StartQuestionnaireFragment start = (StartQuestionnaireFragment) Screens.shownFragment(activity);
        start.binding.actionButton.performClick();
        Screens.settle();
        ChatbotFragment chat = (ChatbotFragment) Screens.shownFragment(activity);
        assertTrue(Screens.screen(activity), chat.binding.list.getChildCount() > 0 && Screens.screen(activity).contains("Hi Onno!"));
    }
}
