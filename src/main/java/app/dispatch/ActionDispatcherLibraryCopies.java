/*
 * A single callback object standing in for many library callback interfaces: kind picks the
 * behaviour and payload carries the object the callback acts on. The methods that switch on kind
 * (execute, invoke, then, onMenuItemClick) share the same kind number space, while the others
 * ignore kind and only cast payload to the type they expect. The Crashlytics initialiser is the
 * longest path: it lays out crash directories, registers the sessions subscriber, resolves build
 * ids and settings, installs the crash handler and schedules startup work.
 */
package app.dispatch;

import app.analytics.AnalyticsAction;
import app.analyticsbridge.AnalyticsBridge;
import app.arbiter.DataCollectionGate;
import app.buffers.TaggedValue;
import app.callbacks.ListenerAction;
import app.chat.ChatHistoryListener;
import app.checks.Checks;
import app.common.SampleTable;
import app.common.SettingsFileCache;
import app.common.TimestampMapper;
import app.components.ComponentBuilder;
import app.components.DeferredProvider;
import app.componentsapi.ComponentLookup;
import app.componentsapi.ComponentRunnable;
import app.continuations.SettingsContinuation;
import app.core.TaggedDelegate;
import app.crashlytics.AppBuildData;
import app.crashlytics.CoreCallable;
import app.crashlytics.CrashCore;
import app.crashlytics.CrashHandler;
import app.crashlytics.CrashUtils;
import app.crashlytics.InstallIdProvider;
import app.crashlytics.NativeBuildId;
import app.crashlytics.ReportResult;
import app.crashlytics.SessionController;
import app.crashlytics.SessionUuid;
import app.crashlytics.SessionsSubscriber;
import app.crashlytics.TaskAwait;
import app.crashlytics.TaskCompletionBridge;
import app.databinding.AbstractProfileBinding;
import app.deferred.DeferredCallback;
import app.deferred.ValueProvider;
import app.events.ListenerEvent;
import app.events.LogHelper;
import app.eventstore.CleanupStore;
import app.eventstore.CursorFunction;
import app.eventstore.MetricsStore;
import app.eventstore.SqlEventStore;
import app.files.CrashFileStore;
import app.functions.Callback2;
import app.handlers.TaggedHandler;
import app.holders.ProviderChain;
import app.holders.TaggedHolder;
import app.installations.InstallationsApi;
import app.interop.InteropComponent;
import app.locks.LockGate;
import app.logging.LogTree;
import app.logging.Logs;
import app.media.TaggedCallback;
import app.metadata.UserValues;
import app.metrics.DropReason;
import app.metrics.MetricsSnapshot;
import app.migration.Migration;
import app.misc.TaggedAction;
import app.nativecomponent.DeferredComponentProxy;
import app.nav.ActionDirections;
import app.nav.GraphIds;
import app.navbar.NavItemReselectListener;
import app.platform.PlatformApp;
import app.playback.PlaybackEventTime;
import app.playback.PlaybackSession;
import app.player.DeviceDetails;
import app.player.MediaInfo;
import app.player.PlayerListener;
import app.player.PlayerState;
import app.reflect.FunctionReference;
import app.scheduling.MetricsUploader;
import app.scheduling.StartupScheduler;
import app.serial.TaggedParser;
import app.sessions.SessionsDependencies;
import app.sessions.SubscriberName;
import app.sessions.SubscriberSlot;
import app.settings.SettingsManager;
import app.settingsmodel.CachedSettings;
import app.settingsmodel.SettingsQuery;
import app.share.ShareBottomSheet;
import app.share.ShareSheetDialog;
import app.shared.SharedHelpers;
import app.subtitles.CueSet;
import app.support.DensityHelper;
import app.sync.GuardedWork;
import app.tags.MetadataEntries;
import app.tasks.PendingTask;
import app.tasks.PendingTaskImpl;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskHelpers;
import app.tasks.TaskRunnable;
import app.tasks.TaskSource;
import app.text.TextChecks;
import app.time.TimeSource;
import app.transport.EventContext;
import app.util.DialogHelper;
import app.util.GraphHelper;
import androidx.navigation.ui.NavigationUI;
import app.video.FrameReleaseHelper;
import app.widget.MenuClickHandler;
import app.widget.SessionLogs;
import K1.y_2;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Display;
import android.view.MenuItem;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.k_2;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.dranebex.ui.Dranebex;
import com.dranebex.ui.ui.chathistory.KusChatHistoryFragment;
import com.dranebex.ui.ui.kb.articles.KusArticleFragment;
import com.dranebex.ui.ui.kb.rootcategory.KusKbRootCategoryFragment;
import com.dranebex.ui.ui.kb.search.KusKbSearchFragment;
import com.dranebex.ui.ui.kb.subcategory.KusKbSubCategoryFragment;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/*
 * The members of the R8-merged ActionDispatcher that no app code reaches, split off so that the
 * listeners the app builds (22: the analytics action result; 23: the profile's country picker)
 * compile: copies of Firebase Crashlytics/Tasks, OkHttp event listener, media3 timestamp and
 * display internals, Room cursor mapping, the chat SDK's menus and other library callbacks (reached
 * only inside those libraries). They are not mended and the build leaves this file out.
 */
