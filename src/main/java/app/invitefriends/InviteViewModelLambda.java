/*
 * Callback bodies that route results into InviteFriendsViewModel, with kind picking the target: 0
 * stores profile data, 2 stores the configuration, and 3 stores the referral list unwrapped from
 * its response. Kind 1 and every other kind pass an error to handleError. Each returns
 * Unit.INSTANCE.
 */
package app.invitefriends;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.data.model.referrals.ReferralsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteViewModelLambda extends Lambda implements Function1 {
	public final InviteFriendsViewModel viewModel;
	public final int kind;
	public InviteViewModelLambda(InviteFriendsViewModel inviteFriendsViewModel, int kind) {
		super(1);
		this.kind = kind;
		this.viewModel = inviteFriendsViewModel;
	}
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				ProfileData profileData = (ProfileData) obj;
				this.viewModel.profileData.setValue(profileData);
				return Unit.INSTANCE;
			case 1:
				Throwable throwable = (Throwable) obj;
				// A null throwable fails here instead of reaching handleError.
				Intrinsics.checkNotNull(throwable);
				this.viewModel.handleError(throwable);
				return Unit.INSTANCE;
			case 2:
				ReferralConfiguration referralConfiguration = (ReferralConfiguration) obj;
				this.viewModel.configuration.setValue(referralConfiguration);
				return Unit.INSTANCE;
			case 3:
				// Only the response's referral list is kept; the wrapper itself is not stored.
				this.viewModel.referrals.setValue(((ReferralsResponse) obj).getReferrals());
				return Unit.INSTANCE;
			default:
				Throwable error = (Throwable) obj;
				Intrinsics.checkNotNull(error);
				this.viewModel.handleError(error);
				return Unit.INSTANCE;
		}
	}
}
