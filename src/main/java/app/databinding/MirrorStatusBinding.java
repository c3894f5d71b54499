/*
 * Binds a mirror's status card from the mirror held by the parent class. Login state, Bluetooth,
 * connected accounts, heart band, device name, music provider, speaker and Wi-Fi each drive an
 * icon or text row. executeBindings derives every value in one pass and pushes all of them to the
 * views when bit 0x2 or the full-rebind bit 0x4 is set. The view model is used only by the two
 * buttons, which hand the mirror to its Bluetooth or Wi-Fi setup event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.mirror.MirrorViewModel;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.BindingAdapters;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.bluetooth.AccessoryDevice;
import com.dalbetra.app.data.model.bluetooth.DeviceType;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;
import com.dalbetra.app.data.model.device.Device;
import com.dalbetra.app.data.model.mirror.VahaMirror;

import java.util.ArrayList;
import java.util.Arrays;

public final class MirrorStatusBinding extends ProfileCardBinding2 implements ClickHandler {

    /**
     * Maps the divider and top-margin ids to binding indexes 25 and 26, giving 27 slots with the
     * 24 views in indexes 1 to 24 and the root at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_4, 25);
        sViewsWithIds.put(R.id.top_margin, 26);
    }

    /**
     * Built with ids 2 and 1. clickListener1 goes on primaryButton (Bluetooth setup) and
     * clickListener2 on secondaryButton (Wi-Fi setup).
     */
    public final ClickListener2 clickListener1;

    public final ClickListener2 clickListener2;

    /**
     * Starts at -1, meaning all dirty, until invalidateAll at the end of construction sets it to
     * 4.
     */
    public long dirtyFlags = -1L;

    public MirrorStatusBinding(View view) {
        // mapBindings has to run before the parent constructor, so its array is passed through a
        // second constructor.
        this(view, mapBindings(null, view, 27, null, sViewsWithIds));
    }

    private MirrorStatusBinding(View rootView, Object[] bindings) {
        // Each array index is cast to the type that the parent's matching parameter expects. A
        // layout whose views do not match at these indexes fails here with a ClassCastException.
        super(null, rootView, (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (Button) bindings[9], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (ImageView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[1], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (ImageView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (Button) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        Space topMargin = (Space) bindings[26];
        NestedScrollView scrollContainer = (NestedScrollView) bindings[25];
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.firstIcon.setTag(null);
        this.firstTitle.setTag(null);
        this.firstValue.setTag(null);
        this.secondIcon.setTag(null);
        this.secondTitle.setTag(null);
        this.secondValue.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdTitle.setTag(null);
        this.thirdValue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fourthTitle.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthTitle.setTag(null);
        this.fifthValue.setTag(null);
        this.sixthIcon.setTag(null);
        this.sixthTitle.setTag(null);
        this.sixthValue.setTag(null);
        this.secondaryButton.setTag(null);
        this.seventhIcon.setTag(null);
        this.seventhTitle.setTag(null);
        this.footerText.setTag(null);
        setRootTag(rootView);
        // listeners
        clickListener1 = new ClickListener2(this, 2);
        clickListener2 = new ClickListener2(this, 1);
        // Sets bit 4 only after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both mask 6 and mask 4, so it redraws every status view and attaches
            // the listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Public, so the mirror list can rebind a row after setting its mirror. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MirrorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is outside masks 6 and 4, so a new view model changes no view; it is read
            // only when a button is clicked.
            dirtyFlags |= 0x1L;
        }
        // 60 is the id setVariable accepts for the view model.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int id) {
        switch (id) {
            case 1:
                {
                    final MirrorViewModel viewModel = this.viewModel;
                    final VahaMirror mirror = this.mirror;
                    // With no view model the click is dropped. With a view model but a null
                    // mirror, checkNotNullParameter throws.
                    if (viewModel != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mirror, "mirror");
                        // computes a class tag; the result is discarded
                        String simpleName = MirrorViewModel.class.getSimpleName();
                        if (kotlin.text.StringsKt.isBlank(simpleName)) {
                            simpleName = MirrorViewModel.class.getName();
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? MirrorViewModel.class.toString() : simpleName, "ifBlank(...)");
                        mirror.toString();
                        // Hands the current mirror to observers of the Wi-Fi setup event. This
                        // runs for id 1, which is secondaryButton.
                        viewModel.wifiSetupEvent.setValue(mirror);
                    }
                    break;
                }
            case 2:
                {
                    final MirrorViewModel viewModel = this.viewModel;
                    final VahaMirror mirror = this.mirror;
                    if (viewModel != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mirror, "mirror");
                        // computes a class tag; the result is discarded
                        String simpleName = MirrorViewModel.class.getSimpleName();
                        if (kotlin.text.StringsKt.isBlank(simpleName)) {
                            simpleName = MirrorViewModel.class.getName();
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? MirrorViewModel.class.toString() : simpleName, "ifBlank(...)");
                        mirror.toString();
                        // Id 2 is primaryButton, which is visible only while Bluetooth is off, so
                        // it starts Bluetooth setup.
                        viewModel.bluetoothSetupEvent.setValue(mirror);
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a change made during the pass set new bits for the next
            // one.
            this.dirtyFlags = 0L;
        }
        final VahaMirror mirror = this.mirror;
        // 6 is 0x2 | 0x4. The first pass after construction (bit 4) takes this branch.
        long mirrorDirty = dirtyFlags & 6L;
        boolean hasAccountsConnected;
        boolean heartBandConnected;
        int bluetoothButtonVisibility;
        boolean bluetoothStatus;
        String deviceName;
        int wifiButtonVisibility;
        MirrorDeviceStatus deviceStatus;
        int connectedAccounts;
        ArrayList<AccessoryDevice> accessories;
        boolean speakerConnected;
        int wifiValueVisibility;
        boolean loggedIn;
        int bluetoothValueVisibility;
        boolean hasMusicProviders;
        ArrayList<String> musicProviders;
        boolean wifiStatus;
        if (mirrorDirty != 0L) {
            Device device;
            if (mirror != null) {
                deviceStatus = mirror.getDeviceStatus();
                device = mirror.getDevice();
            } else {
                device = null;
                deviceStatus = null;
            }
            // A missing mirror or status falls back to all false, zero accounts and null lists, so
            // the card shows every row as inactive.
            if (deviceStatus != null) {
                hasAccountsConnected = deviceStatus.hasAccountsConnected();
                bluetoothStatus = deviceStatus.getBluetoothStatus();
                loggedIn = deviceStatus.isLoggedIn();
                heartBandConnected = deviceStatus.isAccessoryConnected(DeviceType.HeartBand);
                hasMusicProviders = deviceStatus.hasMusicProviders();
                speakerConnected = deviceStatus.isAccessoryConnected(DeviceType.Speaker);
                connectedAccounts = deviceStatus.getConnectedAccounts();
                musicProviders = deviceStatus.getMusicProviders();
                wifiStatus = deviceStatus.getWifiStatus();
                accessories = deviceStatus.getAccessories();
            } else {
                speakerConnected = false;
                hasAccountsConnected = false;
                heartBandConnected = false;
                bluetoothStatus = false;
                loggedIn = false;
                hasMusicProviders = false;
                connectedAccounts = 0;
                musicProviders = null;
                wifiStatus = false;
                accessories = null;
            }
            if (mirrorDirty != 0L) {
                dirtyFlags |= bluetoothStatus ? 1280L : 640L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= wifiStatus ? 80L : 40L;
            }
            deviceName = device != null ? device.getGetName() : null;
            // Each status shows either its value text or its setup button. For example, Bluetooth
            // on gives the value visibility 0 (visible) and the button 8 (gone), and Bluetooth off
            // gives the reverse.
            bluetoothValueVisibility = bluetoothStatus ? 0 : 8;
            bluetoothButtonVisibility = bluetoothStatus ? 8 : 0;
            wifiButtonVisibility = wifiStatus ? 8 : 0;
            wifiValueVisibility = wifiStatus ? 0 : 8;
        } else {
            // Placeholders only. The view block below uses the same mask, so when this branch runs
            // none of these values reach a view.
            bluetoothValueVisibility = 0;
            bluetoothStatus = false;
            bluetoothButtonVisibility = 0;
            loggedIn = false;
            accessories = null;
            hasAccountsConnected = false;
            heartBandConnected = false;
            deviceStatus = null;
            deviceName = null;
            wifiValueVisibility = 0;
            speakerConnected = false;
            connectedAccounts = 0;
            hasMusicProviders = false;
            musicProviders = null;
            wifiStatus = false;
            wifiButtonVisibility = 0;
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setIconActive(this.headerImage, loggedIn);
            BindingAdapters.setTextActive(this.titleText, loggedIn);
            final TextView subtitleText = this.subtitleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleText, "view");
            // The subtitle text resource and its active styling both follow loggedIn.
            subtitleText.setText(loggedIn ? 2132019051 : 2132019281);
            BindingAdapters.setTextActive(subtitleText, loggedIn);
            this.primaryButton.setVisibility(bluetoothButtonVisibility);
            final ImageView firstIcon = this.firstIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstIcon, "view");
            // Selected and activated both follow the Bluetooth status, so a selector can react to
            // either state.
            firstIcon.setSelected(bluetoothStatus);
            firstIcon.setActivated(bluetoothStatus);
            BindingAdapters.setTextActive(this.firstTitle, bluetoothStatus);
            this.firstValue.setVisibility(bluetoothValueVisibility);
            final TextView firstValue = this.firstValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstValue, "view");
            firstValue.setText(bluetoothStatus ? 2132017760 : 2132018550);
            BindingAdapters.setIconActive(this.secondIcon, hasAccountsConnected);
            BindingAdapters.setTextActive(this.secondTitle, hasAccountsConnected);
            BindingAdapters.setTextActive(this.secondValue, hasAccountsConnected);
            final TextView secondValue = this.secondValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondValue, "view");
            final String accountsFormat = secondValue.getContext().getString(2132017732);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountsFormat, "getString(...)");
            // The format gets two arguments: the account count and a second resource string. For
            // example, connectedAccounts 3 fills the first placeholder with 3. Arrays.copyOf on a
            // two-element array with length 2 yields the same two arguments.
            secondValue.setText(String.format(accountsFormat,
                    Arrays.copyOf(new Object[] { Integer.valueOf(connectedAccounts),
                    secondValue.getContext().getString(2132017323) }, 2)));
            BindingAdapters.setIconActive(this.thirdIcon, heartBandConnected);
            final TextView thirdTitle = this.thirdTitle;
            final DeviceType heartBand = DeviceType.HeartBand;
            // The heart band row takes its name from the accessory list and its status from the
            // device status. The speaker row below does the same with DeviceType.Speaker.
            BindingAdapters.setAccessoryName(thirdTitle, accessories, heartBand);
            BindingAdapters.setAccessoryStatus(this.thirdValue, deviceStatus, heartBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTitle, deviceName);
            BindingAdapters.setIconActive(this.fourthIcon, hasMusicProviders);
            BindingAdapters.setTextActive(this.fifthTitle, hasMusicProviders);
            final TextView fifthValue = this.fifthValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fifthValue, "view");
            String musicProvider;
            // Shows the first provider, or the fallback string when the list is null, empty or
            // starts with null. For example, a list holding one name shows that name; an empty
            // list shows the fallback.
            if (musicProviders == null || musicProviders.isEmpty() || (musicProvider = musicProviders.get(0)) == null) {
                musicProvider = fifthValue.getContext().getString(2132019283);
            }
            fifthValue.setText(musicProvider);
            // Active whenever the list is non-empty, even when its first entry is null and the
            // fallback text is shown.
            BindingAdapters.setTextActive(fifthValue, !(musicProviders == null || musicProviders.isEmpty()));
            BindingAdapters.setIconActive(this.sixthIcon, speakerConnected);
            final TextView sixthTitle = this.sixthTitle;
            final DeviceType speaker = DeviceType.Speaker;
            BindingAdapters.setAccessoryName(sixthTitle, accessories, speaker);
            BindingAdapters.setAccessoryStatus(this.sixthValue, deviceStatus, speaker);
            this.secondaryButton.setVisibility(wifiButtonVisibility);
            final ImageView seventhIcon = this.seventhIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seventhIcon, "view");
            // The Wi-Fi row mirrors the Bluetooth row: secondaryButton shows only while Wi-Fi is
            // off, and footerText shows only while it is on.
            seventhIcon.setSelected(wifiStatus);
            seventhIcon.setActivated(wifiStatus);
            BindingAdapters.setTextActive(this.seventhTitle, wifiStatus);
            this.footerText.setVisibility(wifiValueVisibility);
            final TextView footerText = this.footerText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footerText, "view");
            footerText.setText(wifiStatus ? 2132017760 : 2132018550);
        }
        // Listeners are attached only on a full rebind, so view model or mirror updates never
        // reattach them.
        if ((dirtyFlags & 4L) != 0L) {
            this.primaryButton.setOnClickListener(clickListener1);
            this.secondaryButton.setOnClickListener(clickListener2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 60 returns false, so this layout accepts only the view model.
        if (60 == variableId) {
            setViewModel((MirrorViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
