package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

/**
 * Holds the calendar screen views and the nested analyticsCard binding. The constructor order
 * differs from the field order: analyticsCard and actionButton come before progressBar, so check
 * positions when calling it.
 */
public abstract class CalendarScreenBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final CalendarView calendar;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollContainer;

    public final ConstraintLayout rootLayout;

    public final ContainerItemBinding analyticsCard;

    public final Button actionButton;

    public CalendarScreenBinding(final Object bindingComponent, final View root, final AppCompatImageView backIcon, final CalendarView calendar, final ContainerItemBinding analyticsCard, final Button actionButton, final ProgressBar progressBar, final NestedScrollView scrollContainer, final ConstraintLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.backIcon = backIcon;
        this.calendar = calendar;
        this.analyticsCard = analyticsCard;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.scrollContainer = scrollContainer;
        this.rootLayout = rootLayout;
    }
}
