/*
 * Handles the profile section's click and toggle callbacks, with the constructor's action code
 * picking one of four behaviours for the fragment it holds. Codes 0 to 2 open the onboarding edit
 * screen, open a chat link in another app, or compose a support email. Any other code shows or
 * hides the root layout. Every branch returns Unit, so callers get no result.
 */
package app.profile2;

import androidx.navigation.Navigation;


import app.media.image.SnackBarHelper;

import app.timer.ErrorStatus;

import app.util.ObjectFactories;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.subscription.Subscription;
import com.dalbetra.app.data.model.subscription.SubscriptionType;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ProfileClickHandler extends Lambda implements Function1 {
    /**
     * Fixed when the handler is built, so one instance always runs the same branch of invoke.
     */
    public final int action;
    public final ProfileSectionFragment fragment;

    public ProfileClickHandler(ProfileSectionFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileSectionFragment profileSectionFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // The nav controller is looked up in the activity by view id, so this works only
                // while that navigation host is in the activity's layout.
                FragmentActivity requireActivity = profileSectionFragment.requireActivity();
                Navigation.findNavController(requireActivity, 2131363117).navigate(ObjectFactories.createParentedSession(null, "onboarding_edit"));
                return unit;
            }
            case 1: {
                profileSectionFragment.getViewModel();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://wa.me/10000000000"));
                // The link is opened only when some installed app can handle it; otherwise a
                // snackbar is shown and the click does nothing else.
                if (intent.resolveActivity(profileSectionFragment.requireActivity().getPackageManager()) != null) {
                    profileSectionFragment.startActivity(intent);
                } else {
                    ErrorStatus status = ErrorStatus.ERROR;
                    SnackBarHelper.showFragmentSnackBar(profileSectionFragment, 2132019620);
                }
                return unit;
            }
            case 2: {
                String str;
                Subscription subscription;
                SubscriptionType subscriptionType;
                // A missing profile, subscription or type all leave subscriptionType null, which
                // sends the choice to the fallback address.
                ProfileData profileData = profileSectionFragment.getViewModel().getProfile();
                if (profileData == null || (subscription = profileData.getSubscription()) == null) {
                    subscriptionType = null;
                } else {
                    subscriptionType = subscription.getSubscriptionType();
                }
                Boolean bool = null;
                Boolean isProSubscription = subscriptionType != null ? subscriptionType.isProSubscription() : null;
                // Pro is checked before go, so a type that reports both gets the pro address. With
                // a null profile, neither check passes and the third address is used.
                if (isProSubscription != null ? isProSubscription.booleanValue() : false) {
                    str = "premium@mail.example";
                } else {
                    if (subscriptionType != null) {
                        bool = subscriptionType.isGoSubscription();
                    }
                    if (bool != null ? bool.booleanValue() : false) {
                        str = "basic@mail.example";
                    } else {
                        str = "support@mail.example";
                    }
                }
                // startActivity can throw here. Any exception is handed to Timber.e, and the click
                // still returns Unit.
                try {
                    // SENDTO with a mailto URI limits the chooser to email apps, and the address
                    // is also put in the EMAIL extra as a single String.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", str, (String) null));
                    intent.putExtra("android.intent.extra.EMAIL", str);
                    profileSectionFragment.startActivity(Intent.createChooser(intent, "Send email..."));
                } catch (Exception e) {
                    Timber.e(e);
                }
                return unit;
            }
            default: {
                // Used as a visibility observer here. obj must be a non-null Boolean, because the
                // cast and unboxing need one.
                Boolean bool = (Boolean) obj;
                View view = profileSectionFragment.getBinding().rootLayout;
                // 0 is View.VISIBLE and 8 is View.GONE, so false removes the layout from the
                // layout pass as well as hiding it.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            }
        }
    }
}
