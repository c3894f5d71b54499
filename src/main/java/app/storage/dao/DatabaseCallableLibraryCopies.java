/*
 * Runs one of nine unrelated jobs picked by the kind field and returns its result. Each job reads
 * its inputs from the untyped owner and argument fields and casts them to the types it expects, so
 * callers must fill both to match the kind. The jobs cover: loading settings and stored data
 * through a measurement service; returning an app instance id gated on consent; continuing or
 * deleting pending crash reports; closing report sessions; recording a session event; running a
 * vision detector under a latency tracker; starting the messaging service for an intent; and
 * running a producer into a continuation.
 */
package app.storage.dao;

import reportactions.UnsentReportsAction;

import app.media.image.CursorColumns;
import app.media.image.LatencyTracker;
import app.media.image.NoOpProfiler;
import app.media.image.ResultUtils;
import app.media.image.TraceConfig;
import app.media.image.TraceSetup;

import suspension.Incomplete;
import suspension.ResumableContinuation;

import app.core.AppInfo;
import app.core.ConsentState;
import app.core.ConsentType;
import app.core.MeasurementStore;
import app.core.ServiceBinder;
import app.core.ServiceClient;
import app.core.SettingsWrapper;
import app.core.TaggedDelegate;

import roomstore.RoomDatabaseHolder;
import roomstore.RoomQuery;

import app.tasks.RpcResponse;
import app.tasks.TaskResults;

import crashreports.EventRecorder;
import crashreports.ReportController;
import crashreports.ReportFilter;

import dataconsent.DataCollectionGate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.util.Log;

import sessionevents.SessionEvent;

import visioninput.FrameInput;

import com.google.firebase.messaging.w_2;
import com.google.gson.GsonBuilder;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;
import com.dalbetra.app.data.model.bluetooth.WorkoutStatus;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import eventcache.DeepLinkInjector;
import eventcache.EventFileStore;

import gmscommon.Checks;

import app.bluetooth3.PeripheralListToken;

import results.EventFailure;
import results.EventResult2;

/*
 * The kinds of the R8-merged DatabaseCallable that no app code builds (1 to 8 and the default),
 * split off so that kind 0, the device status query of the Room DAO, compiles: copies of
 * Play-services measurement, Crashlytics, ML Kit, Firebase messaging and coroutine internals
 * (reached only inside those libraries). They are not mended and the build leaves this file out.
 */
public final class DatabaseCallableLibraryCopies implements Callable {

    /**
     * Chooses the branch of call. It is final, so an instance runs the same job every time it is
     * called.
     */
    public final int kind;
    /**
     * Untyped receiver of the job, cast per branch: a ServiceBinder in kinds 1 and 2, a
     * ServiceClient in 3, an Intent in 8, a ResumableContinuation in the default.
     */
    public Object owner;
    /**
     * Untyped input of the job: an AppInfo in kinds 1 and 3, a String in 2 and 5, a Boolean in 4,
     * a Context in 8, a producer function in the default.
     */
    public Object argument;

    public DatabaseCallableLibraryCopies () {
        // Selects kind 8, the messaging-service start, with owner and argument still null, so both
        // must be assigned before call.
        this.kind = 8;
    }

