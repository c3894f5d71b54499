/*
 * Abstract holder for the schedule-completed screen. It holds the title and subtitle, two
 * dividers, an add button, three included bindings (header, add-to-calendar panel and
 * notifications topic), and the fragment and view model the layout reads. fragment is a plain
 * field, and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;

import app.schedule.viewmodel.ScheduleViewModel;

public abstract class ScheduleDoneBinding extends ViewDataBinding {
	public final LinearLayout contentLayout;
	public final View firstDivider;
	public ScheduleViewModel viewModel;
	public final ActionPanelBinding addToCalendarView;
	public final Button addButton;
	public final AppBarHeaderBinding headerScheduleView;
	public FirstScheduleDoneFragment fragment;
	public final TopicBinding notificationsView;
	public final ConstraintLayout rootLayout;
	public final View secondDivider;
	public final TextView subtitleText;
	public final TextView titleText;

	public ScheduleDoneBinding(Object obj, View view, ActionPanelBinding addToCalendarInclude, Button button, TopicBinding notificationsInclude, ConstraintLayout clLayout, AppBarHeaderBinding headerInclude, LinearLayout linearLayout, View divDivider, View divDivider2, TextView textView, TextView textView2) {
		// Five observable slots, which the subclass uses for the three includes, one LiveData and
		// one ObservableBoolean.
		super(obj, view, 5);
		this.addToCalendarView = addToCalendarInclude;
		this.addButton = button;
		this.notificationsView = notificationsInclude;
		this.rootLayout = clLayout;
		this.headerScheduleView = headerInclude;
		this.contentLayout = linearLayout;
		this.firstDivider = divDivider;
		this.secondDivider = divDivider2;
		// The second-to-last text argument becomes titleText and the last becomes subtitleText.
		this.titleText = textView;
		this.subtitleText = textView2;
	}

	public abstract void setViewModel(ScheduleViewModel scheduleViewModel);
}
