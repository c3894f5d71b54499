/*
 * Runs one of many unrelated UI and library actions chosen by an integer kind, casting a single
 * target object to the type that kind needs only when run() executes. Each instance carries only
 * its kind and target, so anything a branch needs beyond that is read from the target's fields.
 * The branches include decrementing a counter and firing a callback, releasing video surfaces,
 * loading emoji font metadata, advancing lifecycle events, navigating between Wi-Fi setup screens,
 * sizing a bottom sheet, flushing player listener events and settling a side sheet. Kinds with no
 * case, such as 13, 14, 21 and 24 to 26, reach the default and do nothing.
 */
package app.tasks2;

import E0.E_2;
import app.databinding.AppBarBinding4;
import app.databinding.CoordinatorListBinding;
import app.databinding.ImageListBinding2;
import app.databinding.InviteFriendsBinding;
import K5.n4_2;
import K5.t5_2;
import K5.v5_2;
import L5.y3_2;
import L5.z3_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import app.ui.mirror.SolveRelViewModel;
import wifi.setup.ActionWifiEnableToWifiList;
import app.ui.live.AnalyticsDetailsFragment2;
import app.orders.BloodTestResultsFragment;
import app.chatbot.ChatbotFragmentArgs;
import app.chatbot.ActionChatbotToChatbotCompleted;
import app.ui.base2.BaseDelayedFragment;
import app.bluetooth3.BleConnectionManager;
import app.flip.RecyclerFlipper;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsLegendView;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.lifecycle.L_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.Y_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kizitonwose.calendar.view.CalendarView;
import com.dranebex.ui.ui.chat.end.KusEndChatBottomSheet;
import l4.k0_2;

/*
 * The cases of the R8-merged ViewTaskRunnable that no app code posts, split off so that the kinds
 * the app posts (13, 14, 21, 24, 25, 26 and the list flipper's default) compile: copies of RecyclerView,
 * Lifecycle, Material bottom/side sheet, camera and calendar-view internals (reached only inside
 * those libraries) and tasks nothing posts. They are not mended and the build leaves this file out.
 */
public final class ViewTaskRunnableLibraryCopies implements Runnable {
    /**
     * Both fields are fixed at construction. run() casts target according to kind, so a mismatched
     * pair fails with a ClassCastException only when run.
     */
    public final int kind;
    public final Object target;

