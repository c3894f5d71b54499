/*
 * Keeps a DatePicker in step with a date view model whose year, month and day are ObservableInt
 * fields. executeBindings registers those three observables under local ids 0 to 2 and reads them.
 * It then passes the date and four listeners to the library's DatePicker adapter, which
 * initialises the picker and reports user changes back. Observable changes come in through
 * onFieldChange, which sets one dirty bit per id and requests a rebind, while invalidateAll sets
 * bit 4 for a full refresh. setVariable accepts nothing, so the view model and the three inverse
 * listeners are assigned through the public fields before a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.support.dispatch.Callback;
import app.datepicker.DatePickerViewModel;
import app.library.WrappedHolder;
import app.model.TypedHandler;

public final class DatePickerBindingImpl extends ViewDataBinding {
    /**
     * Passed to the adapter as the year inverse listener.
     */
    public WrappedHolder endModel;
    public DatePickerChangeListener mOldDateModelandroidWidgetDatePickerAndroidX;
    /**
     * Passed to the adapter as the day inverse listener.
     */
    public TypedHandler mOldTimeModelboolean;
    /**
     * Assigning this field marks nothing dirty; the new model is picked up on the next pass in
     * which any bit of 0x1f is set, such as after invalidateAll.
     */
    public DatePickerViewModel viewModel;
    /**
     * Passed to the adapter as the month inverse listener.
     */
    public Callback mOldStartModelboolean;
    public long mDirtyFlags;
    public static final int DEFAULT_VALUE = 0;
    public final DatePicker datePicker;
    public DatePickerBindingImpl(Object bindingComponent, View root, DatePicker datePicker) {
        // Three watched observables: month, day of month and year, registered under ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3);

        this.datePicker = datePicker;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L << 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIdentifier, Object zeroStructProductAllocation, int indexIssuer) {
        boolean zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = false;
        // The sender is cast to ObservableInt, so only ObservableInt fields may be registered
        // under ids 0 to 2. Ids 0, 1 and 2 set bits 0, 1 and 2, and only property id 0 schedules a
        // rebind.
        if (bindingIdentifier == 0) {
            ObservableInt dateTime = (ObservableInt) zeroStructProductAllocation;

            {
                zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = onChangeViewModelYear(indexIssuer);
            }
        } else if (bindingIdentifier == 1) {
            ObservableInt bingo = (ObservableInt) zeroStructProductAllocation;

            {
                zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = onChangeViewModelDate(indexIssuer);
            }
        } else if (bindingIdentifier == 2) {
            ObservableInt automobile = (ObservableInt) zeroStructProductAllocation;

            if (indexIssuer == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L << 2;
                }
                zeroBooleanPortendHandsomenessTahitianPreconditioningDilute = true;
            }
        }
        return zeroBooleanPortendHandsomenessTahitianPreconditioningDilute;
    }
    public final boolean onChangeViewModelDate(int indexIssuer) {
        if (indexIssuer != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L << 1;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelYear(int indexIssuer) {
        if (indexIssuer != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L << 0;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DatePickerViewModel viewModel = this.viewModel;
        int year = 0;
        ObservableInt monthBaron = null;
        DatePickerChangeListener dateModel = null;
        long changedFlags = dirtyFlags & 0x1fL;
        int monthOfYear;
        int dayOfMonth;
        if (changedFlags != 0L) {
            ObservableInt dayOfMonthBaron;
            ObservableInt yearBaron;
            // With no view model the listener is null, and the null registrations below drop any
            // watch held on the three ids.
            if (viewModel != null) {
                monthBaron = (ObservableInt) viewModel.month;
                // the listener is created once and reused on later rebinds
                dateModel = this.mOldDateModelandroidWidgetDatePickerAndroidX;
                if (dateModel == null) {
                    dateModel = new DatePickerChangeListener();
                    this.mOldDateModelandroidWidgetDatePickerAndroidX = dateModel;
                }
                dateModel.binding = viewModel;
                dayOfMonthBaron = (ObservableInt) viewModel.dayOfMonth;
                yearBaron = (ObservableInt) viewModel.year;
            } else {
                dateModel = null;
                dayOfMonthBaron = null;
                yearBaron = null;
            }
            // Registering on every pass moves the watch to whichever observables the current model
            // holds.
            updateRegistration(0, monthBaron);
            updateRegistration(1, dayOfMonthBaron);
            updateRegistration(2, yearBaron);

            if (monthBaron != null) {
                monthOfYear = monthBaron.get();
            } else {
                monthOfYear = 0;
            }
            if (dayOfMonthBaron != null) {
                dayOfMonth = dayOfMonthBaron.get();
            } else {
                dayOfMonth = 0;
            }
            if (yearBaron != null) {
                year = yearBaron.get();
            }
        } else {
            dayOfMonth = 0;
            monthOfYear = 0;
        }
        // Example: a model with year 0, month 4 and day 0 passes the picker's own year and day
        // together with month 4; month is never replaced, so a missing model gives month 0.
        if (changedFlags != 0L) {
            DatePicker datePicker = this.datePicker;
            WrappedHolder endModel = this.endModel;
            Callback mOldStartModelboolean = this.mOldStartModelboolean;
            TypedHandler mOldTimeModelboolean = this.mOldTimeModelboolean;
            // a zero year or day falls back to the picker's current value
            if (year == 0) {
                year = datePicker.getYear();
            }
            if (dayOfMonth == 0) {
                dayOfMonth = datePicker.getDayOfMonth();
            }

            // The library keeps the date listener and the three attribute listeners together on
            // the picker.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(datePicker, year, monthOfYear, dayOfMonth, dateModel, endModel, mOldStartModelboolean, mOldTimeModelboolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The date model, as the picker's month listener reads it. */
    public DatePickerViewModel getState() {
        return viewModel;
    }
}
