/*
 * Holds one day cell of the history calendar: it binds the cell layout, keeps its text and icon
 * views for the day binder to fill, and wires a tap on the whole cell to ActionHandler kind 0 with
 * itself and the fragment, which reads `day` at tap time.
 */
package app.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;

import app.databinding.TitleIconBinding;

import kotlin.jvm.internal.Intrinsics;

import app.media.image.ViewUtils;

public final class CalendarDayViewHolder extends com.kizitonwose.calendar.view.ViewContainer {
    /**
     * Left unset by the constructor; it must be assigned before a tap, or the click handler
     * throws.
     */
    public com.kizitonwose.calendar.core.CalendarDay day;
    public final AppCompatTextView dayText;
    public final AppCompatImageView iconView;

    public CalendarDayViewHolder(DalteNiaHistoryFragment fragment, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TitleIconBinding binding = (TitleIconBinding) androidx.databinding.DataBindingUtil.bind(view);
        AppCompatTextView appCompatTextView = binding.calendarDayText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "calendarDayText");
        this.dayText = appCompatTextView;
        AppCompatImageView appCompatImageView = binding.iconIv;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconIv");
        this.iconView = appCompatImageView;
        ViewUtils.setClickListener(view, new ActionHandler(0, this, fragment));
    }
}