    public ViewTaskRunnableLibraryCopies(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The callback runs only when the decremented count is exactly 0, and a count still
            // above 0 does nothing. Going below 0 throws with the new negative count. Example:
            // pendingCount 2 needs two runs to fire the callback, and a third run throws with -1.
            case 0:
                CoachViewModel coachViewModel = (CoachViewModel) this.target;
                int remaining = coachViewModel.pendingCount - 1;
                coachViewModel.pendingCount = remaining;
                if (remaining > 0) {
                } else if (remaining >= 0) {
                    coachViewModel.callback.a();
                } else {
                    throw new IllegalStateException(String.valueOf(coachViewModel.pendingCount));
                }
                break;
            // When a surface exists, each listener is first given null. The texture and surface
            // are then released and both fields cleared, so a repeated run finds nulls and
            // releases nothing a second time.
            case 1:
                X0.k_2 surfaceOwner = (X0.k_2) this.target;
                Surface surface = surfaceOwner.u;
                if (surface != null) {
                    for (E_2 listener : (CopyOnWriteArrayList<E_2>) surfaceOwner.b) {
                        listener.b.n3(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.t;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.t = null;
                surfaceOwner.u = null;
                break;
            // Cases 2 to 4, 7 to 9, 16, 19 and 23 each make a single call on or with the target
            // and do nothing else.
            case 2:
                ((androidx.activity.g_2) this.target).invalidateMenu();
                break;
            case 3:
                androidx.activity.h_2.a((androidx.activity.h_2) this.target);
                break;
            case 4:
                ((androidx.activity.n_2) this.target).b();
                break;
            // Returns at once if loader.u is null when checked under the loader.j lock. Otherwise
            // the font must be fetched with result code 0, and a missing typeface or buffer also
            // throws. Any Throwable from these steps goes to the callback's a instead of b, and
            // loader.a() runs on both paths.
            case 5:
                androidx.emoji2.text.n_2 loader = (androidx.emoji2.text.n_2) this.target;
                synchronized (loader.j) {
                    if (loader.u == null) {
                        return;
                    }
                }
                try {
                    P.h_2 fontInfo = loader.d();
                    int resultCode = fontInfo.e;
                    if (resultCode == 2) {
                        synchronized (loader.j) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    w2.g_2 metadataRepo;
                    try {
                        // Each O.o_2.a section start is matched by an O.o_2.b call in a finally
                        // block, so both nested sections are closed even when building fails.
                        int sectionLevel = O.p_2.a;
                        O.o_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        y6.e_2 fontHelper = loader.f;
                        Context context = loader.b;
                        fontHelper.getClass();
                        P.h_2[] fonts = {fontInfo};
                        Typeface typeface = J.g_2.a.c(context, fonts, 0);
                        MappedByteBuffer buffer = n4_2.g(loader.b, fontInfo.a);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            O.o_2.a("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new w2.g_2(typeface, z3_2.a(buffer));
                        } finally {
                            O.o_2.b();
                        }
                    } finally {
                        O.o_2.b();
                    }
                    // The callback is read again under the lock, so one that was cleared during
                    // the load is skipped.
                    synchronized (loader.j) {
                        y3_2 loadCallback = loader.u;
                        if (loadCallback != null) {
                            loadCallback.b(metadataRepo);
                        }
                    }
                    loader.a();
                } catch (Throwable th) {
                    synchronized (loader.j) {
                        y3_2 loadCallback = loader.u;
                        if (loadCallback != null) {
                            loadCallback.a(th);
                        }
                    }
                    loader.a();
                }
                break;
            // When e is 0, the paused flag f is set and ON_PAUSE is sent. When b is 0 and f is
            // set, ON_STOP is sent and j is set. If both fire in one run, ON_PAUSE comes first.
            // ON_STOP can also fire alone if f was set by an earlier run.
            case 6:
                e0_2 lifecycleOwner = (e0_2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int count = lifecycleOwner.e;
                L_2 registry = lifecycleOwner.n;
                if (count == 0) {
                    lifecycleOwner.f = true;
                    registry.e(androidx.lifecycle.B_2.ON_PAUSE);
                }
                if (lifecycleOwner.b == 0 && lifecycleOwner.f) {
                    registry.e(androidx.lifecycle.B_2.ON_STOP);
                    lifecycleOwner.j = true;
                }
                break;
            case 7:
                ((com.google.android.material.timepicker.e_2) this.target).h();
                break;
            case 8:
                KusEndChatBottomSheet.m((KusEndChatBottomSheet) this.target);
                break;
            case 9:
                CalendarView.m0((CalendarView) this.target);
                break;
            // The source is wrapped in a new W6.c_2 task and handed to the h method of source.d
            // rather than being run here.
            case 10:
                g4.h_2 source = (g4.h_2) this.target;
                source.getClass();
                W6.c_2 dispatchTask = new W6.c_2(18, source);
                ((h4.h_2) source.d).h(dispatchTask);
                break;
            // Navigates to the Wi-Fi list with the view model's current device and setup type.
            // checkNotNull throws when no device is current.
            case 11:
                WifiEnableFragment wifiEnableFragment = (WifiEnableFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wifiEnableFragment, "this$0");
                // the resulting tag is only checked, never used
                String tag = "WifiEnableFragment";
                if (kotlin.text.StringsKt.isBlank("WifiEnableFragment")) {
                    tag = "com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment";
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(tag) ? WifiEnableFragment.class.toString() : tag, "ifBlank(...)");
                K1.y_2 navController = v5_2.a(wifiEnableFragment);
                A9.e_2 viewModelLazy = wifiEnableFragment.viewModel;
                Object device = ((SolveRelViewModel) viewModelLazy.getValue()).device.d();
                kotlin.jvm.internal.Intrinsics.checkNotNull(device);
                BlePeripheral peripheral = (BlePeripheral) device;
                SolveRelType setupType = ((SolveRelViewModel) viewModelLazy.getValue()).setupType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupType, "setupType");
                navController.r(new ActionWifiEnableToWifiList(peripheral, setupType));
                break;
            case 12:
                h8.b_2 task = (h8.b_2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "this$0");
                task.a();
                break;
            // Outside a FULL setup, pending handler callbacks are removed before the activity
            // finishes, so none of them run afterwards. In a FULL setup the firmware destination
            // opens with the device and setupType passed in a Bundle.
            case 15:
                WifiConnectingFragment wifiConnectingFragment = (WifiConnectingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wifiConnectingFragment, "this$0");
                if (wifiConnectingFragment.getSetupViewModel().setupType != SolveRelType.FULL) {
                    wifiConnectingFragment.handler.removeCallbacksAndMessages(null);
                    wifiConnectingFragment.requireActivity().finish();
                } else {
                    K1.y_2 firmwareNavController = t5_2.a(wifiConnectingFragment);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("device", (Parcelable) wifiConnectingFragment.getSetupViewModel().device.d());
                    bundle.putSerializable("setupType", wifiConnectingFragment.getSetupViewModel().setupType);
                    firmwareNavController.p(R.id.nav_full_mirror_firmware, bundle, null);
                }
                break;
            case 16:
                ((k0_2) this.target).b();
                break;
            // l takes the sheet content's full height and k gets 95% of it. For example, content
            // 800 pixels tall gives 800 and 760. An uninitialised sheetBehavior throws instead.
            case 17:
                AnalyticsDetailsFragment2 analyticsDetailsFragment2 = (AnalyticsDetailsFragment2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDetailsFragment2, "this$0");
                BottomSheetBehavior bottomSheetBehavior = analyticsDetailsFragment2.sheetBehavior;
                if (bottomSheetBehavior == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
                    throw null;
                }
                bottomSheetBehavior.l = ((CoordinatorListBinding) analyticsDetailsFragment2.getBinding()).sheetContent.getHeight();
                bottomSheetBehavior.k((int) (((CoordinatorListBinding) analyticsDetailsFragment2.getBinding()).sheetContent.getHeight() * 0.95f));
                break;
            // After event 1028 is sent, every pending holder has d set, and holders with c set
            // have their collected flags passed to listenerSet.c. The pending set is then cleared
            // and g is set.
            case 18:
                m4.e_2 player = (m4.e_2) this.target;
                player.p(player.g(), 1028, new m4.b_2(20));
                c5.k_2 listenerSet = player.n;
                CopyOnWriteArraySet pendingListeners = listenerSet.d;
                for (c5.j_2 holder : (CopyOnWriteArraySet<c5.j_2>) pendingListeners) {
                    holder.d = true;
                    if (holder.c) {
                        c5.g_2 flags = holder.b.d();
                        Object listenerTarget = holder.a;
                        listenerSet.c.c(listenerTarget, flags);
                    }
                }
                pendingListeners.clear();
                listenerSet.g = true;
                break;
            case 19:
                AnalyticsLegendView.refreshTextsHeight((AnalyticsLegendView) this.target);
                break;
            // The index passed to f0 is the adapter's last position, getItemCount() - 1. An empty
            // adapter gives -1.
            case 20:
                BloodTestResultsFragment bloodTestResultsFragment = (BloodTestResultsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bloodTestResultsFragment, "this$0");
                ImageListBinding2 imageListBinding2 = (ImageListBinding2) bloodTestResultsFragment.getOrdersBinding();
                O_2 ordersAdapter = bloodTestResultsFragment.ordersAdapter;
                if (ordersAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ordersAdapter");
                    throw null;
                }
                imageListBinding2.recyclerView.f0(ordersAdapter.getItemCount() - 1);
                break;
            // The flag f makes this run at most once per observer. The callback fires and the
            // observer is removed from j.T only on the first run.
            case 22:
                q4.c_2 observer = (q4.c_2) this.target;
                if (!observer.f) {
                    q4.f_2 observerCallback = observer.e;
                    if (observerCallback != null) {
                        observerCallback.f(observer.b);
                    }
                    observer.j.T.remove(observer);
                    observer.f = true;
                    break;
                }
                break;
            case 23:
                ((q4.b_2) this.target).f(null);
                break;
            // b is cleared first. If the drag helper exists and f() returns true, settleTask.b is
            // called with c. Otherwise, when the sheet's h equals 2, c is passed to
            // sideSheetBehavior.a. If neither holds, nothing more happens.
            case 27:
                g6.d_2 settleTask = (g6.d_2) this.target;
                settleTask.b = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                a0.f_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.f()) {
                    settleTask.b(settleTask.c);
                    break;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.a(settleTask.c);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
