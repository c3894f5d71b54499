/*
 * Base binding for a detailed list item that keeps typed references to its icon, avatar, name,
 * subtitle, rank, score, time, badge, date, details container and note views. It adds no
 * behaviour: the constructor only stores the views it is given, and subclasses supply the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class DetailedItemBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final ImageView iconView;
    public final ImageView avatarView;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView rankText;
    public final TextView scoreText;
    public final TextView timeText;
    public final ImageView badgeImage;
    public final TextView dateText;
    public final LinearLayout detailsLayout;
    public final TextView noteText;

    public DetailedItemBinding(
        Object localFieldCount,
        View root,
        ImageView icon_view,
        ImageView avatar_view,
        TextView name_text,
        TextView subtitle_text,
        TextView rank_text,
        TextView score_text,
        TextView time_text,
        ImageView badge_image,
        TextView date_text,
        LinearLayout details_layout,
        TextView note_text
    ) {
        // The last argument, 0, tells the base class there are no local observable fields, so no
        // observed field is ever registered here.
        super(localFieldCount, root, 0);
        this.iconView = icon_view;
        this.avatarView = avatar_view;
        this.nameText = name_text;
        this.subtitleText = subtitle_text;
        this.rankText = rank_text;
        this.scoreText = score_text;
        this.timeText = time_text;
        this.badgeImage = badge_image;
        this.dateText = date_text;
        this.detailsLayout = details_layout;
        this.noteText = note_text;
    }
}