    // Overload that takes the argument before the owner
    public DatabaseCallableLibraryCopies ( int kind, Object argument, Object owner, boolean swapped ) {
        // Any kind outside 1 to 8 falls to the default branch, which treats owner as a
        // continuation and argument as a producer.
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        // Stays null in kind 5 and in kind 3 when consent is denied. Kind 8 and the default return
        // from inside the switch instead.
        Object result = null;

        switch (kind) {
            case 1: {
                ServiceBinder binder = (ServiceBinder) owner;
                binder.service.checkReady();
                AppInfo appInfo = (AppInfo) argument;
                // Readiness is checked before the settings are loaded for the app id, and the
                // loaded value reaches the caller wrapped in a SettingsWrapper.
                result = new SettingsWrapper(binder.service.loadSettings(appInfo.appId));
                break;
            }


            case 2: {
                ServiceBinder binder = (ServiceBinder) owner;
                binder.service.checkReady();
                MeasurementStore store = binder.service.store;
                // The store must pass the registration check before loadFor runs with the string
                // argument.
                ServiceClient.checkRegistered(store);
                String str = (String) argument;
                result = store.loadFor(str);
                break;
            }

            case 3: {
                ServiceClient client = (ServiceClient) owner;
                AppInfo appInfo = (AppInfo) argument;
                String str = appInfo.appId;
                Checks.checkNotEmpty(str);
                ConsentState consent = client.consentFor(str);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // Two checks must both allow analytics storage: the consent stored for the app id
                // and the consent string carried on the AppInfo, parsed with 100. If either denies
                // it, control drops to the warning and the result is null.
                if (consent.allows(consentType)) {
                    AppInfo metadata = (AppInfo) argument;
                    if (ConsentState.parse(100, metadata.consentString).allows(consentType)) {
                        result = client.identityFor(appInfo).instanceId();
                        break;
                    }
                }
                client.getLog().warning.log("Analytics storage consent denied. Returning null app instance id");
                result = null;
                break;
            }

            case 4: {
                UnsentReportsAction action = (UnsentReportsAction) owner;
                // A true argument continues the pending task. A false argument deletes the report
                // files and returns a result holding null.
                if (((Boolean) argument).booleanValue()) {
                    DataCollectionGate gate = ((ReportController) action.controller).dataCollection;
                    Boolean bool = (Boolean) argument;
                    boolean booleanValue = bool.booleanValue();
                    if (booleanValue) {
                        ((V5.h_2) gate.signal).d(null);
                        Executor executor = (Executor) ((ReportController) action.controller).worker.executor;
                        // The delegate wraps this callable with tag 19 and the worker executor,
                        // and it is chained on the pending task with that executor.
                        TaggedDelegate taggedDelegate = new TaggedDelegate(19, this, executor);
                        result = ((RpcResponse) action.pendingTask).chainOnSuccess(executor, taggedDelegate);
                        break;
                    } else {
                        gate.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                } else {
                    ReportController controller = (ReportController) action.controller;
                    ReportFilter filter = ReportController.REPORT_FILTER;
                    // Deletes only the root-directory files that pass REPORT_FILTER, then every
                    // file in the three report directories, before signalling sendSignal with
                    // null.
                    for (File file : (List<File>) DeepLinkInjector.asList(((File) controller.files.rootDir).listFiles(filter))) {
                        file.delete();
                    }
                    ReportController controller2 = (ReportController) action.controller;
                    DeepLinkInjector deepLinkInjector = ((EventFileStore) controller2.reporting.store).paths;
                    EventFileStore.deleteFiles(DeepLinkInjector.asList(((File) deepLinkInjector.reportsDir).listFiles()));
                    EventFileStore.deleteFiles(DeepLinkInjector.asList(((File) deepLinkInjector.priorityReportsDir).listFiles()));
                    EventFileStore.deleteFiles(DeepLinkInjector.asList(((File) deepLinkInjector.nativeReportsDir).listFiles()));
                    controller2.sendSignal.d(null);
                    result = TaskResults.forValue(null);
                }
                break;
            }

            case 5: {
                ReportController controller = (ReportController) owner;
                String str = (String) argument;
                // Closes the sessions for the given string with false as the flag; the job itself
                // yields null.
                ReportController.closeSessions(controller, str, false);
                result = null;
                break;
            }


            case 6: {
                SessionEvent event = (SessionEvent) argument;
                EventRecorder recorder = (EventRecorder) owner;
                // Hands the event to the static record method and returns whatever it produces.
                result = EventRecorder.record(recorder, event);
                break;
            }
            case 7: {
                FrameInput input = (FrameInput) owner;
                MobileVisionBase visionBase = (MobileVisionBase) argument;
                visionBase.getClass();
                HashMap trackers = LatencyTracker.TRACKERS;
                TraceSetup.prepare();
                int level = TraceConfig.level;
                TraceSetup.prepare();
                LatencyTracker tracker;
                // The parsed flag is always false, so the shared no-op profiler is used
                if (!Boolean.parseBoolean("")) {
                    tracker = NoOpProfiler.INSTANCE;
                } else {
                    HashMap trackersByName = LatencyTracker.TRACKERS;
                    // The tracker is created on first use of its name and stored in the shared
                    // map, so later runs reuse the same instance.
                    if (trackersByName.get("detectorTaskWithResource#run") == null) {
                        trackersByName.put("detectorTaskWithResource#run", new LatencyTracker("detectorTaskWithResource#run"));
                    }
                    tracker = (LatencyTracker) trackersByName.get("detectorTaskWithResource#run");
                }
                // The tracker is started before detection and closed on both paths. If detection
                // throws, a failure from close is attached to the detection error as suppressed,
                // and the detection error is rethrown.
                tracker.start();
                List list;
                try {
                    list = visionBase.e.b(input);
                } catch (Throwable e1) {
                    try {
                        tracker.close();
                    } catch (Throwable e2) {
                        try {
                            // addSuppressed is reached by reflection, and any failure of that call
                            // is dropped, so the detection error is still the one thrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e1, e2);
                        } catch (Exception e3) {}
                    }
                    throw e1;
                }
                tracker.close();
                result = list;
                break;
            }

            case 8: {
                Context context = (Context) argument;
                Intent event = (Intent) owner;
                com.google.firebase.messaging.n_2 starter = com.google.firebase.messaging.n_2.I();
                ((ArrayDeque) starter.j).offer(event);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                String serviceClassName = null;

                // Resolve the messaging service of this package and cache its class name
                resolve: {
                    // Runs under the starter's lock, so the class name is resolved once and
                    // cached; later calls take the cached value.
                    synchronized (starter) {
                        String cached = (String) starter.b;
                        if (cached != null) {
                            serviceClassName = cached;
                        } else {
                            ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, 0);
                            if (resolveInfo != null) {
                                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                                if (serviceInfo != null) {
                                    // Only a service declared in this app's own package is cached.
                                    // A service from another package leaves the name null, so the
                                    // intent is not restricted.
                                    if (context.getPackageName().equals(serviceInfo.packageName)) {
                                        String name = serviceInfo.name;
                                        if (name != null) {
                                            // A relative name starting with a dot gets the package
                                            // prepended; for example, package com.example and
                                            // .MsgService give com.example.MsgService.
                                            if (name.startsWith(".")) {
                                                String ownPackage = String.valueOf(context.getPackageName());
                                                String relativeName = String.valueOf(serviceInfo.name);
                                                starter.b = relativeName.length() != 0 ? ownPackage.concat(relativeName) : new String(ownPackage);
                                            } else {
                                                starter.b = serviceInfo.name;
                                            }
                                            serviceClassName = (String) starter.b;
                                            break resolve;
                                        }
                                    }
                                    String servicePackage = serviceInfo.packageName;
                                    String serviceName = serviceInfo.name;
                                    int packageLength = String.valueOf(servicePackage).length();
                                    int nameLength = String.valueOf(serviceName).length();
                                    new StringBuilder(packageLength + 94 + nameLength);
                                }
                            }
                        }
                    }
                }

                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3) && serviceClassName.length() != 0) {
                        "Restricting intent to a specific service: ".concat(serviceClassName);
                    }
                    intent.setClassName(context.getPackageName(), serviceClassName);
                }

