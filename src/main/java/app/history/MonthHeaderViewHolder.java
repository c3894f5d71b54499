package app.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

import databinding.CalendarMonthHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds an already inflated view to the month header layout. Only the header text view is kept
 * from the binding.
 */
public final class MonthHeaderViewHolder extends J2.g_2 {
    public final AppCompatTextView monthHeaderText;

    public MonthHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        CalendarMonthHeaderBinding binding = (CalendarMonthHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        AppCompatTextView appCompatTextView = binding.monthHeaderTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "monthHeaderTv");
        this.monthHeaderText = appCompatTextView;
    }
}
