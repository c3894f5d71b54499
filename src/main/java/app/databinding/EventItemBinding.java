/*
 * Abstract base for the event row binding. It keeps the row's button, images and texts as final
 * fields plus a nullable item, and exposes six of those views again under a second set of names.
 * Subclasses pass the eight views in a fixed constructor order and read item when they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.event.ClassModel;

public abstract class EventItemBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView nameText;

    /**
     * Assigning this field alone schedules nothing; a rebind has to be requested separately before
     * a subclass shows the new item.
     */
    @Nullable
    public ClassModel item;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView capacityText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView locationText;


    @NonNull
    public final TextView descriptionText;

    /** The same views under the names the class list row reads. */
    public final ImageView classImage;
    public final ImageView levelIcon;
    public final TextView infoText;
    public final TextView levelText;
    public final View newStatus;
    public final View englishIcon;
    public EventItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull ImageButton menuButton, @NonNull ImageView iconView, @NonNull TextView timeText,
            @NonNull TextView locationText, @NonNull ImageView statusIcon, @NonNull TextView capacityText,
            @NonNull TextView nameText, @NonNull TextView descriptionText) {
        // 0 observable slots: nothing in this row is watched for changes.
        super(_bindingComponent, _root, 0);
        this.menuButton = menuButton;
        this.iconView = iconView;
        this.timeText = timeText;
        this.locationText = locationText;
        this.statusIcon = statusIcon;
        this.capacityText = capacityText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        // Each alias points at the same view as its partner. newStatus and englishIcon are plain
        // View references to TextViews, so only View methods are reachable through them.
        this.classImage = this.iconView;
        this.levelIcon = this.statusIcon;
        this.infoText = this.locationText;
        this.levelText = this.timeText;
        this.newStatus = this.capacityText;
        this.englishIcon = this.descriptionText;
    }
}
