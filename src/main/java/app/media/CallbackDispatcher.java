/*
 * Combines reactive-stream results and reacts to push-subscription changes, with the int chosen at
 * construction steering only the two-argument apply. That apply pairs two results into a
 * kotlin.Pair. The four-argument apply regroups four results into a kotlin.Triple, and extend
 * hands the notification builder back. onOSSubscriptionChanged logs subscription transitions and
 * asks the session repository to refresh push registration when the auth manager reports an active
 * session and a new subscription or a changed user id appears. The methods share no state beyond
 * kind, so they can be called in any order.
 */
package app.media;



import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.event.EventResult;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponse;
import com.dalbetra.app.data.model.profile.TrainingPlanResult;
import com.dalbetra.app.data.model.results.InteractiveClassResultResponse;
import com.dalbetra.app.data.model.results.LiveClassResultResponse;
import com.dalbetra.app.data.model.trainer.Results;
import com.dalbetra.app.data.model.training_days.TrainingDayResponse;
import com.dalbetra.app.data.model.training_days.TrainingDaySessionResponse;

import app.notification.NotificationConstants;
import app.util.AppContextProvider;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

import java.util.List;


public final class CallbackDispatcher implements BiFunction, OSSubscriptionObserver, Function4, androidx.core.app.NotificationCompat.Extender {

    /**
     * Set once in the constructor and read only by the two-argument apply, where only 21 and 22
     * pick their own branch and any other value takes the default.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 21:
                // The casts come before the null checks, so a wrong type fails with
                // ClassCastException, while a null casts fine and is caught by the checks below.
                InteractiveClassResultResponse resultResponse = (InteractiveClassResultResponse) obj;
                InteractiveClassResponse classDetails = (InteractiveClassResponse) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultResponse, "resultResponse");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDetails, "classDetails");
                // Argument order is kept: first holds the class result, second its details.
                return new kotlin.Pair(resultResponse, classDetails);
            case 22:
                TrainingDayResponse trainingDay = (TrainingDayResponse) obj;
                TrainingDaySessionResponse session = (TrainingDaySessionResponse) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingDay, "trainingDay");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
                return new kotlin.Pair(trainingDay, session);
            // Reached for every kind other than 21 and 22, expecting an EventResult first and a
            // LiveClassResultResponse second.
            default:
                EventResult event = (EventResult) obj;
                LiveClassResultResponse it = (LiveClassResultResponse) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "result");
                return new kotlin.Pair(event, it);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four nulls are checked before any cast, so a null input fails naming p0 to p3 by
        // position.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj3, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj4, "p3");
        List list = (List) obj;
        TrainingPlanResult result = (TrainingPlanResult) obj2;
        Boolean flag = (Boolean) obj3;
        Results results = (Results) obj4;
        // Inputs are reordered: for (list, plan, true, results) the output is Triple(true,
        // Pair(plan, results), list), so consumers read the flag from first, the two results from
        // second and the list from third.
        return new kotlin.Triple(flag, new kotlin.Pair(result, results), list);
    }

    /**
     * Kind 25 extends the push notifications OneSignal shows; it keeps the notification as OneSignal
     * built it.
     */
    @Override
    public androidx.core.app.NotificationCompat.Builder extend(androidx.core.app.NotificationCompat.Builder builder) {
        return builder;
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateChanges, "stateChanges");

        final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // The log tag is NotificationConstants' simple name, falling back to its full name and
        // then to toString() if blank; the same lookup is repeated before each message below.
        String className = kotlin.text.StringsKt.isBlank(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
        if (kotlin.text.StringsKt.isBlank(className)) {
            className = NotificationConstants.class.toString();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "ifBlank(...)");
        logger.tag(className);
        logger.d("On subscription status changed..");

        // First case: unsubscribed to subscribed with a non-empty user id. A null or empty id does
        // not return here and falls through to the id-change test below.
        if (!stateChanges.getFrom().isSubscribed() && stateChanges.getTo().isSubscribed()) {
            String userId = stateChanges.getTo().getUserId();
            if (userId != null && userId.length() > 0) {
                String className2 = kotlin.text.StringsKt.isBlank(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
                if (kotlin.text.StringsKt.isBlank(className2)) {
                    className2 = NotificationConstants.class.toString();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className2, "ifBlank(...)");
                logger.tag(className2);
                logger.i("You've successfully subscribed to push notifications!");
                App app = App.instance;
                // Registration is refreshed only while the auth manager reports an active session;
                // otherwise the change is only logged.
                if (AppContextProvider.INSTANCE.provider().getSessionRepository().getAuthManager().isSessionActive()) {
                    AppContextProvider.INSTANCE.provider().getSessionRepository().refreshPushRegistration();
                }
                // Returning here keeps the id-change branch from logging and refreshing a second
                // time for the same event.
                return;
            }
        }
        if (stateChanges.getTo().isSubscribed()) {
            // Example: while staying subscribed, an id going from null to "abc" fails the first
            // half because fromUserId is null, but areEqual(null, "abc") is false, so the branch
            // is still taken; equal ids take neither half.
            String fromUserId = stateChanges.getFrom().getUserId();
            String toUserId;
            // Taken while still subscribed when the id went from empty to non-empty, or when
            // Intrinsics.areEqual reports that the old and new ids do not match.
            if (fromUserId != null && fromUserId.length() == 0 && (toUserId = stateChanges.getTo().getUserId()) != null
                    && toUserId.length() > 0
                    || !kotlin.jvm.internal.Intrinsics.areEqual(stateChanges.getFrom().getUserId(), stateChanges.getTo().getUserId())) {
                // userId changed
                String className3 = kotlin.text.StringsKt.isBlank(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
                if (kotlin.text.StringsKt.isBlank(className3)) {
                    className3 = NotificationConstants.class.toString();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className3, "ifBlank(...)");
                logger.tag(className3);
                logger.i("UserId has been changed!");
                App app = App.instance;
                if (AppContextProvider.INSTANCE.provider().getSessionRepository().getAuthManager().isSessionActive()) {
                    AppContextProvider.INSTANCE.provider().getSessionRepository().refreshPushRegistration();
                }
                return;
            }
        }
        // Losing a subscription is only logged; registration is not refreshed.
        if (stateChanges.getFrom().isSubscribed() && !stateChanges.getTo().isSubscribed()) {
            // no longer subscribed
            String className4 = kotlin.text.StringsKt.isBlank(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
            if (kotlin.text.StringsKt.isBlank(className4)) {
                className4 = NotificationConstants.class.toString();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className4, "ifBlank(...)");
            logger.tag(className4);
            logger.i("You've un-subscribed to push notifications!");
        }
    }
}
