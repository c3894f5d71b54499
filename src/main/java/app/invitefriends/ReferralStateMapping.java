/*
 * Maps ReferralState ordinals to switch cases 1 to 3; all other states stay at 0.
 */
package app.invitefriends;

import com.dalbetra.app.data.model.referrals.ReferralState;

public abstract /* synthetic */ class ReferralStateMapping {
	public static final /* synthetic */ int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[ReferralState.values().length];
		// A constant absent at run time leaves its slot at 0 instead of failing class
		// initialization.
		try {
			mapping[ReferralState.MUTUALLY_REFERRED.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ReferralState.REFERRED.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ReferralState.REFERRING_MEMBER_CREDITED.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		$EnumSwitchMapping$0 = mapping;
	}
}
