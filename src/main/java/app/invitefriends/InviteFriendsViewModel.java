package app.invitefriends;

import androidx.lifecycle.Y_2;

import app.repository.ProfileRepository;
import app.repository.ServiceHolder;
import app.ui.base2.BaseViewModel;

import app.kotlin.util.k_2;

/**
 * Holds three observable fields: profileData, referrals and configuration. InviteViewModelLambda
 * fills them with kinds 0, 3 and 2. Both repositories are fixed at construction.
 */
public final class InviteFriendsViewModel extends BaseViewModel {
	public final ServiceHolder referralRepository;
	public final ProfileRepository profileRepository;
	public final Y_2 profileData;
	public final Y_2 referrals;
	public final Y_2 configuration;

	public InviteFriendsViewModel(ServiceHolder referralRepository, ProfileRepository profileRepository) {
		super();
		k_2.g(referralRepository, "referralRepository");
		k_2.g(profileRepository, "profileRepository");
		this.referralRepository = referralRepository;
		this.profileRepository = profileRepository;
		this.profileData = new Y_2();
		this.referrals = new Y_2();
		this.configuration = new Y_2();
	}
}
