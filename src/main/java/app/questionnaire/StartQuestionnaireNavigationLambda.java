/*
 * Zero-argument callback for the start screen, picked by mode. Mode 0 finishes the activity when
 * the view state asks for the onboarding chatbot and otherwise pops one destination, returning
 * Unit either way. Any other mode returns fragment.provideLazyValue().
 */
package app.questionnaire;

import app.util.NavControllerLookup;

import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartQuestionnaireNavigationLambda extends Lambda implements
        Function0 {
    public final int mode;
    public final StartQuestionnaireFragment fragment;

    public StartQuestionnaireNavigationLambda(StartQuestionnaireFragment startQuestionnaireFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = startQuestionnaireFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    StartQuestionnaireFragment fragment = this.fragment;
                    // This is the same test as the back branch of StartQuestionnaireClickLambda,
                    // so both back paths leave the screen the same way.
                    if (fragment.getViewState().openOnboardingChatBot) {
                        fragment.requireActivity().finish();
                    } else {
                        NavControllerLookup.INSTANCE.findNavController(fragment).navigateUp();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return this.fragment.provideLazyValue();
        }
    }
}
