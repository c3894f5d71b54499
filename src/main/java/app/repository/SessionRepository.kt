/*
 * Ends and starts account sessions and ties them to push registration. Sign-in and sign-up call
 * the account API, log out the previous Dranebex user and, when a token is usable, store it
 * through AuthenticationManager before registering the OneSignal device with the
 * notifiable-devices API. Session teardown is packed into a Completable that does nothing until it
 * is subscribed, for example through subscribeInBackground. The shared state touched along these
 * paths is the stored token, the app's sessionOwner and OneSignal's push state.
 */
package app.repository

import android.annotation.SuppressLint
import app.bluetooth3.BleServiceHolder
import app.logging.Logger2
import app.rest.lazy.LazyAccountApi
import app.rest.lazy.LazyNotifiableDevicesApi
import app.util.AppContextProvider
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dranebex.ui.Dranebex
import com.onesignal.OneSignal
import com.dalbetra.app.base.App
import com.dalbetra.app.data.datasource.local.AppDatabase
import com.dalbetra.app.data.model.account.SessionModel
import com.dalbetra.app.data.model.notifiable_devices.AddNotifiableDevice
import com.dalbetra.app.data.model.notifiable_devices.NotifiableDevice
import com.dalbetra.app.data.rest.AuthenticationManager
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class SessionRepository(
    @JvmField val api: LazyAccountApi, val authManager: AuthenticationManager, database: AppDatabase, private val deviceApi: LazyNotifiableDevicesApi
) {

    /**
     * clearReferral is passed on to authManager.clearSession and also decides whether the app's
     * sessionOwner is reset at the end.
     */
    fun clearSessionCompletable(clearReferral: Boolean): Completable {
        // fromAction defers the teardown until subscription, and each new subscription runs every
        // step again.
        return Completable.fromAction {
            val app = AppContextProvider.getContext()
            Logger2.appLogger.log("Session cleared")
            authManager.clearSession(clearReferral)
            OneSignal.disablePush(true)
            // Every ended session lands on the launcher, which shows the e-mail screen.
            app.restartApp(null)
            Dranebex.getInstance().logOut()
            Glide.get(app.applicationContext).clearMemory()
            // Runs off the main thread (subscribeInBackground), where Glide allows it.
            Glide.get(app.applicationContext).clearDiskCache()
            // The mirror connection of the member who leaves ends with the session.
            BleServiceHolder.unbindService(app.applicationContext)
            if (clearReferral)
                app.sessionOwner = null
        }
    }

    /**
     * Declared inside the class, so this extension can only be called where a SessionRepository is
     * in scope; the work runs on the io scheduler and the observer's callbacks on the main thread.
     */
    fun Completable.subscribeInBackground() {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * A successful response yields a Result wrapping a fresh Session with no token; any
     * non-successful response is rethrown as an HttpException that keeps the server's status code
     * but carries a fixed JSON body.
     */
    suspend fun changeEmail(email: String): SessionModel.Result {
        api.confirmChangeEmail(SessionModel.SessionConfirm(email)).run {
            if (isSuccessful) return SessionModel.Result(SessionModel.Session())
            else throw HttpException(Response.error<Any>(code(), "Something went wrong".toResponseBody("application/json;charset=UTF-8".toMediaTypeOrNull())))
        }
    }

    suspend fun signIn(email: String): SessionModel.Result {
        // The previous Dranebex user is logged out before the new token is stored, and device
        // registration runs only after the token is saved.
        return api.confirmSignIn(SessionModel.SessionConfirm(email)).apply {
            session.run {
                App.instance.deregisterDranebex()
                Dranebex.getInstance().logOut()
                authManager.saveAccessToken(token)
                registerDevice()
            }
        }
    }

    /**
     * The returned Session itself is handed back, whichever branch runs.
     */
    suspend fun signUp(email: String, clearReferral: Boolean): SessionModel.Session {
        return api.confirmSignUp(SessionModel.SessionConfirm(email)).apply {
            App.instance.deregisterDranebex()
            Dranebex.getInstance().logOut()
            // Only an explicit true takes this branch; false or null store the token and register
            // the device. On this branch no token is saved and no device is registered.
            if (passwordMustBeReset == true) {
                Logger2.appLogger.log("Session cleared")
                OneSignal.disablePush(true)
                Glide.get(AppContextProvider.getContext().applicationContext).clearMemory()
                if (clearReferral)
                    AppContextProvider.getContext().sessionOwner = null
            } else {
                authManager.saveAccessToken(token)
                registerDevice()
            }
        }
    }

    /**
     * Does nothing when OneSignal has no device state; otherwise exactly one of the three branches
     * below runs, and only the last calls the API.
     */
    suspend fun registerDevice() {
        val deviceState = OneSignal.getDeviceState()
        if (deviceState != null) {
            Logger2.appLogger.apply {
                log("Registering device for push notifications...")

                // Notifications enabled but no subscription yet: push is switched back on with
                // disablePush(false) and registration is skipped for this call.
                if (deviceState.areNotificationsEnabled() && !deviceState.isSubscribed) {
                    // Tried to register for push, but still not subscribed.
                    OneSignal.disablePush(false)
                    log("Registering device for push notifications FAILED: Trying to register for push, but not yet subscribed.")
                } else if (deviceState.userId.isNullOrEmpty()) {
                    // Tried to register for push, but no id is available
                    log("Registering device for push notifications FAILED: Trying to register for push, but no userId available.")
                } else {
                    // Reached only with a non-empty OneSignal userId, which becomes the device's
                    // identifier on the server.
                    val device = AddNotifiableDevice(
                        notifiableDevice = NotifiableDevice(userId = deviceState.userId)
                    )
                    deviceApi.registerForPushNotifications(device)
                    Logger2.appLogger.log("Registering device for push notifications: SUCCESSFUL")
                }
            }
        }
    }

    /**
     * The Disposable returned by subscribe is dropped, hence the suppression.
     */
    @SuppressLint("CheckResult")
    fun refreshPushRegistration() {
        // The Play Services check runs on the io scheduler; push is re-enabled only when the
        // result is SUCCESS, and any error is just logged.
        Single.fromCallable {
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(AppContextProvider.getContext()) == ConnectionResult.SUCCESS
        }.flatMapCompletable { available: Boolean ->
            if (available) Completable.fromAction { OneSignal.disablePush(false) }
            else Completable.complete()
        }.subscribeOn(Schedulers.io()).subscribe({ }, { throwable: Throwable? ->
            Logger2.appLogger.log(throwable.toString())
        })
    }
}
