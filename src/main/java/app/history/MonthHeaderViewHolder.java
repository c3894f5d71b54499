/*
 * Holds a month header of the history calendar by binding its layout and keeping the month text
 * view for the header binder to fill.
 */
package app.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

import app.databinding.ItemDalteNiaCalendarMonthHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MonthHeaderViewHolder extends com.kizitonwose.calendar.view.ViewContainer {
    public final AppCompatTextView monthHeaderText;

    public MonthHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // bind attaches the generated binding to the already inflated header view.
        ItemDalteNiaCalendarMonthHeaderBinding binding = (ItemDalteNiaCalendarMonthHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        AppCompatTextView appCompatTextView = binding.monthText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "monthHeaderTv");
        this.monthHeaderText = appCompatTextView;
    }
}
