package com.dalbetra.app;

import app.databinding.ActionCardBinding2;
import databinding.ActionRowBinding;
import app.databinding.ActivateKitBinding;
import databinding.AnalyticsHeaderBinding;
import app.databinding.AnalyticsUploadBinding;
import app.databinding.AppBarBinding4;
import app.databinding.CameraPreviewBinding2;
import app.databinding.ChangeCoachBinding;
import app.databinding.CircularSeekBarBinding4;
import app.databinding.ClassesRatingBindingImpl;
import app.databinding.CoachBinding2;
import app.databinding.CoachChoiceBinding;
import app.databinding.CoachChooseBinding;
import app.databinding.CoachLanguageBinding2;
import app.databinding.CoachMeetBinding;
import databinding.CoachMeetCardBindingImpl;
import app.databinding.ConfirmChangeCoachBinding2;
import app.databinding.DraleRioBindingImpl;
import app.databinding.ContainerItemBinding;
import app.databinding.DropoutFragmentBindingImpl;
import app.databinding.DualImageBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ExpandableDescriptionBinding;
import app.databinding.FloatingButtonBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FormulaDetailsBinding;
import app.databinding.FormulasDetailsBinding;
import databinding.FormulasHeaderBinding;
import app.databinding.FourViewBinding;
import app.databinding.FreeTrialExpiredBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ImageListBinding;
import app.databinding.ItemAnalyticsBinding;
import app.databinding.ListHeaderBinding2;
import app.databinding.MaterialProgressBinding;
import app.databinding.PagerBinding;
import databinding.ParameterDetailsBinding;
import databinding.ParcelIntsFlag;
import app.databinding.PdfPageBinding;
import app.databinding.PdfPreviewBindingImpl;
import app.databinding.PdfViewBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.ProgressButtonBinding2;
import app.databinding.ProgressButtonBinding3;
import app.databinding.ProgressButtonListBinding;
import app.databinding.ProgressButtonsListBinding;
import databinding.ProgressIndicatorBinding;
import app.databinding.QrCodeOverlayBinding;
import app.databinding.RateTrainerBinding;
import app.databinding.RecommendationBinding;
import app.databinding.RecommendedClassBinding;
import app.databinding.CysaRaBinding;
import app.databinding.SearchInputBinding;
import app.databinding.ShareActivityBinding;
import app.databinding.SimpleContentBindingImpl;
import app.databinding.SwipeRefreshBinding;
import app.databinding.SwitchableFrameBinding;
import app.databinding.SwitchableViewBinding;
import app.databinding.ToolbarPageBinding;
import app.databinding.TrainerDetailBinding2;
import databinding.TrainingPlanHeaderBinding;
import app.databinding.VitaminCalendarBinding;
import app.databinding.DalteNiaInBinding2;
import databinding.VitaminCheckResultBinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kizitonwose.calendar.view.CalendarView;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;
import com.dalbetra.app.ui.qrCode.camera.CameraSourcePreview;
import com.dalbetra.app.util.pdfview.PdfRendererView;
import com.dalbetra.app.util.widgets.FillingTabLayout;
import com.dalbetra.app.util.widgets.OnboardingView;
import com.dalbetra.app.util.widgets.ZoomImageView;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import util.StringUtils;

import callbacks.Callback;

