/*
 * Binds a Wi-Fi setup layout and handles its two buttons itself. The constructor maps the views,
 * creates two listeners tagged with ids 2 and 1, and invalidates, so the next binding pass
 * attaches the listeners to contentButton and contentButton2. handleClick reads state from the
 * attached WifiCurrentlyConnectedFragment and its view model and navigates. Id 2 leads to the
 * common progress screen, and id 1 leads to the password screen or the connecting screen depending
 * on whether the current network is secured.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickListener2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import app.navigation.WifiConnectingNavAction;
import app.navigation.WifiPasswordNavAction;
import app.util.NavControllerLookup;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint;
import com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected.WifiCurrentlyConnectedFragment;

/**
 * Handles both button clicks itself through ClickHandler and routes them by listener id.
 */
public final class WifiCurrentlyConnectedBindingImpl extends WifiCurrentlyConnectedBinding implements ClickHandler {
  /**
   * Slots 3 to 5 of the six-slot bindings array are found by id; slots 0 to 2 are the views passed
   * to the super constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusText, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
  }

  /**
   * Listener for contentButton, routed to handleClick case 2.
   */
  public final ClickListener2 mCallback1;

  /**
   * Listener for contentButton2, routed to handleClick case 1.
   */
  public final ClickListener2 mCallback2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public WifiCurrentlyConnectedBindingImpl(View _root) {
    this(_root, mapBindings(null, _root, 6, null, sViewsWithIds));
  }

  private WifiCurrentlyConnectedBindingImpl(View _root, Object[] bindings) {
    super(null, _root, (Button) bindings[2], (Button) bindings[1], (TextView) bindings[3],
        (ConstraintLayout) bindings[0]);
    // views without a binding field are only type-checked
    TextView subtitleText = (TextView) bindings[5];
    ImageView iconImage = (ImageView) bindings[4];
    this.contentButton.setTag(null);
    this.contentButton2.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(_root);
    // Created before invalidateAll because the binding pass it schedules reads these fields.
    mCallback1 = new ClickListener2(this, 2);
    mCallback2 = new ClickListener2(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a concurrent invalidateAll is not lost; it
      // requests its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so the listeners are attached on the first pass and
    // again after each full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.contentButton.setOnClickListener(mCallback1);
      this.contentButton2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void handleClick(View _view, int _listenerType) {
    switch(_listenerType) {
      // Triggered by contentButton; if no fragment is attached, the click does nothing.
      case 2: {
        WifiCurrentlyConnectedFragment fragment = this.fragment;
        if (fragment != null) {
          NavController navController = NavControllerLookup.findNavController(fragment);
          // The peripheral goes under "device" and the setup type under "setupType"; the
          // peripheral is cast to Parcelable, so a value of another type throws
          // ClassCastException.
          Bundle bundle = new Bundle();
          bundle.putParcelable("device", (Parcelable) fragment.getViewModel().peripheralHolder.getValue());
          bundle.putSerializable("setupType", fragment.getViewModel().setupType);
          navController.navigate(R.id.action_wifiCurrentlyConnectedFragment_to_commonProgressFragment, bundle, null);
        }
        break;
      }
      case 1: {
        WifiCurrentlyConnectedFragment fragment = this.fragment;
        if (fragment != null) {
          WiFiAccessPoint fragmentCurrentWifi = fragment.currentWifi;
          // An unset currentWifi throws through throwUninitializedProperty, so the throw null
          // after it is never reached.
          if (fragmentCurrentWifi == null) {
            Intrinsics.throwUninitializedProperty("currentWifi");
            throw null;
          }
          // Only an exact Boolean.TRUE counts as secured, so an isSecured result of false or null
          // takes the connecting branch without a password step.
          if (Intrinsics.areEqual(fragmentCurrentWifi.isSecured(), Boolean.TRUE)) {
            NavController navController = NavControllerLookup.findNavController(fragment);
            WiFiAccessPoint currentWifi = fragment.currentWifi;
            if (currentWifi == null) {
              Intrinsics.throwUninitializedProperty("currentWifi");
              throw null;
            }
            // checkNotNull throws when the view model holds no peripheral yet, so navigation never
            // starts without a device.
            Object device = fragment.getViewModel().peripheralHolder.getValue();
            Intrinsics.checkNotNull(device);
            BlePeripheral peripheral = (BlePeripheral) device;
            SolveRelType setupType = fragment.getViewModel().setupType;
            // setupType must be non-null as well; the check names the field in its exception.
            Intrinsics.checkNotNullExpressionValue(setupType, "setupType");
            navController.navigate(new WifiPasswordNavAction(currentWifi, peripheral, setupType));
          } else {
            NavController navController = NavControllerLookup.findNavController(fragment);
            WiFiAccessPoint currentWifi = fragment.currentWifi;
            if (currentWifi == null) {
              Intrinsics.throwUninitializedProperty("currentWifi");
              throw null;
            }
            Object device = fragment.getViewModel().peripheralHolder.getValue();
            Intrinsics.checkNotNull(device);
            BlePeripheral peripheral = (BlePeripheral) device;
            SolveRelType setupType = fragment.getViewModel().setupType;
            Intrinsics.checkNotNullExpressionValue(setupType, "setupType");
            navController.navigate(new WifiConnectingNavAction(currentWifi, peripheral, setupType));
          }
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
