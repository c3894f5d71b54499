/*
 * Routes LiveData updates into the schedule day screen, with kind choosing what the value is and
 * which part of the fragment it changes. Kind 0 copies an initialized flag. Kind 1 shows or hides
 * the first item with a formatted date. Kind 2 feeds the enabled days to the calendar decorator
 * and passes the current day to the view model again. Any other kind shows or hides the second
 * item from a nullable Boolean.
 */
package app.schedule.args;

import app.databinding.ScheduleDayBinding;

import app.media.image.ViewUtils;
import app.media.image.DateUtilsKt;
import app.media.image.ResourceUtils;

import app.schedule.viewmodel.ScheduleViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDayObserver implements Observer {
    public final int kind;
    public final ScheduleDayFragment fragment;

    public ScheduleDayObserver(ScheduleDayFragment scheduleDayFragment, int kind) {
        this.kind = kind;
        this.fragment = scheduleDayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    ScheduleDayFragment scheduleDayFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(scheduleDayFragment, "this$0");
                    // A null value throws here rather than storing null in the flag.
                    Intrinsics.checkNotNull(bool);
                    scheduleDayFragment.initialized = bool;
                    return;
                }
            case 1:
                {
                    Date date = (Date) obj;
                    ScheduleDayFragment scheduleDayFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(scheduleDayFragment, "this$0");
                    Unit unit;
                    // A null date hides the first item; the unit variable set below is null only
                    // on this path.
                    if (date != null) {
                        scheduleDayFragment.updateViewState(0);
                        TextView textView = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).itemBindingOne.actionButton;
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String format;
                        // Only English gets an ordinal suffix; every other supported language uses
                        // the day-number pattern with a dot.
                        if (ResourceUtils.getSupportedLanguage(locale).equals("en")) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Field 5 is Calendar.DAY_OF_MONTH, read in the default time zone.
                            int dayOfMonth = calendar.get(5);
                            // English ordinal suffix for the day of month
                            String suffix = "th";
                            // Days 11, 12 and 13 keep th even though they end in 1, 2 and 3.
                            // Otherwise the last digit decides: 22 gives 22 % 10 = 2 and so nd, 31
                            // gives st, and 25 stays th.
                            switch (dayOfMonth) {
                                case 11:
                                case 12:
                                case 13:
                                    break;
                                default:
                                    {
                                        int lastDigit = dayOfMonth % 10;
                                        if (lastDigit == 1) {
                                            suffix = "st";
                                        } else if (lastDigit == 2) {
                                            suffix = "nd";
                                        } else if (lastDigit == 3) {
                                            suffix = "rd";
                                        }
                                        break;
                                    }
                            }
                            // The suffix sits between single quotes so the date pattern prints it
                            // as literal text; for day 22 the pattern becomes MMMM d'nd' yyyy.
                            format = DateUtilsKt.formatWithPattern("MMMM d'" + suffix + "' yyyy", date);
                        } else {
                            format = DateUtilsKt.formatWithPattern("dd. MMMM yyyy", date);
                        }
                        textView.setText(format);
                        View root = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).itemBindingOne.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        ViewUtils.show(root);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        View root2 = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).itemBindingOne.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        ViewUtils.hide(root2);
                    }
                    return;
                }
            case 2:
                {
                    List list = (List) obj;
                    ScheduleDayFragment scheduleDayFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(scheduleDayFragment, "this$0");
                    // A null list is ignored, and the decorator keeps the days it already had.
                    if (list != null) {
                        AvailableDaysDecorator availableDaysDecorator = scheduleDayFragment.availableDaysDecorator;
                        // The decorator must have been created before the first list arrives,
                        // otherwise this throws an uninitialized-property error.
                        if (availableDaysDecorator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("availableDaysDecorator");
                            throw null;
                        }
                        // The list itself is stored rather than a copy, so the decorator matches
                        // against whatever this list holds.
                        availableDaysDecorator.enabledDays = list;
                        ((ScheduleDayBinding) scheduleDayFragment.getBinding()).calendarView.n.f();
                        ScheduleViewModel viewModel = scheduleDayFragment.getViewModel();
                        r8.b_2 currentDate = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).calendarView.getCurrentDate();
                        Intrinsics.checkNotNullExpressionValue(currentDate, "getCurrentDate(...)");
                        // Sends the calendar's current date again once the enabled days are
                        // replaced, so the selection handling runs against the new list.
                        viewModel.onDaySelected(currentDate);
                    }
                    return;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    ScheduleDayFragment scheduleDayFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(scheduleDayFragment, "this$0");
                    // The value is handled as three states. True shows the second item, false
                    // hides it and also moves the view state to 7, and null only hides it without
                    // touching the view state.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        scheduleDayFragment.updateViewState(0);
                        View root3 = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).itemBindingTwo.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        ViewUtils.show(root3);
                    } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        View root4 = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).itemBindingTwo.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        ViewUtils.hide(root4);
                        scheduleDayFragment.updateViewState(7);
                    } else {
                        View root5 = ((ScheduleDayBinding) scheduleDayFragment.getBinding()).itemBindingTwo.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                        ViewUtils.hide(root5);
                    }
                    return;
                }
        }
    }
}
