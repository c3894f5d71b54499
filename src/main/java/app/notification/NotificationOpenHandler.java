/*
 * Handles a tap on a OneSignal push notification. A logged-out user gets push disabled and the
 * session cleared, and nothing more happens. Otherwise the handler saves the title, body, action
 * name and target id in its fields, parses the JSON payload into a NotificationEvent, and starts a
 * background profile load. That load's callbacks, in OpenedNotificationCallback, read the saved
 * fields for analytics and dispose the stored subscription. Finally, the event is kept as pending
 * if the app is not in the foreground. Otherwise it is routed: live class details go out on
 * BleEventStream, and other valid events reopen MainActivity with the event attached.
 */
package app.notification;

import app.dashboard.FunctionConsumer;
import app.events.BleEventStream;
import events.LiveClassDetailsEvent;
import app.repository.ProfileRepository;
import app.repository.SessionRepository;
import app.util.AppContextProvider;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.notifications.NotificationAction;
import com.dalbetra.app.data.model.notifications.NotificationEvent;
import com.dalbetra.app.ui.main.MainActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import timber.log.Timber;

public final class NotificationOpenHandler implements OneSignal.OSNotificationOpenedHandler {
    public final SessionRepository accountRepository;
    public final ProfileRepository profileRepository;
    /**
     * Action name of the last opened notification. It stays null when the payload has no parsable
     * action.
     */
    public String actionName;
    public String title;
    public String body;
    /**
     * Id of the item the notification points to: the activity for shared workout results, the
     * event for live class details, null otherwise.
     */
    public Long targetId;
    /**
     * Handle to the profile load, disposed by whichever OpenedNotificationCallback receives the
     * result.
     */
    public Disposable subscription;

    public NotificationOpenHandler(
            SessionRepository accountRepository,
            ProfileRepository profileRepository
    ) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.accountRepository = accountRepository;

        this.profileRepository = profileRepository;
        // Empty defaults mean the analytics callback never sees a null title or body.
        this.title = "";
        this.body = "";
        this.actionName = "";
    }

    @Override
    public final void notificationOpened(OSNotificationOpenedResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Timber.Tree logger = Timber.Forest;
        logger.i("Notification opened notification: " + result.getNotification().toJSONObject());
        SessionRepository sessionRepository = this.accountRepository;
        // Without an active session no event is parsed or routed.
        if (!sessionRepository.getAuthManager().isSessionActive()) {
            logger.w("The user is NOT logged in - redirect to launcher");
            OneSignal.disablePush(true);
            // Clears the session in the background, passing false to clearSessionCompletable.
            sessionRepository.subscribeInBackground(sessionRepository.clearSessionCompletable(false));
            return;
        }
        String notificationTitle = result.getNotification().getTitle();
        String empty = "";
        if (notificationTitle == null) {
            notificationTitle = "";
        }

        this.title = notificationTitle;
        String notificationBody = result.getNotification().getBody();
        if (notificationBody == null) {
            notificationBody = empty;
        }
        body = notificationBody;
        logger.i(
                "Notification opened notification: title: " + title + " body: " + body + " "
        );
        OSNotification notification = result.getNotification();
        JSONObject data = notification != null ? notification.getAdditionalData() : null;
        NotificationEvent notificationEvent;
        if (data != null) {
            try {
                // Gson maps the additional data JSON onto NotificationEvent. Any parse exception
                // is logged and treated as no event.
                notificationEvent = (new Gson()).fromJson(data.toString(), NotificationEvent.class);
            } catch (Exception error) {
                Timber.Tree errorLogger = Timber.Forest;
                String message = error.getMessage();
                if (message == null) {
                    message = "unknown error";
                }

                errorLogger.e(message);
                notificationEvent = null;
            }
        } else {
            notificationEvent = null;
        }

        // The nested conditional yields null when there is no event or the event has no action.
        this.actionName = notificationEvent != null ? notificationEvent.getAction() != null ? notificationEvent.getAction().getActionName() : null : null;

        if (Intrinsics.areEqual(notificationEvent != null ? notificationEvent.getAction() != null ? notificationEvent.getAction().getActionName() : null : null,
                    NotificationAction.SHARE_WORKOUT_RESULT.getActionName()
                )
        ) {
            // The activity id is read as an int and widened to long. For example, 42 becomes 42L,
            // and a missing id stays null.
            this.targetId = notificationEvent.getActivityId() != null ? (long) notificationEvent.getActivityId().intValue() : null;
        } else if (Intrinsics.areEqual(
                    notificationEvent != null ? notificationEvent.getAction() != null ? notificationEvent.getAction().getActionName() : null : null,
                    NotificationAction.ACTION_OPEN_LIVE_CLASS_DETAILS.getActionName()
            )
        ) {
            this.targetId = notificationEvent.getEventId();
        } else {
            this.targetId = null;
        }

        // Loads the profile on the io scheduler and delivers the result on the Android main
        // thread.
        Single single = ProfileRepository.loadProfile(this.profileRepository).toSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Variant 0 handles the loaded profile and variant 1 handles an error. Both read this
        // handler's fields when the result arrives.
        this.subscription = single.subscribe(new FunctionConsumer(2, new OpenedNotificationCallback(this, 0)), new FunctionConsumer(3, new OpenedNotificationCallback(this, 1)));

        App app = App.instance;
        AppContextProvider.getApp();
        ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // Lifecycle states are compared by name. Any state other than STARTED or RESUMED, such as
        // CREATED, stores the event for later, even when the event is null.
        if (!Intrinsics.areEqual(processLifecycleOwner.getLifecycle().getCurrentState().name(), "STARTED") && !Intrinsics.areEqual(processLifecycleOwner.getLifecycle().getCurrentState().name(), "RESUMED")) {
            // The app is not in the foreground: keep the event for later handling
            AppContextProvider.getApp().setPendingNotificationEvent(notificationEvent);
        } else if (sessionRepository.getAuthManager().isSessionActive() && notificationEvent != null && (notificationEvent.isSectionValid() || notificationEvent.isActionValid())) {
            if (notificationEvent.getAction() == NotificationAction.ACTION_OPEN_LIVE_CLASS_DETAILS) {
                PublishSubject subject = BleEventStream.subject;
                Long eventId = notificationEvent.getEventId();
                // A missing event id is sent as -1.
                BleEventStream.publish(new LiveClassDetailsEvent(eventId != null ? eventId.longValue() : -1L));
            } else {
                Context context = AppContextProvider.getApp();
                try {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(805339136);
                    // The parsed event itself travels to MainActivity under this extra key.
                    intent.putExtra("NOTIFICATION_ADDITIONAL_DATA_KEY", notificationEvent);
                    context.startActivity(intent);
                } catch (Exception error) {
                    Timber.Tree errorLogger = Timber.Forest;
                    String message = error.getMessage();
                    errorLogger.e(error, message == null ? "unknown" : message);
                }
            }
        }
    }
}
