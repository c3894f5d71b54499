package com.dalbetra.app.base

import analytics.AnalyticsModule
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.callbacks2.CompositeCallback
import com.google.android.material.datepicker.PhraseLogging
import com.google.gson.internal.TranslationsCallback
import com.dranebex.ui.Dranebex
import com.dranebex.ui.DranebexOptions
import com.onesignal.OneSignal
import com.dalbetra.app.data.model.notifications.NotificationEvent
import com.dalbetra.app.ui.NavigationActivity
import component.AppComponent
import config.AppSingletonConfig
import content.ContentModule
import core.CoreModule
import device.DeviceModule
import injection.InjectionApplication
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import java.util.concurrent.ExecutorService
import app.locale.LocaleContextHelper
import logging.AppLogTree
import media.MediaModule
import network.NetworkModule
import app.notification.NotificationConstants
import app.notification.NotificationOpenHandler
import app.repository.ErrorLogConsumer
import session.SessionModule
import singleton.AppSingleton
import storage.StorageModule
import tasks.PhraseUpdateTask
import timber.log.Timber
import tracking.ActivityCallbacks
import tracking.LoggerFactory
import translation.PhraseClient
import app.util.AppContextProvider
import util.EquipmentItemBaseBinding
import workout.WorkoutModule

class App : InjectionApplication(), LifecycleObserver {

    companion object {
        lateinit var instance: App

        lateinit var graph: AppComponent
    }

    override fun applicationComponent(): AppComponent {
        // The graph is assigned before injection runs, so it is already readable during inject.
        graph = AppComponent(
            CoreModule(4),
            NetworkModule(4),
            StorageModule(4),
            MediaModule(4),
            SessionModule(),
            AnalyticsModule(5),
            WorkoutModule(4),
            ContentModule(4),
            DeviceModule(4),
            this
        )
        AppContextProvider.provider().inject(this)
        return AppContextProvider.provider()
    }

    override fun attachBaseContext(base: Context?) {
        // A null base is passed up as null without locale wrapping.
        super.attachBaseContext(base?.let { LocaleContextHelper.wrapContext(it) })
    }

    suspend fun deregisterDranebex() {
        val result = Dranebex.getInstance().deregisterDeviceForPushNotifications()
        Timber.f("Deregister Dranebex, result: $result")
    }

    fun registerActivityCallbacks() {
        val loggerCallbacks = LoggerFactory.createActivityCallback()
        synchronized(loggerCallbacks) {
            loggerCallbacks.register(this)
        }
        // The flag makes sure lifecycle callbacks are registered only once. doSetup runs only
        // while the flag is still false.
        if (!loggerCallbacks.callbacksRegistered && loggerCallbacks.doSetup()) {
            val callbacks = ActivityCallbacks()
            callbacks.tracker = loggerCallbacks
            loggerCallbacks.callbacksRegistered = true
            registerActivityLifecycleCallbacks(callbacks)
        }
    }

    // Creates the shared instance once, guarded by its lock
    fun initSingleton() {
        val config = AppSingletonConfig(this)
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (AppSingleton.instance == null) {
            synchronized(AppSingleton.lock) {
                if (AppSingleton.instance == null) {
                    AppSingleton.instance = AppSingleton(config)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This is set first so later steps and callbacks can reach App.instance.
        instance = this
        Timber.plant(AppLogTree())
        // RxJava errors that cannot be delivered go to this handler instead of the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(ErrorLogConsumer(20))
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // initOneSignal:
        Timber.m(
            NotificationConstants::class.java.simpleName
                .ifBlank { NotificationConstants::class.java.name }
                .ifBlank { NotificationConstants::class.java.toString() }
        )
        Timber.f("initOneSignal")
        // The context is given before the app id and handlers are set.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationOpenedHandler(
            NotificationOpenHandler(
                AppContextProvider.provider().sessionRepository(),
                AppContextProvider.provider().notificationRouterProvider.get()
            )
        )
        OneSignal.addSubscriptionObserver(NotificationConstants.instanceFactory)
        // Device state can be null. The push opt-in step is then skipped.
        OneSignal.getDeviceState()?.let { deviceState ->
            if (deviceState.areNotificationsEnabled() && !deviceState.isSubscribed) {
                if (AppContextProvider.provider().sessionRepository().authManager.isSessionActive)
                {
                    Timber.m(
                        NotificationConstants::class.java.simpleName
                            .ifBlank { NotificationConstants::class.java.name }
                            .ifBlank { NotificationConstants::class.java.toString() }
                    )
                    Timber.f("Registering user for OneSignal push notifications")
                    // Push is re-enabled only when notifications are allowed, the device is not
                    // subscribed, and a session is active.
                    OneSignal.disablePush(false)
                }
            }
        }

        // Phrase translations: setup, app version and translation update
        if (LocaleContextHelper.phraseClient != null) {
            // An existing client is reused, not replaced.
            PhraseLogging.log(3, "Phrase has been already initialized", null)
        } else {
            LocaleContextHelper.phraseClient = PhraseClient(applicationContext)
        }
        // This is read back from the shared field, so the null branch logs when no client is set.
        val versionClient = LocaleContextHelper.phraseClient
        if (versionClient != null) {
            versionClient.appVersion = "2.2.2"
        } else {
            PhraseLogging.logError("Phrase has not been initialized")
        }
        val translationsCallback = TranslationsCallback(7)
        val updateClient = LocaleContextHelper.phraseClient
        if (updateClient != null) {
            (updateClient.executor as ExecutorService).submit(PhraseUpdateTask(24, updateClient, translationsCallback))
        } else {
            PhraseLogging.logError("Phrase has not been initialized")
        }
        registerActivityCallbacks()

        // Init Dranebex
        val dranebexOptions = DranebexOptions.Builder()
            .setUserLocale(Locale.getDefault())
            .setLogLevel(Log.WARN)
            .build()

        Dranebex.init(
            this,
            "YOUR_DRANEBEX_API_KEY",
            dranebexOptions,
            CompositeCallback(5, this)
        )
        initSingleton()
        EquipmentItemBaseBinding.assets = getApplicationContext().getAssets()
    }

    fun restartApp(notificationEvent: NotificationEvent?) {
        Timber.a("Restart app")
        try {
            val intent = Intent(this, NavigationActivity::class.java)
            // NEW_TASK is needed to start from the application context. With CLEAR_TASK, the old
            // task is dropped and NavigationActivity becomes the new root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            notificationEvent?.let {
                intent.putExtra("NOTIFICATION_ADDITIONAL_DATA_KEY", it)
            }
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            Timber.d(e, "Error restarting app")
        }
    }
}
