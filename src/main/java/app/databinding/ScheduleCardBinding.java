/*
 * Abstract base for a schedule card that stores fourteen views in final fields and registers no
 * observed fields. The constructor sets each field once and nothing reassigns them, so a subclass
 * can rely on them for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

public abstract class ScheduleCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultId;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final ImageView iconView;

    public final View divider;

    public final TextView labelText;

    public final TextView valueText;

    public final ConstraintLayout rootLayout;

    public final MaterialButton primaryButton;

    /**
     * A ConstraintLayout Group: visibility set on it applies to every view it references, so
     * firstGroup and secondGroup show or hide whole sets of views.
     */
    public final Group firstGroup;

    public final Group secondGroup;

    public final TextView statusText;

    public final AppCompatImageView statusIcon;

    public final MaterialButton secondaryButton;

    static {
        defaultId = 0;
    }

    /**
     * Fourteen views are stored in parameter order. view2 becomes divider, and the two Group
     * arguments become firstGroup and secondGroup.
     */
    public ScheduleCardBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, View view2, TextView textView4, TextView textView5, ConstraintLayout constraintLayout, MaterialButton materialButton, Group group, Group group2, TextView textView6, AppCompatImageView appCompatImageView, MaterialButton materialButton2) {
        // Passes 0 as the observed-field count, so no slots are reserved for observables.
        super(obj, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.iconView = imageView;
        this.divider = view2;
        this.labelText = textView4;
        this.valueText = textView5;
        this.rootLayout = constraintLayout;
        this.primaryButton = materialButton;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.statusText = textView6;
        this.statusIcon = appCompatImageView;
        this.secondaryButton = materialButton2;
    }
}
