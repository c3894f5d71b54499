package com.dalbetra.app;

import bindings.AccessExtendedFragmentBinding;
import bindings.AcknowledgmentsDetailsFragmentBinding;
import bindings.AcknowledgmentsFragmentBinding;
import bindings.ActivityMainBinding;
import bindings.ActivityNavigationBinding;
import bindings.ActivityWebviewBinding;
import bindings.AlertDialogFragmentBinding;
import bindings.BluetoothEnableFragmentBinding;
import bindings.BluetoothPairingFragmentBinding;
import bindings.BluetoothScanFragmentBinding;
import bindings.BottomNavFragmentBinding;
import bindings.BottomsheetActivateKitInfoBinding;
import bindings.BottomsheetAnalyticsGraphLegendBinding;
import bindings.BottomsheetBloodTestOrdersBinding;
import bindings.BottomsheetFormulaVideoBinding;
import bindings.BottomsheetInfoDialogBinding;
import bindings.BottomsheetNoOrdersActionsBinding;
import bindings.BottomsheetNpsDialogBinding;
import bindings.BottomsheetOrderCreditsBinding;
import bindings.BottomsheetOrderNewBloodTestBinding;
import bindings.BottomsheetTestUploadBinding;
import bindings.BottomsheetWebContentBinding;
import bindings.CallDurationFragmentBinding;
import bindings.CallManageFragmentBinding;
import bindings.CameraBottomsheetFragmentBinding;
import bindings.CameraPreviewOverlayBinding;
import bindings.ChangeEmailFragmentBinding;
import bindings.ChangePasswordFragmentBinding;
import bindings.ChatbotAvatarBinding;
import bindings.ChatbotFragmentBinding;
import bindings.ChatbotGenderRequestMessageBinding;
import bindings.ChatbotIncomingFrameBinding;
import bindings.ChatbotIncomingTextMessageBinding;
import bindings.ChatbotIncomingTypingBinding;
import bindings.ChatbotInputBinding;
import bindings.ChatbotOutgoingEditableFrameBinding;
import bindings.ChatbotOutgoingFrameBinding;
import bindings.ChatbotOutgoingTextMessageBinding;
import bindings.ChatbotPhoneRequestBinding;
import bindings.ChatbotPhotoBinding;
import bindings.ChatbotPhotoOutgoingMessageBinding;
import bindings.ChatbotPhotoRequestMessageBinding;
import bindings.ChatbotQuestionnaireFreeAnswerRequestMessageBinding;
import bindings.ChatbotQuestionnaireMultipleChoiceRequestListItemBinding;
import bindings.ChatbotQuestionnaireMultipleChoiceRequestMessageBinding;
import bindings.ChatbotQuestionnaireSingleChoiceRequestListItemBinding;
import bindings.ChatbotQuestionnaireSingleChoiceRequestMessageBinding;
import bindings.ChatbotRequestFrameBinding;
import bindings.ChatbotRetryRequestMessageBinding;
import bindings.ChatbotSavingViewBinding;
import bindings.ClassDetailsFragmentBinding;
import bindings.ClassesFragmentBinding;
import bindings.ClassesIntroductionFragmentBinding;
import bindings.ToolbarBinding;

import callbacks.BindingCallback;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.ui.main.nps.NpsRatingView;
import com.dalbetra.app.util.pdfview.PdfRendererView;
import com.dalbetra.app.util.widgets.TouchableRecyclerView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;
import com.dalbetra.app.util.widgets.bottomNav.AsymmetricalBottomNavigationView;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

import util.StringUtils;