/**
 * Maps layout ids to their generated bindings. Each case follows one rule: the root's tag must
 * exactly equal that case's "layout/<name>_0" string, or an IllegalArgumentException is thrown.
 * This method therefore never binds a root inflated from a different layout under the wrong id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding getLayoutBinder(int layoutId, View root, Object tag) {
    // Ids below 51 or above 100 match no case and fall through to the null return, so callers must
    // handle null. A null or non-String tag fails every equals check, so for ids in range it
    // throws rather than returning null.
    switch(layoutId) {
      // Only the root is passed here. None of the dirty-flag, tag-clearing or invalidation steps
      // from the inline cases appear in this case.
      case 51: {
        if ("layout/coach_card_0".equals(tag)) {
          return new CoachMeetCardBindingImpl(root);
        }
        // The received tag is put into the message, so a mismatched inflation can be traced to the
        // layout that produced it.
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_card is invalid. Received: "));
      }
      case 52: {
        if ("layout/coach_change_confirm_fragment_0".equals(tag)) {
          return new ConfirmChangeCoachBinding2(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_change_confirm_fragment is invalid. Received: "));
      }
      case 53: {
        if ("layout/coach_change_fragment_0".equals(tag)) {
          return new ChangeCoachBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_change_fragment is invalid. Received: "));
      }
      case 54: {
        if ("layout/coach_choose_description_view_0".equals(tag)) {
          Object viewsWithIds = FourViewBinding.sViewsWithIds;
          // The count 5 is one more than the highest index read below, which is 4. Keep the two in
          // step when views are added to or removed from the layout.
          Object[] bindings = ViewDataBinding.s(root, 5, null, FourViewBinding.sViewsWithIds);
          // Each cast fixes the view type expected at its index. If the layout puts another kind
          // of view there, the cast throws ClassCastException here instead of failing later during
          // binding.
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          FourViewBinding binding = new FourViewBinding(0, root, null);
          // -1L has all 64 bits set, so every dirty flag starts marked and the first bind
          // evaluates every expression instead of only the ones that changed.
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          // Stores this binding on the root view so it can be found from the view later. The
          // lookup tag on the root is cleared just above, before this runs.
          binding.setRootTag(root);
          // Called last, after the flags and tags are set, so the rebind it requests sees a fully
          // wired binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_choose_description_view is invalid. Received: "));
      }
      case 55: {
        if ("layout/coach_choose_fragment_0".equals(tag)) {
          return new CoachChooseBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_choose_fragment is invalid. Received: "));
      }
      case 56: {
        if ("layout/coach_chosen_description_view_0".equals(tag)) {
          return new CoachBinding2(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_chosen_description_view is invalid. Received: "));
      }
      case 57: {
        if ("layout/coach_connection_error_card_0".equals(tag)) {
          Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
          // Same shape as the case above: count 4 covers indices 0 to 3, and index 0 is the root
          // ConstraintLayout whose tag is cleared below.
          Object[] bindings = ViewDataBinding.s(root, 4, null, EmptyStateBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          EmptyStateBinding binding = new EmptyStateBinding(0, root, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_connection_error_card is invalid. Received: "));
      }
      case 58: {
        if ("layout/coach_contact_fragment_0".equals(tag)) {
          return new DraleRioBindingImpl(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_contact_fragment is invalid. Received: "));
      }
      case 59: {
        if ("layout/coach_fragment_0".equals(tag)) {
          return new CoachChoiceBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_fragment is invalid. Received: "));
      }
      case 60: {
        if ("layout/coach_languages_fragment_0".equals(tag)) {
          return new CoachLanguageBinding2(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_languages_fragment is invalid. Received: "));
      }
      case 61: {
        if ("layout/coach_meet_fragment_0".equals(tag)) {
          return new CoachMeetBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_meet_fragment is invalid. Received: "));
      }
      case 62: {
        if ("layout/coach_rate_fragment_0".equals(tag)) {
          return new RateTrainerBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_rate_fragment is invalid. Received: "));
      }
      case 63: {
        if ("layout/coach_recommended_fragment_0".equals(tag)) {
          return new CysaRaBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for coach_recommended_fragment is invalid. Received: "));
      }
      case 64: {
        if ("layout/deep_link_activity_0".equals(tag)) {
          // A one-view layout: the count is 1 and only index 0 is read, so the frame found here is
          // the root itself.
          FrameLayout frame0 = (FrameLayout) ViewDataBinding.s(root, 1, null, null)[0];
          // Cases 64, 65 and 91 all build SwitchableFrameBinding and differ only in this trailing
          // 0, 1 or 2. Keep each number with its layout when cases are moved or added.
          SwitchableFrameBinding binding = new SwitchableFrameBinding(null, root, frame0, 0);
          binding.mDirtyFlags = -1L;
          // Tags are cleared only on the views that carry binding expressions. If an expression is
          // added to another view in the layout, that view's tag has to be cleared here as well.
          binding.frameLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for deep_link_activity is invalid. Received: "));
      }
      case 65: {
        if ("layout/deep_link_fragment_0".equals(tag)) {
          FrameLayout frame0 = (FrameLayout) ViewDataBinding.s(root, 1, null, null)[0];
          SwitchableFrameBinding binding = new SwitchableFrameBinding(null, root, frame0, 1);
          binding.mDirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for deep_link_fragment is invalid. Received: "));
      }
      case 66: {
        if ("layout/dialog_blood_test_upload_preview_0".equals(tag)) {
          Object viewsWithIds = PdfPageBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 5, null, PdfPageBinding.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          PdfRendererView pdf3 = (PdfRendererView) bindings[3];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          ZoomImageView zoom4 = (ZoomImageView) bindings[4];
          PdfPageBinding binding = new PdfPageBinding(null, root, image2, pdf3, zoom4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_blood_test_upload_preview is invalid. Received: "));
      }
      case 67: {
        if ("layout/dialog_info_0".equals(tag)) {
          Object viewsWithIds = SimpleContentBindingImpl.sViewsWithIds;
          // The count 2 covers the root FrameLayout at 0 and the TextView at 1.
          Object[] bindings = ViewDataBinding.s(root, 2, null, SimpleContentBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          SimpleContentBindingImpl binding = new SimpleContentBindingImpl(0, root, null);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_info is invalid. Received: "));
      }
      case 68: {
        if ("layout/dialog_onboarding_0".equals(tag)) {
          OnboardingView onboarding0 = (OnboardingView) ViewDataBinding.s(root, 1, null, null)[0];
          // Same pattern as the frame cases, with SwitchableViewBinding and a trailing 0. The root
          // found at index 0 is an OnboardingView.
          SwitchableViewBinding binding = new SwitchableViewBinding(null, root, onboarding0, 0);
          binding.mDirtyFlags = -1L;
          ((OnboardingView) binding.contentView).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_onboarding is invalid. Received: "));
      }
      case 69: {
        if ("layout/email_fragment_0".equals(tag)) {
          Object viewsWithIds = ProfileFormBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 7, null, ProfileFormBinding.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          Button button6 = (Button) bindings[6];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text5 = (TextView) bindings[5];
          TextInputEditText input1 = (TextInputEditText) bindings[1];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          TextInputLayout inputLayout4 = (TextInputLayout) bindings[4];
          ProfileFormBinding binding = new ProfileFormBinding(null, root, image2, button6, layout0, text5, input1, text3, inputLayout4);
          // The click callback is assigned before the dirty flags and invalidateAll, so it already
          // exists when the first bind attaches listeners to the views.
          binding.clickCallback = new Callback(5, binding);
          binding.mDirtyFlags = -1L;
          // Only the root layout and the email input have their tags cleared. The other views cast
          // above are passed to the constructor but carry no binding tag.
          binding.rootLayout.setTag(null);
          binding.emailInput.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for email_fragment is invalid. Received: "));
      }
      case 70: {
        if ("layout/event_details_info_0".equals(tag)) {
          Object viewsWithIds = ParcelIntsFlag.sViewsWithIds;
          // The count 17 covers indices 0 to 16, and every one of them is read below. A new view
          // in the layout needs both a larger count and a new cast.
          Object[] bindings = ViewDataBinding.s(root, 17, null, ParcelIntsFlag.sViewsWithIds);
          Barrier barrier10 = (Barrier) bindings[10];
          Space space11 = (Space) bindings[11];
          Barrier barrier12 = (Barrier) bindings[12];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text7 = (TextView) bindings[7];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          ExpandableTextView expandable15 = (ExpandableTextView) bindings[15];
          Guideline guideline9 = (Guideline) bindings[9];
          Group group16 = (Group) bindings[16];
          SwitchCompat switchCompat14 = (SwitchCompat) bindings[14];
          TextView text13 = (TextView) bindings[13];
          ImageView image5 = (ImageView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          // Twelve views go to the constructor, four of them plain TextViews (text2, text7, text6,
          // text4). Because they share a type, swapping two arguments still compiles but binds
          // text to the wrong view, so keep this order matched to the constructor's parameters.
          ParcelIntsFlag binding = new ParcelIntsFlag(null, root, image1, text2, text7, recycler8, expandable15, group16, switchCompat14, image5, text6,
              text4, image3);
          binding.mDirtyFlags = -1L;
          // Nine tags are cleared in this case, one for each view with a binding expression,
          // including the root ConstraintLayout partway down the list.
          binding.image1.setTag(null);
          binding.text2.setTag(null);
          binding.text7.setTag(null);
          binding.recycler8.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.image5.setTag(null);
          binding.text6.setTag(null);
          binding.text4.setTag(null);
          binding.image3.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for event_details_info is invalid. Received: "));
      }
      case 71: {
        if ("layout/expandable_textview_layout_0".equals(tag)) {
          return new ExpandableDescriptionBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for expandable_textview_layout is invalid. Received: "));
      }
      case 72: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordBinding2(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for forgot_password_fragment is invalid. Received: "));
      }
      case 73: {
        if ("layout/fragment_analytics_0".equals(tag)) {
          Object includes = ItemAnalyticsBinding.sIncludes;
          // Both the includes table and the ids table are passed here. Included layouts come back
          // as their own bindings at their index, so index 1 holds an AnalyticsHeaderBinding
          // rather than a View.
          Object[] bindings = ViewDataBinding.s(root, 4, ItemAnalyticsBinding.sIncludes, ItemAnalyticsBinding.sViewsWithIds);
          // Indices 1 and 2 are included bindings and index 3 is a plain ProgressBar, so the count
          // is 4.
          AnalyticsHeaderBinding include1 = (AnalyticsHeaderBinding) bindings[1];
          ProgressIndicatorBinding include2 = (ProgressIndicatorBinding) bindings[2];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          ItemAnalyticsBinding binding = new ItemAnalyticsBinding(null, root, include1, include2, progressBar3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // mContainingBinding ties each included binding to this parent binding. Each link is
          // made before invalidateAll so the first bind runs with the includes already attached.
          // The null checks let the setup continue if an include field is null.
          ViewDataBinding header = binding.analyticsHeader;
          if (header != null) {
            header.mContainingBinding = binding;
          }
          ViewDataBinding indicator = binding.progressIndicator;
          if (indicator != null) {
            indicator.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          // Runs after both includes are linked; moving it above the links would start the first
          // bind before the includes have their parent.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_analytics is invalid. Received: "));
      }
      case 74: {
        if ("layout/fragment_analytics_activate_kit_0".equals(tag)) {
          Object includes = ActivateKitBinding.sIncludes;
          // Views here are found only through the includes table, because no ids table is passed.
          // All three non-root entries are included bindings.
          Object[] bindings = ViewDataBinding.s(root, 4, ActivateKitBinding.sIncludes, null);
          FloatingButtonBinding include1 = (FloatingButtonBinding) bindings[1];
          // Index 3 holds the ProgressButtonBinding2 and index 2 the ProgressButtonBinding3, so
          // the constructor receives them as 1, 3, 2. Passing them in index order would not
          // type-check.
          ProgressButtonBinding2 include3 = (ProgressButtonBinding2) bindings[3];
          ProgressButtonBinding3 include2 = (ProgressButtonBinding3) bindings[2];
          // The root's tag is cleared between the include links below. All three links and the tag
          // clearing finish before setRootTag and invalidateAll.
          ActivateKitBinding binding = new ActivateKitBinding(null, root, include1, include3, include2);
          binding.mDirtyFlags = -1L;
          ViewDataBinding floatingButton = binding.floatingButton;
          if (floatingButton != null) {
            floatingButton.mContainingBinding = binding;
          }
          ViewDataBinding progressButton2 = binding.progressButtonBinding2;
          if (progressButton2 != null) {
            progressButton2.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding progressButton3 = binding.progressButtonBinding3;
          if (progressButton3 != null) {
            progressButton3.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_analytics_activate_kit is invalid. Received: "));
      }
      case 75: {
        if ("layout/fragment_analytics_details_0".equals(tag)) {
          ViewPager2 pager0 = (ViewPager2) ViewDataBinding.s(root, 1, null, null)[0];
          PagerBinding binding = new PagerBinding(null, root, pager0);
          binding.mDirtyFlags = -1L;
          binding.viewPager.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_analytics_details is invalid. Received: "));
      }
      case 76: {
        if ("layout/fragment_analytics_upload_result_0".equals(tag)) {
          Object includes = AnalyticsUploadBinding.sIncludes;
          // The count 4 covers the root and three included bindings at indices 1 to 3, and no ids
          // table is passed.
          Object[] bindings = ViewDataBinding.s(root, 4, AnalyticsUploadBinding.sIncludes, null);
          ProgressButtonBinding2 include3 = (ProgressButtonBinding2) bindings[3];
          ProgressButtonBinding3 include2 = (ProgressButtonBinding3) bindings[2];
          MaterialProgressBinding include1 = (MaterialProgressBinding) bindings[1];
          // The constructor takes the includes as 3, 2, 1, which is reverse index order. Each has
          // a distinct type, so a wrong order fails to compile rather than binding the wrong
          // include.
          AnalyticsUploadBinding binding = new AnalyticsUploadBinding(null, root, include3, include2, include1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding progressButton2 = binding.progressButtonBinding2;
          if (progressButton2 != null) {
            progressButton2.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding progressButton3 = binding.progressButtonBinding3;
          if (progressButton3 != null) {
            progressButton3.mContainingBinding = binding;
          }
          ViewDataBinding materialProgress = binding.materialProgress;
          if (materialProgress != null) {
            materialProgress.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_analytics_upload_result is invalid. Received: "));
      }
      case 77: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          Object includes = RecommendedClassBinding.sIncludes;
          // Count 8 with both tables: indices 1 and 2 are included bindings (app bar and search
          // input), and indices 3 to 7 are plain views.
          Object[] bindings = ViewDataBinding.s(root, 8, RecommendedClassBinding.sIncludes, RecommendedClassBinding.sViewsWithIds);
          FrameLayout frame5 = (FrameLayout) bindings[5];
          Guideline guideline4 = (Guideline) bindings[4];
          Guideline guideline3 = (Guideline) bindings[3];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          AppBarBinding4 include1 = (AppBarBinding4) bindings[1];
          SearchInputBinding include2 = (SearchInputBinding) bindings[2];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          // The two guidelines at indices 3 and 4 are cast but not handed to the constructor. Of
          // the views that are passed, text7 comes before the includes and text6 after them.
          RecommendedClassBinding binding = new RecommendedClassBinding(null, root, frame5, text7, include1, include2, text6);
          binding.mDirtyFlags = -1L;
          ViewDataBinding appBar = binding.appBar;
          if (appBar != null) {
            appBar.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding searchInput = binding.searchInput;
          if (searchInput != null) {
            searchInput.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_badge_detail is invalid. Received: "));
      }
      case 78: {
        if ("layout/fragment_badges_0".equals(tag)) {
          Object includes = ToolbarPageBinding.sIncludes;
          Object[] bindings = ViewDataBinding.s(root, 4, ToolbarPageBinding.sIncludes, ToolbarPageBinding.sViewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppBarBinding4 include1 = (AppBarBinding4) bindings[1];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          ToolbarPageBinding binding = new ToolbarPageBinding(null, root, recycler2, layout0, include1, progressBar3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding appBar = binding.appBar;
          if (appBar != null) {
            appBar.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_badges is invalid. Received: "));
      }
      case 79: {
        if ("layout/fragment_bioniq_score_breakdown_0".equals(tag)) {
          Object viewsWithIds = ImageListBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 3, null, ImageListBinding.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          // Unlike the other inline cases, this constructor takes the root first and null last.
          // Keep that order if the binding class changes.
          ImageListBinding binding = new ImageListBinding(root, image2, recycler1, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_bioniq_score_breakdown is invalid. Received: "));
      }
      case 80: {
        if ("layout/fragment_bioniq_score_item_0".equals(tag)) {
          Object viewsWithIds = CircularSeekBarBinding4.sViewsWithIds;
          // The count 12 covers indices 0 to 11. Index 9 is a plain View, so its cast only checks
          // that the entry is a View.
          Object[] bindings = ViewDataBinding.s(root, 12, null, CircularSeekBarBinding4.sViewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          CircularSeekBar seekBar3 = (CircularSeekBar) bindings[3];
          View view9 = (View) bindings[9];
          AppCompatTextView text11 = (AppCompatTextView) bindings[11];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          LinearLayoutCompat linear7 = (LinearLayoutCompat) bindings[7];
          AppCompatTextView text8 = (AppCompatTextView) bindings[8];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          // Eight of the eleven views found go to the constructor. Seven of them are
          // AppCompatTextViews in the order text11, text10, text2, text8, text6, text5, text4;
          // swapping any two still compiles.
          CircularSeekBarBinding4 binding = new CircularSeekBarBinding4(null, root, image1, seekBar3, text11, text10, text2, text8, text6, text5, text4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_bioniq_score_item is invalid. Received: "));
      }
      case 81: {
        if ("layout/fragment_blood_test_upload_review_0".equals(tag)) {
          Object viewsWithIds = ProgressButtonsListBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 9, null, ProgressButtonsListBinding.sViewsWithIds);
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialButton button4 = (MaterialButton) bindings[4];
          TextView text6 = (TextView) bindings[6];
          MaterialProgressButton progressButton7 = (MaterialProgressButton) bindings[7];
          ProgressButtonsListBinding binding = new ProgressButtonsListBinding(null, root, recycler3, button8, button4, progressButton7);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_blood_test_upload_review is invalid. Received: "));
      }
      case 82: {
        if ("layout/fragment_classes_rating_0".equals(tag)) {
          return new ClassesRatingBindingImpl(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_classes_rating is invalid. Received: "));
      }
      case 83: {
        if ("layout/fragment_dropout_class_0".equals(tag)) {
          return new DropoutFragmentBindingImpl(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_dropout_class is invalid. Received: "));
      }
      case 84: {
        if ("layout/fragment_formula_details_0".equals(tag)) {
          Object includes = FormulasDetailsBinding.sIncludes;
          // The count 3 covers the root and two included bindings, the app bar at 1 and the
          // progress button list at 2.
          Object[] bindings = ViewDataBinding.s(root, 3, FormulasDetailsBinding.sIncludes, null);
          ProgressButtonListBinding include2 = (ProgressButtonListBinding) bindings[2];
          AppBarBinding4 include1 = (AppBarBinding4) bindings[1];
          // The constructor takes index 2 before index 1, and both includes are linked to this
          // binding before the root's tag is cleared.
          FormulasDetailsBinding binding = new FormulasDetailsBinding(null, root, include2, include1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding buttonList = binding.progressButtonList;
          if (buttonList != null) {
            buttonList.mContainingBinding = binding;
          }
          ViewDataBinding appBar = binding.appBar;
          if (appBar != null) {
            appBar.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_formula_details is invalid. Received: "));
      }
      case 85: {
        if ("layout/fragment_formula_pdf_0".equals(tag)) {
          Object includes = PdfViewBinding2.sIncludes;
          Object[] bindings = ViewDataBinding.s(root, 4, PdfViewBinding2.sIncludes, PdfViewBinding2.sViewsWithIds);
          AppBarBinding4 include1 = (AppBarBinding4) bindings[1];
          PdfRendererView pdf2 = (PdfRendererView) bindings[2];
          MaterialProgressButton progressButton3 = (MaterialProgressButton) bindings[3];
          PdfViewBinding2 binding = new PdfViewBinding2(null, root, include1, pdf2, progressButton3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding appBar = binding.appBar;
          if (appBar != null) {
            appBar.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_formula_pdf is invalid. Received: "));
      }
      case 86: {
        if ("layout/fragment_formulas_0".equals(tag)) {
          Object includes = FormulaDetailsBinding.sIncludes;
          Object[] bindings = ViewDataBinding.s(root, 4, FormulaDetailsBinding.sIncludes, FormulaDetailsBinding.sViewsWithIds);
          ProgressButtonListBinding include2 = (ProgressButtonListBinding) bindings[2];
          FormulasHeaderBinding include1 = (FormulasHeaderBinding) bindings[1];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          FormulaDetailsBinding binding = new FormulaDetailsBinding(null, root, include2, include1, progressBar3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding buttonList = binding.progressButtonList;
          if (buttonList != null) {
            buttonList.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding header = binding.formulasHeader;
          if (header != null) {
            header.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_formulas is invalid. Received: "));
      }
      case 87: {
        if ("layout/fragment_parameter_details_0".equals(tag)) {
          Object viewsWithIds = ParameterDetailsBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 6, null, ParameterDetailsBinding.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          ParameterDetailsBinding binding = new ParameterDetailsBinding(null, root, layout1, image4, coordinator0, recycler5, text3);
          binding.mDirtyFlags = -1L;
          binding.coordinatorLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_parameter_details is invalid. Received: "));
      }
      case 88: {
        if ("layout/fragment_recommended_classes_0".equals(tag)) {
          Object includes = RecommendationBinding.sIncludes;
          // Indices 2 and 3 are both ActionRowBinding includes. The count 8 covers indices 0 to 7,
          // with plain views at 1 and 4 to 7.
          Object[] bindings = ViewDataBinding.s(root, 8, RecommendationBinding.sIncludes, RecommendationBinding.sViewsWithIds);
          ActionRowBinding include2 = (ActionRowBinding) bindings[2];
          Space space6 = (Space) bindings[6];
          Button button7 = (Button) bindings[7];
          ProgressBar progressBar1 = (ProgressBar) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          ActionRowBinding include3 = (ActionRowBinding) bindings[3];
          // include2 becomes the first action row and include3 the second. The two share a type,
          // so swapping them compiles but silently swaps the rows.
          RecommendationBinding binding = new RecommendationBinding(null, root, include2, button7, progressBar1, text5, text4, include3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding firstRow = binding.firstActionRow;
          if (firstRow != null) {
            firstRow.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Besides the root, only the progress bar at index 1 has its tag cleared in this case.
          binding.progressBar.setTag(null);
          ViewDataBinding secondRow = binding.secondActionRow;
          if (secondRow != null) {
            secondRow.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_recommended_classes is invalid. Received: "));
      }
      case 89: {
        if ("layout/fragment_scan_qr_code_0".equals(tag)) {
          Object includes = CameraPreviewBinding2.sIncludes;
          // No ids table is passed. Index 1 is the camera preview view, and indices 2 and 3 are
          // included bindings.
          Object[] bindings = ViewDataBinding.s(root, 4, CameraPreviewBinding2.sIncludes, null);
          CameraSourcePreview preview1 = (CameraSourcePreview) bindings[1];
          QrCodeOverlayBinding include2 = (QrCodeOverlayBinding) bindings[2];
          DualImageBinding include3 = (DualImageBinding) bindings[3];
          CameraPreviewBinding2 binding = new CameraPreviewBinding2(null, root, preview1, include2, include3);
          binding.mDirtyFlags = -1L;
          // The camera preview's tag is cleared before the overlay include is linked, and the
          // root's tag is cleared before the second include is linked. Every step still finishes
          // before setRootTag.
          binding.cameraPreview.setTag(null);
          ViewDataBinding overlay = binding.qrCodeOverlay;
          if (overlay != null) {
            overlay.mContainingBinding = binding;
          }
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ViewDataBinding dualImage = binding.dualImage;
          if (dualImage != null) {
            dualImage.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scan_qr_code is invalid. Received: "));
      }
      case 90: {
        if ("layout/fragment_selectable_options_0".equals(tag)) {
          Object viewsWithIds = ListHeaderBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 4, null, ListHeaderBinding2.sViewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ListHeaderBinding2 binding = new ListHeaderBinding2(null, root, imageButton2, recycler3, text1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_selectable_options is invalid. Received: "));
      }
      case 91: {
        if ("layout/fragment_splash_0".equals(tag)) {
          FrameLayout frame0 = (FrameLayout) ViewDataBinding.s(root, 1, null, null)[0];
          // The trailing 2 separates this layout from the other two SwitchableFrameBinding cases.
          SwitchableFrameBinding binding = new SwitchableFrameBinding(null, root, frame0, 2);
          binding.mDirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash is invalid. Received: "));
      }
      case 92: {
        if ("layout/fragment_start_questionnaire_0".equals(tag)) {
          Object viewsWithIds = ActionCardBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 5, null, ActionCardBinding2.sViewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppCompatButton button4 = (AppCompatButton) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          ActionCardBinding2 binding = new ActionCardBinding2(null, root, image1, layout0, button4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_start_questionnaire is invalid. Received: "));
      }
      case 93: {
        if ("layout/fragment_training_plan_details_0".equals(tag)) {
          Object includes = TrainerDetailBinding2.sIncludes;
          // The count 16 covers indices 0 to 15. Indices 2 and 3 are included bindings, and index
          // 0 is a MotionLayout rather than a ConstraintLayout.
          Object[] bindings = ViewDataBinding.s(root, 16, TrainerDetailBinding2.sIncludes, TrainerDetailBinding2.sViewsWithIds);
          Button button7 = (Button) bindings[7];
          ImageButton imageButton12 = (ImageButton) bindings[12];
          NestedScrollView scroll4 = (NestedScrollView) bindings[4];
          IconTextBinding2 include3 = (IconTextBinding2) bindings[3];
          TrainingPlanHeaderBinding include2 = (TrainingPlanHeaderBinding) bindings[2];
          View view11 = (View) bindings[11];
          FrameLayout frame15 = (FrameLayout) bindings[15];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text13 = (TextView) bindings[13];
          Guideline guideline14 = (Guideline) bindings[14];
          ExpandableTextView expandable8 = (ExpandableTextView) bindings[8];
          FillingTabLayout tabs9 = (FillingTabLayout) bindings[9];
          ViewPager2 pager10 = (ViewPager2) bindings[10];
          // Three plain TextViews (text6, text5, text13) are passed next to each other, so their
          // order has to match the constructor's parameters exactly.
          TrainerDetailBinding2 binding = new TrainerDetailBinding2(null, root, button7, imageButton12, include3, include2, frame15, text6, text5, text13, expandable8,
              tabs9, pager10);
          binding.mDirtyFlags = -1L;
          ViewDataBinding iconText = binding.iconText;
          if (iconText != null) {
            iconText.mContainingBinding = binding;
          }
          ((MotionLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // The tags on both the MotionLayout at index 0 and the ConstraintLayout at index 1 are
          // cleared just above. The header include is then linked after the icon-text include.
          ViewDataBinding header = binding.trainingPlanHeader;
          if (header != null) {
            header.mContainingBinding = binding;
          }
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_training_plan_details is invalid. Received: "));
      }
      case 94: {
        if ("layout/fragment_training_plans_history_0".equals(tag)) {
          Object includes = SwipeRefreshBinding.sIncludes;
          Object[] bindings = ViewDataBinding.s(root, 6, SwipeRefreshBinding.sIncludes, SwipeRefreshBinding.sViewsWithIds);
          AppBarBinding4 include1 = (AppBarBinding4) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          ProgressBar progressBar5 = (ProgressBar) bindings[5];
          SwipeRefreshLayout swipeRefresh2 = (SwipeRefreshLayout) bindings[2];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          SwipeRefreshBinding binding = new SwipeRefreshBinding(null, root, include1, text4, progressBar5, swipeRefresh2, recycler3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding appBar = binding.appBar;
          if (appBar != null) {
            appBar.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_training_plans_history is invalid. Received: "));
      }
      case 95: {
        if ("layout/fragment_uploaded_test_result_display_0".equals(tag)) {
          Object includes = PdfPreviewBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.s(root, 5, PdfPreviewBindingImpl.sIncludes, PdfPreviewBindingImpl.sViewsWithIds);
          ZoomImageView zoom3 = (ZoomImageView) bindings[3];
          PdfRendererView pdf2 = (PdfRendererView) bindings[2];
          AppBarBinding4 include1 = (AppBarBinding4) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          PdfPreviewBindingImpl binding = new PdfPreviewBindingImpl(null, root, zoom3, pdf2, include1, progressBar4);
          binding.mDirtyFlags = -1L;
          ViewDataBinding appBar = binding.appBar;
          if (appBar != null) {
            appBar.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_uploaded_test_result_display is invalid. Received: "));
      }
      case 96: {
        if ("layout/fragment_vitamin_check_history_0".equals(tag)) {
          Object includes = VitaminCalendarBinding.sIncludes;
          // The count 9 covers indices 0 to 8, with one included binding at index 1 and the root
          // ConstraintLayout at index 0.
          Object[] bindings = ViewDataBinding.s(root, 9, VitaminCalendarBinding.sIncludes, VitaminCalendarBinding.sViewsWithIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          CalendarView calendar6 = (CalendarView) bindings[6];
          ContainerItemBinding include1 = (ContainerItemBinding) bindings[1];
          Button button7 = (Button) bindings[7];
          ProgressBar progressBar8 = (ProgressBar) bindings[8];
          NestedScrollView scroll4 = (NestedScrollView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          VitaminCalendarBinding binding = new VitaminCalendarBinding(null, root, image3, calendar6, include1, button7, progressBar8, scroll4, layout0);
          binding.mDirtyFlags = -1L;
          // This include is linked before the root layout's tag is cleared, and both steps finish
          // before setRootTag and invalidateAll.
          ViewDataBinding containerItem = binding.containerItem;
          if (containerItem != null) {
            containerItem.mContainingBinding = binding;
          }
          binding.rootLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_vitamin_check_history is invalid. Received: "));
      }
      case 97: {
        if ("layout/fragment_vitamin_check_in_0".equals(tag)) {
          Object viewsWithIds = DalteNiaInBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 6, null, DalteNiaInBinding2.sViewsWithIds);
          DalteNiaInView checkIn4 = (DalteNiaInView) bindings[4];
          LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          DalteNiaInBinding2 binding = new DalteNiaInBinding2(null, root, checkIn4, animation1, image5, image3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_vitamin_check_in is invalid. Received: "));
      }
      case 98: {
        if ("layout/fragment_vitamin_check_result_0".equals(tag)) {
          Object viewsWithIds = VitaminCheckResultBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.s(root, 8, null, VitaminCheckResultBinding.sViewsWithIds);
          MaterialButton button7 = (MaterialButton) bindings[7];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          RecyclerView recycler6 = (RecyclerView) bindings[6];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          // Several AppCompatTextViews are found here, and only text5 and text2 are passed, in
          // that order. The constructor does not separate them by type.
          VitaminCheckResultBinding binding = new VitaminCheckResultBinding(null, root, button7, image1, recycler6, text5, layout0, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_vitamin_check_result is invalid. Received: "));
      }
      case 99: {
        if ("layout/fragment_workout_sharing_0".equals(tag)) {
          return new ShareActivityBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_workout_sharing is invalid. Received: "));
      }
      case 100: {
        if ("layout/free_trial_expired_fragment_0".equals(tag)) {
          return new FreeTrialExpiredBinding(root);
        }
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for free_trial_expired_fragment is invalid. Received: "));
      }
    }
    // Reached for any id outside 51 to 100; ids in range either return a binding or throw above.
    return null;
  }
}
