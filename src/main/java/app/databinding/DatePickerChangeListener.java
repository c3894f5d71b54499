/*
 * Copies each date a DatePicker reports into the year, month and day observables of the view model
 * held in binding.
 */
package app.databinding;

import android.widget.DatePicker;

import androidx.databinding.ObservableInt;

import app.datepicker.DatePickerViewModel;

public final class DatePickerChangeListener
    implements DatePicker.OnDateChangedListener
{
    public DatePickerViewModel binding;

    @Override
    public final void onDateChanged(final DatePicker datePicker, final int n, final int n2, final int n3) {
        // binding must be assigned before the picker fires. The month is stored zero-based, as
        // DatePicker supplies it.
        final DatePickerViewModel binding = this.binding;
        ((ObservableInt)binding.year).set(n);
        ((ObservableInt)binding.month).set(n2);
        ((ObservableInt)binding.day).set(n3);
    }
}
