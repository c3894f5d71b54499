/*
 * RecyclerView adapter serving two unrelated lists, chosen by its constructor. Mode 0 shows
 * analytics items, picking a holder and layout per item type ordinal. Mode 1 shows days as check
 * boxes. The three Object fields change meaning with the mode: in mode 0 payload is the click
 * handler and the other two are settings actions. In mode 1 payload is the checked-day list,
 * checkInDate the check-in day and yearMonth an optional month. Holders read these fields back
 * through their adapter reference.
 */
package analytics;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDataType;

import app.adapters.ItemDiffCallback;

import kotlin.collections.ArraysKt;

import app.databinding.BloodTestParameterBinding3;
import app.databinding.ClassSummaryBinding;
import app.databinding.FormulaIngredientsBinding;
import app.databinding.ProgressImageBinding;
import app.databinding.ItemDalteNiaResultBinding;
import app.databinding.TextTripleBinding;
import app.databinding.TripleAppTextBinding;

import app.invitefriends.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.schedule.ResultItemViewHolder;

import app.settings.SettingsActionLambda;


import app.media.image.DateUtilsKt;
import app.media.image.StringUtils;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import java.util.List;

public final class AnalyticsAdapter extends ListAdapter {
    public final Object checkInDate;
    // 0: analytics items, 1: check-in days
    public final int mode;
    /**
     * Read as a one-argument function by AdviceClickListener in mode 0 and as a list by the day
     * binding in mode 1. Casting it for the wrong mode fails at runtime.
     */
    public final Object payload;
    public final Object yearMonth;

    /**
     * Mode 1 constructor: checkedDays and checkInDate must be non-null. yearMonth may be null,
     * which switches day labels to weekday names.
     */
    public AnalyticsAdapter(final List<LocalDate> list, final LocalDate localDate, final YearMonth yearMonth) {
        super(new ItemDiffCallback(25));
        Intrinsics.checkNotNullParameter(list, "checkedDays");
        Intrinsics.checkNotNullParameter(localDate, "checkInDate");
        this.mode = 1;
        this.payload = list;
        this.checkInDate = localDate;
        this.yearMonth = yearMonth;
    }

    /**
     * Mode 0 constructor; none of its arguments is null-checked here.
     */
    public AnalyticsAdapter(final CallbackDispatcher clickHandler, final SettingsActionLambda settingsActionLambda, final SettingsActionLambda settingsActionLambda2) {
        super(new ItemDiffCallback(16));
        this.mode = 0;
        this.payload = clickHandler;
        this.checkInDate = settingsActionLambda;
        this.yearMonth = settingsActionLambda2;
    }

