/*
 * A single Kotlin Function1 implementation serves several unrelated callbacks. The constructor
 * stores a case number and two captured objects, and invoke casts those objects to whatever that
 * case expects before running its action. Most cases are view-click handlers that forward a stored
 * item or date to a callback held by an adapter or view holder. Case 9 instead turns a boolean
 * into an RxJava Single.
 */
package app.repository;

import app.renlerel.CalendarDay;
import app.renlerel.CalendarDayAdapter;
import app.renlerel.DayViewHolder;
import app.renlerel.LiveClassAdapter;

import kotlin.Unit;

import app.databinding.RenleRelPlayerBinding;

import weekdays.WeekdayItem;

import kotlin.jvm.functions.Function2;

import app.adapters.MultiTypeAdapter;


import app.ui.mirror.SolveRelViewModel;

import app.account.login.EmailViewModel;
import app.account.login.NameMissingCheck;

import app.analytics.upload.UploadAdapter;

import app.ui.callbacks.SwitchFunction;

import sorting.AnswerComparator;

import app.media.image.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.data.model.device.DeviceActivate;
import com.dalbetra.app.data.model.device.Result;
import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.event.Equipments;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.data.model.event.Tag;
import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.event.Type;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.PutProfileRequest;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

// One-argument callback whose behaviour is selected by caseIndex.
public final class EventActionLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor. Any value other than 9, 10, 11, 16, 27 or 28 falls to the
     * default branch, which treats owner as an UploadAdapter.
     */
    public final int caseIndex;
    /**
     * The type of owner depends on caseIndex, for example a DayViewHolder in case 11 and a
     * BooleanRef in case 9.
     */
    public final Object owner;
    public final Object captured;

    public EventActionLambda(int caseIndex, Object owner, Object captured) {
        // The arity passed to Lambda is 1, matching the single argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each click branch returns Unit because a Function1 must always produce a result.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 9:
                Boolean isOnboardingCompleted = (Boolean) arg;
                // Throws if the argument is null, before any branch logic runs.
                Intrinsics.checkNotNullParameter(isOnboardingCompleted, "isOnboardingCompleted");
                // If onboarding is done, the Single emits the BooleanRef's element as read at this
                // moment. Otherwise it loads the profile, converts the result to a Single and
                // flatMaps it through a NameMissingCheck built on that same BooleanRef.
                return isOnboardingCompleted.booleanValue() ? Single.just(((BooleanRef) owner).element) : ProfileRepository.getProfile(((EmailViewModel) captured).profileRepository).toSingle().flatMap(new SwitchFunction(new NameMissingCheck((BooleanRef) owner), 23));
            case 10:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((kotlin.jvm.functions.Function1) ((LiveClassAdapter) owner).extra).invoke((Event) captured);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                View selectedV = ((DayViewHolder) owner).binding.selectedBgV;
                Intrinsics.checkNotNullExpressionValue(selectedV, "selectedBgV");
                // A visibility of 0 is View.VISIBLE, so a click on a day whose selected background
                // already shows is ignored.
                if (selectedV.getVisibility() != 0) {
                    CalendarDay calendarDay = ((DayViewHolder) owner).day;
                    // A holder with no bound day ignores the click.
                    if (calendarDay != null) {
                        ((CalendarDayAdapter) captured).onDayClick.invoke(calendarDay);
                    }
                }
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((View.OnClickListener) owner).onClick((View) captured);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                LiveClassAdapter dateAdapter = (LiveClassAdapter) owner;
                LocalDate lastDate = (LocalDate) dateAdapter.secondary;
                LocalDate clickedDate = (LocalDate) captured;
                // Dates after the adapter's last date are ignored. A date equal to it still
                // passes, because isAfter returns false for equal dates.
                if (!clickedDate.isAfter(lastDate)) {
                    List selection = (List) dateAdapter.primary;
                    // A date already in the selection is skipped, so the callback never runs twice
                    // for the same date.
                    if (!selection.contains(clickedDate)) {
                        ((Function2) dateAdapter.callback).invoke(selection, clickedDate);
                        ArrayList allDates = (ArrayList) dateAdapter.extra;
                        // Presizes the list to the size of allDates, since that argument is a
                        // collection.
                        ArrayList<Object> dateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allDates, 10));
                        for (LocalDate day : (ArrayList<LocalDate>) allDates) {
                            // Each WeekdayItem is marked selected only where its day equals the
                            // clicked date.
                            dateItems.add(new WeekdayItem(day, Intrinsics.areEqual(day, clickedDate)));
                        }
                        // Replaces the adapter's list with the rebuilt items so the highlight
                        // moves to the clicked day.
                        dateAdapter.submitList(dateItems);
                    }
                }
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((kotlin.jvm.functions.Function1) ((MultiTypeAdapter) owner).source).invoke(captured);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((UploadAdapter) owner).itemClickHandler.invoke(captured);
                return unit;
        }
    }
}
