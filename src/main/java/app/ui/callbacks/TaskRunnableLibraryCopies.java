/*
 * Runs one short task chosen by kind on the object in target. The constructor stores both, and
 * run() casts target to the type its case expects and acts on it once, keeping no state between
 * runs. A kind with no case does nothing, while a target of another type than its case casts to
 * throws ClassCastException. The cases cover result delivery, countdowns, dropdown icons, activity
 * recreation, media and service calls, scheduling, subscription release and two fragment view
 * updates.
 */
package app.ui.callbacks;

import app.results.PendingResult;
import app.results.ResultHolder;
import app.results.ResultListener;

import app.countdown.CountdownTask;

import app.recreate.ActivityLifecycleCallback;
import app.recreate.RecreateHelper;

import app.chain.ChainCallback;
import app.chain.ChainRequest;
import app.chain.ChainRequestKey;

import app.playback.AudioSinkHolder;
import app.playback.PlaybackSession;

import app.subscription.Dismissible;
import app.subscription.Subscription2;
import app.subscription.SubscriptionListener;

import app.ui.referrals.ExpandableCollapse;
import app.ui.referrals.ScrollDelegate;

import app.pending.PendingCountdown;
import app.posted.PostedRunnable;

import app.media.BoundServiceConnection;
import app.media.LockHolder;
import app.media.MediaPlayer;
import app.media.ServiceBindingHolder;
import app.media.WorkScheduler;

import app.model.TypedHandler;

import app.ui.anim.BottomSheetBase;
import app.ui.anim.ExposedDropdownHolder;

import app.databinding.ImageListBinding2;
import app.databinding.TrainingPlanSettingsBinding;
import app.formulas.FormulasFragment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/*
 * The cases of the R8-merged TaskRunnable that no app code posts, split off so that the kinds the
 * app posts (2, 15, 22, 26 and the cursor-to-end default) compile: copies of task and future
 * plumbing, Material exposed-dropdown internals, androidx.core's activity recreator, media3 and
 * WorkManager internals, reached only inside those libraries, and a collapse call (19) on a class
 * the tree doesn't hold. Also set apart: a formulas-list scroll (16) that reads an adapter and list
 * binding FormulasFragment2 doesn't hold, and the training-plan banner hide (25) on a binding view
 * the layout doesn't have, posted only by a left-out decompiled copy. They are not mended and the
 * build leaves this file out.
 */
public final class TaskRunnableLibraryCopies implements Runnable {
    /**
     * Selects the case in run(); set once in the constructor and never changed.
     */
    public final int kind;
    /**
     * The object the chosen case casts and acts on; its type must match the cast that kind's case
     * makes.
     */
    public final Object target;

