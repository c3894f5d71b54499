package app.invitefriends;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.data.model.referrals.ReferralsResponse;

import gd.q_2;

import ud.b_2;

import app.kotlin.util.k_2;
import app.kotlin.util.m_2;

/**
 * One callback class. kind 0 stores profile data, 2 the configuration and 3 the referral list from
 * the response. Both 1 and any other value pass the throwable to handleError.
 */
public final class InviteViewModelLambda extends m_2 implements b_2 {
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
				this.viewModel.profileData.k(profileData);
				return q_2.a;
			case 1:
				Throwable throwable = (Throwable) obj;
				k_2.d(throwable);
				this.viewModel.handleError(throwable);
				return q_2.a;
			case 2:
				ReferralConfiguration referralConfiguration = (ReferralConfiguration) obj;
				this.viewModel.configuration.k(referralConfiguration);
				return q_2.a;
			case 3:
				this.viewModel.referrals.k(((ReferralsResponse) obj).getReferrals());
				return q_2.a;
			default:
				Throwable error = (Throwable) obj;
				k_2.d(error);
				this.viewModel.handleError(error);
				return q_2.a;
		}
	}
}
