/*
 * Implements Callable, and each call runs one of three jobs chosen by caseIndex. Case 0 asks
 * CalendarHelper.hasEvent whether a matching event exists. Case 1 deletes matching events through
 * the helper's ContentResolver. Any other index returns the Single that adds a goal, first
 * chaining a delete of the user's custom goals when asked to. The four value fields mean different
 * things in each case, so the constructor used must put each argument in the slot its case reads.
 */
package app.calendar2;

import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.SwitchFunction;

import app.repository.ProfileApiHolder;

import android.net.Uri;
import android.provider.CalendarContract;

import com.dalbetra.app.data.model.goals.DeleteCustomGoal;
import com.dalbetra.app.data.model.goals.DeleteGoals;
import com.dalbetra.app.data.model.goals.DeleteGoalsRequest;
import com.dalbetra.app.data.model.goals.Goal;
import com.dalbetra.app.data.model.goals.GoalsResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;


public final class CalendarEventTask implements Callable {

    /**
     * Selects the branch in call: 0 checks for an event, 1 deletes events, and any other value
     * builds the goals Single.
     */
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Always builds a delete task (case 1). startTime and endTime fill firstValue and secondValue,
     * which case 1 turns into the dtstart and dtend query arguments.
     */
    public CalendarEventTask(Long startTime, Long endTime, String title, CalendarHelper calendarHelper) {
        this.caseIndex = 1;
        this.firstValue = startTime;
        this.secondValue = endTime;
        this.thirdValue = title;
        this.fourthValue = calendarHelper;
    }


    /**
     * Stores the first argument in fourthValue and shifts the rest down one slot. For cases 0 and
     * 1, obj is the CalendarHelper, obj2 and obj3 are the start and end times, and obj4 is the
     * title. For the goals case, obj is the clearPreviousGoals Boolean, obj2 the GoalsResponse,
     * obj3 the ProfileApiHolder and obj4 the addGoal Single.
     */
    public CalendarEventTask(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthValue = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.thirdValue = obj4;
    }

    @Override
    public Object call() {

        switch (caseIndex) {
            case 0:
                CalendarHelper calendarHelper = (CalendarHelper) fourthValue;
                Intrinsics.checkNotNullParameter(calendarHelper, "this$0");
                String title = (String) thirdValue;
                Intrinsics.checkNotNullParameter(title, "$title");
                // Returns the helper's answer boxed as a Boolean. The start and end values are
                // cast to Long, so any other type fails here with ClassCastException.
                return calendarHelper.hasEvent((Long) firstValue, (Long) secondValue, title);
            case 1:
                String title1 = (String) thirdValue;
                Intrinsics.checkNotNullParameter(title1, "$title");
                CalendarHelper calendarHelper1 = (CalendarHelper) fourthValue;
                Intrinsics.checkNotNullParameter(calendarHelper1, "this$0");
                Uri CONTENT_URI = CalendarContract.Events.CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(CONTENT_URI, "CONTENT_URI");
                // Matches on exact start, end and title only, with no filter on the deleted
                // column, unlike hasEvent. String.valueOf turns a null time into the text "null".
                int delete = calendarHelper1.contentResolver.delete(CONTENT_URI, "((dtstart = ?) AND (dtend = ?) AND (title = ?))", new String[]{String.valueOf(firstValue), String.valueOf(secondValue), title1});
                Logger2.INSTANCE.log("No. of events deleted from calendar " + delete);
                // True only when at least one row was removed; zero matches gives false, not an
                // error.
                return delete > 0;
            default:
                Boolean bool = (Boolean) fourthValue;
                Intrinsics.checkNotNullParameter(bool, "$clearPreviousGoals");
                ProfileApiHolder profileApiHolder = (ProfileApiHolder) secondValue;
                Intrinsics.checkNotNullParameter(profileApiHolder, "this$0");
                Single single = (Single) thirdValue;
                Intrinsics.checkNotNullParameter(single, "$addGoal");
                // Without the flag, the addGoal Single is returned untouched.
                if (bool) {
                    // No standard goals are listed for deletion; only custom goals go into the
                    // request.
                    int[] emptyArray = new int[]{};
                    GoalsResponse goalsResponse = (GoalsResponse) firstValue;
                    ArrayList customGoalsList = null;
                    // A null response or a null custom goal array leaves customGoalsList null, and
                    // that null is passed on to DeleteGoals.
                    if (goalsResponse != null) {
                        Goal[] customGoals = goalsResponse.getCustomGoals();
                        if (customGoals != null) {
                            customGoalsList = new ArrayList(customGoals.length);
                            int length = customGoals.length;
                            for (int i = 0; i < length; i++) {
                                // Each custom goal becomes one delete entry holding its id and the
                                // flag true, so goals with ids 4 and 9 give two entries.
                                customGoalsList.add(new DeleteCustomGoal(customGoals[i].getId(), true));
                            }
                        }
                    }
                    DeleteGoals deleteGoals = new DeleteGoals(emptyArray, customGoalsList);
                    DeleteGoalsRequest deleteGoalsRequest = new DeleteGoalsRequest(deleteGoals);
                    Single deleteGoals1 = profileApiHolder.service.deleteGoals(deleteGoalsRequest);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(6, single);
                    // The returned Single is now the delete request flat-mapped through a function
                    // built around the original addGoal Single. The caller therefore subscribes to
                    // the delete first and gets whatever that function maps its result to.
                    single = deleteGoals1.flatMap(new SwitchFunction(callbackDispatcher, 15));
                    Intrinsics.checkNotNull(single);
                }
                return single;
        }
    }
}
