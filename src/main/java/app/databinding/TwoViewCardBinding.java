/*
 * Abstract binding holding an icon, a container, two texts and two divider views, and exposing
 * each again under a second name. CardBinding2 passes in the six views. The alias fields point at
 * the same objects, so code using either name changes the same widgets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewCardBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View rightDivider;

    /**
     * The same views under the names the calendar day cell reads: the cell, the day and weekday
     * texts, the scheduled-classes marker, the selected background and the today circle.
     */
    public final ConstraintLayout dayContainerCl;
    public final TextView dayText;
    public final TextView weekdayText;
    public final View hasScheduledClassesV;
    public final View selectedBgV;
    public final ImageView circle;

    public TwoViewCardBinding(Object _bindingComponent, View _root, ImageView iconView,
                                 ConstraintLayout containerLayout, TextView titleText, TextView subtitleText, View leftDivider, View rightDivider) {
        // No observable slots are reserved, so none of these views is tracked for changes.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        // Each alias is the constructor parameter itself: dayContainerCl is containerLayout,
        // dayText is titleText, weekdayText is subtitleText, hasScheduledClassesV is leftDivider,
        // selectedBgV is rightDivider and circle is iconView.
        this.dayContainerCl = containerLayout;
        this.dayText = titleText;
        this.weekdayText = subtitleText;
        this.hasScheduledClassesV = leftDivider;
        this.selectedBgV = rightDivider;
        this.circle = iconView;
    }
}
