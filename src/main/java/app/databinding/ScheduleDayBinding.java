/*
 * Abstract binding holding a button, a calendar view, an included app bar header, two included
 * item bindings and the root layout. It also holds a fragment field for a subclass to bind
 * against.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

public abstract class ScheduleDayBinding extends ViewDataBinding {

    public final MaterialButton changeTrainerBtn;
    public final MaterialCalendarView calendarView;
    public final AppBarHeaderBinding headerBinding;
    public final ScheduleDayBinding3 itemBindingOne;
    public final ScheduleDayBinding4 itemBindingTwo;
    public final ConstraintLayout rootLayout;

    /**
     * Public and set directly; nothing here marks the binding dirty when it changes.
     */
    public ScheduleDayFragment fragment;

    public ScheduleDayBinding(Object _bindingComponent, View _root, MaterialButton changeTrainerBtn, MaterialCalendarView calendarView, AppBarHeaderBinding headerBinding, ScheduleDayBinding3 itemBindingOne, ScheduleDayBinding4 itemBindingTwo, ConstraintLayout rootLayout) {
        // Three observable local field slots are reserved.
        super(_bindingComponent, _root, 3);
        this.changeTrainerBtn = changeTrainerBtn;
        this.calendarView = calendarView;
        this.headerBinding = headerBinding;
        this.itemBindingOne = itemBindingOne;
        this.itemBindingTwo = itemBindingTwo;
        this.rootLayout = rootLayout;
    }

}
