package app.invitefriends;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * kind 0 calls navigateUp() on the fragment's navigation controller and returns Unit.INSTANCE. Any other kind
 * returns the fragment's default view model factory.
 */
public final class InviteFragmentLambda extends Lambda implements Function0 {
	public final InviteFriendsFragment fragment;
	public final int kind;
	public InviteFragmentLambda(InviteFriendsFragment inviteFriendsFragment, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = inviteFriendsFragment;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				NavigationHelper.findNavController(this.fragment).navigateUp();
				return Unit.INSTANCE;
			default:
				return this.fragment.getDefaultViewModelProviderFactory();
		}
	}
}
