/*
 * Callback for the main activity whose branch is chosen by kind: 0 handles a new unread chat
 * count, any other value opens a live class details notification. The count branch may show a
 * global warning dialog and then stores the count in the activity's preferences; the notification
 * branch either returns to an existing destination or navigates to live class details with the
 * user's subscription state. Both branches need the activity's appPreferences set and throw
 * UninitializedPropertyAccessException when it is null.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import kotlin.Unit;

import android.content.SharedPreferences;



import events.LiveClassDetailsEvent;
import app.renlerel.LiveClassTarget;
import app.renlerel.MainNotificationLiveClassRoute;
import app.navigation2.LiveClassDetailsAction;
import app.navigation2.MainGlobalWarningDialogAction;
import app.profile.ProfilePreferences;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;


public final class MainScreenObserver extends Lambda implements Function1 {

    public final MainActivity activity;
    public final int kind;

    public MainScreenObserver(MainActivity activity, int kind) {
        super(1);

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                Integer count = (Integer) any;
                NavController navController = Navigation.findNavController(activity, 2131363117);
                boolean giveawayGraphActive;
                try {
                    // getBackStackEntry throws IllegalArgumentException when the destination is
                    // absent, which the catch turns into false.
                    navController.getBackStackEntry(2131363855);
                    giveawayGraphActive = true;
                } catch (IllegalArgumentException e) {
                    giveawayGraphActive = false;
                }

                boolean homeFragmentActive = false;
                // Any failure while looking up this second controller, such as no controller being
                // found, counts as not being on home_fragment.
                try {
                    NavDestination navDestination = Navigation.findNavController(activity, 2131362157).getCurrentDestination();
                    if (Intrinsics.areEqual(navDestination != null ? navDestination.getLabel() : null, "home_fragment")) {
                        homeFragmentActive = true;
                    }
                } catch (Exception e) {}
                ProfilePreferences vahaPreferences;
                // The dialog check runs only for a count of exactly 1; a null or any other count
                // skips it.
                boolean chatEmpty = count != null && count == 1;
                if (chatEmpty) {
                    if ((vahaPreferences = activity.appPreferences) != null) {
                        int unreadSms = vahaPreferences.prefs.getInt("com.dalbetra.app.user.chat.unread", 0);
                        // The stored count is the one saved by the previous call, so the dialog
                        // fires only on a change from 0 to 1: with stored 0 and count 1 it may
                        // show and 1 is saved, and a later count of 1 finds stored 1 and skips it.
                        if (unreadSms == 0 && !giveawayGraphActive) {
                            ProfilePreferences vahaPreferences1 = activity.appPreferences;
                            if (vahaPreferences1 != null) {
                                // The dialog is on by default; a stored false turns it off.
                                boolean shouldShowDialog = vahaPreferences1.prefs.getBoolean(
                                        "com.dalbetra.app.user.show.unread.dialog",
                                        true);
                                if (shouldShowDialog && !homeFragmentActive) {
                                    Navigation.findNavController(activity, 2131363117).navigate(new MainGlobalWarningDialogAction(
                                            2131231489,
                                            2132019621,
                                            2132019623,
                                            2132019622));
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vahaPreferences");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vahaPreferences");
                        throw null;
                    }
                }

                vahaPreferences = activity.appPreferences;
                if (vahaPreferences != null) {
                    // A null count reaches here after skipping the dialog check and throws before
                    // anything is written.
                    Intrinsics.checkNotNull(count);
                    int unreadSms = count;
                    SharedPreferences.Editor editor = vahaPreferences.prefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    editor.putInt("com.dalbetra.app.user.chat.unread", unreadSms);
                    // apply writes asynchronously, but the in-memory value is updated at once, so
                    // the next read sees it.
                    editor.apply();
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vahaPreferences");

                    throw null;
                }
            }

            default: {
                LiveClassDetailsEvent notificationArg = (LiveClassDetailsEvent) any;
                Intrinsics.checkNotNull(notificationArg);
                activity.getClass();
                NavController navController = Navigation.findNavController(activity, 2131363117);
                // Starts true and is cleared only if getBackStackEntry throws for a missing
                // destination.
                boolean giveawayGraphActive = true;
                try {
                    navController.getBackStackEntry(2131362961);
                } catch (IllegalArgumentException e) {
                    giveawayGraphActive = false;
                }

                if (giveawayGraphActive) {
                    // Pops back to that destination and keeps it as the top entry, without pushing
                    // details again.
                    navController.popBackStack(2131362961, false);
                    return Unit.INSTANCE;
                }
                LiveClassTarget classTarget = LiveClassTarget.LIVE_CLASS;
                MainNotificationLiveClassRoute route = MainNotificationLiveClassRoute.MAIN_NOTIFICATION_LIVE_CLASS;
                // Carries the notification's event id together with the live class target and
                // route.
                WorkoutTrackingData args = new WorkoutTrackingData(Long.valueOf(notificationArg.getEventId()), classTarget,
                        route,
                        null, null, null, 248);
                boolean isSubscriptionActive = false;
                ProfilePreferences vahaPreferences = activity.appPreferences;
                if (vahaPreferences != null) {
                    ProfileData user = vahaPreferences.getProfile();
                    Boolean subscriptionActive;
                    // A missing profile or a null subscription flag leaves the value false.
                    if (user != null && (subscriptionActive = user.getSubscriptionActive()) != null) {
                        isSubscriptionActive = subscriptionActive.booleanValue();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vahaPreferences");

                    throw null;
                }
                navController.navigate(new LiveClassDetailsAction(null,
                        "main_notification_live_class", args, isSubscriptionActive,
                        notificationArg.getEventId()));
                return Unit.INSTANCE;
            }
        }
    }
}
