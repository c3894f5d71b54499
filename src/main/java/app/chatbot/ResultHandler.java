package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import app.avatar2.EmptyProfileImage;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.QuestionnaireViewModel;
import app.chat.questionnaire.ReplaceLastMessage;
import app.chat.questionnaire.ShowSaving;
import app.core.PresenterBase;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.ui.picture.ProfileImage;

import java.util.List;

/**
 * Handles results and errors for onboarding calls; alpha selects the branch.
 */
public final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel viewModel;

    public final int alpha;

    public ResultHandler(OnboardingViewModel onboardingViewModel, int optalpha) {
        super(1);
        alpha = optalpha;

        viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(alpha){
        case 0:

            List profileList = (List) obj;
            Intrinsics.checkNotNull(profileList);
            // A non-empty list is scheduled through the flow as ActionTask branch 0. An empty list
            // skips straight to advance(false).
            boolean listEmpty = profileList.isEmpty();
            OnboardingViewModel vm = viewModel;
            if (!listEmpty) {
                vm.questionnaireFlow.schedule(new ActionTask(0, vm, profileList));
            }
            else {
                vm.advance(false);
            }

            return kotlin.Unit.INSTANCE;
        case 1:
            Throwable throwable = (Throwable) obj;
            // The error is dropped and onboarding still advances, so a failed load does not stall
            // the flow.
            viewModel.advance(false);
            return kotlin.Unit.INSTANCE;
        case 2:

            ProfileResult profileResObj = (ProfileResult) obj;
            ProfileData profileData = profileResObj.getProfile();
            OnboardingViewModel vm2 = viewModel;
            // The profile and avatar are updated before ShowSaving is posted;
            // onStepFinished(false) runs last.
            OnboardingViewModel.onProfileUpdated(vm2, profileData);
            vm2.updateAvatar(profileResObj.getProfile());
            ShowSaving  showSaving = new ShowSaving();
            PresenterBase presa2 = vm2.questionnaireFlow;
            presa2.post(showSaving);
            presa2.notifyChanged();
            vm2.onStepFinished(false);

            return kotlin.Unit.INSTANCE;
        // On a failed picture step, the profile image is reset to an empty one and copied into the
        // presenter so both hold the same image.
        default:
            Throwable throwable2 = (Throwable) obj;
            OnboardingViewModel vm3 = viewModel;
            EmptyProfileImage  emptyProfPic = new EmptyProfileImage(null, null);
            QuestionnaireViewModel oqq = vm3.questionnaireFlow;
            oqq.updateProfileImage(emptyProfPic);

            GuidedChatPresenter chatPres = vm3.getPresenter();
            QuestionnaireViewModel qColored = vm3.questionnaireFlow;
            ProfileImage profileLet = qColored.profileImage;
            chatPres.getClass();
            Intrinsics.checkNotNullParameter(profileLet, "<set-?>");
            chatPres.profileImage = profileLet;
            ChatMessage messageObj = vm3.getPresenter().findMessage(Step.PICTURE);
            // If no PICTURE message exists, nothing is marked as an error.
            if(messageObj != null){
                // hasError is set before the message is re-posted, so the replacement renders with
                // the error background and text.
                messageObj.hasError = true;
                qColored.post(new ReplaceLastMessage(messageObj));
            }

            return kotlin.Unit.INSTANCE;
        }
    }
}
