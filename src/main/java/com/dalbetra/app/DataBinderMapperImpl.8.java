package com.dalbetra.app;

import app.databinding.ActionPanelBinding;
import app.databinding.AnalyticsGraphBinding;
import app.databinding.AppBarBinding4;
import app.databinding.BloodTestBarBinding;
import app.databinding.BloodTestParameterBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.CardImageBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.CheckableActionBinding;
import app.databinding.ClassDetailsBinding;
import binding.ContactSupportBinding;
import binding.ContentLanguageBinding;
import app.databinding.CounterBinding;
import app.databinding.DatePickerBindingImpl;
import app.databinding.DetailCardBinding;
import app.databinding.EmptyStateBinding2;
import binding.FilterCheckboxListBinding;
import binding.FilterRadioButtonListBinding;
import binding.FormulaIngredientsBinding;
import app.databinding.FragmentScheduleUpdateBinding;
import binding.GenderBinding;
import binding.HeaderScheduleBinding;
import app.databinding.IconLabelBinding;
import app.databinding.ImagePairBinding2;
import app.databinding.ItemProfileBindingImpl;
import app.databinding.ListBinding;
import app.databinding.ListSectionBinding;
import binding.MirrorConnectCardBinding;
import binding.NotificationsBinding;
import binding.OnboardingBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.ProfileCheckBinding;
import binding.ProfileImageBinding;
import app.databinding.ProgressLabelBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RequestInputBottomViewBinding;
import app.databinding.ResetPasswordBinding2;
import app.databinding.ScheduleConfirmDialogBinding2;
import app.databinding.ScheduleDayBinding2;
import app.databinding.ScheduleDayBinding3;
import app.databinding.ScheduleDayBinding4;
import app.databinding.ScheduleDoneBindingImpl;
import app.databinding.ScheduleErrorBindingImpl;
import app.databinding.ScheduleTimeBinding2;
import app.databinding.SectionBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SignInFragmentBinding;
import app.databinding.SnackBarBinding;
import binding.SnackBarBinding2;
import app.databinding.StatsGridLayoutBinding;
import binding.StatusSuccessfulFragmentBinding;
import app.databinding.SwitchableViewBinding;
import app.databinding.TimePickerBinding;
import app.databinding.ToolbarTwoButtonsBinding;
import app.databinding.TrainerDetailsBinding;
import app.databinding.TrainingPlanSettingsBinding2;
import app.databinding.VahaWarningDialogBinding;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.WeekDaysBinding;
import app.databinding.WeekDaysBinding2;
import app.databinding.WheelPickerBinding3;
import app.databinding.WifiConnectingBinding2;
import app.databinding.WifiCurrentlyConnectedBindingImpl;
import app.databinding.WifiPasswordBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.snackbar.AppSnackBarView;
import com.dalbetra.app.util.widgets.WheelPicker;
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsLegendView;
import com.dalbetra.app.util.widgets.analytics.graph.gestures.GraphGestureInterceptorView;
import com.dalbetra.app.util.widgets.bubble.BubbleLayout;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import callback.Callback;
import app.model.TypedHandler;
import app.library.WrappedHolder;
import util.StringUtils;

