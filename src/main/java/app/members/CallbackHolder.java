package app.members;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.event.Member;

import java.util.ArrayList;

/**
 * The list of members watching the live class with the player: the player screen fills
 * {@link #members} itself from the members response and the join and leave events, and tells
 * the adapter what changed. Each member shows as their initials.
 */
public final class CallbackHolder extends RecyclerView.Adapter<CallbackHolder.MemberViewHolder> {

    public final ArrayList members = new ArrayList();

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int size = (int) (32 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setGravity(Gravity.CENTER);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        Member member = (Member) members.get(position);
        String initials = member.getUserInitials();
        holder.nameView.setText(initials != null ? initials : "");
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public MemberViewHolder(TextView view) {
            super(view);
            this.nameView = view;
        }
    }
}
