package app.invitefriends;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;

import gd.q_2;

import ud.a_2;

import app.kotlin.util.m_2;

/**
 * kind 0 calls u() on the fragment's navigation controller and returns q_2.a. Any other kind
 * returns the fragment's invite state.
 */
public final class InviteFragmentLambda extends m_2 implements a_2 {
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
				NavigationHelper.getNavController(this.fragment).u();
				return q_2.a;
			default:
				return this.fragment.getInviteState();
		}
	}
}