/**
 * Maps an id to the binding class for its layout and builds that binding from an inflated root
 * view. Ids 251 to 311 are handled inline in the two blocks after those built by the helper
 * methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the value passed to c, holding internal layout ids from 1 to 311. The initial
   * capacity of 311 matches that highest id, and SparseIntArray grows past it if more keys are
   * put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  // Layout ids come in blocks of 50; the first five blocks are built by the helper methods.
  @Override
  public final ViewDataBinding c(View view, int i) {
    // SparseIntArray.get returns 0 for a key it does not hold. An id that was never put into
    // layoutIds therefore yields 0 here, and c returns null instead of throwing.
    int layoutId = layoutIds.get(i);
    // Only positive ids are dispatched. 0, the missing-key value, goes straight to the final
    // return null.
    if(layoutId > 0) {
      Object tag;
      // A known layout whose root has no tag is treated as an error, not a miss. It throws here,
      // so callers cannot rely on a null result to detect an untagged view.
      if((tag = view.getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing puts each multiple of 50 at the end of its own block. So
      // 1..50 give 0, 250 gives 4, 251 and 300 both give 5, and 301 gives 6. Without the
      // subtraction, id 300 would land in block 6 and hit its default.
      switch((layoutId - 1) / 50) {
        case 0: {
        return bindLayout(layoutId, view, tag);
      }
        case 1: {
        return getLayoutBinder(layoutId, view, tag);
      }
        case 2: {
        return getLayoutBinding(layoutId, view, tag);
      }
        case 3: {
        return createLayoutBinding(layoutId, view, tag);
      }
        case 4: {
        return internalGetViewDataBinding(layoutId, view, tag);
      }
        case 5: {
        // Block 5 covers 251..300, and every id in that range has a case below.
        switch(layoutId) {
          case 251: {
            // Each case requires the exact tag "layout/<name>_0", with the constant on the left of
            // equals. The tag is already known to be non-null, so any other value, including a tag
            // of another type, fails and throws IllegalArgumentException built from the received
            // tag.
            if (!"layout/recommended_class_card_0".equals(tag)) {
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for recommended_class_card is invalid. Received: "));}
            return new CardImageBinding(view);
          }
          case 252: {
            if (!"layout/request_input_bottom_view_0".equals(tag)) {
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for request_input_bottom_view is invalid. Received: "));}
            // The casts below read indices 0 through 6, which is why 7 is passed here. The count
            // and the highest index must change together.
            Object[] bindings = ViewDataBinding.s(view, 7, null, RequestInputBottomViewBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            Barrier barrier = (Barrier) bindings[3];
            TextView titleText = (TextView) bindings[1];
            TextView subtitleText = (TextView) bindings[2];
            TextView hintText = (TextView) bindings[5];
            FrameLayout inputContainer = (FrameLayout) bindings[6];
            View divider = (View) bindings[4];
            // Only four of the looked-up views reach the constructor, in the order root, title,
            // subtitle, input container, which is indices 0, 1, 2 and 6.
            RequestInputBottomViewBinding requestInputBinding = new RequestInputBottomViewBinding(null, view, rootLayout, titleText, subtitleText, inputContainer);
            // -1L sets all 64 bits of the flag word before the first invalidateAll.
            requestInputBinding.mDirtyFlags = -1L;
            // Child view tags are cleared once the views have been looked up. If this root layout
            // is the same view that was passed in, its "layout/..._0" tag is gone afterwards, and
            // a second call on that view throws the "must have a tag" exception.
            requestInputBinding.rootLayout.setTag(null);
            // This keyed tag is a separate slot from the plain tag cleared above, so clearing that
            // one does not remove the binding stored here.
            view.setTag(R.id.dataBinding, requestInputBinding);
            // invalidateAll runs last, after the flag word, the tags and the stored binding are in
            // place.
            requestInputBinding.invalidateAll();
            return requestInputBinding;
          }
          case 253: {
            if (!"layout/reset_password_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for reset_password_fragment is invalid. Received: "));}
            return new ResetPasswordBinding2(view);
          }
          case 254: {
            if (!"layout/schedule_confirm_dialog_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for schedule_confirm_dialog_fragment is invalid. Received: "));}
            return new ScheduleConfirmDialogBinding2(view);
          }
          case 255: {
            if (!"layout/schedule_day_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for schedule_day_fragment is invalid. Received: "));}
            return new ScheduleDayBinding2(view);
          }
          case 256: {
            if (!"layout/schedule_done_first_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for schedule_done_first_fragment is invalid. Received: "));}
            return new ScheduleDoneBindingImpl(view);
          }
          case 257: {
            if (!"layout/schedule_done_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for schedule_done_fragment is invalid. Received: "));}
            return new TrainerDetailsBinding(view);
          }
          case 258: {
            if (!"layout/schedule_error_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for schedule_error_fragment is invalid. Received: "));}
            return new ScheduleErrorBindingImpl(view);
          }
          case 259: {
            if (!"layout/schedule_time_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for schedule_time_fragment is invalid. Received: "));}
            return new ScheduleTimeBinding2(view);
          }
          case 260: {
            if (!"layout/settings_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for settings_fragment is invalid. Received: "));}
            return new SettingsFragmentBinding(view);
          }
          case 261: {
            if (!"layout/sign_in_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for sign_in_fragment is invalid. Received: "));}
            return new SignInFragmentBinding(view);
          }
          case 262: {
            if (!"layout/snackbar_custom_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for snackbar_custom is invalid. Received: "));}
            // This layout has a single bound view, read from index 0 and cast to AppSnackBarView
            // for the constructor.
            Object snackBarView = ViewDataBinding.s(view, 1, null, null)[0];
            SnackBarBinding snackBarBinding = new SnackBarBinding(null, view, (AppSnackBarView) snackBarView);
            snackBarBinding.mDirtyFlags = -1L;
            snackBarBinding.snackBarView.setTag(null);
            view.setTag(R.id.dataBinding, snackBarBinding);
            snackBarBinding.invalidateAll();
            return snackBarBinding;
          }
          case 263: {
            if (!"layout/snackbar_custom_view_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for snackbar_custom_view is invalid. Received: "));}
            return new SnackBarBinding2(view);
          }
          case 264: {
            if (!"layout/specified_medical_condition_dialog_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for specified_medical_condition_dialog_fragment is invalid. Received: "));}
            return new CheckableActionBinding(view);
          }
          case 265: {
            if (!"layout/status_successful_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for status_successful_fragment is invalid. Received: "));}
            // Unlike the cases above, an include table is passed here, and index 3 is read as an
            // AppBarBinding4 binding rather than as a plain view.
            Object[] bindings = ViewDataBinding.s(view, 5, StatusSuccessfulFragmentBinding.includes, StatusSuccessfulFragmentBinding.viewsWithIds);
            ImageView statusImage = (ImageView) bindings[4];
            AppBarBinding4 appBar = (AppBarBinding4) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView messageText = (TextView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            // The constructor takes the app bar, root, message and title from indices 3, 0, 2 and
            // 1. The image at index 4 is only looked up.
            StatusSuccessfulFragmentBinding statusBinding = new StatusSuccessfulFragmentBinding(null, view, appBar, rootLayout, messageText, titleText);
            statusBinding.dirtyFlags = -1L;
            ViewDataBinding appBarBinding = statusBinding.appBar;
            // The included app bar is linked back to this parent only when the field is non-null.
            // Nothing in this method guarantees that slot was filled.
            if (appBarBinding != null) {
              appBarBinding.mContainingBinding = statusBinding;
            }
            // Only the views kept in fields have their tags cleared here. The image and app bar
            // slots are left alone.
            statusBinding.rootLayout.setTag(null);
            statusBinding.messageText.setTag(null);
            statusBinding.titleText.setTag(null);
            view.setTag(R.id.dataBinding, statusBinding);
            statusBinding.invalidateAll();
            return statusBinding;
          }
          case 266: {
            if (!"layout/support_contact_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for support_contact_fragment is invalid. Received: "));}
            // The support contact layout is built as a ToolbarTwoButtonsBinding. Its root at index
            // 0 is not kept in a field, so its tag is cleared through the looked-up array instead.
            Object[] bindings = ViewDataBinding.s(view, 6, ToolbarTwoButtonsBinding.includedLayouts, ToolbarTwoButtonsBinding.viewsById);
            MaterialButton firstButton = (MaterialButton) bindings[4];
            LinearLayout buttonsLayout = (LinearLayout) bindings[2];
            MaterialButton secondButton = (MaterialButton) bindings[5];
            AppBarBinding4 appBar = (AppBarBinding4) bindings[1];
            TextView descriptionText = (TextView) bindings[3];
            // The constructor takes the buttons from indices 4 and 5 and the app bar from index 1.
            // Both buttons are MaterialButton, so their order matters and would not be caught by
            // the compiler.
            ToolbarTwoButtonsBinding supportBinding = new ToolbarTwoButtonsBinding(null, view, firstButton, secondButton, appBar);
            supportBinding.dirtyFlags = -1L;
            ViewDataBinding appBarBinding = supportBinding.appBar;
            if (appBarBinding != null) {
              appBarBinding.mContainingBinding = supportBinding;
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            supportBinding.setRootTag(view);
            supportBinding.invalidateAll();
            return supportBinding;
          }
          case 267: {
            if (!"layout/top_action_bar_in_live_camera_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for top_action_bar_in_live_camera is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 3, null, ImagePairBinding2.VIEW_IDS);
            ImageView secondImage = (ImageView) bindings[2];
            ImageView firstImage = (ImageView) bindings[1];
            // The constructor takes index 2 before index 1. Both are ImageView, so reversing them
            // compiles.
            ImagePairBinding2 actionBarBinding = new ImagePairBinding2(null, view, secondImage, firstImage);
            actionBarBinding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            actionBarBinding.setRootTag(view);
            actionBarBinding.invalidateAll();
            return actionBarBinding;
          }
          case 268: {
            if (!"layout/tp_confirm_changes_dialog_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for tp_confirm_changes_dialog is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 6, null, ButtonPanelBinding2.sViewsWithIds);
            TextView messageText = (TextView) bindings[2];
            ImageView closeImage = (ImageView) bindings[3];
            Button confirmButton = (Button) bindings[5];
            Button cancelButton = (Button) bindings[4];
            TextView titleText = (TextView) bindings[1];
            // The constructor order is message, close image, confirm, cancel, title, which is
            // indices 2, 3, 5, 4, 1. Confirm and cancel are both Button, so swapping those two
            // arguments compiles and silently swaps the buttons.
            ButtonPanelBinding2 confirmBinding = new ButtonPanelBinding2(null, view, messageText, closeImage, confirmButton, cancelButton, titleText);
            confirmBinding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            confirmBinding.setRootTag(view);
            confirmBinding.invalidateAll();
            return confirmBinding;
          }
          case 269: {
            if (!"layout/tp_settings_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for tp_settings_fragment is invalid. Received: "));}
            return new TrainingPlanSettingsBinding2(view);
          }
          case 270: {
            if (!"layout/tp_update_schedule_checkbox_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for tp_update_schedule_checkbox is invalid. Received: "));}
            return new CheckBoxBinding(view, 2);
          }
          case 271: {
            if (!"layout/tp_update_schedule_view_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for tp_update_schedule_view is invalid. Received: "));}
            // Slot 0 is the days layout, and slots 1 to 7 hold the day bindings, Monday at 1
            // through Sunday at 7. Only an include table is passed, no view-id table.
            Object[] bindings = ViewDataBinding.s(view, 8, WeekDaysBinding2.includedLayouts, null);
            ProfileCheckBinding friday = (ProfileCheckBinding) bindings[5];
            ProfileCheckBinding monday = (ProfileCheckBinding) bindings[1];
            ProfileCheckBinding saturday = (ProfileCheckBinding) bindings[6];
            ProfileCheckBinding sunday = (ProfileCheckBinding) bindings[7];
            ProfileCheckBinding thursday = (ProfileCheckBinding) bindings[4];
            ProfileCheckBinding tuesday = (ProfileCheckBinding) bindings[2];
            ProfileCheckBinding wednesday = (ProfileCheckBinding) bindings[3];
            LinearLayout daysLayout = (LinearLayout) bindings[0];
            // The constructor takes the days in alphabetical order, not slot order: friday 5,
            // monday 1, saturday 6, sunday 7, thursday 4, tuesday 2, wednesday 3. All seven share
            // one type, so a misplaced argument still compiles and binds the wrong day.
            WeekDaysBinding2 weekDaysBinding = new WeekDaysBinding2(null, view, friday, monday, saturday, sunday, thursday, tuesday, wednesday, daysLayout);
            weekDaysBinding.dirtyFlags = -1L;
            // Each day is linked to this parent in its own null-checked step, so a missing day
            // does not stop the others from being linked.
            ViewDataBinding fridayBinding = weekDaysBinding.friday;
            if (fridayBinding != null) {
              fridayBinding.mContainingBinding = weekDaysBinding;
            }
            ViewDataBinding mondayBinding = weekDaysBinding.monday;
            if (mondayBinding != null) {
              mondayBinding.mContainingBinding = weekDaysBinding;
            }
            ViewDataBinding saturdayBinding = weekDaysBinding.saturday;
            if (saturdayBinding != null) {
              saturdayBinding.mContainingBinding = weekDaysBinding;
            }
            ViewDataBinding sundayBinding = weekDaysBinding.sunday;
            if (sundayBinding != null) {
              sundayBinding.mContainingBinding = weekDaysBinding;
            }
            ViewDataBinding thursdayBinding = weekDaysBinding.thursday;
            if (thursdayBinding != null) {
              thursdayBinding.mContainingBinding = weekDaysBinding;
            }
            ViewDataBinding tuesdayBinding = weekDaysBinding.tuesday;
            if (tuesdayBinding != null) {
              tuesdayBinding.mContainingBinding = weekDaysBinding;
            }
            ViewDataBinding wednesdayBinding = weekDaysBinding.wednesday;
            if (wednesdayBinding != null) {
              wednesdayBinding.mContainingBinding = weekDaysBinding;
            }
            weekDaysBinding.daysLayout.setTag(null);
            view.setTag(R.id.dataBinding, weekDaysBinding);
            weekDaysBinding.invalidateAll();
            return weekDaysBinding;
          }
          case 272: {
            if (!"layout/tp_week_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for tp_week_fragment is invalid. Received: "));}
            // One bound view at index 0, cast to RecyclerView for the constructor.
            Object list = ViewDataBinding.s(view, 1, null, null)[0];
            ListBinding listBinding = new ListBinding(null, view, (RecyclerView) list);
            listBinding.mDirtyFlags = -1L;
            listBinding.list.setTag(null);
            view.setTag(R.id.dataBinding, listBinding);
            listBinding.invalidateAll();
            return listBinding;
          }
          case 273: {
            if (!"layout/training_plan_card_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for training_plan_card is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 8, null, ProgressLabelBinding.sViewsWithIds);
            ImageView cardImage = (ImageView) bindings[5];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
            TextView durationText = (TextView) bindings[3];
            TextView labelText = (TextView) bindings[6];
            TextView nameText = (TextView) bindings[1];
            TextView subtitleText = (TextView) bindings[2];
            Space space = (Space) bindings[7];
            // Of the eight slots, only the text views at indices 3, 1 and 2 go to the constructor,
            // passed as duration, name and subtitle.
            ProgressLabelBinding planCardBinding = new ProgressLabelBinding(null, view, durationText, nameText, subtitleText);
            planCardBinding.dirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            // The root card and the three text fields have their tags cleared. The image, label
            // and space slots do not.
            planCardBinding.durationText.setTag(null);
            planCardBinding.nameText.setTag(null);
            planCardBinding.subtitleText.setTag(null);
            planCardBinding.setRootTag(view);
            planCardBinding.invalidateAll();
            return planCardBinding;
          }
          case 274: {
            if (!"layout/ui_class_music_volume_sliders_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for ui_class_music_volume_sliders is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 6, null, PlayerControlsBinding2.sViewsWithIds);
            ImageButton musicButton = (ImageButton) bindings[2];
            AppCompatSeekBar musicSeekBar = (AppCompatSeekBar) bindings[4];
            ImageButton voiceButton = (ImageButton) bindings[3];
            AppCompatSeekBar voiceSeekBar = (AppCompatSeekBar) bindings[5];
            View divider = (View) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // The arguments are music button 2, music seek bar 4, voice button 3, voice seek bar
            // 5, root 0. The two button and seek bar pairs share types, so swapping music and
            // voice compiles.
            PlayerControlsBinding2 slidersBinding = new PlayerControlsBinding2(null, view, musicButton, musicSeekBar, voiceButton, voiceSeekBar, rootLayout);
            slidersBinding.mDirtyFlags = -1L;
            slidersBinding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, slidersBinding);
            slidersBinding.invalidateAll();
            return slidersBinding;
          }
          case 275: {
            if (!"layout/update_training_plan_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for update_training_plan_fragment is invalid. Received: "));}
            // Two included bindings come back here: the app bar at index 2 and the section at
            // index 3. Both are linked to this parent below.
            Object[] bindings = ViewDataBinding.s(view, 8, FragmentScheduleUpdateBinding.sIncludes, FragmentScheduleUpdateBinding.sViewsWithIds);
            View divider = (View) bindings[6];
            Button saveButton = (Button) bindings[7];
            AppBarBinding4 appBar = (AppBarBinding4) bindings[2];
            FrameLayout contentFrame = (FrameLayout) bindings[1];
            SectionBinding section = (SectionBinding) bindings[3];
            FrameLayout listFrame = (FrameLayout) bindings[4];
            RecyclerView list = (RecyclerView) bindings[5];
            // The constructor order is save button 7, app bar 2, content frame 1, section 3, list
            // 5.
            FragmentScheduleUpdateBinding updateBinding = new FragmentScheduleUpdateBinding(null, view, saveButton, appBar, contentFrame, section, list);
            updateBinding.dirtyFlags = -1L;
            ViewDataBinding appBarBinding = updateBinding.appBar;
            if (appBarBinding != null) {
              appBarBinding.mContainingBinding = updateBinding;
            }
            updateBinding.contentFrame.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The section is linked in a separate null check, so a missing app bar does not
            // prevent it from being linked.
            ViewDataBinding sectionBinding = updateBinding.section;
            if (sectionBinding != null) {
              sectionBinding.mContainingBinding = updateBinding;
            }
            updateBinding.setRootTag(view);
            updateBinding.invalidateAll();
            return updateBinding;
          }
          case 276: {
            if (!"layout/vaha_warning_dialog_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for vaha_warning_dialog_fragment is invalid. Received: "));}
            return new VahaWarningDialogBinding(view);
          }
          case 277: {
            if (!"layout/video_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for video_fragment is invalid. Received: "));}
            // Two slots: the root at 0 and the player view at 1.
            Object[] bindings = ViewDataBinding.s(view, 2, null, VideoPlayerBindingImpl.viewIdMap);
            PlayerView playerView = (PlayerView) bindings[1];
            VideoPlayerBindingImpl videoBinding = new VideoPlayerBindingImpl(null, view, playerView);
            videoBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            videoBinding.setRootTag(view);
            videoBinding.invalidateAll();
            return videoBinding;
          }
          case 278: {
            if (!"layout/view_add_to_calendar_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_add_to_calendar is invalid. Received: "));}
            return new HeaderScheduleBinding(view);
          }
          case 279: {
            if (!"layout/view_analytics_chart_legend_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_analytics_chart_legend is invalid. Received: "));}
            // These layouts are built from a one-element array holding only the root. This method
            // clears no tags and calls no invalidateAll for them.
            View[] views = {view};
            return new ActionPanelBinding(views);
          }
          case 280: {
            if (!"layout/view_badge_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_badge is invalid. Received: "));}
            View[] views = {view};
            return new DetailCardBinding(views);
          }
          case 281: {
            if (!"layout/view_birthday_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_birthday is invalid. Received: "));}
            Object datePicker = ViewDataBinding.s(view, 1, null, null)[0];
            DatePickerBindingImpl birthdayBinding = new DatePickerBindingImpl(null, view, (DatePicker) datePicker);
            // The handler, callback and holder are assigned before the flag word is set and before
            // invalidateAll. They already exist when invalidation first runs.
            birthdayBinding.handler = new TypedHandler(6, birthdayBinding);
            birthdayBinding.callback = new Callback(9, birthdayBinding);
            birthdayBinding.holder = new WrappedHolder(10, birthdayBinding);
            birthdayBinding.mDirtyFlags = -1L;
            birthdayBinding.datePicker.setTag(null);
            view.setTag(R.id.dataBinding, birthdayBinding);
            birthdayBinding.invalidateAll();
            return birthdayBinding;
          }
          case 282: {
            if (!"layout/view_blood_test_parameter_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter is invalid. Received: "));}
            View[] views = {view};
            return new BloodTestParameterBinding(views);
          }
          case 283: {
            if (!"layout/view_blood_test_parameter_bar_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter_bar is invalid. Received: "));}
            View[] views = {view};
            return new BloodTestBarBinding(views);
          }
          case 284: {
            if (!"layout/view_blood_test_parameter_history_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter_history is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 6, null, AnalyticsGraphBinding.viewIdMap);
            GraphGestureInterceptorView gestureInterceptor = (GraphGestureInterceptorView) bindings[3];
            HorizontalScrollView graphScroll = (HorizontalScrollView) bindings[4];
            AnalyticsGraphView graphView = (AnalyticsGraphView) bindings[5];
            AnalyticsLegendView legendView = (AnalyticsLegendView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            // Of six slots, only the graph view at index 5 reaches the constructor.
            AnalyticsGraphBinding historyBinding = new AnalyticsGraphBinding(null, view, graphView);
            historyBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            historyBinding.setRootTag(view);
            historyBinding.invalidateAll();
            return historyBinding;
          }
          case 285: {
            if (!"layout/view_blood_test_parameter_optimal_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter_optimal is invalid. Received: "));}
            View[] views = {view};
            return new IconLabelBinding(views);
          }
          case 286: {
            if (!"layout/view_class_details_motion_top_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_class_details_motion_top is invalid. Received: "));}
            return new ClassDetailsBinding(view);
          }
          case 287: {
            if (!"layout/view_coach_language_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_coach_language is invalid. Received: "));}
            Object wheelPicker = ViewDataBinding.s(view, 1, null, null)[0];
            // The picker becomes the binding's content view. Its tag is cleared through
            // contentView cast back to WheelPicker, so that field must hold the picker passed
            // here.
            SwitchableViewBinding coachLanguageBinding = new SwitchableViewBinding(null, view, (WheelPicker) wheelPicker, 4);
            coachLanguageBinding.dirtyFlags = -1L;
            ((WheelPicker) coachLanguageBinding.contentView).setTag(null);
            view.setTag(R.id.dataBinding, coachLanguageBinding);
            coachLanguageBinding.invalidateAll();
            return coachLanguageBinding;
          }
          case 288: {
            if (!"layout/view_contact_support_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_contact_support is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 7, null, ContactSupportBinding.viewIdMap);
            ImageView supportImage = (ImageView) bindings[1];
            TextView messageText = (TextView) bindings[4];
            BubbleLayout bubbleLayout = (BubbleLayout) bindings[2];
            LinearLayout messageLayout = (LinearLayout) bindings[3];
            TextView actionText = (TextView) bindings[6];
            View divider = (View) bindings[5];
            // The constructor takes the message text at index 4 and the action text at index 6.
            ContactSupportBinding contactBinding = new ContactSupportBinding(null, view, messageText, actionText);
            contactBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            contactBinding.setRootTag(view);
            contactBinding.invalidateAll();
            return contactBinding;
          }
          case 289: {
            if (!"layout/view_content_language_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_content_language is invalid. Received: "));}
            Object wheelPicker = ViewDataBinding.s(view, 1, null, null)[0];
            ContentLanguageBinding contentLanguageBinding = new ContentLanguageBinding(null, view, (WheelPicker) wheelPicker);
            contentLanguageBinding.mDirtyFlags = -1L;
            contentLanguageBinding.wheelPicker.setTag(null);
            view.setTag(R.id.dataBinding, contentLanguageBinding);
            contentLanguageBinding.invalidateAll();
            return contentLanguageBinding;
          }
          case 290: {
            if (!"layout/view_filter_checkbox_list_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_filter_checkbox_list is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 3, null, FilterCheckboxListBinding.viewIdMap);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView titleText = (TextView) bindings[1];
            RecyclerView list = (RecyclerView) bindings[2];
            // The constructor takes root 0, title 1, list 2 in slot order.
            FilterCheckboxListBinding checkboxListBinding = new FilterCheckboxListBinding(null, view, rootLayout, titleText, list);
            checkboxListBinding.dirtyFlags = -1L;
            checkboxListBinding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, checkboxListBinding);
            checkboxListBinding.invalidateAll();
            return checkboxListBinding;
          }
          case 291: {
            if (!"layout/view_filter_radiobutton_list_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_filter_radiobutton_list is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 6, null, FilterRadioButtonListBinding.indexByViewId);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            Barrier barrier = (Barrier) bindings[4];
            View divider = (View) bindings[1];
            ToggleButton toggleButton = (ToggleButton) bindings[2];
            RecyclerView list = (RecyclerView) bindings[5];
            TextView titleText = (TextView) bindings[3];
            // Only the root at index 0 is passed to the constructor.
            FilterRadioButtonListBinding radioListBinding = new FilterRadioButtonListBinding(null, view, rootLayout);
            radioListBinding.dirtyFlags = -1L;
            radioListBinding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, radioListBinding);
            radioListBinding.invalidateAll();
            return radioListBinding;
          }
          case 292: {
            if (!"layout/view_formula_ingredients_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_formula_ingredients is invalid. Received: "));}
            View[] views = {view};
            return new FormulaIngredientsBinding(views);
          }
          case 293: {
            if (!"layout/view_gender_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_gender is invalid. Received: "));}
            Object wheelPicker = ViewDataBinding.s(view, 1, null, null)[0];
            GenderBinding genderBinding = new GenderBinding(null, view, (WheelPicker) wheelPicker);
            genderBinding.dirtyFlags = -1L;
            genderBinding.wheelPicker.setTag(null);
            view.setTag(R.id.dataBinding, genderBinding);
            genderBinding.invalidateAll();
            return genderBinding;
          }
          case 294: {
            if (!"layout/view_height_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_height is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 4, null, WheelPickerBinding3.sViewsWithIds);
            WheelPicker firstPicker = (WheelPicker) bindings[1];
            WheelPicker secondPicker = (WheelPicker) bindings[2];
            WheelPicker thirdPicker = (WheelPicker) bindings[3];
            // The three pickers are passed in slot order 1, 2, 3. All are WheelPicker, so
            // reordering compiles.
            WheelPickerBinding3 heightBinding = new WheelPickerBinding3(null, view, firstPicker, secondPicker, thirdPicker);
            heightBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            heightBinding.setRootTag(view);
            heightBinding.invalidateAll();
            return heightBinding;
          }
          case 295: {
            if (!"layout/view_mirror_connect_card_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_mirror_connect_card is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 6, null, MirrorConnectCardBinding.sViewsWithIds);
            TextView titleText = (TextView) bindings[3];
            TextView actionText = (TextView) bindings[5];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
            TextView descriptionText = (TextView) bindings[4];
            ImageView mirrorImage = (ImageView) bindings[2];
            // Built without any of the looked-up views. Unlike the other bindings here, the
            // all-bits value goes into pendingFlags.
            MirrorConnectCardBinding mirrorCardBinding = new MirrorConnectCardBinding(0, view, null);
            mirrorCardBinding.pendingFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            mirrorCardBinding.setRootTag(view);
            mirrorCardBinding.invalidateAll();
            return mirrorCardBinding;
          }
          case 296: {
            if (!"layout/view_notifications_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_notifications is invalid. Received: "));}
            return new NotificationsBinding(view);
          }
          case 297: {
            if (!"layout/view_onboarding_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_onboarding is invalid. Received: "));}
            View[] views = {view};
            return new OnboardingBinding(views);
          }
          case 298: {
            if (!"layout/view_preferred_workout_days_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_preferred_workout_days is invalid. Received: "));}
            // Same slot layout as the schedule week above, but with WeekDaysBinding and its own
            // include table. The constructor again takes the days alphabetically.
            Object[] bindings = ViewDataBinding.s(view, 8, WeekDaysBinding.includes, null);
            ProfileCheckBinding friday = (ProfileCheckBinding) bindings[5];
            ProfileCheckBinding monday = (ProfileCheckBinding) bindings[1];
            ProfileCheckBinding saturday = (ProfileCheckBinding) bindings[6];
            ProfileCheckBinding sunday = (ProfileCheckBinding) bindings[7];
            ProfileCheckBinding thursday = (ProfileCheckBinding) bindings[4];
            ProfileCheckBinding tuesday = (ProfileCheckBinding) bindings[2];
            ProfileCheckBinding wednesday = (ProfileCheckBinding) bindings[3];
            LinearLayout daysLayout = (LinearLayout) bindings[0];
            WeekDaysBinding workoutDaysBinding = new WeekDaysBinding(null, view, friday, monday, saturday, sunday, thursday, tuesday, wednesday, daysLayout);
            workoutDaysBinding.dirtyFlags = -1L;
            ViewDataBinding fridayBinding = workoutDaysBinding.friday;
            if (fridayBinding != null) {
              fridayBinding.mContainingBinding = workoutDaysBinding;
            }
            ViewDataBinding mondayBinding = workoutDaysBinding.monday;
            if (mondayBinding != null) {
              mondayBinding.mContainingBinding = workoutDaysBinding;
            }
            ViewDataBinding saturdayBinding = workoutDaysBinding.saturday;
            if (saturdayBinding != null) {
              saturdayBinding.mContainingBinding = workoutDaysBinding;
            }
            ViewDataBinding sundayBinding = workoutDaysBinding.sunday;
            if (sundayBinding != null) {
              sundayBinding.mContainingBinding = workoutDaysBinding;
            }
            ViewDataBinding thursdayBinding = workoutDaysBinding.thursday;
            if (thursdayBinding != null) {
              thursdayBinding.mContainingBinding = workoutDaysBinding;
            }
            ViewDataBinding tuesdayBinding = workoutDaysBinding.tuesday;
            if (tuesdayBinding != null) {
              tuesdayBinding.mContainingBinding = workoutDaysBinding;
            }
            ViewDataBinding wednesdayBinding = workoutDaysBinding.wednesday;
            if (wednesdayBinding != null) {
              wednesdayBinding.mContainingBinding = workoutDaysBinding;
            }
            workoutDaysBinding.daysLayout.setTag(null);
            view.setTag(R.id.dataBinding, workoutDaysBinding);
            workoutDaysBinding.invalidateAll();
            return workoutDaysBinding;
          }
          case 299: {
            if (!"layout/view_profile_image_s_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_profile_image_s is invalid. Received: "));}
            Object profileImage = ViewDataBinding.s(view, 1, null, null)[0];
            ProfileImageBinding profileImageBinding = new ProfileImageBinding(null, view, (ProfileImageView) profileImage);
            profileImageBinding.dirtyFlags = -1L;
            profileImageBinding.profileImage.setTag(null);
            view.setTag(R.id.dataBinding, profileImageBinding);
            profileImageBinding.invalidateAll();
            return profileImageBinding;
          }
          case 300: {
            if (!"layout/view_program_details_motion_top_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_program_details_motion_top is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 10, null, StatsGridLayoutBinding.viewIds);
            TextView levelText = (TextView) bindings[6];
            ImageView levelImage = (ImageView) bindings[5];
            TextView durationText = (TextView) bindings[4];
            TextView classesText = (TextView) bindings[3];
            TextView descriptionText = (TextView) bindings[9];
            ImageView coverImage = (ImageView) bindings[1];
            TextView titleText = (TextView) bindings[8];
            TextView subtitleText = (TextView) bindings[7];
            LinearLayout statsLayout = (LinearLayout) bindings[2];
            // StatsGridLayoutBinding takes the root view first, with no leading null. The
            // looked-up views are passed from slots 5, 1, 6, 4, 3, 9, 8, 7 as level image, cover,
            // level, duration, classes, description, title, subtitle. The stats layout at 2 is not
            // passed.
            StatsGridLayoutBinding programDetailsBinding = new StatsGridLayoutBinding(view, levelImage, coverImage, levelText, durationText, classesText, descriptionText, titleText, subtitleText, null);
            programDetailsBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            programDetailsBinding.setRootTag(view);
            programDetailsBinding.invalidateAll();
            return programDetailsBinding;
          }
          // No id in 251..300 reaches this default, since each has a case. It matters only if the
          // block arithmetic changes.
          default: break;
        }
        break;
      }
        // Block 6 covers 301..350. Only 301..311 have cases, so 312..350 fall to the default and
        // return null.
        case 6: {
        switch(layoutId) {
          case 301: {
            if (!"layout/view_programs_motion_top_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_programs_motion_top is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 10, null, ListSectionBinding.sViewIdsMap);
            TextView emptyText = (TextView) bindings[9];
            TextView titleText = (TextView) bindings[1];
            RecyclerView list = (RecyclerView) bindings[7];
            Barrier barrier = (Barrier) bindings[8];
            TextView filterText = (TextView) bindings[5];
            TextView countText = (TextView) bindings[4];
            View divider = (View) bindings[2];
            Group group = (Group) bindings[6];
            ImageView filterImage = (ImageView) bindings[3];
            // The constructor takes the list from index 7 and the group from index 6.
            ListSectionBinding programsBinding = new ListSectionBinding(null, view, list, group);
            programsBinding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            programsBinding.setRootTag(view);
            programsBinding.invalidateAll();
            return programsBinding;
          }
          case 302: {
            if (!"layout/view_schedule_next_available_day_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_schedule_next_available_day is invalid. Received: "));}
            return new ScheduleDayBinding3(view);
          }
          case 303: {
            if (!"layout/view_schedule_no_available_days_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_schedule_no_available_days is invalid. Received: "));}
            return new ScheduleDayBinding4(view);
          }
          case 304: {
            if (!"layout/view_tp_details_motion_top_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_tp_details_motion_top is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 5, null, CounterBinding.viewIdIndices);
            ImageView coverImage = (ImageView) bindings[1];
            TextView descriptionText = (TextView) bindings[4];
            TextView titleText = (TextView) bindings[2];
            TextView subtitleText = (TextView) bindings[3];
            // The constructor takes cover 1, description 4, title 2, subtitle 3.
            CounterBinding planDetailsBinding = new CounterBinding(null, view, coverImage, descriptionText, titleText, subtitleText);
            planDetailsBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            planDetailsBinding.setRootTag(view);
            planDetailsBinding.invalidateAll();
            return planDetailsBinding;
          }
          case 305: {
            if (!"layout/view_weight_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_weight is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 4, null, TimePickerBinding.sViewsWithIds);
            WheelPicker firstPicker = (WheelPicker) bindings[1];
            WheelPicker secondPicker = (WheelPicker) bindings[2];
            WheelPicker thirdPicker = (WheelPicker) bindings[3];
            // The three pickers are passed in slot order 1, 2, 3, as for the height layout.
            TimePickerBinding weightBinding = new TimePickerBinding(null, view, firstPicker, secondPicker, thirdPicker);
            weightBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            weightBinding.setRootTag(view);
            weightBinding.invalidateAll();
            return weightBinding;
          }
          case 306: {
            if (!"layout/watchers_list_item_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for watchers_list_item is invalid. Received: "));}
            // Index 2 is an included ProfileImageBinding, linked back to this parent below.
            Object[] bindings = ViewDataBinding.s(view, 5, ItemProfileBindingImpl.sIncludes, ItemProfileBindingImpl.sViewsWithIds);
            TextView secondaryText = (TextView) bindings[4];
            TextView nameText = (TextView) bindings[3];
            ConstraintLayout itemLayout = (ConstraintLayout) bindings[1];
            ProfileImageBinding profileImage = (ProfileImageBinding) bindings[2];
            // The constructor order is secondary text 4, name 3, item layout 1, profile image 2.
            // The two texts share a type, so swapping them compiles.
            ItemProfileBindingImpl watcherBinding = new ItemProfileBindingImpl(null, view, secondaryText, nameText, itemLayout, profileImage);
            watcherBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Both the root at index 0 and the item layout at index 1 have their tags cleared.
            watcherBinding.itemLayout.setTag(null);
            ViewDataBinding profileImageBinding = watcherBinding.profileImage;
            if (profileImageBinding != null) {
              profileImageBinding.mContainingBinding = watcherBinding;
            }
            watcherBinding.setRootTag(view);
            watcherBinding.invalidateAll();
            return watcherBinding;
          }
          case 307: {
            if (!"layout/wifi_connecting_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for wifi_connecting_fragment is invalid. Received: "));}
            return new WifiConnectingBinding2(view);
          }
          case 308: {
            if (!"layout/wifi_currently_connected_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for wifi_currently_connected_fragment is invalid. Received: "));}
            return new WifiCurrentlyConnectedBindingImpl(view);
          }
          case 309: {
            if (!"layout/wifi_enable_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for wifi_enable_fragment is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 4, null, EmptyStateBinding2.sViewsWithIds);
            TextView descriptionText = (TextView) bindings[3];
            TextView titleText = (TextView) bindings[2];
            ImageView wifiImage = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // Only the root at index 0 is passed. The image and both texts are only looked up.
            EmptyStateBinding2 wifiEnableBinding = new EmptyStateBinding2(null, view, rootLayout);
            wifiEnableBinding.dirtyFlags = -1L;
            wifiEnableBinding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, wifiEnableBinding);
            wifiEnableBinding.invalidateAll();
            return wifiEnableBinding;
          }
          case 310: {
            if (!"layout/wifi_list_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for wifi_list_fragment is invalid. Received: "));}
            Object[] bindings = ViewDataBinding.s(view, 3, null, RecyclerBinding.sViewIds);
            TextView titleText = (TextView) bindings[1];
            RecyclerView list = (RecyclerView) bindings[2];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            // RecyclerBinding takes the view first and null last, unlike the leading null in most
            // constructors here. It receives root 0 and list 2.
            RecyclerBinding wifiListBinding = new RecyclerBinding(view, rootLayout, list, null);
            wifiListBinding.dirtyFlags = -1L;
            wifiListBinding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, wifiListBinding);
            wifiListBinding.invalidateAll();
            return wifiListBinding;
          }
          case 311: {
            if (!"layout/wifi_password_fragment_0".equals(tag)) { throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for wifi_password_fragment is invalid. Received: "));}
            return new WifiPasswordBinding2(view);
          }
          default: break;
        }
        break;
      }
      }
    }
    // Reached for ids not in layoutIds, for 312..350 through the block 6 default, and for ids
    // above 350, whose block has no case.
    return null;
  }
}
