package app.databinding;

import android.widget.DatePicker;

import androidx.databinding.k_2;

import app.viewmodel.DatePickerViewModel;

public final class DatePickerChangeListener
    implements DatePicker.OnDateChangedListener
{
    /**
     * Must be set before the first date change, or onDateChanged throws NullPointerException.
     */
    public DatePickerViewModel binding;

    @Override
    public final void onDateChanged(final DatePicker datePicker, final int n, final int n2, final int n3) {
        // n2 is DatePicker's month, 0 to 11, stored without adjustment.
        final DatePickerViewModel binding = this.binding;
        ((k_2)binding.year).i(n);
        ((k_2)binding.month).i(n2);
        ((k_2)binding.day).i(n3);
    }
}
