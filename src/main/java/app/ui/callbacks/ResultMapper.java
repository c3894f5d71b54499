/*
 * An RxJava Function whose opcode chooses one of seventeen small conversions used in stream
 * chains. These are error fallbacks, unwrapping event and profile envelopes, wrapping a value in a
 * Single or Maybe, and turning availability data into lists or calendar days. Each branch rejects
 * a null input, then casts it, so an input of the wrong type for the chosen opcode fails with
 * ClassCastException.
 */
package app.ui.callbacks;

import app.classes.filter.InstructorsMapper;
import app.deferred.DeferredCallable;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import com.dalbetra.app.data.model.event.Events;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.data.model.questionnaire.GetQuestionnaires;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.data.model.trainer.DayAvailableResults;
import com.dalbetra.app.data.model.trainer.MonthAvailability;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function {
    /**
     * Fixed at construction; values above 15 or below 0 all take the default branch.
     */
    public final int opcode;

    public ResultMapper(int fn) {
        this.opcode = fn;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.opcode) {
            // Used with onErrorResumeNext: any failure is replaced by an empty list, so downstream
            // sees a success.
            case 0: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Throwable error = (Throwable) input;
                return Single.just(CollectionsKt.emptyList());
            }
            // Opcodes 1 and 4 are identical: they expose the Events payload as an Iterable for
            // operators that flatten one.
            case 1: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Events events = (Events) input;
                List list = events.getEvents();
                Iterable iterable = (Iterable) list;
                return iterable;
            }
            // Turns the failure into a successful emission of the Throwable itself, so subscribers
            // receive the error as a value.
            case 2: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Throwable error = (Throwable) input;
                return Single.just(error);
            }
            // Opcodes 3, 11 and 12 re-emit the same error unchanged, keeping the stream failed.
            case 3: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Throwable error = (Throwable) input;
                return Single.error(error);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Events events = (Events) input;
                List list = events.getEvents();
                Iterable iterable = (Iterable) list;
                return iterable;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileResult profileResult = (ProfileResult) input;
                return profileResult.getProfile();
            }
            case 6: {
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileData profile = (ProfileData) input;
                return Maybe.just(profile);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileData profile = (ProfileData) input;
                // A null subscriptionActive counts as false; only Boolean.TRUE yields true.
                return Single.just(Intrinsics.areEqual(profile.getSubscriptionActive(), Boolean.TRUE));
            }
            case 8: {
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileResult profile1 = (ProfileResult) input;
                return Maybe.just(profile1.getProfile());
            }
            case 9: {
                Intrinsics.checkNotNullParameter(input, "p0");
                GetQuestionnaires getQuestionnaires = (GetQuestionnaires) input;
                List<Questionnaire> list = getQuestionnaires.getQuestionnaires();
                // Null when the questionnaire list is null or empty.
                Questionnaire questionnaire = list != null ? CollectionsKt.firstOrNull(list) : null;
                return questionnaire;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileResult profile2 = (ProfileResult) input;
                // Defers the work so DeferredCallable runs once per subscription, not when this
                // mapper is applied.
                return Single.defer(new DeferredCallable(2, profile2));
            }
            case 11: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Throwable error = (Throwable) input;
                return Single.error(error);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(input, "p0");
                Throwable error = (Throwable) input;
                return Single.error(error);
            }
            case 13: {
                InstructorsMapper instance = InstructorsMapper.instance;
                Intrinsics.checkNotNullParameter(input, "p0");
                // Delegates to the shared InstructorsMapper instance and casts its result to List.
                return (List) instance.invoke(input);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(input, "p0");
                List l = (List) input;
                // Copies into a new mutable list, so later edits do not touch the caller's list.
                var instructors = CollectionsKt.toMutableList((Collection) l);
                return instructors;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(input, "p0");
                DayAvailableResults dayAvailableResults = (DayAvailableResults) input;
                // The returned list is backed by the days array, not a copy.
                return ArraysKt.asList(dayAvailableResults.getDays());
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "p0");
                MonthAvailability availability = (MonthAvailability) input;
                // Copies the date through its millisecond value before converting it to a
                // CalendarDay.
                return CalendarDay.from(new Date(availability.getDate().getTime()));
            }
        }
    }
}
