/*
 * Handles a successful e-mail check. It stops the progress indicator and saves the typed email in
 * the profile preferences. It then sets the view model's access type and posts a navigation event,
 * both chosen by whether the result says the password must be reset. The class runs either as a
 * Kotlin function or as an Rx consumer, and both routes end in invoke.
 */
package app.account.login;

import app.events.SingleEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.ProfilePreferences;
import app.repository.ProfileRepository;

import android.content.SharedPreferences;

import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CheckEmailHandler extends Lambda implements Function1, io.reactivex.functions.Consumer {
    public final EmailViewModel viewModel;

    public CheckEmailHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        SessionModel.CheckEmail checkEmail = (SessionModel.CheckEmail) obj;
        EmailViewModel emailViewModel = this.viewModel;
        emailViewModel.progress.setValue(Boolean.FALSE);
        String email = emailViewModel.email.get();
        // A null email field only skips the save. The access type and navigation below are still
        // set.
        if (email != null) {
            ProfileRepository profileRepository = emailViewModel.profileRepository;
            profileRepository.getClass();
            ProfilePreferences profilePreferences = profileRepository.profileStore;
            profilePreferences.getClass();
            // apply queues the preference write instead of blocking the calling thread. The value
            // is stored under the key "com.dalbetra.app.user.email".
            SharedPreferences.Editor editor = profilePreferences.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("com.dalbetra.app.user.email", email);
            editor.apply();
        }
        if (checkEmail.getPasswordMustBeReset()) {
            // accessType is set before the navigation event, so loginEventName returns
            // "password_reset_send_click" on this reset path.
            androidx.lifecycle.MutableLiveData accessType = emailViewModel.accessType;
            accessType.setValue("RESET_PASSWORD");
            emailViewModel.navigation.setValue(new SingleEvent("RESET_PASSWORD"));
        } else {
            // Any result whose reset flag is false continues as sign-in, with the same value
            // written to accessType and to the navigation event.
            androidx.lifecycle.MutableLiveData accessType = emailViewModel.accessType;
            accessType.setValue("SIGN_IN");
            emailViewModel.navigation.setValue(new SingleEvent("SIGN_IN"));
        }
        return Unit.INSTANCE;
    }

    /** As an Rx consumer of the e-mail check's result. */
    @Override
    public final void accept(Object obj) {
        invoke(obj);
    }
}