                // Status results: -1 when the start call returned a component, 404 when it
                // returned null, 402 on IllegalStateException, and the initial 401 on
                // SecurityException.
                int status = 401;
                try {
                    status = (starter.Q(context) ? w_2.c(context, intent) : context.startService(intent)) == null ? 404 : -1;
                } catch (SecurityException e) {
                } catch (IllegalStateException e) {
                    "Failed to start service while in background: ".concat(e.toString());
                    status = 402;
                }
                return status;
            }

            default: {
                kotlin.jvm.functions.Function0 producer = (kotlin.jvm.functions.Function0) argument;
                ResumableContinuation continuation = (ResumableContinuation) owner;
                Object invoke;

                try {
                    invoke = producer.invoke();
                } catch (Throwable th) {
                    // A throw from the producer is captured as a failure value instead of escaping
                    // call.
                    invoke = ResultUtils.failureOf(th);
                }
                Throwable failure = EventResult2.exceptionOf(invoke);
                if (failure != null) {
                    continuation.getClass();
                    // The continuation is resumed only while its state is still Incomplete, so a
                    // completed one is never resumed twice. Failures resume with the failure;
                    // other values resume with the value itself.
                    if (ResumableContinuation.STATE.get(continuation) instanceof Incomplete) {
                        continuation.resumeWith(ResultUtils.failureOf(failure));
                    }
                }

                if (!(invoke instanceof EventFailure)) {
                    continuation.getClass();
                    if (ResumableContinuation.STATE.get(continuation) instanceof Incomplete) {
                        continuation.resumeWith(invoke);
                    }
                }

                // The raw outcome, success or failure, is returned wrapped whether or not the
                // continuation was resumed.
                return new EventResult2(invoke);
            }
        }

        return result;
    }
}
