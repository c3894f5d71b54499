/*
 * Sets up the application process: applicationComponent builds the dependency graph, and onCreate
 * then plants logging and installs the RxJava error handler. It goes on to start OneSignal push,
 * Phrase translations, activity tracking, the Dranebex SDK, EmojiCompat and PDFBox. The process
 * lifecycle observer added in onCreate calls onAppStarted on each foreground start, which replays
 * a stored notification through restartApp. The companion fields are shared state: graph is set by
 * applicationComponent and instance by onCreate, so both must have run before anything reads them.
 */
package com.dalbetra.app.base

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.callbacks2.CompositeCallback
import com.dranebex.ui.Dranebex
import com.dranebex.ui.DranebexOptions
import com.onesignal.OneSignal
import com.dalbetra.app.data.model.notifications.NotificationEvent
import com.dalbetra.app.ui.NavigationActivity
import androidx.emoji2.text.EmojiCompat
import app.di.AppComponent
import app.di2.AppModule
import app.di2.AuthModule
import app.di2.ContentResolverModule
import app.di2.CoreModule
import app.di2.DatabaseModule
import app.di2.ManagerModule
import app.di2.PlatformModule
import app.di2.RepositoryModule
import app.di2.ServiceModule
import app.repository.ProfileRepository
import com.phrase.android.sdk.Phrase
import com.phrase.android.sdk.TranslationsSyncCallback
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import injection.InjectionApplication
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import logging.AppLogTree
import app.notification.NotificationConstants
import app.notification.NotificationOpenHandler
import app.repository.ErrorLogConsumer
import timber.log.Timber
import tracking.ActivityCallbacks
import tracking.LoggerFactory
import app.util.AppContextProvider

class App : InjectionApplication(), LifecycleObserver {

    companion object {
        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        lateinit var graph: AppComponent
    }

    val appComponent: AppComponent
        get() = graph

    /** A notification opened while the app was in the background, kept for the next start. */
    var pendingNotificationEvent: NotificationEvent? = null

    /** Who the current session was referred by; cleared with the session when asked. */
    var sessionOwner: Any? = null

    /**
     * Stores the new graph in the companion before injecting, so appComponent works from here on;
     * the value returned comes from AppContextProvider.provider(), not from graph.
     */
    override fun applicationComponent(): AppComponent {
        graph = AppComponent(
            DatabaseModule(),
            ContentResolverModule(),
            ServiceModule(),
            CoreModule(),
            AppModule(),
            RepositoryModule(),
            AuthModule(),
            PlatformModule(),
            ManagerModule(),
            this
        )
        AppContextProvider.provider().inject(this)
        return AppContextProvider.provider()
    }

    override fun attachBaseContext(base: Context?) {
        // Wraps the base context with Phrase so resource strings can come from downloaded
        // translations; a null base is passed on as null.
        super.attachBaseContext(base?.let { Phrase.wrapContext(it) })
    }

    /**
     * Must run inside a coroutine; the result is only logged, so a failed deregistration is not
     * reported to the caller.
     */
    suspend fun deregisterDranebex() {
        val result = Dranebex.getInstance().deregisterDeviceForPushNotifications()
        Timber.i("Deregister Dranebex, result: $result")
    }

    fun registerActivityCallbacks() {
        val loggerCallbacks = LoggerFactory.createActivityCallback()
        synchronized(loggerCallbacks) {
            loggerCallbacks.register(this)
        }
        // The flag is read after the lock is released, and doSetup runs only while the flag is
        // false; once the flag is set, later calls register nothing more on the same object.
        if (!loggerCallbacks.callbacksRegistered && loggerCallbacks.doSetup()) {
            val callbacks = ActivityCallbacks()
            callbacks.tracker = loggerCallbacks
            loggerCallbacks.callbacksRegistered = true
            registerActivityLifecycleCallbacks(callbacks)
        }
    }

    // Creates the shared instance once, guarded by its lock
    fun initSingleton() {
        EmojiCompat.init(this)
    }

