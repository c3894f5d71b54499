/*
 * A one-argument function that finishes the profile load started by NotificationOpenHandler.
 * Variant 0 receives the loaded profile and logs a "push_notification_opened" analytics event
 * built from the handler's saved fields. Any other variant receives the error and logs it. Both
 * paths dispose the handler's subscription and return Unit. Because the fields are read here, the
 * logged values are whatever the handler holds when the result arrives.
 */
package app.notification;

import app.network.AnalyticsUtils;

import com.dalbetra.app.data.model.profile.ProfileData;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class OpenedNotificationCallback extends Lambda implements Function1 {
    public final int variant;
    public final NotificationOpenHandler handler;

    public OpenedNotificationCallback(NotificationOpenHandler handler, int variant) {
        super(1);
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        NotificationOpenHandler handler = this.handler;
        switch (variant) {
            case 0:
                {
                    ProfileData profile = (ProfileData) value;
                    Long memberId;
                    // A missing profile or missing profile id is logged as member id 0.
                    if (profile == null || (memberId = profile.getId()) == null) {
                        memberId = 0L;
                    }
                    // The type and type id come from the parsed action name and target id, and
                    // either may be null.
                    AnalyticsUtils.logEvent("push_notification_opened",
                            MapsKt.hashMapOf(new Pair<String, Object>("push_notification_type", handler.actionName),
                                    new Pair<String, Object>("push_notification_type_id", handler.targetId),
                                    new Pair<String, Object>("push_notification_title", handler.title),
                                    new Pair<String, Object>("push_notification_content", handler.body),
                                    new Pair<String, Object>("member_id", memberId)));
                    // The profile load emits only once, so the subscription is released as soon as
                    // its result is handled.
                    Disposable subscription = handler.subscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the value is the error passed by the error consumer, logged
                    // together with its stack trace.
                    Throwable error = (Throwable) value;
                    Timber.Forest.e(error, "Error get profile: ");
                    Disposable subscription = handler.subscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    return unit;
                }
        }
    }
}