    @Override
    public int getItemViewType(final int position) {
        switch (this.mode) {
            case 0:
                // The enum ordinal is the view type, so onCreateViewHolder compares against the
                // same ordinals. Mode 1 keeps the default single view type.
                return ((AnalyticsData) getItem(position)).getItemType().ordinal();
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        switch (this.mode) {
            case 0: {
                LayoutInflater inflater = StringUtils.inflaterFor(viewGroup, "parent");
                AnalyticsViewHolder viewHolder;
                if (viewType == AnalyticsDataType.CHECKUP_OVERVIEW.ordinal()) {
                    // Overview and latest-overview share MultiTypeViewHolder. The binding class
                    // passed in picks the constructor, and the constructor records which bind
                    // branch to take.
                    viewHolder = new MultiTypeViewHolder(this, (TextTripleBinding) DataBindingUtil.inflate(inflater, 2131558598, viewGroup, false));
                } else if (viewType == AnalyticsDataType.CHECKUP_OVERVIEW_LATEST.ordinal()) {
                    viewHolder = new MultiTypeViewHolder(this, (TripleAppTextBinding) DataBindingUtil.inflate(inflater, 2131558599, viewGroup, false));
                } else if (viewType == AnalyticsDataType.NUTRITIONAL_ADVICE.ordinal()) {
                    // Both advice types inflate the same summary layout and differ only in holder
                    // class.
                    viewHolder = new NutritionalAdviceViewHolder(this, (ClassSummaryBinding) DataBindingUtil.inflate(inflater, 2131558594, viewGroup, false));
                } else if (viewType == AnalyticsDataType.MEDICAL_ADVICE.ordinal()) {
                    viewHolder = new MedicalAdviceViewHolder(this, (ClassSummaryBinding) DataBindingUtil.inflate(inflater, 2131558594, viewGroup, false));
                } else if (viewType == AnalyticsDataType.PARAMETER.ordinal()) {
                    viewHolder = new MultiTypeViewHolder(this, (BloodTestParameterBinding3) DataBindingUtil.inflate(inflater, 2131558584, viewGroup, false));
                } else if (viewType == AnalyticsDataType.BLOOD_TEST_RESULT_PDF.ordinal()) {
                    viewHolder = new MultiTypeViewHolder(this, (ProgressImageBinding) DataBindingUtil.inflate(inflater, 2131558600, viewGroup, false));
                } else {
                    // Any AnalyticsDataType ordinal other than the seven handled here throws
                    // instead of returning a holder.
                    if (viewType != AnalyticsDataType.FORMULA.ordinal()) {
                        throw new IllegalArgumentException("Invalid view type:" + viewType);
                    }
                    viewHolder = new MultiTypeViewHolder(this, (FormulaIngredientsBinding) DataBindingUtil.inflate(inflater, 2131558589, viewGroup, false));
                }
                return viewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                ItemDalteNiaResultBinding resultItemBinding = (ItemDalteNiaResultBinding) DataBindingUtil.inflate(from, 2131558657, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(resultItemBinding, "inflate(...)");
                return new ResultItemViewHolder(this, resultItemBinding);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        switch (this.mode) {
            case 0: {
                AnalyticsViewHolder analyticsViewHolder = (AnalyticsViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(analyticsViewHolder, "holder");
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                analyticsViewHolder.bind((AnalyticsData) item);
                return;
            }
            default: {
                ResultItemViewHolder resultItemViewHolder = (ResultItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(resultItemViewHolder, "holder");
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                LocalDate localDate = (LocalDate) item;
                AnalyticsAdapter adapter = resultItemViewHolder.adapter;
                YearMonth month = (YearMonth) adapter.yearMonth;
                // With a month set, days are shown by number instead of weekday name
                boolean monthView = month != null;
                // areEqual compares by equals and tolerates nulls on either side.
                boolean isCheckInDate = Intrinsics.areEqual((LocalDate) adapter.checkInDate, localDate);
                boolean contains = ((List) adapter.payload).contains(localDate);
                CheckBox checkBox = resultItemViewHolder.binding.checkBox;
                String text;
                if (monthView) {
                    text = String.valueOf(localDate.getDayOfMonth());
                } else {
                    DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    text = DateUtilsKt.getDayName(dayOfWeek);
                }
                checkBox.setText(text);
                // In month view a day is checked only when it is both in the list and the check-in
                // day. It is activated when it is in the list but not the check-in day. In week
                // view checked just means in the list, and activated is always false. Example: a
                // month-view day in the list that is not the check-in day is unchecked and
                // activated.
                checkBox.setChecked(monthView ? contains && isCheckInDate : contains);
                checkBox.setActivated(monthView && contains && !isCheckInDate);
                // The check animation runs on every bind of a checked box, including rebinds after
                // scrolling.
                if (checkBox.isChecked()) {
                    // findStateDrawableIndex and getStateDrawable are public only from API 29.
                    // Older devices skip the drawable animation but still run the animator below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Drawable[] compoundDrawables = checkBox.getCompoundDrawables();
                        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
                        // Index 3 is the bottom compound drawable; getOrNull returns null instead
                        // of throwing when the slot is missing.
                        Object compoundDrawable = ArraysKt.getOrNull(compoundDrawables, 3);
                        StateListDrawable stateListDrawable = compoundDrawable instanceof StateListDrawable ? (StateListDrawable) compoundDrawable : null;
                        int checkedIndex;
                        if (stateListDrawable != null) {
                            checkedIndex = stateListDrawable.findStateDrawableIndex(new int[]{android.R.attr.state_checked});
                        } else {
                            // -1 makes the check below skip the drawable animation.
                            checkedIndex = -1;
                        }
                        if (checkedIndex >= 0) {
                            Drawable drawable = stateListDrawable != null ? stateListDrawable.getStateDrawable(checkedIndex) : null;
                            // Both compat and framework animated vectors are started; any other
                            // drawable is left static.
                            if (drawable instanceof AnimatedVectorDrawableCompat) {
                                ((AnimatedVectorDrawableCompat) drawable).start();
                            } else if (drawable instanceof AnimatedVectorDrawable) {
                                ((AnimatedVectorDrawable) drawable).start();
                            }
                        }
                    }
                    Context context = resultItemViewHolder.itemView.getContext();
                    if (context != null) {
                        // The loaded animator targets the whole check box, and its duration is
                        // taken from an integer resource.
                        Animator loadAnimator = AnimatorInflater.loadAnimator(context, 2130837511);
                        loadAnimator.setTarget(checkBox);
                        loadAnimator.setDuration(resultItemViewHolder.itemView.getContext().getResources().getInteger(2131427407));
                        loadAnimator.start();
                    }
                }
                return;
            }
        }
    }
}
