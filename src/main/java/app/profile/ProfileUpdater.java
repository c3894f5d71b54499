package app.profile;

import app.profile2.BaseProfileViewModel;

import com.dalbetra.app.data.model.profile.ProfileData;

/**
 * Static entry for a profile update from an observer: hands the data to the view model's update.
 */
public final class ProfileUpdater {

    private ProfileUpdater() {
    }

    public static void updateProfile(BaseProfileViewModel viewModel, ProfileData data) {
        viewModel.updateProfile(data);
    }
}