    public TaskRunnableLibraryCopies(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both fields are read into locals once, and every case returns right after its work, so
        // no case falls through into the next.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Delivers a finished result: a non-null value goes to every listener, otherwise the
            // holder's error goes to notifyFailure. While no result is held, nothing happens.
            case 3:
                PendingResult pendingResult = (PendingResult) target;
                ResultHolder resultHolder = pendingResult.result;
                if (resultHolder != null) {
                    Object value = resultHolder.value;
                    if (value != null) {
                        synchronized (pendingResult) {
                            // Iterates over a copy of the listener list, so listeners added or
                            // removed during onResult do not disturb the loop; the lock on
                            // pendingResult is held for the whole delivery.
                            Iterator it = new ArrayList(pendingResult.listeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    pendingResult.notifyFailure(resultHolder.error);
                    return;
                }
                return;
            // Counts down under the task's lock, taking one from pendingCount on each run unless
            // finished is set. For example, 2 goes to 1 and nothing else happens, 1 goes to 0 and
            // completes the task, and 0 goes to -1 and fails it with IllegalStateException, so a
            // run beyond the expected count is reported as a failure.
            case 4:
                CountdownTask countdownTask = (CountdownTask) target;
                Object countdownLock = countdownTask.lock;
                synchronized (countdownLock) {
                    if (!countdownTask.finished) {
                        long remaining = countdownTask.pendingCount - 1;
                        countdownTask.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                countdownTask.fail(new IllegalStateException());
                                return;
                            } else {
                                countdownTask.complete();
                                return;
                            }
                        }
                    }
                    return;
                }
            case 5:
                ((ExposedDropdownHolder) target).updateIcon(true);
                return;
            // Reads whether the popup shows now, draws the icon for that state and stores it in
            // popupShowing, so the flag follows the popup.
            case 6:
                BottomSheetBase bottomSheetBase = (BottomSheetBase) target;
                boolean isPopupShowing = bottomSheetBase.dropdownView.isPopupShowing();
                bottomSheetBase.updateIcon(isPopupShowing);
                bottomSheetBase.popupShowing = isPopupShowing;
                return;
            // Recreates the activity unless it is finishing. On API 28 and up it calls recreate()
            // directly; below that it tries the RecreateHelper path and falls back to recreate().
            case 7:
                Activity activity = (Activity) target;
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    // Reading the field makes sure RecreateHelper is initialised.
                    Class recreateClass = RecreateHelper.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class helperClass = RecreateHelper.activityThreadClass;
                // Only API 26 and 27 go through the relaunch method; other older levels call
                // recreate() inside the same callback setup.
                boolean relaunch = sdkInt == 26 || sdkInt == 27;
                Method relaunchMethod = RecreateHelper.relaunchMethod;
                // The helper path needs the relaunch method when relaunch is chosen, and at least
                // one of the two stop methods in every case; otherwise control goes straight to
                // the plain recreate at the end.
                if ((!relaunch || relaunchMethod != null) && (RecreateHelper.stopMethod != null || RecreateHelper.stopMethodLegacy != null)) {
                    try {
                        // Reads the activity's token and main thread through the helper's fields;
                        // a null in either skips to the plain recreate.
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = RecreateHelper.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                // A lifecycle callback for this activity is registered and a
                                // kind-2 PostedRunnable with the token is posted before
                                // recreating. The kind-3 post with the application and callback
                                // sits in finally, so it is queued even when the relaunch call
                                // throws.
                                ActivityLifecycleCallback activityLifecycleCallback = new ActivityLifecycleCallback(activity);
                                application.registerActivityLifecycleCallbacks(activityLifecycleCallback);
                                Handler mainHandler = RecreateHelper.mainHandler;
                                mainHandler.post(new PostedRunnable(2, activityLifecycleCallback, token));
                                try {
                                    if (relaunch) {
                                        relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    mainHandler.post(new PostedRunnable(3, application, activityLifecycleCallback));
                                }
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                        // Falls back to a plain recreate below.
                    }
                }
                activity.recreate();
                return;
            // Dispatches the current key with a kind-13 ChainCallback for that key, then releases
            // the chain's listeners; because the release comes second, the listeners are still
            // held while dispatch runs.
            case 8:
                ChainRequest chainRequest = (ChainRequest) target;
                ChainRequestKey currentKey = chainRequest.currentKey();
                chainRequest.dispatch(currentKey, 1028, new ChainCallback(currentKey, 13));
                chainRequest.listeners.release();
                return;
            // Once at least 300000 ms have elapsed, sets flushRequested on the audio sink and
            // restarts the count at zero; below that the run does nothing. For example, 299999
            // leaves both untouched, while 300000 sets the flag and resets elapsedMs.
            case 10:
                PlaybackSession playbackSession = (PlaybackSession) target;
                long elapsed = playbackSession.elapsedMs;
                if (elapsed >= 300000) {
                    ((AudioSinkHolder) playbackSession.output.sink).flushRequested = true;
                    playbackSession.elapsedMs = 0L;
                    return;
                }
                return;
            case 11:
                ((MediaPlayer) target).process();
                return;
            // Unbinds and drops the service connection only if one is held, and clears the pending
            // requests in every case. Setting connection to null keeps a later run from unbinding
            // the same connection twice.
            case 12:
                ServiceBindingHolder serviceBindingHolder = (ServiceBindingHolder) target;
                BoundServiceConnection boundServiceConnection = serviceBindingHolder.connection;
                if (boundServiceConnection != null) {
                    serviceBindingHolder.context.unbindService(boundServiceConnection);
                    serviceBindingHolder.connection = null;
                }
                serviceBindingHolder.requestState.pending.clear();
                return;
            case 13:
                // Only waits until the lock is free.
                synchronized (((LockHolder) target).lock) {
                }
                return;
            case 14:
                ((WorkScheduler) target).schedule();
                return;
            // Releases a subscription at most once: the released flag set at the end makes later
            // runs return early. The listener, if any, gets the token, and the subscription leaves
            // its manager's references.
            case 17:
                Subscription2 subscription2 = (Subscription2) target;
                if (subscription2.released) {
                    return;
                }
                SubscriptionListener subscriptionListener = subscription2.listener;
                if (subscriptionListener != null) {
                    subscriptionListener.release(subscription2.token);
                }
                subscription2.manager.references.remove(subscription2);
                subscription2.released = true;
                return;
            case 18:
                ((Dismissible) target).dismiss(null);
                return;
            case 19:
                ((ExpandableCollapse) target).setExpanded(false);
                return;
            case 20:
                ((ScrollDelegate) target).refresh();
                return;
            case 21:
                ((PlayerView) target).invalidate();
                return;
            case 23:
                ((TypedHandler) target).dispatch();
                return;
            // The same countdown as kind 4, on a PendingCountdown: under its lock, one remaining
            // completes it, zero remaining goes negative and fails it, and a finished countdown is
            // left as it is.
            case 24:
                PendingCountdown pendingCountdown = (PendingCountdown) target;
                Object pendingLock = pendingCountdown.lock;
                synchronized (pendingLock) {
                    if (!pendingCountdown.finished) {
                        long remainingCount = pendingCountdown.pendingCount - 1;
                        pendingCountdown.pendingCount = remainingCount;
                        if (remainingCount <= 0) {
                            if (remainingCount < 0) {
                                pendingCountdown.fail(new IllegalStateException());
                                return;
                            } else {
                                pendingCountdown.complete();
                                return;
                            }
                        }
                    }
                    return;
                }
            // Scrolls the formulas list to its last item; with an empty adapter the position
            // passed is -1. A formulasAdapter not yet set throws
            // UninitializedPropertyAccessException instead of scrolling.
            case 16:
                FormulasFragment2 formulasFragment2 = (FormulasFragment2) target;
                Intrinsics.checkNotNullParameter(formulasFragment2, "this$0");
                ImageListBinding2 imageListBinding2 = (ImageListBinding2) formulasFragment2.requireBinding();
                RecyclerView.Adapter formulasAdapter = formulasFragment2.formulasAdapter;
                if (formulasAdapter != null) {
                    imageListBinding2.recyclerView.scrollToPosition(formulasAdapter.getItemCount() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formulasAdapter");
                    throw null;
                }
            // Hides the settings screen's success banner; 8 is View.GONE, so the banner also gives
            // up its layout space.
            case 25:
                TrainingPlanSettingsFragment trainingPlanSettingsFragment = (TrainingPlanSettingsFragment) target;
                Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                View updatesSuccessfullyFl = ((TrainingPlanSettingsBinding) trainingPlanSettingsFragment.getBinding()).updatesSuccessfullyFl;
                Intrinsics.checkNotNullExpressionValue(updatesSuccessfullyFl, "updatesSuccessfullyFl");
                updatesSuccessfullyFl.setVisibility(8);
                return;
        }
    }
}
