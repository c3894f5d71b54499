/*
 * Builds the height picker state (kind 0) or weight picker state (any other kind) for a
 * BaseProfileViewModel when its lazy field is first read. At that moment it reads the view model's
 * profile live data and passes the stored value and unit, or nulls when no profile is set. Later
 * profile changes reach these states only through the update calls in updateFields.
 */
package app.profile2;

import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;

import com.dalbetra.app.data.model.profile.ProfileData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileMeasureFactory extends Lambda implements Function0 {

    public final int kind;

    public final BaseProfileViewModel profileModel;

    public ProfileMeasureFactory(BaseProfileViewModel baseProfileViewModel, int i) {
        super(0);
        this.kind = i;
        this.profileModel = baseProfileViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BaseProfileViewModel baseProfileViewModel = profileModel;
                // For example, a profile with height 175.0 and its unit gives a HeightPickerState
                // with 175.0 and that unit; with no profile yet, both arguments are null.
                ProfileData profileData = baseProfileViewModel.getProfileLiveData().getValue();
                Float height = profileData != null ? profileData.getHeight() : null;
                ProfileData profileData2 = baseProfileViewModel.getProfileLiveData().getValue();
                return new HeightPickerState(height, profileData2 != null ? profileData2.getHeightUnit() : null);
            default:
                BaseProfileViewModel baseProfileViewModel2 = profileModel;
                ProfileData profileData3 = baseProfileViewModel2.getProfileLiveData().getValue();
                Float weight = profileData3 != null ? profileData3.getWeight() : null;
                ProfileData profileData4 = baseProfileViewModel2.getProfileLiveData().getValue();
                return new WeightPickerState(weight, profileData4 != null ? profileData4.getWeightUnit() : null);
        }
    }
}