public final class ActionDispatcherLibraryCopies implements ComponentBuilder, DeferredCallback, EventListener.Factory,
                                         TaskContinuation, ActivityResultCallback, TaskCompleteListener,
                                         ChatHistoryListener, MenuClickHandler, TimestampMapper, GuardedWork,
                                         CursorFunction, NavItemReselectListener, e0_2,
                                         CountryCodePicker.OnCountryChangeListener,
                                         ListenerEvent {

    /**
     * Chooses the branch in the switching methods: then uses 3 and a default, onMenuItemClick 9 to
     * 12 and a default, execute 15 to 17 and a default, invoke 24 to 28 and a default.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast of whichever method is called; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object payload;

    public ActionDispatcherLibraryCopies(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only the error is kept; kind 29 is not a named case anywhere, so in invoke it reaches the
     * default branch that stores this error on the playback session.
     */
    public ActionDispatcherLibraryCopies(PlaybackEventTime eventTime, PlaybackException error) {
        this.kind = 29;
        this.payload = error;
    }

    @Override
    public void onActivityResult(Object v) {
        // The Boolean is the activity result; the stored listener is called with the stored
        // position and that value only when the listener is non-null, so a cleared listener makes
        // this a no-op.
        Boolean checked = (Boolean) v;
        k_2 adapter = (k_2) payload;
        Callback2 listener = (Callback2) adapter.f;
        if (listener != null) {
            Integer position = adapter.a;
            listener.invoke(position, checked);
        }
    }

    @Override
    public EventListener create(Call call) {
        // The same stored listener goes into every call's wrapper, so all calls made through this
        // factory report to one listener.
        EventListener inner = (EventListener) payload;
        return Util.b(inner, call);
    }

    @Override
    public void onItemReselected(MenuItem item) {
        BottomNavFragment fragment = (BottomNavFragment) payload;
        y_2 navController = fragment.navController;
        // Tries the normal menu-to-destination navigation first; its boolean result decides
        // whether the fallback below runs and is logged for both outcomes.
        boolean selected = NavigationUI.onNavDestinationSelected(item, navController);
        LogTree logger = Logs.tree;
        logger.debug("onNavigationItemReselected item:" + item.getTitle() + " - selectNavBarItemResult:" + selected);
        if (!selected) {
            // Fall back to popping back to the graph's start destination
            y_2 controller = fragment.navController;
            int graphMarker = GraphIds.DEFAULT;
            boolean popped = controller.v(GraphHelper.findStartDestination(controller.j()).id, false);
            logger.debug("onNavigationItemReselected item:" + item.getTitle() + " - popBackStackResult:" + popped);
        }
    }

    @Override
    public Object initializeCrashlytics(ComponentLookup container) {
        // Reads the registrar's static version field; the component lookups that follow pull the
        // platform app, installations API and three deferred components from the container.
        int version = CrashlyticsRegistrar.a;
        PlatformApp firebaseOptions = (PlatformApp) container.get(PlatformApp.class);
        DeferredProvider analyticsProvider = container.getDeferred(DeferredComponentProxy.class);
        DeferredProvider crashlyticsNativeComponentProvider = container.getDeferred(AnalyticsBridge.class);
        InstallationsApi heartBeatController = (InstallationsApi) container.get(InstallationsApi.class);
        DeferredProvider webContentDeviceGating = container.getDeferred(InteropComponent.class);
        // The platform app is checked for being active before its context is read, and again
        // before its options are read further down.
        firebaseOptions.ensureActive();
        Context context = firebaseOptions.applicationContext;
        String googleAppId = context.getPackageName();
        CrashFileStore outputPaths = new CrashFileStore();
        File root = context.getFilesDir();
        outputPaths.filesDir = root;
        // From API 28 the directory name carries the process name with every character outside
        // letters, digits and dots replaced by an underscore, so a process called app:remote gets
        // its own directory ending in app_remote; older releases share one v1 directory.
        File rootDir = new File(root, Build.VERSION.SDK_INT >= 28
                ? ".com.google.firebase.crashlytics.files.v2" + File.pathSeparator + Application.getProcessName().replaceAll("[^a-zA-Z0-9.]", "_")
                : ".com.google.firebase.crashlytics.files.v1");
        // Each subdirectory is created under rootDir, so rootDir is prepared first and the four
        // report directories after it, each stored on outputPaths for later readers.
        CrashFileStore.prepareDir(rootDir);
        outputPaths.rootDir = rootDir;
        File openSessionsDir = new File(rootDir, "open-sessions");
        CrashFileStore.prepareDir(openSessionsDir);
        outputPaths.openSessionsDir = openSessionsDir;
        File reportsDir = new File(rootDir, "reports");
        CrashFileStore.prepareDir(reportsDir);
        outputPaths.reportsDir = reportsDir;
        File priorityReportsDir = new File(rootDir, "priority-reports");
        CrashFileStore.prepareDir(priorityReportsDir);
        outputPaths.priorityReportsDir = priorityReportsDir;
        File nativeReportsDir = new File(rootDir, "native-reports");
        CrashFileStore.prepareDir(nativeReportsDir);
        outputPaths.nativeReportsDir = nativeReportsDir;
        DataCollectionGate metadataProvider = new DataCollectionGate(firebaseOptions);
        InstallIdProvider buildIdProvider = new InstallIdProvider(context, googleAppId, heartBeatController, metadataProvider);
        DeferredComponentProxy analyticsSession = new DeferredComponentProxy(analyticsProvider);
        DeferredAnalytics breadcrumbLoggingObserver = new DeferredAnalytics(crashlyticsNativeComponentProvider);
        ExecutorService threadPool = CrashUtils.newExecutor("Crashlytics Exception Handler");
        SessionsSubscriber dataCollectionArbiter = new SessionsSubscriber(metadataProvider, outputPaths);
        // Register the subscriber only once and release waiters
        SessionsDependencies sessions = SessionsDependencies.INSTANCE;
        SubscriberName subscriberName = SubscriberName.CRASHLYTICS;
        SessionsDependencies sessionsAgain = SessionsDependencies.INSTANCE;
        SubscriberSlot slot = SessionsDependencies.dependencyFor(subscriberName);
        // When a subscriber is already registered for this name the new one is not stored and the
        // lock is left alone, so only the first registration releases waiters.
        if (slot.subscriber != null) {
            subscriberName.toString();
        } else {
            slot.subscriber = dataCollectionArbiter;
            subscriberName.toString();
            ((LockGate) slot.lock).unlock(null);
        }
        TaggedHolder firebaseNavigatorGating = new TaggedHolder(25, webContentDeviceGating);
        AnalyticsForwarder crashlyticsOpenSessionHandler = new AnalyticsForwarder(breadcrumbLoggingObserver);
        AnalyticsForwarder crashlyticsUploadThreadPool = new AnalyticsForwarder(breadcrumbLoggingObserver);
        CrashCore crashlyticsCore = new CrashCore(firebaseOptions, buildIdProvider, analyticsSession, metadataProvider, crashlyticsOpenSessionHandler, crashlyticsUploadThreadPool, outputPaths, threadPool, dataCollectionArbiter, firebaseNavigatorGating);
        firebaseOptions.ensureActive();
        String applicationId = firebaseOptions.options.applicationId;
        // The mapping id comes from the newer resource name if present, else the legacy one; with
        // neither the id is null and the required-id check further down may throw.
        int mappingIdRes = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingIdRes == 0) {
            mappingIdRes = CrashUtils.resourceId(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingId = mappingIdRes != 0 ? context.getResources().getString(mappingIdRes) : null;
        ArrayList<NativeBuildId> buildIds = new ArrayList<>();
        int libsIdRes = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archIdRes = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdRes = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // Native build ids are gathered only when all three arrays exist and have equal lengths;
        // element i of each forms one triple, so arrays of length 2 yield two entries, and any
        // mismatch leaves the list empty.
        if (libsIdRes != 0 && archIdRes != 0 && buildIdRes != 0) {
            String[] libs = context.getResources().getStringArray(libsIdRes);
            String[] arches = context.getResources().getStringArray(archIdRes);
            String[] builds = context.getResources().getStringArray(buildIdRes);
            if (libs.length == builds.length && arches.length == builds.length) {
                for (int i = 0; i < builds.length; i++) {
                    buildIds.add(new NativeBuildId(libs[i], arches[i], builds[i]));
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.length), Integer.valueOf(arches.length), Integer.valueOf(builds.length));
            }
        } else {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsIdRes), Integer.valueOf(archIdRes), Integer.valueOf(buildIdRes));
        }
        for (NativeBuildId info : buildIds) {
            String libraryName = info.libraryName;
        }
        H1_2 packageInfo = new H1_2(context, 15);
        AppBuildData appData;
        String versionCode;
        String versionName;
        try {
            String packageName = context.getPackageName();
            String buildId = buildIdProvider.getInstallId();
            PackageInfo appVersion = context.getPackageManager().getPackageInfo(packageName, 0);
            // From API 28 the long version code is used, earlier the int one; a missing version
            // name becomes "0.0" so later concatenations never meet null.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = Long.toString(appVersion.getLongVersionCode());
            } else {
                versionCode = Integer.toString(appVersion.versionCode);
            }
            versionName = appVersion.versionName;
            if (versionName == null) {
                versionName = "0.0";
            }
            appData = new AppBuildData(applicationId, mappingId, buildIds, buildId, packageName, versionCode, versionName, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found ends initialisation with null; the directories, the
            // sessions subscriber and the core built above are left as they are.
            return null;
        }
        ExecutorService executorService = CrashUtils.newExecutor("com.google.firebase.crashlytics.startup");
        com.google.gson.internal.i executor = new com.google.gson.internal.i();
        String buildId = buildIdProvider.getInstallId();
        TimeSource siCurrentFileStore = new TimeSource(26);
        TaggedParser serializer = new TaggedParser(11, siCurrentFileStore);
        SettingsFileCache cacheManager = new SettingsFileCache(outputPaths);
        String siSettingsUrl = String.format(Locale.US, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", applicationId);
        H1_2 siHttpClient = new H1_2(siSettingsUrl, executor);
        // Device strings have every match of the shared sanitize pattern removed; manufacturer and
        // model are joined by a slash.
        String siOrganizationId = Build.MANUFACTURER.replaceAll(InstallIdProvider.SANITIZE_PATTERN, "") + "/" + Build.MODEL.replaceAll(InstallIdProvider.SANITIZE_PATTERN, "");
        String siBuildVersion = Build.VERSION.INCREMENTAL.replaceAll(InstallIdProvider.SANITIZE_PATTERN, "");
        String siDisplayVersion = Build.VERSION.RELEASE.replaceAll(InstallIdProvider.SANITIZE_PATTERN, "");
        int mappingFileIdRes = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileIdRes == 0) {
            mappingFileIdRes = CrashUtils.resourceId(context, "com.crashlytics.android.build_id", "string");
        }
        String[] buildIdParts = new String[]{mappingFileIdRes != 0 ? context.getResources().getString(mappingFileIdRes) : null, applicationId, versionName, versionCode};
        ArrayList<String> orderedBuildIds = new ArrayList<>();

        // Sort and combine build ids and create digest
        for (int i = 0; i < 4; i++) {
            // Worked example: parts "AB-12", "1:2", "1.0" and "7" become "ab12", "1:2", "1.0",
            // "7"; sorting gives "1.0", "1:2", "7", "ab12" and the concatenation is "1.01:27ab12",
            // which is then hashed. A null part is skipped.
            String buildIdPart = buildIdParts[i];
            if (buildIdPart != null) {
                orderedBuildIds.add(buildIdPart.replace("-", "").toLowerCase(Locale.US));
            }
        }
        Collections.sort(orderedBuildIds);
        StringBuilder sb = new StringBuilder();
        for (String o : orderedBuildIds) {
            sb.append(o);
        }
        String combinedCleansedBuildIds = sb.toString();
        String siCombinedBuildId = null;
        // With no non-null parts the combined id stays null; when parts exist but hashing fails it
        // becomes the empty string instead.
        if (combinedCleansedBuildIds.length() > 0) {
            byte[] combinedCleansedBuildIdUtf8Bytes = combinedCleansedBuildIds.getBytes();
            siCombinedBuildId = "";

            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                digest.update(combinedCleansedBuildIdUtf8Bytes);
                siCombinedBuildId = CrashUtils.toHex(digest.digest());
            } catch (NoSuchAlgorithmException e) {
                // Without SHA-1 the combined id stays empty
            }
        }

        // The flag depends only on whether an install id was obtained: code 1 without one, code 4
        // with one.
        int siInstallerPackageNameFlag = SharedHelpers.toCode(buildId == null ? 1 : 4);

        SettingsQuery settingsRequest = new SettingsQuery(applicationId, siOrganizationId, siBuildVersion, siDisplayVersion, buildIdProvider, siCombinedBuildId, versionName, versionCode, siInstallerPackageNameFlag);

        // The controller is filled in field by field; settingsRef is created before its first set
        // below, and settingsTaskRef starts with a fresh, incomplete task source that later steps
        // complete.
        SettingsManager settingsController = new SettingsManager();
        settingsController.settingsRef = new AtomicReference();
        settingsController.settingsTaskRef = new AtomicReference(new TaskSource());
        settingsController.context = context;
        settingsController.settingsQuery = settingsRequest;
        settingsController.timeSource = siCurrentFileStore;
        settingsController.parser = serializer;
        settingsController.fileCache = cacheManager;
        settingsController.httpClient = siHttpClient;
        settingsController.dataCollectionGate = metadataProvider;

        AtomicReference currentSettings = (AtomicReference) settingsController.settingsRef;

        // The current settings start from a value computed from the time source, so readers see
        // settings even before any cache or network result.
        currentSettings.set(com.bumptech.glide.manager.j_2.v(siCurrentFileStore));

        // Cached settings are only trusted when they belong to the same instance
        boolean isCacheStale = !((Context) settingsController.context).getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getString("existing_instance_identifier", "").equals(((SettingsQuery) settingsController.settingsQuery).instanceIdentifier);
        AtomicReference cachedSettingsRef = (AtomicReference) settingsController.settingsTaskRef;
        CachedSettings cachedSettings = null;
        PendingTaskImpl settingsTask;
        // Cached settings are asked for only when the stored instance identifier matches; a found
        // entry completes the settings task source at once and no fetch is started.
        if (!isCacheStale) {
            cachedSettings = settingsController.getCachedSettings(1);
        }
        if (cachedSettings != null) {
            currentSettings.set(cachedSettings);
            ((TaskSource) cachedSettingsRef.get()).trySetResult(cachedSettings);
            settingsTask = TaskHelpers.completed(null);
        } else {
            // Without usable cached settings, the older cache entry (query 3) is applied if
            // present, but the fetch below still runs and may replace it.
            CachedSettings expiredCachedSettings = settingsController.getCachedSettings(3);
            if (expiredCachedSettings != null) {
                currentSettings.set(expiredCachedSettings);
                ((TaskSource) cachedSettingsRef.get()).trySetResult(expiredCachedSettings);
            }

            DataCollectionGate fidSvc = (DataCollectionGate) settingsController.dataCollectionGate;
            PendingTaskImpl dataCollectionTask = ((TaskSource) fidSvc.automaticTaskSource).task;
            PendingTaskImpl fidPropertiesTask;
            synchronized (fidSvc.lock) {
                fidPropertiesTask = ((TaskSource) fidSvc.explicitTaskSource).task;
            }

            ExecutorService executor1 = TaskAwait.DIRECT_EXECUTOR;
            TaskSource completionSource = new TaskSource();
            // One completion bridge listens to both the automatic and the explicit data-collection
            // tasks; the settings fetch (SettingsContinuation 7) runs only as a success
            // continuation of the bridge's task, on the startup executor.
            TaskCompletionBridge continuation = new TaskCompletionBridge(completionSource, 0);
            dataCollectionTask.addListener(executorService, continuation);
            fidPropertiesTask.addListener(executorService, continuation);

            settingsTask = completionSource.task.onSuccessTask(executorService, new SettingsContinuation(7, settingsController));
        }

        // The listener is attached to whichever settings task was chosen, the completed one or the
        // fetch chain.
        settingsTask.addListener(executorService, new ListenerAction(24));


        com.google.firebase.messaging.n_2 onDemandCounter = crashlyticsCore.worker;
        CrashFileStore fileStoreRef = crashlyticsCore.fileStore;
        Context crashlyticsContext = crashlyticsCore.context;
        // Build-id enforcement defaults to on; a bool resource decides it first, otherwise a
        // string resource parsed as a boolean, so a string "false" turns it off and lets an empty
        // mapping id through.
        boolean shouldPrompt = true;
        if (crashlyticsContext != null) {
            Resources resources = crashlyticsContext.getResources();
            if (resources != null) {
                int resId = CrashUtils.resourceId(crashlyticsContext, "com.crashlytics.RequireBuildId", "bool");
                if (resId > 0) {
                    shouldPrompt = resources.getBoolean(resId);
                } else {
                    resId = CrashUtils.resourceId(crashlyticsContext, "com.crashlytics.RequireBuildId", "string");
                    if (resId > 0) {
                        shouldPrompt = Boolean.parseBoolean(crashlyticsContext.getString(resId));
                    }
                }
            }
        }
        if (shouldPrompt && TextUtils.isEmpty((String) appData.mappingFileId)) {
            throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
        }
        new SessionUuid(crashlyticsCore.installIdProvider);
        // The session id is read from the static field after the constructor has run with the
        // install id provider.
        String sessionId = SessionUuid.current;
        boolean runInBackground;
        try {
            // Both markers are created in the same file store with tag 20; the initialization
            // marker's file is checked just below.
            crashlyticsCore.crashMarker = new TaggedDelegate(20, "crash_marker", fileStoreRef, false);
            crashlyticsCore.initializationMarker = new TaggedDelegate(20, "initialization_marker", fileStoreRef, false);
            SessionLogs logFileManager = new SessionLogs(sessionId, fileStoreRef, onDemandCounter);
            UserValues userMetadata = new UserValues(fileStoreRef);
            Migration[] migrations = {new com.google.android.material.datepicker.c_2()};
            ProviderChain migrationMapProviderCache = new ProviderChain(migrations);
            TaggedHolder sessionJsonTransformer = crashlyticsCore.interopHolder;
            TaggedAction migrationTransformGroup = new TaggedAction(25);
            ((DeferredProvider) sessionJsonTransformer.value).whenAvailable(migrationTransformGroup);
            // The session store needs every piece built so far (app data, user values, logs,
            // migrations, settings) and must exist before the session controller that takes it.
            CrashFileStore sessionStore = CrashFileStore.createSessionStore(crashlyticsCore.context, crashlyticsCore.installIdProvider, crashlyticsCore.fileStore, appData, userMetadata, logFileManager, migrationMapProviderCache, settingsController, crashlyticsCore.sessionDependency, crashlyticsCore.sessionsSubscriber);
            crashlyticsCore.controller = new SessionController(crashlyticsCore.context, crashlyticsCore.worker, crashlyticsCore.installIdProvider, crashlyticsCore.dataCollectionGate, crashlyticsCore.fileStore, crashlyticsCore.crashMarker, appData, logFileManager, userMetadata, sessionStore, crashlyticsCore.nativeComponent, (AnalyticsForwarder) crashlyticsCore.breadcrumbSource, crashlyticsCore.sessionsSubscriber);
            TaggedDelegate initMarker = crashlyticsCore.initializationMarker;
            CrashFileStore markerStore = (CrashFileStore) initMarker.secondary;
            // A leftover initialization marker means the previous start did not finish
            boolean markerExists = new File((File) markerStore.rootDir, (String) initMarker.primary).exists();
            // Starts true and is turned false only by the synchronous startup path below or by a
            // setup exception.
            runInBackground = true;

            // The callable runs on the core's worker and is awaited here; its Boolean result and
            // any exception are both discarded, so setup continues either way.
            PendingTaskImpl r = onDemandCounter.p0(new CoreCallable(crashlyticsCore, 1));
            try {
                Boolean result = (Boolean) TaskAwait.await(r);
                Boolean.TRUE.equals(result);
            } catch (Exception e) {
                // The outcome of this task is not needed here
            }

            SessionController nativeCrashHandler = crashlyticsCore.controller;
            // The previous default handler is read before the new one is installed, so the crash
            // handler can hand uncaught exceptions on to it.
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

            nativeCrashHandler.worker.p0(new ComponentRunnable(5, nativeCrashHandler, sessionId));
            TaggedHandler weakReferenceDoSomething = new TaggedHandler(5, nativeCrashHandler);
            nativeCrashHandler.uncaughtHandler = new CrashHandler(weakReferenceDoSomething, settingsController, handler, nativeCrashHandler.nativeComponent);
            Thread.setDefaultUncaughtExceptionHandler(nativeCrashHandler.uncaughtHandler);

            // Synchronous startup runs only after an unfinished previous start. Without the
            // network-state permission the device is assumed online; with it, only a connected or
            // connecting network counts.
            if (markerExists) {
                ConnectivityManager connectivityManager;
                NetworkInfo networkInfo;
                boolean online = true;
                if (crashlyticsContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    connectivityManager = (ConnectivityManager) crashlyticsContext.getSystemService("connectivity");
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                    online = networkInfo != null && networkInfo.isConnectedOrConnecting();
                }
                if (online) {
                    TaskRunnable startupWork = new TaskRunnable(7, crashlyticsCore, settingsController);
                    ExecutorService coreExecutor = crashlyticsCore.executor;
                    Future<?> pendingWork = coreExecutor.submit(startupWork);
                    try {
                        // The wait is capped at 3 seconds; interruption, failure and timeout are
                        // all ignored, and the work is treated as done in the foreground either
                        // way.
                        pendingWork.get(3L, TimeUnit.SECONDS);
                    } catch (InterruptedException | ExecutionException | TimeoutException e) {
                        // Continue startup even if the work has not finished in time
                    }
                    runInBackground = false;
                }
            }
        } catch (Exception e) {
            // Any failure while building the session machinery drops the controller but still lets
            // the startup task below run with runInBackground false.
            crashlyticsCore.controller = null;
            runInBackground = false;
        }
        // Runs on the startup executor after all setup, with the flag telling it whether startup
        // work was already done synchronously.
        TaskHelpers.call(executorService, new StartupTask(0, crashlyticsCore, settingsController, runInBackground));
        return new CrashReporterHandle(0);


    }

    @Override
    public long clampTimestamp(long absoluteTimestampUs) {
        SampleTable writer = (SampleTable) payload;
        long presentationTimeUs = absoluteTimestampUs * writer.sampleRate / 1000000L;
        return DensityHelper.constrain(presentationTimeUs, 0L, writer.sampleCount - 1L);
    }

    public void applyDisplayRefreshRate(Display display) {
        FrameReleaseHelper frameRateEstimator = (FrameReleaseHelper) payload;
        if (display != null) {
            // At 60 Hz the frame duration is 16666666 ns after truncation and the offset is 80% of
            // it, 13333332 ns.
            frameRateEstimator.frameDurationNs = (long) (1_000_000_000d / display.getRefreshRate());
            frameRateEstimator.frameOffsetNs = (frameRateEstimator.frameDurationNs * 80) / 100;
        } else {
            LogHelper.log();
            // Without a display both fields get the same large negative constant instead of a
            // duration.
            frameRateEstimator.frameDurationNs = -9223372036854775807L;
            frameRateEstimator.frameOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public Object apply(Object cursorObj) {
        // Records each expiring transport's event count as dropped because it is too old
        Cursor cursor = (Cursor) cursorObj;
        SqlEventStore logStore = (SqlEventStore) payload;
        // Reads the whole cursor, taking column 0 as the int key and column 1 as the string for
        // each row; the cursor is not closed here.
        while (cursor.moveToNext()) {
            int key = cursor.getInt(0);
            String reasonString = cursor.getString(1);
            logStore.recordDroppedEvents(key, DropReason.MESSAGE_TOO_OLD, reasonString);
        }
        return null;
    }

    @Override
    public Object execute() {
        Object payloadInstance = payload;
        // Each branch runs in its own transaction and marks it successful only just before
        // returning, so an exception skips that call and endTransaction in the finally block rolls
        // the work back.
        switch (kind) {
            case 15: {
                MetricsStore eventStoreConfig = (MetricsStore) payloadInstance;
                SqlEventStore logStore = (SqlEventStore) eventStoreConfig;
                int metricsCode = MetricsSnapshot.DEFAULT_CODE;
                TaggedValue maxBytesBudget = new TaggedValue(20);
                SQLiteDatabase database = logStore.getDatabase();
                database.beginTransaction();
                try {
                    // Read the dropped-event counts per log source and reason
                    Cursor cursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    HashMap reasonCodeCounts = new HashMap();
                    // The callback fills the map with counts per log source and reason and, with
                    // the budget value, yields the snapshot returned below.
                    MetricsSnapshot dropped_event_result = (MetricsSnapshot) SqlEventStore.tryWithCursor(cursor, new TaggedCallback(logStore, reasonCodeCounts, maxBytesBudget, 10));
                    database.setTransactionSuccessful();
                    return dropped_event_result;
                } finally {
                    database.endTransaction();
                }
            }
            case 16: {
                CleanupStore metadata = (CleanupStore) payloadInstance;
                SqlEventStore logStore = (SqlEventStore) metadata;
                // Example: with the clock at 1000000 ms and a cleanup age of 600000 ms the cutoff
                // is 400000, and only events strictly older than that are counted and deleted.
                long cutoff = logStore.clock.getTime() - logStore.config.cleanupAgeMs;
                SQLiteDatabase database = logStore.getDatabase();
                database.beginTransaction();
                try {
                    // Record the events about to expire as dropped, per transport
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{String.valueOf(cutoff)});
                    // Counting happens before the delete in the same transaction, so the drop
                    // records and the deletion commit or roll back together; the branch returns
                    // the number of rows deleted.
                    SqlEventStore.tryWithCursor(cursor, new ActionDispatcher(19, logStore));
                    // Delete all events older than the cutoff timestamp.
                    int deleted_events = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                    return deleted_events;
                } finally {
                    database.endTransaction();
                }
            }
            case 17: {
                MetricsUploader dropEvent = (MetricsUploader) payloadInstance;
                SqlEventStore logStore = (SqlEventStore) dropEvent.store;
                SQLiteDatabase database = logStore.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the drop counters and stamping the upload time happen in one
                    // transaction, so a failure leaves the old counters and the old timestamp
                    // together.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                StartupScheduler o = (StartupScheduler) payloadInstance;
                SqlEventStore dropEventsRepository = (SqlEventStore) o.store;
                // The event list comes from a query run inside a store transaction; each event is
                // then scheduled outside it, with 1 and false passed for every event.
                for (EventContext event : (Iterable<EventContext>) dropEventsRepository.inTransaction(new com.dranebex.core.repository.chat.a_2(18))) {
                    o.scheduler.schedule(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 24 to 28 forward their payload to one player listener method; kind 26 takes the
        // media info from the player state's player. Any other kind, including 29, stores the
        // payload as the session's player error.
        switch (kind) {
            case 24:
                ((PlayerListener) listener).onMediaMetadataChanged((MediaInfo) payload);
                return;
            case 25:
                ((PlayerListener) listener).onCues((CueSet) payload);
                return;
            case 26:
                ((PlayerListener) listener).onMediaMetadataChanged(((PlayerState) payload).player.mediaInfo);
                return;
            case 27:
                ((PlayerListener) listener).onMetadata((MetadataEntries) payload);
                return;
            case 28:
                ((PlayerListener) listener).onDeviceInfoChanged((DeviceDetails) payload);
                return;
            default:
                ((PlaybackSession) listener).playerError = (PlaybackException) payload;
                return;
        }
    }

    @Override
    public void onValue(ValueProvider event) {
        // When the deferred component arrives it is written into the proxy's reference, so later
        // reads through the proxy reach the real component.
        DeferredComponentProxy breadcrumbHandler = (DeferredComponentProxy) payload;
        DeferredComponentProxy component = (DeferredComponentProxy) event.get();
        AtomicReference breadcrumbHandlerRef = (AtomicReference) breadcrumbHandler.componentRef;
        breadcrumbHandlerRef.set(component);
    }

    @Override
    public void refreshChatHistory() {
        // Delegates to a static method of the fragment held in payload; nothing is returned.
        KusChatHistoryFragment.t((KusChatHistoryFragment) payload);
    }

    @Override
    public Object then(PendingTask task) {
        switch (kind) {
            case 3: {
                // Kind 3 returns true for a successful task and false for a failed one; the report
                // file is deleted only on success.
                boolean was_delete_succeeded = false;
                if (task.isSuccessful()) {
                    ReportResult removed_session = (ReportResult) task.getResult();
                    String session = removed_session.sessionId;
                    File source_file = removed_session.reportFile;
                    if (source_file.delete()) {
                        source_file.getPath();
                    } else {
                        source_file.getPath();
                    }
                    was_delete_succeeded = true;
                } else {
                    task.getException();
                }
                return was_delete_succeeded;
            }
            default: {
                // Any other kind counts the latch down once per completed task, whatever its
                // outcome, and returns null.
                CountDownLatch incremented_latch = (CountDownLatch) payload;
                incremented_latch.countDown();
                return null;
            }
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // Passes the stored object and the finished task to a static method; completion handling
        // lives there.
        Dranebex.a((Dranebex) payload, task);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Kinds 9 to 12 return the fragment handler's answer. Any other kind treats the payload as
        // the invite-friends fragment, starts sharing only for the one menu item id, and returns
        // false even after sharing.
        switch (kind) {
            case 9:
                return KusArticleFragment.n((KusArticleFragment) payload, menuItem);
            case 10:
                return KusKbRootCategoryFragment.onMenuItemClicked((KusKbRootCategoryFragment) payload, menuItem);
            case 11:
                return KusKbSearchFragment.onMenuItemClicked((KusKbSearchFragment) payload, menuItem);
            case 12:
                return KusKbSubCategoryFragment.o((KusKbSubCategoryFragment) payload, menuItem);
            default:
                InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) payload;
                if (menuItem.getItemId() == 2131362815) {
                    inviteFriendsFragment.onShareSelected();
                }
                return false;
        }
    }

}
