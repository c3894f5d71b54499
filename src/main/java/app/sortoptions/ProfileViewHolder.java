/*
 * Row holder for profile filter rows. Its selected state drives both the row's selected flag and
 * the name's text color, and taps on rootLayout go to a listener built from this holder and the
 * adapter.
 */
package app.sortoptions;

import android.content.Context;

import app.databinding.ProfileHeaderBinding3;

import app.chatbot.ChatbotClickListener;

import androidx.core.content.ContextCompat;

public final class ProfileViewHolder extends FilterViewHolder {
    public final ProfileHeaderBinding3 binding;

    public ProfileViewHolder(FilterClassAdapter filterAdapter, ProfileHeaderBinding3 profileHeaderBinding) {
        super(filterAdapter, profileHeaderBinding);
        this.binding = profileHeaderBinding;
        profileHeaderBinding.rootLayout.setOnClickListener(new ChatbotClickListener(5, this, filterAdapter));
    }

    public final void setSelectedState(boolean isSelected) {
        this.binding.rootLayout.setSelected(isSelected);
        ProfileHeaderBinding3 binding = this.binding;
        Context context = binding.getRoot().getContext();
        // Picks one of two fixed color resources: one for selected rows, the other for unselected
        // rows.
        if (isSelected) {
            binding.titleText.setTextColor(ContextCompat.getColor(context, 2131100527));
        } else {

            binding.titleText.setTextColor(ContextCompat.getColor(context, 2131100529));
        }
    }
}
