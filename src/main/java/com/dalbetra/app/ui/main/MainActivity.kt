/*
 * Hosts the main screen and ties app-wide services to its lifecycle. The BLE service is bound in
 * onCreate and unbound in onDestroy, and the network callback is registered in onStart and
 * unregistered in onStop. In onCreate, connection-state changes go to the view model, and each
 * non-null emission of the shared FlowHolder flow refetches the profile. Unread counts and
 * live-class detail events go to MainScreenObserver, and the profile is fetched once. Both network
 * hooks share NetworkMonitor's activeCallback field, so onStart finds at most one earlier callback
 * to remove.
 */
package com.dalbetra.app.ui.main

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import app.ui.base2.BaseActivity
import app.bluetooth3.BleServiceHolder
import com.dranebex.ui.Dranebex
import com.dalbetra.app.R
import wifi.setup.SetupNetworkCallback
import app.databinding.LottieFrameBinding
import app.events.BleEventStream
import events.LiveClassDetailsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.mainscreen.MainScreenObserver
import app.mainscreen.ProfileViewModel
import app.network.NetworkMonitor
import network.ConnectionState
import observers.LifecycleFlowObserver
import app.profile.ProfilePreferences
import state.FlowHolder
import app.media.image.ViewUtils

class MainActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_main

    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Taken from Dranebex when the activity object is constructed, before onCreate runs.
     */
    val unreadCount: LiveData<Int> =
        Dranebex.getInstance().observeUnreadCount()

    @Inject
    lateinit var networkAvailabilityManager: NetworkMonitor

    @Inject
    lateinit var appPreferences: ProfilePreferences

    @Inject
    lateinit var networkStatusTracker: NetworkMonitor

    /**
     * Starts as an empty disposable, so onDestroy can dispose it even if onCreate never replaced
     * it.
     */
    var eventSubscription: Disposable =
        Disposables.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BleServiceHolder.bindService(applicationContext)

        //listen to network connection state
        LifecycleFlowObserver(
            lifecycle,
            (networkAvailabilityManager.networkCallback.value as Flow<ConnectionState>).onEach { connectionState ->
                viewModel.onConnectionChanged(connectionState)
            },
            false
        ) { }

        // Each non-null value on the shared flow starts a new profile fetch in the view model's
        // scope, on top of the fetch made at the end of onCreate.
        LifecycleFlowObserver(
            lifecycle,
            FlowHolder.sharedFlow.filterNotNull().onEach {
                viewModel.scope.launch { viewModel.fetchProfile() }
            },
            false
        ) { }

        // The activity is the lifecycle owner, so counts are delivered only while it is started;
        // onDestroy also removes these observers.
        unreadCount.observe(this) { count -> MainScreenObserver(this, 0).invoke(count) };

        // Subscription work runs on the io scheduler and results come back on the main thread. An
        // error is only printed, and it ends the subscription.
        eventSubscription = BleEventStream.observe(LiveClassDetailsEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event -> MainScreenObserver(this, 1).invoke(event) },
                { error -> error.printStackTrace() }
            )

        //load the user profile
        viewModel.scope.launch { viewModel.fetchProfile() };

        // The cast assumes activity_main inflates to a LottieFrameBinding; any other binding type
        // throws here.
        ViewUtils.setupAnimation((binding as LottieFrameBinding).vitCheckInAnimView)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventSubscription.dispose()
        BleServiceHolder.unbindService(applicationContext);
        unreadCount.removeObservers(this);
    }

    /**
     * Child coroutines of the monitor's scope are cancelled and any leftover callback is
     * unregistered before a new one is registered. This way a second onStart without an onStop
     * does not leave two callbacks.
     */
    override fun onStart() {
        super.onStart()
        //listen to network connections
        val manager = networkAvailabilityManager
        (manager.coroutineScope.value as CoroutineScope).coroutineContext.cancelChildren()
        val previousCallback = manager.activeCallback
        val connectivityManager = manager.connectivityManager
        if (previousCallback != null) {
            connectivityManager.unregisterNetworkCallback(previousCallback)
            manager.activeCallback = null
        }
        val callback = SetupNetworkCallback(1, manager)
        manager.activeCallback = callback
        // From API 24 the callback follows the system default network. Older versions request
        // networks by transport, and the cellular and Wi-Fi types in one request are alternatives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build(),
                callback
            )
        }
        networkAvailabilityManager.startNetworkWatch()
    }

    override fun onStop() {
        super.onStop()
        //stop listen to network connections
        val manager = networkAvailabilityManager
        (manager.coroutineScope.value as CoroutineScope).coroutineContext.cancelChildren()
        // Unregisters only when a callback is set, so a repeated onStop does nothing here.
        val callback = manager.activeCallback
        if (callback != null) {
            manager.connectivityManager.unregisterNetworkCallback(callback)
            manager.activeCallback = null
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
