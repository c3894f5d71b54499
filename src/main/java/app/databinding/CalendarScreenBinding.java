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
    /** The same view as backIcon, under the name the screen reads. */
    public final AppCompatImageView backBtn;

    public final CalendarView calendar;

    public final ProgressBar progressBar;
    /** The same view as progressBar, under the name the screen reads. */
    public final ProgressBar loadingPb;

    public final NestedScrollView scrollContainer;

    public final ConstraintLayout rootLayout;

    public final ContainerItemBinding analyticsCard;
    /** The same view as analyticsCard, under the name the screen reads. */
    public final ContainerItemBinding legend;

    public final Button actionButton;
    /** The same view as actionButton, under the name the screen reads. */
    public final Button loadMoreBtn;

    public CalendarScreenBinding(final Object bindingComponent, final View root, final AppCompatImageView backIcon, final CalendarView calendar, final ContainerItemBinding analyticsCard, final Button actionButton, final ProgressBar progressBar, final NestedScrollView scrollContainer, final ConstraintLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.backIcon = backIcon;
        this.backBtn = this.backIcon;
        this.calendar = calendar;
        this.analyticsCard = analyticsCard;
        this.legend = this.analyticsCard;
        this.actionButton = actionButton;
        this.loadMoreBtn = this.actionButton;
        this.progressBar = progressBar;
        this.loadingPb = this.progressBar;
        this.scrollContainer = scrollContainer;
        this.rootLayout = rootLayout;
    }
}
