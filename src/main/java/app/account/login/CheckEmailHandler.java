package app.account.login;

import app.events.SingleEvent;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.profile.ProfilePreferences;
import app.repository.ProfileRepository;

import android.content.SharedPreferences;

import com.dalbetra.app.data.model.account.SessionModel;

import app.kotlin.Unit;

import app.kotlin.functions.ActionHandler;

/**
 * Runs when the email check succeeds. It clears progress, stores the entered email, then routes by
 * whether the password must be reset.
 */
public final class CheckEmailHandler extends Lambda implements ActionHandler {
    public final EmailViewModel viewModel;

    public CheckEmailHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        SessionModel.CheckEmail checkEmail = (SessionModel.CheckEmail) obj;
        EmailViewModel emailViewModel = this.viewModel;
        emailViewModel.progress.k(Boolean.FALSE);
        String str = (String) emailViewModel.email.e;
        // With no entered email nothing is written, and the previously stored one stays. apply()
        // writes to disk asynchronously and reports no failure.
        if (str != null) {
            ProfileRepository profileRepository = emailViewModel.profileRepository;
            profileRepository.getClass();
            ProfilePreferences profilePreferences = profileRepository.profileStore;
            profilePreferences.getClass();
            SharedPreferences.Editor editor = profilePreferences.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("com.dalbetra.app.user.email", str);
            editor.apply();
        }
        if (checkEmail.getPasswordMustBeReset()) {
            // accessType is set before the navigation event. "SIGN_UP" makes loginEventName return
            // "magic_link_login_click" on this reset path.
            androidx.lifecycle.Y_2 accessType = emailViewModel.accessType;
            accessType.k("SIGN_UP");
            emailViewModel.navigation.k(new SingleEvent("RESET_PASSWORD"));
        } else {
            androidx.lifecycle.Y_2 accessType = emailViewModel.accessType;
            accessType.k("SIGN_IN");
            emailViewModel.navigation.k(new SingleEvent("SIGN_IN"));
        }
        return Unit.INSTANCE;
    }
}
