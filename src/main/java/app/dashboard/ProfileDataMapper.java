/*
 * Applies loaded profile data to the workout sharing fragment. It stores the referral code and a
 * referral link built from that code and the first name. It then shows the avatar thumbnail in the
 * share header.
 */
package app.dashboard;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ReferralCode;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import app.databinding.WorkoutSharingBinding;

import Me.s_2;

import app.text.StringUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ProfileDataMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WorkoutSharingFragment fragment;

    public ProfileDataMapper(WorkoutSharingFragment workoutSharingFragment) {
        super(1);
        this.fragment = workoutSharingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String code;
        String firstName;
        ProfileData profileData = (ProfileData) obj;
        ReferralCode referralCode = profileData.getReferralCode();
        // A missing referral code object and a null code both become the empty string, so
        // referralCode is never null after this call.
        if (referralCode == null || (code = referralCode.getCode()) == null) {
            code = "";
        }
        WorkoutSharingFragment workoutSharingFragment = this.fragment;
        workoutSharingFragment.referralCode = code;
        AccountModel.Account account = profileData.getAccount();
        // s_2.j receives the first name, a space and "%20". A null account or first name leaves
        // encodedName null.
        String encodedName = (account == null || (firstName = account.getFirstName()) == null) ? null : s_2.j(firstName, " ", "%20");
        // StringUtils.concat receives the code, "/" and the encoded name, with the empty string
        // used in place of a null name.
        workoutSharingFragment.referralLink = StringUtils.concat(code, "/", encodedName != null ? encodedName : "");
        ProfileImageView profileImageView = ((WorkoutSharingBinding) workoutSharingFragment.getBinding()).shareHeader.profileImage;
        AvatarUrl avatarUrl = profileData.getAvatar();
        // A null avatar passes null to setImageUrl instead of skipping the call.
        profileImageView.setImageUrl(avatarUrl != null ? avatarUrl.getThumbUrl() : null);
        return Unit.INSTANCE;
    }
}
