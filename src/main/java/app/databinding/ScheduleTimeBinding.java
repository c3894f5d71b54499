/*
 * Holds the views of a time-selection screen: an included AppBarHeaderBinding toolbar, the time
 * list, the root and two time texts passed in by the caller, plus a confirm button and an empty
 * text looked up by id. The list and the empty text are also exposed under second names. fragment
 * and viewModel are plain mutable fields, and subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.viewmodel.ScheduleViewModel;

import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;

public abstract class ScheduleTimeBinding extends ViewDataBinding {
    public final AppBarHeaderBinding toolbarBinding;
    public final RecyclerView timeList;
    public final ConstraintLayout rootLayout;
    public final TextView startTimeText;
    public final TextView endTimeText;
    /** Found by their ids; the mapper's slots don't hold them. */
    public final android.widget.Button confirmButton;
    public final TextView emptyText;
    /** The list and its empty text under the names the time handler reads. */
    public final RecyclerView rwTime;
    public final TextView timePlaceholder;
    public ScheduleTimeFragment fragment;
    public ScheduleViewModel viewModel;

    public ScheduleTimeBinding(Object component, View view, AppBarHeaderBinding notificationsPanelBinding, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
		// Reserves one observable field slot for subclasses to register in.
		super(component, view, 1);
		this.toolbarBinding = notificationsPanelBinding;
        this.timeList = recyclerView;
        this.rootLayout = constraintLayout;
        this.startTimeText = textView;
        this.endTimeText = textView2;
        // findViewById returns null when the tree has no view with that id, so both fields can be
        // null in a layout that lacks them.
        this.confirmButton = view.findViewById(com.dalbetra.app.R.id.confirmButton);
        this.emptyText = view.findViewById(com.dalbetra.app.R.id.emptyText);
        this.rwTime = this.timeList;
        this.timePlaceholder = this.emptyText;
    }

    public abstract void setViewModel(ScheduleViewModel scheduleViewModel);
}
