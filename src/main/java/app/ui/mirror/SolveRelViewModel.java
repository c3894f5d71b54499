/*
 * View-model state for a setup flow: the peripheral being set up, the setup type, and a LiveData
 * of disconnect statuses. subscribeToBleStatus subscribes to BleDisconnectedEvent on the main
 * thread and keeps the Disposable, which onCleared disposes. onBleDisconnected posts a status only
 * when the event's device address matches the held peripheral's address. The peripheral and
 * navigationEvent fields are second names for peripheralHolder and navigation.
 */
package app.ui.mirror;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.bluetooth.BleDisconnectedEvent;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import app.events.BleEventStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.ui.base2.BaseViewModel;

import app.events.SingleEvent;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.fenverel.CallbackDispatcher;

import app.liveclass.FunctionConsumer;

public class SolveRelViewModel extends BaseViewModel {
    /**
     * Null until subscribeToBleStatus runs. onCleared disposes it if it is set.
     */
    public Disposable subscription;
    /**
     * Also exposed as peripheral. Both fields refer to the same object.
     */
    public final SingleLiveEvent peripheralHolder = new SingleLiveEvent();
    /**
     * FULL until something sets another type.
     */
    public SolveRelType setupType = SolveRelType.FULL;
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public void onBleDisconnected(BleDisconnectedEvent bleDisconnectedEvent) {
        Intrinsics.checkParameterIsNotNull(bleDisconnectedEvent, "bleStatus");
        String simpleName = SolveRelViewModel.class.getSimpleName();
        if (StringsKt.isBlank(simpleName)) {
            simpleName = SolveRelViewModel.class.getName();
        }
        Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? SolveRelViewModel.class.toString() : simpleName, "ifBlank(...)");
        bleDisconnectedEvent.toString();
        // With no held peripheral, or one without a device or address, the event is ignored.
        BlePeripheral blePeripheral = (BlePeripheral) this.peripheralHolder.getValue();
        if (blePeripheral != null) {
            BluetoothDevice device = blePeripheral.getDevice();
            String address = device != null ? device.getAddress() : null;
            if (address != null) {
                String tagName = SolveRelViewModel.class.getSimpleName();
                if (StringsKt.isBlank(tagName)) {
                    tagName = SolveRelViewModel.class.getName();
                }
                Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(tagName) ? SolveRelViewModel.class.toString() : tagName, "ifBlank(...)");
                bleDisconnectedEvent.toString();
                // only report disconnects of the peripheral being set up
                if (address.equals(bleDisconnectedEvent.getDevice().getAddress())) {
                    // Each matching event posts a new SingleEvent holding its status. setValue
                    // must run on the main thread, so this method must be called there.
                    this.statusLiveData.setValue(new SingleEvent(bleDisconnectedEvent.getStatus()));
                }
            }
        }
    }

    public final void subscribeToBleStatus() {
        // observeOn moves delivery to the Android main thread, where LiveData values may be set.
        Observable<BleDisconnectedEvent> observable = BleEventStream.observe(BleDisconnectedEvent.class).observeOn(AndroidSchedulers.mainThread());
        // There are two consumers, one for each event and one for stream errors. The Disposable is
        // kept so onCleared can end the subscription.
        this.subscription = observable.subscribe(new FunctionConsumer(23, new CallbackDispatcher(1, this, SolveRelViewModel.class, "onBleGattStatus", "onBleGattStatus(Lcom/dalbetra/app/data/model/bluetooth/BleDisconnectedEvent;)V", 0, 27)), new FunctionConsumer(24, new CallbackDispatcher(1, this, SolveRelViewModel.class, "onBleGattStatusError", "onBleGattStatusError(Ljava/lang/Throwable;)V", 0, 28)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Disposable disposable = this.subscription;
        if (disposable != null) {
            // Ends the event subscription when the view model is cleared, so no more events reach
            // it.
            disposable.dispose();
        }
    }

    /** The peripheral being set up, under the name the setup screens read. */
    public final MutableLiveData<BlePeripheral> peripheral = this.peripheralHolder;

    /** Navigation names for the screen, under the name the setup view models post to. */
    public final MutableLiveData<Object> navigationEvent = this.navigation;
}
