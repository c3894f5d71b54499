/*
 * Holds the invite screen's state in three LiveData holders (profile, referral list and referral
 * configuration) alongside the two repositories passed in. The holders start with no value.
 * InviteViewModelLambda callbacks fill them by writing to the fields directly, and observers reach
 * them through the getters.
 */
package app.invitefriends;

import androidx.lifecycle.MutableLiveData;

import app.repository.ProfileRepository;
import app.repository.ServiceHolder;
import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendsViewModel extends BaseViewModel {
	public final ServiceHolder referralRepository;
	public final ProfileRepository profileRepository;
	public final MutableLiveData profileData;
	public final MutableLiveData referrals;
	public final MutableLiveData configuration;

	public InviteFriendsViewModel(ServiceHolder referralRepository, ProfileRepository profileRepository) {
		super();
		// Both repositories are required, and a null argument throws before any field is set.
		Intrinsics.checkNotNullParameter(referralRepository, "referralRepository");
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		this.referralRepository = referralRepository;
		this.profileRepository = profileRepository;
		this.profileData = new MutableLiveData();
		this.referrals = new MutableLiveData();
		this.configuration = new MutableLiveData();
	}

	/** The three fields under the names the screen reads them by. */
	public final MutableLiveData getUserData() {
		return profileData;
	}

	public final MutableLiveData getReferralsData() {
		return referrals;
	}

	public final MutableLiveData getConfigurationData() {
		return configuration;
	}
}
