/*
 * Stores a freshly received profile in one of two ways, chosen by caseIndex. Index 0 wipes the
 * local Room database when the profile belongs to a different user, fills in device info, saves
 * the profile and sends the user id to analytics. Any other index only saves the profile.
 */
package app.repository;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsProvider;
import app.core.UserIdTask;
import app.logging.Logger2;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileResultHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final ProfileRepository owner;

    public ProfileResultHandler(ProfileRepository profileRepository, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = profileRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ProfileResult profileResult = (ProfileResult) obj;
                ProfileRepository profileRepository = this.owner;
                ProfileData profile2 = profileRepository.profileStorage.getProfile();
                // Example: a stored id of 42 and an incoming 42 keep the data. No stored profile
                // and an incoming 42 compare null with 42, so all tables are cleared. Two null ids
                // count as equal and clear nothing.
                if (!Intrinsics.areEqual(profile2 != null ? profile2.getId() : null, profileResult.getProfile().getId())) {
                    Logger2.INSTANCE.log("nuke database");
                    // Clearing runs before the new profile is saved, so the previous user's rows
                    // are gone by the time the new profile is stored.
                    profileRepository.database.clearAllTables();
                }
                ProfileData profile3 = profileResult.getProfile();
                ProfileRepository.fillDeviceInfo(profile3);
                profileRepository.profileStorage.saveProfile(profile3);
                Number number = profileResult.getProfile().getId();
                // A null id skips analytics. When the client is not ready, the id is not sent, and
                // nothing here retries it.
                if (number != null) {
                    long longValue = number.longValue();
                    AnalyticsClient analyticsClient = AnalyticsProvider.getClient();
                    String idString = String.valueOf(longValue);
                    if (analyticsClient.isReady()) {
                        analyticsClient.execute(new UserIdTask(analyticsClient, analyticsClient, idString));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default case do the same thing: they save the profile as
                // received, without the user-change check or fillDeviceInfo.
                ProfileResult profileResult2 = (ProfileResult) obj;
                ProfileStorage profileStorage = this.owner.profileStorage;
                ProfileData profile4 = profileResult2.getProfile();
                profileStorage.saveProfile(profile4);
                return Unit.INSTANCE;
            default:
                ProfileResult profileResult3 = (ProfileResult) obj;
                ProfileStorage profileStorage2 = this.owner.profileStorage;
                ProfileData profile5 = profileResult3.getProfile();
                profileStorage2.saveProfile(profile5);
                return Unit.INSTANCE;
        }
    }
}