    override fun onCreate() {
        super.onCreate()

        instance = this
        Timber.plant(AppLogTree())
        // Gives RxJava a global handler for errors that no subscriber can receive; without one,
        // RxJava passes them to the thread's uncaught exception handler, which usually ends the
        // process.
        RxJavaPlugins.setErrorHandler(ErrorLogConsumer(20))
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // initOneSignal:
        Timber.tag(
            NotificationConstants::class.java.simpleName
                .ifBlank { NotificationConstants::class.java.name }
                .ifBlank { NotificationConstants::class.java.toString() }
        )
        // The tag set just above applies only to this next log call on this thread; the fallbacks
        // use the class name, then toString, when simpleName is blank.
        Timber.i("initOneSignal")
        // The context is given first, before the app ID and the handlers are set.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // The user repository is cast to ProfileRepository; any other type throws
        // ClassCastException here and stops onCreate.
        OneSignal.setNotificationOpenedHandler(
            NotificationOpenHandler(
                AppContextProvider.provider().getSessionRepository(),
                AppContextProvider.provider().userRepositoryProvider.get() as ProfileRepository
            )
        )
        OneSignal.addSubscriptionObserver(NotificationConstants.instanceFactory)
        // A null device state skips this; push is switched on only when the system allows
        // notifications, the device is not subscribed and a session is active.
        OneSignal.getDeviceState()?.let { deviceState ->
            if (deviceState.areNotificationsEnabled() && !deviceState.isSubscribed) {
                if (AppContextProvider.provider().getSessionRepository().authManager.isSessionActive)
                {
                    Timber.tag(
                        NotificationConstants::class.java.simpleName
                            .ifBlank { NotificationConstants::class.java.name }
                            .ifBlank { NotificationConstants::class.java.toString() }
                    )
                    Timber.i("Registering user for OneSignal push notifications")
                    OneSignal.disablePush(false)
                }
            }
        }

        // Phrase translations: setup, app version and translation update
        Phrase.setup(applicationContext, "YOUR_PHRASE_DISTRIBUTION_ID", "YOUR_PHRASE_ENVIRONMENT_SECRET")
        Phrase.setAppVersion("2.2.2")
        Phrase.updateTranslations(object : TranslationsSyncCallback {
            override fun onSuccess(translationsUpdated: Boolean) = Timber.i("Translations updated: $translationsUpdated")
            override fun onFailure() = Timber.w("Translations update failed")
        })
        registerActivityCallbacks()

        // Init Dranebex
        val dranebexOptions = DranebexOptions.Builder()
            .setUserLocale(Locale.getDefault())
            .setLogLevel(Log.WARN)
            .build()

        // The key comes from the app.chat.key system property when it is set; the callback builds
        // a new CompositeCallback on each call and invokes it with the argument.
        Dranebex.init(
            this,
            System.getProperty("app.chat.key") ?: "YOUR_DRANEBEX_API_KEY",
            dranebexOptions,
            { CompositeCallback(5, this)(it) }
        )
        initSingleton()
        PDFBoxResourceLoader.init(getApplicationContext())
    }

    /** The app comes to the foreground: a notification opened in the background opens its screen now. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStarted() {
        // Replays a notification stored while in the background, then clears it so that it runs at
        // most once; for example, an event stored at tap time opens NavigationActivity at the next
        // ON_START.
        pendingNotificationEvent?.let { restartApp(it) }
        pendingNotificationEvent = null
    }

    fun restartApp(notificationEvent: NotificationEvent?) {
        Timber.d("Restart app")
        try {
            val intent = Intent(this, NavigationActivity::class.java)
            // NEW_TASK is needed to start an activity from the application context; with
            // CLEAR_TASK the existing task is cleared, so NavigationActivity becomes its only
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            notificationEvent?.let {
                intent.putExtra("NOTIFICATION_ADDITIONAL_DATA_KEY", it)
            }
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            // Any failure to start the activity is logged and swallowed, so onAppStarted still
            // clears the pending event.
            Timber.e(e, "Error restarting app")
        }
    }
}
