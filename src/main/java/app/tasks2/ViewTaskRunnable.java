/*
 * Runnable that runs one of several UI actions chosen by a kind code, casting the untyped target
 * to the type that kind expects. The kinds resize a card to fit the screen, add a toolbar menu,
 * refresh an adapter, navigate away from the chatbot screen, end a delay or release a BLE
 * connection. Every kind not listed starts a flip animation. A target of the wrong type throws
 * ClassCastException, and a null target fails the Kotlin null check before any work.
 */
package app.tasks2;

import app.databinding.CoordinatorListBinding;
import app.databinding.ImageListBinding2;
import app.databinding.ToolbarAppBarBinding;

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
import app.flip.FlipEndListener;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kizitonwose.calendar.view.CalendarView;
import com.dranebex.ui.ui.chat.end.KusEndChatBottomSheet;

public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair each kind with a target of the matching type, since nothing here checks
     * the pairing before the cast in run.
     */
    public ViewTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Needs the views to be laid out already, because it reads their screen positions and
            // measured heights.
            case 13:
                InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteFriendsFragment, "this$0");
                // Uses the whole display height, not the window's height, as the bottom limit.
                int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                int[] containerLocation = new int[2];
                int[] statusLocation = new int[2];
                inviteFriendsFragment.getBinding().container.getLocationOnScreen(containerLocation);
                inviteFriendsFragment.getBinding().statusText.getLocationOnScreen(statusLocation);
                int top = statusLocation[1];
                int measuredHeight = top + inviteFriendsFragment.getBinding().statusText.getMeasuredHeight();
                // overflow is how far the status text's bottom lies below the screen's bottom; a
                // text at y 1900 with height 200 on a 2000-pixel screen gives 100. If it is zero
                // or less, nothing changes.
                int overflow = measuredHeight - screenHeight;
                if (overflow > 0) {
                    ViewGroup.LayoutParams layoutParams = inviteFriendsFragment.getBinding().card.getLayoutParams();
                    // Shrinks the card by exactly the overflow, so the status text's bottom lines
                    // up with the screen's bottom.
                    int reducedHeight = inviteFriendsFragment.getBinding().card.getMeasuredHeight() - overflow;
                    Context fragmentContext = inviteFriendsFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                    // applyDimension with unit 1 (dip) turns 135 dp into pixels as a floor; at
                    // density 2.0, a 300-pixel card with overflow 100 becomes 200, but with
                    // overflow 200 it stays at 270.
                    layoutParams.height = Math.max(reducedHeight, (int) TypedValue.applyDimension(1, 135.0f, fragmentContext.getResources().getDisplayMetrics()));
                    inviteFriendsFragment.getBinding().card.setLayoutParams(layoutParams);
                }
                break;
            case 14:
                ToolbarAppBarBinding appBarBinding4 = (ToolbarAppBarBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBarBinding4, "$this_apply");
                // The binding itself is the target here, not a fragment; the menu is inflated into
                // the toolbar's existing menu.
                appBarBinding4.toolbar.inflateMenu(R.menu.menu_analytics_compare);
                break;
            case 21:
                BloodTestUploadReviewFragment bloodTestUploadReviewFragment = (BloodTestUploadReviewFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bloodTestUploadReviewFragment, "this$0");
                androidx.recyclerview.widget.RecyclerView.Adapter filesAdapter = bloodTestUploadReviewFragment.uploadFilesAdapter;
                // An unset lateinit adapter throws UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                if (filesAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadFilesAdapter");
                    throw null;
                }
                // Rebinds all rows rather than a specific range.
                filesAdapter.notifyDataSetChanged();
                break;
            case 24:
                ChatbotFragment chatbotFragment = (ChatbotFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatbotFragment, "this$0");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so the navigation would not happen.
                androidx.navigation.NavController chatbotNavController = androidx.navigation.fragment.NavHostFragment.findNavController(chatbotFragment);
                ChatbotFragmentArgs chatbotFragmentArgs = ChatbotFragmentArgs.fromBundle(chatbotFragment.requireArguments());
                // deepLinkRoutingData from this screen's arguments is passed on to the completed
                // screen unchanged.
                chatbotNavController.navigate(new ActionChatbotToChatbotCompleted(2132018582, 0, chatbotFragmentArgs.deepLinkRoutingData, true));
                break;
            case 25:
                BaseDelayedFragment baseDelayedFragment = (BaseDelayedFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseDelayedFragment, "this$0");
                // The fragment decides what happens once the delay is over.
                baseDelayedFragment.onDelayElapsed();
                break;
            case 26:
                BleConnectionManager bleConnectionManager = (BleConnectionManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleConnectionManager, "this$0");
                // Releasing is left to the manager; this runnable keeps no reference after running
                // beyond its own final field.
                bleConnectionManager.release();
                break;
            default:
                RecyclerFlipper recyclerFlipper = (RecyclerFlipper) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerFlipper, "this$0");
                View view = recyclerFlipper.currentView;
                // An unset view throws UninitializedPropertyAccessException before any animation
                // starts.
                if (view == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentRV");
                    throw null;
                }
                // Duration 0 applies the folded state at once: rotated 90 degrees about X, 0.9 of
                // full width and zero height. FlipEndListener gets the flipper so it can act when
                // this animation ends.
                view.animate().rotationX(90.0f).scaleX(0.9f).scaleY(0.0f).setDuration(0L).setListener(new FlipEndListener(recyclerFlipper));
                break;
        }
    }
}
