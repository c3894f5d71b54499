package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;

/**
 * Holds the views of the invite-friends screen. The title and frag fields start null and are not
 * set in this constructor.
 */
public abstract class InviteFriendsBinding extends ViewDataBinding {

    public String title;
    public InviteFriendsFragment frag;

    public final ConstraintLayout container;

    public final TextView statusText;
    public final TextView hintText;

    public final Button inviteButton;

    public final CardView inviteView;
    /** The same view as inviteView, under the name the screen reads. */
    public final CardView topImageCv;
    /** The same view as inviteView, under the name the card-height task reads. */
    public final CardView card;

    public final TextView countText;
    public final TextView messageText;
    public final TextView emptyText;
    public final TextView footer;
    /** The same view as footer, under the name the screen reads. */
    public final TextView termsTv;

    public final RecyclerView friendsList;
    /** The same view as friendsList, under the name the screen reads. */
    public final RecyclerView referralsRv;

    public final HeaderToolbarBinding toolbar;
    /** The same view as toolbar, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    /** Found by its id; the mapper's slots don't hold it. */
    public final TextView watermarkTv;
    /** The same views as container and messageText, under the names the binding reads. */
    public final ConstraintLayout rootLayout;
    public final TextView invitesMessage;

    /**
     * Arguments are taken by position, and several are TextViews, so the order matters.
     * emptyFriendsList ends up in emptyText and friendCount in countText.
     */
    /** The same view under the name the referrals list reads. */
    public final TextView friendsJoinedTv;
    public InviteFriendsBinding(Object object, View view, TextView emptyFriendsList,
                         TextView friendCount, RecyclerView friendsList, HeaderToolbarBinding toolbar, Button inviteButton,
                         TextView statusText, TextView hintText, ConstraintLayout container, TextView messageText, CardView inviteView, TextView footer) {
        super(object, view, 1);
        this.watermarkTv = view.findViewById(com.dalbetra.app.R.id.watermark_tv);
        this.emptyText = emptyFriendsList;
        this.countText = friendCount;
        this.friendsList = friendsList;
        this.referralsRv = this.friendsList;
        this.toolbar = toolbar;
        this.header = this.toolbar;
        this.inviteButton = inviteButton;
        this.statusText = statusText;
        this.hintText = hintText;
        this.container = container;
        this.messageText = messageText;
        this.inviteView = inviteView;
        this.topImageCv = this.inviteView;
        this.card = this.inviteView;
        this.footer = footer;
        this.termsTv = this.footer;
        this.rootLayout = this.container;
        this.invitesMessage = this.messageText;
        this.friendsJoinedTv = this.statusText;
    }

    public InviteFriendsFragment getFragment() {
        return frag;
    }

    /** The fragment only receives the clicks; nothing is rebound from it. */
    public void setFragment(InviteFriendsFragment fragment) {
        this.frag = fragment;
    }
}
