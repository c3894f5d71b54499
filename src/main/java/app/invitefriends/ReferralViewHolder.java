/*
 * Holds a profile card binding for a list row and uses its root as the item view. Icon clicks go
 * through a ViewClickDispatcher tied to this holder and the adapter.
 */
package app.invitefriends;

import app.databinding.ProfileCardBinding;
import app.media.player.ViewClickDispatcher;
import app.ui.referrals.MultiTypeAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReferralViewHolder extends ViewHolder {
	public final ProfileCardBinding binding;

	public ReferralViewHolder(MultiTypeAdapter multiTypeAdapter, ProfileCardBinding profileCardBinding) {
		super(profileCardBinding.getRoot());
		this.binding = profileCardBinding;
		final ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(25, this, multiTypeAdapter);
		profileCardBinding.icon.setOnClickListener(viewClickDispatcher);
	}
}
