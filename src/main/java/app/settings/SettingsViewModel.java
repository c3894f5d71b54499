/*
 * Carries the session and profile repositories that the settings account actions use directly:
 * deletion and sign-out build on the session repository and reset the disclaimer value through the
 * profile store.
 */
package app.settings;

import app.ui.base2.BaseViewModel;

import app.repository.ProfileRepository;
import app.repository.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel {
    public final SessionRepository accountRepository;
    public final ProfileRepository profileRepository;

    public SettingsViewModel(SessionRepository sessionRepository, ProfileRepository profileRepository) {
        // Both checks throw before any field is set, so an instance never holds a null repository.
        Intrinsics.checkNotNullParameter(sessionRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.accountRepository = sessionRepository;
        this.profileRepository = profileRepository;
    }
}