/**
 * Maps layout ids to their binding classes. Every case follows one pattern: check the tag, build
 * the binding, set it up, return it. A case added for a new layout must keep the tag form
 * "layout/" plus the layout name plus "_0", and must keep the same step order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding bindLayout(int layoutId, View view, Object tag) {
    // Ids outside 1 to 50, including 0 and negative values, reach the default branch and yield
    // null rather than an exception. Callers must check the result for null before using it.
    switch(layoutId) {
      case 1:
        // The literal is the receiver of equals, so a null tag gives false and throws
        // IllegalArgumentException here rather than a NullPointerException. The match is exact and
        // case sensitive, so a tag with another suffix such as "_1" is rejected as well.
        if (!"layout/access_extended_fragment_0".equals(tag)) {
          // The message is built only on the failing path, so a matching tag costs no string
          // formatting.
          String message = StringUtils.format(tag, "The tag for access_extended_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout goes straight to the one-argument constructor. None of the flag, tag or
        // include steps that other cases run in this method happen here.
        return new AccessExtendedFragmentBinding(view);
      case 2: {
        if (!"layout/acknowledgments_details_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for acknowledgments_details_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AcknowledgmentsDetailsFragmentBinding.sIncludes;
        // The count 4 is the highest index read below plus one, covering indices 0 to 3. When the
        // layout gains or loses a view, change the count and the indices together.
        Object[] mapped = ViewDataBinding.s(view, 4, AcknowledgmentsDetailsFragmentBinding.sIncludes, AcknowledgmentsDetailsFragmentBinding.sViewsWithIds);
        // Each cast must name the exact type of the view at that index, or binding this layout
        // throws ClassCastException.
        TextView view1 = (TextView) mapped[3];
        LinearLayout layout = (LinearLayout) mapped[0];
        // Index 1 is the included toolbar layout. It is held as its own binding rather than as a
        // view.
        ToolbarBinding toolbarBinding = (ToolbarBinding) mapped[1];
        NestedScrollView view2 = (NestedScrollView) mapped[2];
        AcknowledgmentsDetailsFragmentBinding binding = new AcknowledgmentsDetailsFragmentBinding(null, view, view1, layout, toolbarBinding);
        // -1L has all 64 bits set, so every dirty flag starts raised and nothing counts as already
        // up to date.
        binding.mDirtyFlags = -1L;
        // Only the root layout's tag is cleared here. The other mapped views keep theirs.
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        // The include field may be null, so the back link to this binding is set only when the
        // include is present.
        if (toolbar != null) {
          toolbar.T = binding;
        }
        // Every case in this method runs these two calls last, after the flags, the tag clears and
        // the include links. New setup steps belong above them.
        binding.z(view);
        binding.p();
        return binding;
      }
      case 3: {
        if (!"layout/acknowledgments_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for acknowledgments_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AcknowledgmentsFragmentBinding.sIncludes;
        // Same shape as case 2, but here the TextView sits at index 2 and the RecyclerView at
        // index 3. The indices differ per layout and cannot be copied between cases.
        Object[] mapped = ViewDataBinding.s(view, 4, AcknowledgmentsFragmentBinding.sIncludes, AcknowledgmentsFragmentBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[2];
        LinearLayout layout = (LinearLayout) mapped[0];
        ToolbarBinding toolbarBinding = (ToolbarBinding) mapped[1];
        RecyclerView view2 = (RecyclerView) mapped[3];
        AcknowledgmentsFragmentBinding binding = new AcknowledgmentsFragmentBinding(null, view, view1, layout, toolbarBinding, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 4: {
        if (!"layout/activity_main_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityMainBinding.sViewsWithIds;
        // This layout has no includes, so null goes in their place and only the ids table is
        // passed.
        Object[] mapped = ViewDataBinding.s(view, 3, null, ActivityMainBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[0];
        FragmentContainerView view1 = (FragmentContainerView) mapped[2];
        LottieAnimationView view2 = (LottieAnimationView) mapped[1];
        ActivityMainBinding binding = new ActivityMainBinding(null, view, layout, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 5: {
        if (!"layout/activity_navigation_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for activity_navigation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityNavigationBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 2, null, ActivityNavigationBinding.sViewsWithIds);
        FragmentContainerView view1 = (FragmentContainerView) mapped[1];
        // This constructor takes 0 and null instead of mapped views. The root is reached only
        // through mapped[0], and only so its tag can be cleared.
        ActivityNavigationBinding binding = new ActivityNavigationBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 6: {
        if (!"layout/activity_webview_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for activity_webview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Both tables are null, so the count of 1 covers the root alone, and mapped[0] is the root
        // FrameLayout.
        Object[] mapped = ViewDataBinding.s(view, 1, null, null);
        ActivityWebviewBinding binding = new ActivityWebviewBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 7:
        if (!"layout/alert_dialog_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for alert_dialog_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AlertDialogFragmentBinding(view);
      case 8:
        if (!"layout/bluetooth_enable_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bluetooth_enable_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BluetoothEnableFragmentBinding(view);
      case 9:
        if (!"layout/bluetooth_pairing_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bluetooth_pairing_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BluetoothPairingFragmentBinding(view);
      case 10: {
        if (!"layout/bluetooth_scan_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bluetooth_scan_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BluetoothScanFragmentBinding.sViewsWithIds;
        // Count 3 covers indices 0 to 2: the root LinearLayout, a TextView and a RecyclerView.
        Object[] mapped = ViewDataBinding.s(view, 3, null, BluetoothScanFragmentBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) mapped[0];
        TextView view1 = (TextView) mapped[1];
        RecyclerView view2 = (RecyclerView) mapped[2];
        BluetoothScanFragmentBinding binding = new BluetoothScanFragmentBinding(view, layout, view2, null);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 11: {
        if (!"layout/bottom_nav_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottom_nav_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomNavFragmentBinding.sViewsWithIds;
        // Index 0 is the root FrameLayout, whose tag is cleared below. Index 1 is a second
        // FrameLayout, and that one is passed to the constructor.
        Object[] mapped = ViewDataBinding.s(view, 5, null, BottomNavFragmentBinding.sViewsWithIds);
        MaterialDivider divider = (MaterialDivider) mapped[3];
        FrameLayout layout = (FrameLayout) mapped[1];
        AsymmetricalBottomNavigationView view1 = (AsymmetricalBottomNavigationView) mapped[4];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[2];
        BottomNavFragmentBinding binding = new BottomNavFragmentBinding(null, view, layout, view1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 12: {
        if (!"layout/bottomsheet_activate_kit_info_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_activate_kit_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetActivateKitInfoBinding.sViewsWithIds;
        // Index 0 is the root ConstraintLayout, whose tag is cleared. The two text views at 1 and
        // 3 share one type, so telling them apart depends only on their index.
        Object[] mapped = ViewDataBinding.s(view, 4, null, BottomsheetActivateKitInfoBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[2];
        AppCompatTextView view2 = (AppCompatTextView) mapped[3];
        AppCompatTextView view3 = (AppCompatTextView) mapped[1];
        BottomsheetActivateKitInfoBinding binding = new BottomsheetActivateKitInfoBinding(view, view1, view2, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 13: {
        if (!"layout/bottomsheet_analytics_graph_legend_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_analytics_graph_legend is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetAnalyticsGraphLegendBinding.sViewsWithIds;
        // Count 6 covers indices 0 to 5. Index 0 and index 1 are both LinearLayoutCompat: the root
        // is at 0 and the nested layout at 1.
        Object[] mapped = ViewDataBinding.s(view, 6, null, BottomsheetAnalyticsGraphLegendBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) mapped[1];
        RecyclerView view2 = (RecyclerView) mapped[5];
        BloodTestParameterBarView view3 = (BloodTestParameterBarView) mapped[4];
        AppCompatTextView view4 = (AppCompatTextView) mapped[2];
        BottomsheetAnalyticsGraphLegendBinding binding = new BottomsheetAnalyticsGraphLegendBinding(null, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 14: {
        if (!"layout/bottomsheet_blood_test_orders_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_blood_test_orders is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetBloodTestOrdersBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 5, null, BottomsheetBloodTestOrdersBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[2];
        MaterialDivider divider = (MaterialDivider) mapped[3];
        RecyclerView view2 = (RecyclerView) mapped[4];
        AppCompatTextView view3 = (AppCompatTextView) mapped[1];
        BottomsheetBloodTestOrdersBinding binding = new BottomsheetBloodTestOrdersBinding(null, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 15: {
        if (!"layout/bottomsheet_formula_video_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_formula_video is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetFormulaVideoBinding.sViewsWithIds;
        // A plain View sits at index 1. Its cast accepts any view type, so a type change at that
        // index would not fail here.
        Object[] mapped = ViewDataBinding.s(view, 5, null, BottomsheetFormulaVideoBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        AppCompatTextView view3 = (AppCompatTextView) mapped[2];
        WebView view4 = (WebView) mapped[4];
        BottomsheetFormulaVideoBinding binding = new BottomsheetFormulaVideoBinding(null, view, view2, view4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 16: {
        if (!"layout/bottomsheet_info_dialog_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_info_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetInfoDialogBinding.sViewsWithIds;
        // The two MaterialButtons at 3 and 4 share a type. Their order in the constructor call, 4
        // before 3, must be kept.
        Object[] mapped = ViewDataBinding.s(view, 5, null, BottomsheetInfoDialogBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[2];
        MaterialButton button = (MaterialButton) mapped[4];
        MaterialButton button1 = (MaterialButton) mapped[3];
        TextView view2 = (TextView) mapped[1];
        BottomsheetInfoDialogBinding binding = new BottomsheetInfoDialogBinding(null, view, view1, button, button1, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 17: {
        if (!"layout/bottomsheet_no_orders_actions_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_no_orders_actions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetNoOrdersActionsBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 4, null, BottomsheetNoOrdersActionsBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) mapped[3];
        AppCompatImageView view2 = (AppCompatImageView) mapped[2];
        AppCompatTextView view3 = (AppCompatTextView) mapped[1];
        BottomsheetNoOrdersActionsBinding binding = new BottomsheetNoOrdersActionsBinding(view, view2, view1, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 18: {
        if (!"layout/bottomsheet_nps_dialog_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_nps_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetNpsDialogBinding.sViewsWithIds;
        // Count 10 covers indices 0 to 9. The Group at 7 and the two Guidelines at 8 and 9 are
        // ConstraintLayout helpers, cast like any other mapped view.
        Object[] mapped = ViewDataBinding.s(view, 10, null, BottomsheetNpsDialogBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[1];
        MaterialButton button = (MaterialButton) mapped[6];
        Guideline guideline = (Guideline) mapped[9];
        NpsRatingView view2 = (NpsRatingView) mapped[3];
        Group group = (Group) mapped[7];
        TextView view3 = (TextView) mapped[2];
        EditText text = (EditText) mapped[5];
        TextView view4 = (TextView) mapped[4];
        Guideline guideline1 = (Guideline) mapped[8];
        BottomsheetNpsDialogBinding binding = new BottomsheetNpsDialogBinding(null, view, view1, button, view2, group, view3, text);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 19: {
        if (!"layout/bottomsheet_order_credits_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_order_credits is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetOrderCreditsBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 6, null, BottomsheetOrderCreditsBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        ProgressBar bar = (ProgressBar) mapped[5];
        AppCompatTextView view3 = (AppCompatTextView) mapped[2];
        WebView view4 = (WebView) mapped[4];
        BottomsheetOrderCreditsBinding binding = new BottomsheetOrderCreditsBinding(null, view, view2, bar, view4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 20: {
        if (!"layout/bottomsheet_order_new_blood_test_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_order_new_blood_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetOrderNewBloodTestBinding.sViewsWithIds;
        // Same index layout as case 19: a View at 1, text at 2, image at 3, WebView at 4,
        // ProgressBar at 5.
        Object[] mapped = ViewDataBinding.s(view, 6, null, BottomsheetOrderNewBloodTestBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        ProgressBar bar = (ProgressBar) mapped[5];
        AppCompatTextView view3 = (AppCompatTextView) mapped[2];
        WebView view4 = (WebView) mapped[4];
        BottomsheetOrderNewBloodTestBinding binding = new BottomsheetOrderNewBloodTestBinding(null, view, view2, bar, view4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 21: {
        if (!"layout/bottomsheet_test_upload_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_test_upload is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetTestUploadBinding.sViewsWithIds;
        // Count 11 covers indices 0 to 10. The root ConstraintLayout is at 0, and a second
        // ConstraintLayout is at 4.
        Object[] mapped = ViewDataBinding.s(view, 11, null, BottomsheetTestUploadBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) mapped[9];
        ConstraintLayout layout = (ConstraintLayout) mapped[4];
        AppCompatImageView view2 = (AppCompatImageView) mapped[2];
        AppCompatTextView view3 = (AppCompatTextView) mapped[7];
        AppCompatImageView view4 = (AppCompatImageView) mapped[6];
        ProgressBar bar = (ProgressBar) mapped[8];
        View view5 = (View) mapped[10];
        TextView view6 = (TextView) mapped[3];
        AppCompatTextView view7 = (AppCompatTextView) mapped[5];
        AppCompatTextView view8 = (AppCompatTextView) mapped[1];
        BottomsheetTestUploadBinding binding = new BottomsheetTestUploadBinding(null, view, view1, layout, view2, view3, view4, bar, view5, view7, view8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 22: {
        if (!"layout/bottomsheet_web_content_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for bottomsheet_web_content is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetWebContentBinding.sViewsWithIds;
        // Here the WebView is at index 5 and the PdfRendererView at index 4, the opposite order
        // from the video and credits sheets.
        Object[] mapped = ViewDataBinding.s(view, 6, null, BottomsheetWebContentBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        WebView view3 = (WebView) mapped[5];
        PdfRendererView view4 = (PdfRendererView) mapped[4];
        AppCompatTextView view5 = (AppCompatTextView) mapped[2];
        BottomsheetWebContentBinding binding = new BottomsheetWebContentBinding(null, view, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 23: {
        if (!"layout/call_duration_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for call_duration_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = CallDurationFragmentBinding.sIncludes;
        // In this layout index 0 is the root ConstraintLayout and index 1 a ProgressBar. The
        // toolbar include sits at index 2, not 1 as in the other toolbar layouts.
        Object[] mapped = ViewDataBinding.s(view, 6, CallDurationFragmentBinding.sIncludes, CallDurationFragmentBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[4];
        RecyclerView view2 = (RecyclerView) mapped[5];
        ToolbarBinding toolbarBinding = (ToolbarBinding) mapped[2];
        ProgressBar bar = (ProgressBar) mapped[1];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view3 = (TextView) mapped[3];
        CallDurationFragmentBinding binding = new CallDurationFragmentBinding(null, view, view2, toolbarBinding, bar, layout, view3);
        binding.mDirtyFlags = -1L;
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.T = binding;
        }
        // Both the progress bar and the root have their tags cleared. In this case the clears come
        // after the toolbar link, not before it as in the other toolbar layouts.
        binding.progress.setTag(null);
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 24:
        if (!"layout/call_manage_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for call_manage_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CallManageFragmentBinding(view);
      case 25: {
        if (!"layout/camera_bottomsheet_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for camera_bottomsheet_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CameraBottomsheetFragmentBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 4, null, CameraBottomsheetFragmentBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[3];
        TextView view2 = (TextView) mapped[1];
        TextView view3 = (TextView) mapped[2];
        CameraBottomsheetFragmentBinding binding = new CameraBottomsheetFragmentBinding(null, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 26: {
        if (!"layout/camera_preview_overlay_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for camera_preview_overlay is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CameraPreviewOverlayBinding.sViewsWithIds;
        // This layout skips the mapping, flag and tag steps. Its constructor gets a one-element
        // array holding only the root view.
        View[] roots = {view};
        return new CameraPreviewOverlayBinding(roots);
      }
      case 27: {
        if (!"layout/change_email_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for change_email_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChangeEmailFragmentBinding.sIncludes;
        Object[] mapped = ViewDataBinding.s(view, 6, ChangeEmailFragmentBinding.sIncludes, ChangeEmailFragmentBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) mapped[5];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextInputEditText text = (TextInputEditText) mapped[3];
        TextView view1 = (TextView) mapped[4];
        TextInputLayout layout1 = (TextInputLayout) mapped[2];
        ToolbarBinding toolbarBinding = (ToolbarBinding) mapped[1];
        ChangeEmailFragmentBinding binding = new ChangeEmailFragmentBinding(null, view, button, layout, text, toolbarBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 28: {
        if (!"layout/change_password_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for change_password_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChangePasswordFragmentBinding.sIncludes;
        // Count 9 covers indices 0 to 8. Each of the pairs 2 and 3, 4 and 5, 6 and 7 is a
        // TextInputLayout followed by its TextInputEditText, and the button is last at 8.
        Object[] mapped = ViewDataBinding.s(view, 9, ChangePasswordFragmentBinding.sIncludes, ChangePasswordFragmentBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) mapped[8];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        ToolbarBinding toolbarBinding = (ToolbarBinding) mapped[1];
        TextInputEditText text = (TextInputEditText) mapped[3];
        TextInputLayout layout1 = (TextInputLayout) mapped[2];
        TextInputEditText text1 = (TextInputEditText) mapped[5];
        TextInputLayout layout2 = (TextInputLayout) mapped[4];
        TextInputEditText text2 = (TextInputEditText) mapped[7];
        TextInputLayout layout3 = (TextInputLayout) mapped[6];
        ChangePasswordFragmentBinding binding = new ChangePasswordFragmentBinding(null, view, button, layout, toolbarBinding, text, text1, layout2, text2, layout3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 29: {
        if (!"layout/chatbot_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotFragmentBinding.sIncludes;
        // This layout has two includes, the toolbar at 1 and the input at 2. Each gets its own
        // null-guarded back link below.
        Object[] mapped = ViewDataBinding.s(view, 5, ChatbotFragmentBinding.sIncludes, ChatbotFragmentBinding.sViewsWithIds);
        ChatbotInputBinding inputBinding = (ChatbotInputBinding) mapped[2];
        Barrier barrier = (Barrier) mapped[4];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        ToolbarBinding toolbarBinding = (ToolbarBinding) mapped[1];
        RecyclerView view1 = (RecyclerView) mapped[3];
        ChatbotFragmentBinding binding = new ChatbotFragmentBinding(null, view, inputBinding, layout, toolbarBinding, view1);
        binding.mDirtyFlags = -1L;
        ViewDataBinding input = binding.input;
        // Each include is linked on its own, so a null input skips only its own link and the
        // toolbar is still linked.
        if (input != null) {
          input.T = binding;
        }
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 30: {
        if (!"layout/chatbot_gender_request_message_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_gender_request_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotGenderRequestMessageBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 4, null, ChatbotGenderRequestMessageBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view1 = (TextView) mapped[1];
        TextView view2 = (TextView) mapped[2];
        TextView view3 = (TextView) mapped[3];
        ChatbotGenderRequestMessageBinding binding = new ChatbotGenderRequestMessageBinding(null, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 31: {
        if (!"layout/chatbot_incoming_frame_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_incoming_frame is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotIncomingFrameBinding.sIncludes;
        // The avatar include is at index 1 and the TypingIndicatorView at 3. The root
        // ConstraintLayout at 0 is not passed to the constructor, and its tag is cleared through
        // mapped[0].
        Object[] mapped = ViewDataBinding.s(view, 5, ChatbotIncomingFrameBinding.sIncludes, ChatbotIncomingFrameBinding.sViewsWithIds);
        TypingIndicatorView view1 = (TypingIndicatorView) mapped[3];
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view2 = (TextView) mapped[4];
        ChatbotAvatarBinding avatarBinding = (ChatbotAvatarBinding) mapped[1];
        ChatbotIncomingFrameBinding binding = new ChatbotIncomingFrameBinding(null, view, view1, layout, view2, avatarBinding);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          avatar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 32: {
        if (!"layout/chatbot_incoming_text_message_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_incoming_text_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no tables means the root itself is the only mapped view. The message
        // TextView is therefore the root at index 0.
        TextView view1 = (TextView) ViewDataBinding.s(view, 1, null, null)[0];
        ChatbotIncomingTextMessageBinding binding = new ChatbotIncomingTextMessageBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        binding.messageText.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 33: {
        if (!"layout/chatbot_incoming_typing_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_incoming_typing is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotIncomingTypingBinding.sIncludes;
        // Count 3 covers the root LinearLayout at 0, the avatar include at 1 and the typing
        // indicator at 2.
        Object[] mapped = ViewDataBinding.s(view, 3, ChatbotIncomingTypingBinding.sIncludes, ChatbotIncomingTypingBinding.sViewsWithIds);
        TypingIndicatorView view1 = (TypingIndicatorView) mapped[2];
        ChatbotAvatarBinding avatarBinding = (ChatbotAvatarBinding) mapped[1];
        ChatbotIncomingTypingBinding binding = new ChatbotIncomingTypingBinding(null, view, view1, avatarBinding);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          avatar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 34: {
        if (!"layout/chatbot_outgoing_editable_frame_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_outgoing_editable_frame is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotOutgoingEditableFrameBinding.sIncludes;
        Object[] mapped = ViewDataBinding.s(view, 4, ChatbotOutgoingEditableFrameBinding.sIncludes, ChatbotOutgoingEditableFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view1 = (TextView) mapped[3];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[0];
        ChatbotAvatarBinding avatarBinding = (ChatbotAvatarBinding) mapped[1];
        ChatbotOutgoingEditableFrameBinding binding = new ChatbotOutgoingEditableFrameBinding(null, view, layout, view1, layout1, avatarBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          avatar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 35: {
        if (!"layout/chatbot_outgoing_frame_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_outgoing_frame is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotOutgoingFrameBinding.sIncludes;
        Object[] mapped = ViewDataBinding.s(view, 4, ChatbotOutgoingFrameBinding.sIncludes, ChatbotOutgoingFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view1 = (TextView) mapped[3];
        ChatbotAvatarBinding avatarBinding = (ChatbotAvatarBinding) mapped[1];
        ChatbotOutgoingFrameBinding binding = new ChatbotOutgoingFrameBinding(null, view, layout, view1, avatarBinding);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          avatar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 36: {
        if (!"layout/chatbot_outgoing_text_message_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_outgoing_text_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as case 32. The outgoing message text is the root view at index 0.
        TextView view1 = (TextView) ViewDataBinding.s(view, 1, null, null)[0];
        ChatbotOutgoingTextMessageBinding binding = new ChatbotOutgoingTextMessageBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        binding.messageText.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 37: {
        if (!"layout/chatbot_phone_request_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_phone_request is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotPhoneRequestBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 5, null, ChatbotPhoneRequestBinding.sViewsWithIds);
        TextInputLayout layout = (TextInputLayout) mapped[3];
        TextInputEditText text = (TextInputEditText) mapped[4];
        CountryCodePicker picker = (CountryCodePicker) mapped[2];
        View view1 = (View) mapped[1];
        ChatbotPhoneRequestBinding binding = new ChatbotPhoneRequestBinding(null, view, text, picker, view1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        // Besides the root, the separator view at index 1 has its tag cleared.
        binding.separator.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 38: {
        if (!"layout/chatbot_photo_outgoing_message_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_photo_outgoing_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotPhotoOutgoingMessageBinding.sIncludes;
        // Includes are given but the ids table is null. Index 1 holds the avatar and index 2 the
        // photo, and both are include bindings linked back below.
        Object[] mapped = ViewDataBinding.s(view, 3, ChatbotPhotoOutgoingMessageBinding.sIncludes, null);
        LinearLayout layout = (LinearLayout) mapped[0];
        ChatbotAvatarBinding avatarBinding = (ChatbotAvatarBinding) mapped[1];
        ChatbotPhotoBinding photoBinding = (ChatbotPhotoBinding) mapped[2];
        ChatbotPhotoOutgoingMessageBinding binding = new ChatbotPhotoOutgoingMessageBinding(null, view, layout, avatarBinding, photoBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          avatar.T = binding;
        }
        // The photo link is set independently of the avatar link, and each is skipped only when
        // its own field is null.
        ViewDataBinding photo = binding.photo;
        if (photo != null) {
          photo.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 39: {
        if (!"layout/chatbot_photo_request_message_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_photo_request_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotPhotoRequestMessageBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 4, null, ChatbotPhotoRequestMessageBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view1 = (TextView) mapped[3];
        TextView view2 = (TextView) mapped[1];
        TextView view3 = (TextView) mapped[2];
        ChatbotPhotoRequestMessageBinding binding = new ChatbotPhotoRequestMessageBinding(null, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 40: {
        if (!"layout/chatbot_questionnaire_free_answer_request_message_0".equals(tag)) {
          String message = StringUtils.format(tag,
              "The tag for chatbot_questionnaire_free_answer_request_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotQuestionnaireFreeAnswerRequestMessageBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 3, null, ChatbotQuestionnaireFreeAnswerRequestMessageBinding.sViewsWithIds);
        TextInputEditText text = (TextInputEditText) mapped[1];
        LinearLayout layout = (LinearLayout) mapped[0];
        TextInputLayout layout1 = (TextInputLayout) mapped[2];
        ChatbotQuestionnaireFreeAnswerRequestMessageBinding binding = new ChatbotQuestionnaireFreeAnswerRequestMessageBinding(null, view, text, layout);
        // The callback is attached before the flags are raised and before the two final calls, so
        // it is already set when they run.
        binding.answerChangedListener = new BindingCallback(4, binding);
        binding.mDirtyFlags = -1L;
        // The answer input at index 1 and the root at index 0 both have their tags cleared. The
        // TextInputLayout at index 2 keeps its tag.
        binding.answerInput.setTag(null);
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 41: {
        if (!"layout/chatbot_questionnaire_multiple_choice_request_list_item_0".equals(tag)) {
          String message = StringUtils.format(tag,
              "The tag for chatbot_questionnaire_multiple_choice_request_list_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no tables makes the checkbox itself the root view at index 0.
        MaterialCheckBox box = (MaterialCheckBox) ViewDataBinding.s(view, 1, null, null)[0];
        ChatbotQuestionnaireMultipleChoiceRequestListItemBinding binding = new ChatbotQuestionnaireMultipleChoiceRequestListItemBinding(null, view, box);
        binding.mDirtyFlags = -1L;
        binding.checkBox.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 42:
        if (!"layout/chatbot_questionnaire_multiple_choice_request_message_0".equals(tag)) {
          String message = StringUtils.format(tag,
              "The tag for chatbot_questionnaire_multiple_choice_request_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Like case 1, this layout goes straight to the one-argument constructor with no further
        // setup here.
        return new ChatbotQuestionnaireMultipleChoiceRequestMessageBinding(view);
      case 43: {
        if (!"layout/chatbot_questionnaire_single_choice_request_list_item_0".equals(tag)) {
          String message = StringUtils.format(tag,
              "The tag for chatbot_questionnaire_single_choice_request_list_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Two views with no tables: the root LinearLayout at 0 and the option text at 1. Both tags
        // are cleared below.
        Object[] mapped = ViewDataBinding.s(view, 2, null, null);
        TextView view1 = (TextView) mapped[1];
        LinearLayout layout = (LinearLayout) mapped[0];
        ChatbotQuestionnaireSingleChoiceRequestListItemBinding binding = new ChatbotQuestionnaireSingleChoiceRequestListItemBinding(null, view, view1, layout);
        binding.mDirtyFlags = -1L;
        binding.optionText.setTag(null);
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 44: {
        if (!"layout/chatbot_questionnaire_single_choice_request_message_0".equals(tag)) {
          String message = StringUtils.format(tag,
              "The tag for chatbot_questionnaire_single_choice_request_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotQuestionnaireSingleChoiceRequestMessageBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 3, null, ChatbotQuestionnaireSingleChoiceRequestMessageBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[1];
        TouchableRecyclerView view2 = (TouchableRecyclerView) mapped[2];
        ChatbotQuestionnaireSingleChoiceRequestMessageBinding binding = new ChatbotQuestionnaireSingleChoiceRequestMessageBinding(null, view, view1, view2);
        binding.mDirtyFlags = -1L;
        // The question text at 1 and the root at 0 are cleared. The list at index 2 keeps its tag.
        binding.questionText.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 45: {
        if (!"layout/chatbot_request_frame_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_request_frame is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotRequestFrameBinding.sIncludes;
        // Same index layout as case 34: the avatar include at 1, a FrameLayout at 2, text at 3 and
        // the root at 0.
        Object[] mapped = ViewDataBinding.s(view, 4, ChatbotRequestFrameBinding.sIncludes, ChatbotRequestFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view1 = (TextView) mapped[3];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[0];
        ChatbotAvatarBinding avatarBinding = (ChatbotAvatarBinding) mapped[1];
        ChatbotRequestFrameBinding binding = new ChatbotRequestFrameBinding(null, view, layout, view1, layout1, avatarBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          avatar.T = binding;
        }
        binding.z(view);
        binding.p();
        return binding;
      }
      case 46: {
        if (!"layout/chatbot_retry_request_message_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_retry_request_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotRetryRequestMessageBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 2, null, ChatbotRetryRequestMessageBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view1 = (TextView) mapped[1];
        ChatbotRetryRequestMessageBinding binding = new ChatbotRetryRequestMessageBinding(null, view, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 47: {
        if (!"layout/chatbot_saving_view_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for chatbot_saving_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotSavingViewBinding.sViewsWithIds;
        Object[] mapped = ViewDataBinding.s(view, 3, null, ChatbotSavingViewBinding.sViewsWithIds);
        ProgressBar bar = (ProgressBar) mapped[2];
        TextView view1 = (TextView) mapped[1];
        // Like case 5, the constructor takes 0 and null. The root's tag is cleared through
        // mapped[0].
        ChatbotSavingViewBinding binding = new ChatbotSavingViewBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 48:
        if (!"layout/class_details_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for class_details_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ClassDetailsFragmentBinding(view);
      case 49: {
        if (!"layout/classes_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for classes_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ClassesFragmentBinding.sViewsWithIds;
        // Count 7 covers indices 0 to 6. The three TabItems sit at 3 to 5, inside the TabLayout at
        // 2.
        Object[] mapped = ViewDataBinding.s(view, 7, null, ClassesFragmentBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TabLayout layout1 = (TabLayout) mapped[2];
        MaterialDivider divider = (MaterialDivider) mapped[6];
        ViewPager2 pager = (ViewPager2) mapped[1];
        TabItem item = (TabItem) mapped[3];
        TabItem item1 = (TabItem) mapped[4];
        TabItem item2 = (TabItem) mapped[5];
        ClassesFragmentBinding binding = new ClassesFragmentBinding(null, view, layout, layout1, pager);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // The pager's tag is cleared along with the root's. The tab layout keeps its tag.
        binding.pager.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      case 50: {
        if (!"layout/classes_introduction_fragment_0".equals(tag)) {
          String message = StringUtils.format(tag, "The tag for classes_introduction_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ClassesIntroductionFragmentBinding.sViewsWithIds;
        // Count 13 covers indices 0 to 12, the largest count in this method. Two ConstraintLayouts
        // appear, the root at 0 and a nested one at 4.
        Object[] mapped = ViewDataBinding.s(view, 13, null, ClassesIntroductionFragmentBinding.sViewsWithIds);
        ImageButton button = (ImageButton) mapped[2];
        Button button1 = (Button) mapped[12];
        ScrollView view1 = (ScrollView) mapped[10];
        TextView view2 = (TextView) mapped[11];
        Barrier barrier = (Barrier) mapped[3];
        ImageView view3 = (ImageView) mapped[1];
        ImageView view4 = (ImageView) mapped[5];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        Group group = (Group) mapped[6];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[4];
        ImageView view5 = (ImageView) mapped[7];
        TextView view6 = (TextView) mapped[8];
        TextView view7 = (TextView) mapped[9];
        ClassesIntroductionFragmentBinding binding = new ClassesIntroductionFragmentBinding(null, view, button, button1, view2, view3, view4, layout, group, layout1, view7);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.z(view);
        binding.p();
        return binding;
      }
      default:
        // An unknown id returns null here rather than throwing, unlike a known id with a wrong
        // tag.
        return null;
    }
  }
}
