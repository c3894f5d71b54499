/*
 * Static binding helpers that turn nullable model values into view state: TextView text,
 * visibility, CheckBox fonts and click handlers. A missing value becomes an empty string, a
 * placeholder or a default resource, or, for time ranges, leaves the view unchanged. Text comes
 * from string resources filled with String.format, and clock times follow the device's 12- or
 * 24-hour setting and are lowercased in the default locale. The helpers null-check the view
 * through Intrinsics before using it, and the final block forwards second names to the same
 * helpers.
 */
package app.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import callback.ClickListener2;
import app.mappings.GenderWhenMappings;
import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;
import app.repository.EventActionLambda;
import app.fragment.util.FragmentUtils;
import app.ui.callbacks.TaskRunnable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.profile.Gender;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TextViewBindings {


    /**
     * Builds the label without touching the view, which only supplies context and resources. A
     * null duration yields an empty string. Otherwise the formatted duration is used alone, or,
     * when there is a date, joined through the tutorial_two_dot pattern to the time_of_label text
     * plus either the today string or the date as dd.MM (05.03 for the fifth of March). The whole
     * result is uppercased in the default locale.
     */
    public static final String formatDateLabel(View view, Date date, Integer durationMinutes) {
        Intrinsics.checkNotNullParameter(view, "view");
        String durationLabel;

        if (durationMinutes != null) {
            durationLabel = AppUtils.formatDuration(view, durationMinutes);
            if (date != null) {
                boolean isToday = DateUtils.isToday(date.getTime());
                String dateLabel = isToday
                        ? view.getContext().getString(R.string.today)
                        : DateUtilsKt.formatWithPattern("dd.MM", date);
                Intrinsics.checkNotNull(dateLabel);

                String dateText = view.getContext().getResources().getString(R.string.tutorial_two_dot);
                Intrinsics.checkNotNullExpressionValue(dateText, "getString(...)");
                String formattedDateText = String.format(dateText, Arrays.copyOf(new Object[]{durationLabel, FragmentUtils.concatThreeStrings(view.getContext().getString(R.string.time_of_label), " ", dateLabel)}, 2));
                durationLabel = formattedDateText;
            }
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String uppercaseDateText = durationLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(uppercaseDateText, "toUpperCase(...)");
            durationLabel = uppercaseDateText;
        } else {
            durationLabel = "";
        }
        return durationLabel;
    }

    public static final void setLongOrEmpty(TextView view, Long value, boolean showEmptyPlaceholder) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Unit serves as a flag here: it stays null unless a number was written, which sends null
        // and zero alike to the empty branch.
        Unit unitResult = null;  // Default empty unit signal
        if (value != null) {
            // Treat zero as an "empty" representation
            Long nonZeroValue = value.longValue() != 0 ? value : null;

            if (nonZeroValue != null) {
                view.setText(String.valueOf(nonZeroValue.longValue()));
                unitResult = Unit.INSTANCE;
            }
        }

        // Handle case where value is null or zero
        if (unitResult == null) {
            // Without a placeholder the text is cleared. With one, the placeholder is shown only
            // while the view lacks focus, and a focused view keeps whatever text it already has.
            if (!showEmptyPlaceholder) {
                view.setText("");  // Clear text by default
            } else if (!view.isFocused()) {
                view.setText(R.string.empty_placeholder);  // Show placeholder if applicable
            }
        }
    }

    public static final void setVisibilityOrHide(TextView view, Integer visibilityState, Boolean restorePreviousState) {
        Intrinsics.checkNotNullParameter(view, "textView");
        // Zero (VISIBLE) shows the view and any other value hides it. A null visibilityState throws
        // NullPointerException, and so does a null restorePreviousState on the show path.
        if (visibilityState.intValue() == 0) {
            // get old visibility
            int oldVisibility = view.getVisibility();
            // show view
            ViewUtils.show(view);
            // The task is posted unless restorePreviousState is TRUE and the view was at
            // visibility 0 before showing. It runs after this call returns.
            if (!restorePreviousState.equals(Boolean.TRUE) || visibilityState.intValue() != oldVisibility) {
                view.post(new TaskRunnable(26, view));
            }
        } else {
            ViewUtils.hide(view);
        }
    }

    public static final void setOneDecimal(TextView view, Float value) {
        Intrinsics.checkNotNullParameter(view, "view");
        // String.format without a locale uses the default one, so 3.14 shows as 3.1, or as 3,1
        // where the comma is the decimal separator.
        String strFormat = String.format("%.1f", Arrays.copyOf(new Object[]{value}, 1));
        view.setText(strFormat);
    }

    public static final void setBoldTypeface(CheckBox view, boolean enableBold) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        // True selects the semibold font and false the regular one, both loaded from font
        // resources through ResourcesCompat.
        view.setTypeface(ResourcesCompat.getFont(context, enableBold ? R.font.sf_semibold : R.font.sf_regular));
    }

    public static final void setClickListener(View view, ClickListener2 clickListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickListener, "onClickListener");
        // The listener is not set directly: it is wrapped in an EventActionLambda together with
        // the view and registered through ViewUtils.setOnClick.
        ViewUtils.setOnClick(view, new EventActionLambda(16, clickListener, view));
    }

    public static final void setGenderText(TextView view, Gender gender) {
        int textResId;
        Intrinsics.checkNotNullParameter(view, "view");
        // gender to text
        int genderIndex = gender == null ? -1 : GenderWhenMappings.$EnumSwitchMapping$0[gender.ordinal()];
        if (genderIndex == 1) {
            textResId = 2132018695;
        } else if (genderIndex != 2) {
            textResId = 2132019624;
        } else {
            textResId = 2132019075;
        }
        // set text
        view.setText(textResId);

    }
    public static final void setNameText(TextView view, String name, String surname) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Null parts become empty strings, because String.format would otherwise print a null
        // argument as the text null.
        if (name == null) {
            name = "";
        }
        if (surname == null) {
            surname = "";
        }

        // Format name and surname using a predefined pattern
        String nameSurnameFormat = view.getContext().getString(R.string.name_surname);
        Intrinsics.checkNotNullExpressionValue(nameSurnameFormat, "getString(...)");
        String formattedText = String.format(nameSurnameFormat, Arrays.copyOf(new Object[]{name, surname}, 2));
        view.setText(formattedText);
    }
    public static final void setDurationText(TextView view, Date startDate, Date endDate, Integer providedDuration) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Early bail-out for missing date inputs
        if (startDate == null || endDate == null) return;

        // 1. Define patterns
        String durationPattern = view.getContext().getString(R.string.service_time_header);
        Intrinsics.checkNotNullExpressionValue(durationPattern, "getString(...)");

        // 2. Format start time to use preferred format
        String formattedStartTime;
        // The start time is formatted in the device's 12- or 24-hour style and lowercased in the
        // default locale, the same steps setStartTimeText applies.
        if (DateFormat.is24HourFormat(view.getContext())) {
            String startTime = DateUtilsKt.formatHourMinute(startDate);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            formattedStartTime = startTime.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(formattedStartTime, "toLowerCase(...)");
        } else {
            String startTime = DateUtilsKt.formatTime12Hour(startDate);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            formattedStartTime = startTime.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(formattedStartTime, "toLowerCase(...)");
        }

        // 3. Format header based on date
        String dateHolder = view.getContext().getString(R.string.date_holder);
        Intrinsics.checkNotNullExpressionValue(dateHolder, "getString(...)");
        // date_holder is filled with the time_label text and the start time, and that filled
        // string then serves as the pattern passed to formatWithPattern along with startDate.
        String formattedHeader = String.format(dateHolder, Arrays.copyOf(new Object[]{view.getContext().getString(R.string.time_label), formattedStartTime}, 2));
        String headerDateTime = DateUtilsKt.formatWithPattern(formattedHeader, startDate);

        // 4. Calculate duration
        int durationMinutes = providedDuration != null ? providedDuration : (int) TimeUnit.MILLISECONDS.toMinutes(endDate.getTime() - startDate.getTime());
        // service_time_header receives, in order, the dated header, the minute count as an Integer
        // and the minutes_1 unit string.
        String result = String.format(durationPattern,
                Arrays.copyOf(new Object[]{headerDateTime, durationMinutes, view.getContext().getString(R.string.minutes_1)}, 3));

        // 5. Set text
        view.setText(result);

    }
    public static final void setStringResourceOrEmpty(TextView view, int stringResId) {
        Intrinsics.checkNotNullParameter(view, "view");
        // -1 is the sentinel for no text and clears the view; any other value is loaded as a
        // string resource.
        if (stringResId != -1) {
            view.setText(view.getContext().getString(stringResId));
        } else {
            view.setText("");
        }
    }

    /** [setStartTimeText] under the name the home event rows call. */
    public static final void setStartHour(TextView view, Date time) {
        setStartTimeText(view, time);
    }

    public static final void setStartTimeText(TextView view, Date time) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike setDurationText, which skips a missing date, this method rejects a null time with
        // an exception.
        Intrinsics.checkNotNullParameter(time, "startTime");

        if (DateFormat.is24HourFormat(view.getContext())) {
            String rawTime = DateUtilsKt.formatHourMinute(time);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String formattedTime = rawTime.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(formattedTime, "toLowerCase(...)");

            view.setText(formattedTime);
        } else {
            String rawTime = DateUtilsKt.formatTime12Hour(time);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String formattedTime = rawTime.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(formattedTime, "toLowerCase(...)");

            view.setText(formattedTime);
        }
    }

    // The same adapters under the names other bindings call them by.
    public static final void setVisibility(TextView view, int visibilityState, Boolean restorePreviousState) {
        // The int argument is boxed into the Integer parameter, so this entry point cannot pass a
        // null visibility.
        setVisibilityOrHide(view, visibilityState, restorePreviousState);
    }

    public static final String formatDuration(View view, Date date, Integer durationMinutes) {
        return formatDateLabel(view, date, durationMinutes);
    }

    /**
     * Forwards to setBoldTypeface, so it changes only the checkbox font, not its enabled state.
     */
    public static final void setEnabled(CheckBox view, boolean enableBold) {
        setBoldTypeface(view, enableBold);
    }

    public static final void setTimeRange(TextView view, Date startDate, Date endDate, Integer providedDuration) {
        setDurationText(view, startDate, endDate, providedDuration);
    }

    /**
     * Like setEnabled, this changes the font and leaves the checked state alone.
     */
    public static final void bindChecked(CheckBox view, boolean enableBold) {
        setBoldTypeface(view, enableBold);
    }
}
