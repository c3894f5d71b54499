/*
 * Pushes view model updates into the invite friends screen, with kind choosing how onChanged reads
 * its value: 0 takes profile data, 1 takes a referral list, and any other kind takes a referral
 * configuration. Each branch writes into the fragment's state and binding. The observer must only
 * be registered on a LiveData whose value type matches its kind, or the cast fails.
 */
package app.invitefriends;

import app.databinding.InviteFriendsBinding;
import app.databinding.InviteFriendsBinding2;
import app.ui.referrals.MultiTypeAdapter;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ReferralCode;
import com.dalbetra.app.data.model.referrals.Referral;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InviteObserver implements Observer {
	public final InviteFriendsFragment fragment;
	public final int kind;
	public InviteObserver(InviteFriendsFragment inviteFriendsFragment, int kind) {
		this.kind = kind;
		this.fragment = inviteFriendsFragment;
	}
	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		String string;
		switch (this.kind) {
			case 0:
				InviteFriendsFragment profileFragment = this.fragment;
				ProfileData profileData = (ProfileData) obj;
				Intrinsics.checkNotNullParameter(profileFragment, "this$0");
				ReferralCode referralCode = profileData.getReferralCode();
				// A missing referral code object and a null code both fall back to an empty user
				// name.
				if (referralCode == null || (string = referralCode.getCode()) == null) {
					string = "";
				}
				profileFragment.setUserName(string);
				InviteFriendsBinding2 bindingImpl = (InviteFriendsBinding2) profileFragment.getBinding();
				bindingImpl.title = profileFragment.getUserName();
				// Mark the bound value dirty and ask the binding to rebind.
				synchronized (bindingImpl) {
					bindingImpl.dirtyFlags |= 4L;
				}
				bindingImpl.notifyPropertyChanged(38);
				bindingImpl.executePendingBindings();
				AccountModel.Account account = profileData.getAccount();
				String firstName = account != null ? account.getFirstName() : null;
				if (firstName != null) {
					// Spaces in the first name become %20, so code AB12 with first name "Ann Lee"
					// gives AB12/Ann%20Lee; with no account or no first name the result is just
					// AB12/.
					firstName = firstName.replace(" ", "%20");
				}
				profileFragment.setReferralCode(profileFragment.getUserName() + "/" + (firstName != null ? firstName : ""));
				break;
			case 1:
				List list = (List) obj;
				InviteFriendsFragment referralsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(referralsFragment, "this$0");
				int size = list.size();
				// A non-empty list shows the count badge and a plural label chosen by size. An
				// empty list hides the badge (GONE) and shows the empty-state text.
				if (size > 0) {
					referralsFragment.getBinding().friendsJoinedTv.setVisibility(0);
					referralsFragment.getBinding().friendsJoinedTv.setText(String.valueOf(list.size()));
					referralsFragment.getBinding().countText.setText(referralsFragment.getResources().getQuantityString(R.plurals.friend_joined, size));
				} else {
					referralsFragment.getBinding().friendsJoinedTv.setVisibility(8);
					referralsFragment.getBinding().countText.setText(referralsFragment.getString(R.string.referrals_empty));
				}
				MultiTypeAdapter multiTypeAdapter = referralsFragment.adapter;
				multiTypeAdapter.getClass();
				ArrayList host = (ArrayList) multiTypeAdapter.referrals;
				// The adapter's referral list is refilled in place rather than reassigned, and the
				// item list below is rebuilt from it.
				host.clear();
				host.addAll(list);
				ArrayList arrayList = new ArrayList();
				for (Referral referral : (ArrayList<Referral>) host) {
					arrayList.add(new ItemHolder(0, referral));
				}
				// Each rebuild appends one view type 1 item after the view type 0 referral items,
				// so 3 referrals give 4 items and an empty list gives 1.
				arrayList.add(new ItemHolder(1, ""));
				ArrayList items = (ArrayList) multiTypeAdapter.items;
				items.clear();
				items.addAll(arrayList);
				multiTypeAdapter.notifyDataSetChanged();
				break;
			default:
				ReferralConfiguration referralConfiguration = (ReferralConfiguration) obj;
				InviteFriendsFragment configurationFragment = this.fragment;
				Intrinsics.checkNotNullParameter(configurationFragment, "this$0");
				configurationFragment.setConfiguration(referralConfiguration);
				String formatCurrency = AppUtils.INSTANCE.formatCurrency(referralConfiguration.getAmount(), referralConfiguration.getCurrency());
				InviteFriendsBinding inviteFriendsBinding = configurationFragment.getBinding();
				Integer rewardsPerYear = referralConfiguration.getRewardsPerYear();
				// The formatted amount fills two placeholders, and a null rewards-per-year count
				// is shown as 0.
				inviteFriendsBinding.hintText.setText(configurationFragment.getString(R.string.invite_friends_hint, formatCurrency, formatCurrency, Integer.valueOf(rewardsPerYear != null ? rewardsPerYear.intValue() : 0)));
				break;
		}
	}
}
