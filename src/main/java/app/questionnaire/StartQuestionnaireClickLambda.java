/*
 * One-argument callback on the start screen; it ignores its argument. Mode 0 is the back action:
 * when the view state asks for the onboarding chatbot it finishes the whole activity, and
 * otherwise it pops one destination. Any other mode moves forward, either to the chatbot with the
 * routing data or to the lifestyle questionnaire with the action type, trainer image and profile
 * flag.
 */
package app.questionnaire;

import androidx.navigation.NavDirections;

import app.util.NavControllerLookup;

import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.picture.ProfileImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartQuestionnaireClickLambda extends Lambda implements
        Function1 {
    public final int mode;
    public final StartQuestionnaireFragment fragment;

    public StartQuestionnaireClickLambda(StartQuestionnaireFragment startQuestionnaireFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = startQuestionnaireFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    StartQuestionnaireFragment fragment = this.fragment;
                    // Finishing the activity closes the whole screen stack when the chatbot flow
                    // was opened directly, instead of stepping back inside it.
                    if (fragment.getViewState().openOnboardingChatBot) {
                        fragment.requireActivity().finish();
                    } else {
                        NavControllerLookup.INSTANCE.findNavController(fragment).navigateUp();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StartQuestionnaireFragment fragment = this.fragment;
                    NavDirections directions;
                    // The view state is read again on each access, so every value comes from it at
                    // the time of the click.
                    if (fragment.getViewState().openOnboardingChatBot) {
                        DeepLinkRoutingData deepLinkRoutingData = fragment.getViewState().deepLinkRoutingData;
                        directions = new ActionStartQuestionnaireFragmentToChatbotFragment(deepLinkRoutingData);
                    } else {
                        String actionType = fragment.getViewState().actionType;
                        ProfileImage trainerProfileImage = fragment.getViewState().trainerProfileImage;
                        boolean isFromProfile = fragment.getViewState().isFromProfile;
                        // The argument order follows the directions constructor: the image first,
                        // then the action type.
                        directions = new ActionStartQuestionnaireFragmentToLifestyleQuestionnaire(trainerProfileImage, actionType, isFromProfile);
                    }
                    NavControllerLookup.INSTANCE.findNavController(fragment).navigate(directions);
                    return Unit.INSTANCE;
                }
        }
    }
}
