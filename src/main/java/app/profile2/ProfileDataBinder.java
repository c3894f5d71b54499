/*
 * Copies an emitted profile into the profile section's toolbar, header, content and buttons. Each
 * emission goes through create, which stores the profile in a fresh instance, and then
 * invokeSuspend, which does all the view work. The body has no suspension point and returns Unit.
 * It must run where the fragment's binding is valid.
 */
package app.profile2;

import app.databinding.ProfileSectionBinding;

import app.media.image.DateUtilsKt;

import android.view.View;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.subscription.Subscription;
import com.dalbetra.app.data.model.subscription.SubscriptionType;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileDataBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ProfileData and reads it without a null check,
     * so a null emission would fail there.
     */
    public Object profile;
    public final ProfileSectionFragment fragment;

    public ProfileDataBinder(ProfileSectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per emission keeps each profile separate from any earlier run.
        ProfileDataBinder binder = new ProfileDataBinder(this.fragment, continuation);
        binder.profile = obj;
        return binder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileDataBinder) create((ProfileData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ProfileData profileData = (ProfileData) this.profile;
        ProfileSectionFragment profileSectionFragment = this.fragment;
        String userInitials = profileData.getUserInitials();
        // Initials are only ever set, never cleared, so a profile without initials keeps whatever
        // the avatar showed before.
        if (userInitials != null) {
            profileSectionFragment.getBinding().toolbarBinding.avatarView.setUserInitials(userInitials);
        }
        ProfileImageView profileImageView = profileSectionFragment.getBinding().toolbarBinding.avatarView;
        AvatarUrl avatar = profileData.getAvatar();
        // A missing avatar passes null, so the image view gets no URL from this profile.
        profileImageView.setImageUrl(avatar != null ? avatar.getThumbUrl() : null);
        ProfileSectionBinding profileSectionBinding = profileSectionFragment.getBinding();
        AccountModel.Account account = profileData.getAccount();
        profileSectionBinding.subtitleView.setText(account != null ? account.getFirstName() : null);
        ProfileSectionBinding profileSectionBinding2 = profileSectionFragment.getBinding();
        AccountModel.Account account2 = profileData.getAccount();
        profileSectionBinding2.titleView.setText(account2 != null ? account2.getEmail() : null);
        Date onboardingQuestionnaireLastUpdatedDate = profileData.getOnboardingQuestionnaireLastUpdatedDate();
        // With a date, the first format string gets the locale-formatted date as its one argument.
        // Without a date, a second fixed string is shown.
        profileSectionFragment.getBinding().contentBinding.lastUpdatedView.setText(onboardingQuestionnaireLastUpdatedDate != null ? profileSectionFragment.getString(2132019387, new Object[]{DateUtilsKt.formatLocaleDateTime(onboardingQuestionnaireLastUpdatedDate)}) : profileSectionFragment.getString(2132019388));
        View view = profileSectionFragment.getBinding().buttonsBinding.secondaryButton.getRoot();
        Boolean bool = null;
        // Visibility follows the view model's current profile, not the emitted one. Both must
        // agree for the button to match this emission.
        ProfileData currentProfile = profileSectionFragment.getViewModel().getProfile();
        if (currentProfile != null) {
            Subscription subscription = currentProfile.getSubscription();
            if (subscription != null) {
                SubscriptionType subscriptionType = subscription.getSubscriptionType();
                if (subscriptionType != null) {
                    bool = subscriptionType.isProSubscription();
                }
            }
        }
        // Shown only when the type says pro. Null at any step gives false and GONE.
        view.setVisibility((bool != null ? bool.booleanValue() : false) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
