package com.dalbetra.app;

import app.databinding.AppBarBinding;
import app.databinding.AvatarViewBinding;
import app.databinding.FormulaDetailsHeaderBinding;
import app.databinding.ItemBadgeWorkoutProgressBinding;
import app.databinding.ItemBadgeWorkoutRecordBinding;
import app.databinding.ItemCheckboxBinding;
import app.databinding.ItemCheckboxTextOnTopBinding;
import app.databinding.ItemClassLoadingBinding;
import app.databinding.ItemClassLoadingVerticalBinding;
import app.databinding.ItemDropoutReasonBinding;
import app.databinding.ItemEquipmentBinding;
import app.databinding.ItemFilterCheckboxAvatarBinding;
import app.databinding.ItemFilterCheckboxBinding;
import app.databinding.ItemFitnessGoalBinding;
import app.databinding.ItemFormulaIngredientBinding;
import app.databinding.ItemFormulaIngredientEllipsisBinding;
import app.databinding.ItemFormulaIngredientFooterBinding;
import app.databinding.ItemFormulaVideoBinding;
import app.databinding.ItemFormulasDetailsBinding;
import app.databinding.ItemFormulasEmptyBinding;
import app.databinding.ItemHomeActivateKitBinding;
import app.databinding.ItemHomeBadgeLoadingBinding;
import app.databinding.ItemHomeBioniqScoreBinding;
import app.databinding.ItemHomeBloodTestStatusBinding;
import app.databinding.ItemHomeCardBigImageBinding;
import app.databinding.ItemHomeHeaderBinding;
import app.databinding.ItemHomeMessageBinding;
import app.databinding.ItemHomeDalteNiaBinding;
import app.databinding.ItemLiveClassDaySelectionBinding;
import app.databinding.ItemMessagesBinding;
import app.databinding.ItemNotificationsConfigurationBinding;
import app.databinding.ItemProfileContactSupportBinding;
import app.databinding.ItemProfileContactSupportBtnBinding;
import app.databinding.ItemProfileQuestionnaireBinding;
import app.databinding.ItemProfileSectionBinding;
import app.databinding.ItemRecommendationSectionBinding;
import app.databinding.ItemScoreBinding;
import app.databinding.ItemScoreHeaderBinding;
import app.databinding.ItemSelectableOptionBinding;
import app.databinding.ItemTpWorkoutEquipmentBinding;
import app.databinding.ItemTrainingPlanBinding;
import app.databinding.ItemVerticalSpacerBinding;
import app.databinding.ItemDalteNiaCalendarDayBinding;
import app.databinding.ItemDalteNiaCalendarMonthHeaderBinding;
import app.databinding.ItemDalteNiaDayBinding;
import app.databinding.ItemDalteNiaResultBinding;
import app.databinding.LayoutDalteNiaCalendarDayLegendBinding;
import app.databinding.LifestyleQuestionnaireFragmentBinding;
import app.databinding.ListItemCallDurationBinding;
import app.databinding.ListItemEditPrivacySettingsBinding;
import app.databinding.SingleViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalbetra.app.ui.progress.MaterialProgressButton;
import com.dalbetra.app.util.widgets.badges.earnable.WorkoutRecordBadgeView;
import com.dalbetra.app.util.widgets.badges.progress.WorkoutProgressBadgeView;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

import util.StringUtils;

/**
 * Maps layout ids to generated binding classes. This part builds bindings for ids 151 to 200
 * through createLayoutBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200; any other id gives null.
    public static ViewDataBinding createLayoutBinding(int localizedLayoutId, View view, Object tag) {
        // Each known id accepts exactly one tag string, of the form "layout/<name>_0". A null tag
        // or any other string throws IllegalArgumentException, including the same name with
        // another suffix, because equals on the literal returns false for null. Unknown ids go to
        // default and do not throw.
        switch (localizedLayoutId) {
            case 151:
                {
                    // The long form below is repeated by most cases in the same order. Fetch the
                    // views, cast them, construct, mark all flags dirty, clear marker tags, link
                    // includes, set the root tag, and invalidate last.
                    if ("layout/item_badge_workout_progress_0".equals(tag)) {
                        // Element 0 is cast to the badge view type. If the layout puts another
                        // view type there, this throws ClassCastException before any binding
                        // exists.
                        WorkoutProgressBadgeView badgeView = (WorkoutProgressBadgeView) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemBadgeWorkoutProgressBinding binding = new ItemBadgeWorkoutProgressBinding(null, view, badgeView);
                        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts
                        // raised and the first pass rebinds every expression.
                        binding.mDirtyFlags = -1L;
                        // The view's plain tag is cleared once the views have been fetched, so no
                        // marker string stays on it. The binding itself is attached to the root
                        // through setRootTag on the next line.
                        binding.badgeView.setTag(null);
                        binding.setRootTag(view);
                        // invalidateAll runs last, after the fields, tags and any include links
                        // are in place, so the rebind it schedules sees a complete binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Also reached for a null tag. The received tag is handed to the message so
                    // the mismatch shows in the exception.
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_workout_progress is invalid. Received: "));
                }
            case 152:
                {
                    if ("layout/item_badge_workout_record_0".equals(tag)) {
                        // Same shape as case 151, with the record badge view type at element 0
                        // instead of the progress badge.
                        WorkoutRecordBadgeView badgeView = (WorkoutRecordBadgeView) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemBadgeWorkoutRecordBinding binding = new ItemBadgeWorkoutRecordBinding(null, view, badgeView);
                        binding.mDirtyFlags = -1L;
                        binding.badgeView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_workout_record is invalid. Received: "));
                }
            case 153:
                {
                    if ("layout/item_checkbox_0".equals(tag)) {
                        // Shares ItemCheckboxBinding with case 154. Only the int argument differs,
                        // 0 here and 1 there, so the two must stay distinct if either layout
                        // changes.
                        return new ItemCheckboxBinding(view, 0);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_checkbox is invalid. Received: "));
                }
            case 154:
                {
                    if ("layout/item_checkbox_textonright_0".equals(tag)) {
                        // Same class as case 153, with 1 as the int argument.
                        return new ItemCheckboxBinding(view, 1);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_checkbox_textonright is invalid. Received: "));
                }
            case 155:
                {
                    if ("layout/item_checkbox_textontop_0".equals(tag)) {
                        // Short form: no dirty flags, tag clearing or invalidateAll are done here,
                        // unlike the long form used by most cases.
                        return new ItemCheckboxTextOnTopBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_checkbox_textontop is invalid. Received: "));
                }
            case 156:
                {
                    if ("layout/item_class_loading_0".equals(tag)) {
                        // Cases 156 and 157 are built the same way around one FrameLayout at
                        // element 0 and differ only in the binding class.
                        FrameLayout loadingContainer = (FrameLayout) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemClassLoadingBinding binding = new ItemClassLoadingBinding(null, view, loadingContainer);
                        binding.mDirtyFlags = -1L;
                        binding.loadingContainer.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_class_loading is invalid. Received: "));
                }
            case 157:
                {
                    if ("layout/item_class_loading_vertical_0".equals(tag)) {
                        FrameLayout loadingContainer = (FrameLayout) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemClassLoadingVerticalBinding binding = new ItemClassLoadingVerticalBinding(null, view, loadingContainer);
                        binding.mDirtyFlags = -1L;
                        binding.loadingContainer.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_class_loading_vertical is invalid. Received: "));
                }
            case 158:
                {
                    if ("layout/item_dropout_reason_0".equals(tag)) {
                        // Cases 158, 160, 163 and 195 all wrap a single CheckBox at element 0 with
                        // no other views.
                        CheckBox checkBox = (CheckBox) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemDropoutReasonBinding binding = new ItemDropoutReasonBinding(null, view, checkBox);
                        binding.mDirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_dropout_reason is invalid. Received: "));
                }
            case 159:
                {
                    if ("layout/item_equipment_0".equals(tag)) {
                        Object viewsWithIds = ItemEquipmentBinding.sViewsWithIds;
                        // Only indices 0 and 1 are read, both below the count 2 passed in.
                        Object[] bindings = ViewDataBinding.s(view, 2, null, ItemEquipmentBinding.sViewsWithIds);
                        ImageView equipmentImage = (ImageView) bindings[1];
                        ItemEquipmentBinding binding = new ItemEquipmentBinding(null, view, equipmentImage);
                        // Element 0 is the root container and element 1 the image. Only the image
                        // goes to the constructor, so the root's tag is cleared straight from the
                        // array.
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_equipment is invalid. Received: "));
                }
            case 160:
                {
                    if ("layout/item_filter_checkbox_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemFilterCheckboxBinding binding = new ItemFilterCheckboxBinding(null, view, checkBox);
                        binding.mDirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_filter_checkbox is invalid. Received: "));
                }
            case 161:
                {
                    if ("layout/item_filter_checkbox_avatar_0".equals(tag)) {
                        Object includes = ItemFilterCheckboxAvatarBinding.sIncludes;
                        // Three slots. Index 1 is an included layout, index 2 a view, and 0 the
                        // root container.
                        Object[] bindings = ViewDataBinding.s(view, 3, ItemFilterCheckboxAvatarBinding.sIncludes, ItemFilterCheckboxAvatarBinding.sViewsWithIds);
                        // An included layout comes back as its own binding class, so it is cast to
                        // AvatarViewBinding rather than to a View.
                        AvatarViewBinding avatar = (AvatarViewBinding) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ItemFilterCheckboxAvatarBinding binding = new ItemFilterCheckboxAvatarBinding(null, view, avatar, nameText, rootLayout);
                        binding.mDirtyFlags = -1L;
                        // The included binding may be null. When present it is linked to this
                        // binding as its container before invalidateAll runs.
                        ViewDataBinding includedAvatar = binding.avatar;
                        if (includedAvatar != null) {
                            includedAvatar.mContainingBinding = binding;
                        }
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_filter_checkbox_avatar is invalid. Received: "));
                }
            case 162:
                {
                    if ("layout/item_filter_radiobutton_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) ViewDataBinding.s(view, 1, null, null)[0];
                        // SingleViewBinding also serves case 199. The last argument tells the two
                        // apart, 1 here and 2 there. boundView is held under a general type, so it
                        // is cast back to CheckBox to clear its tag.
                        SingleViewBinding binding = new SingleViewBinding(null, view, checkBox, 1);
                        binding.mDirtyFlags = -1L;
                        ((CheckBox) binding.boundView).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_filter_radiobutton is invalid. Received: "));
                }
            case 163:
                {
                    if ("layout/item_fitness_goal_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemFitnessGoalBinding binding = new ItemFitnessGoalBinding(null, view, checkBox);
                        binding.mDirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_fitness_goal is invalid. Received: "));
                }
            case 164:
                {
                    if ("layout/item_formula_ingredient_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulaIngredientBinding.sViewsWithIds;
                        // Four slots, indices 0 to 3, with the root ConstraintLayout at 0.
                        Object[] bindings = ViewDataBinding.s(view, 4, null, ItemFormulaIngredientBinding.sViewsWithIds);
                        // Index order differs from constructor order. Name is index 1, unit 2 and
                        // amount 3, while the constructor takes name, amount, unit. Keep these
                        // pairs when the layout changes.
                        AppCompatTextView nameText = (AppCompatTextView) bindings[1];
                        AppCompatTextView amountText = (AppCompatTextView) bindings[3];
                        AppCompatTextView unitText = (AppCompatTextView) bindings[2];
                        ItemFormulaIngredientBinding binding = new ItemFormulaIngredientBinding(null, view, nameText, amountText, unitText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_formula_ingredient is invalid. Received: "));
                }
            case 165:
                {
                    if ("layout/item_formula_ingredient_ellipsis_0".equals(tag)) {
                        AppCompatImageView ellipsisImage = (AppCompatImageView) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemFormulaIngredientEllipsisBinding binding = new ItemFormulaIngredientEllipsisBinding(null, view, ellipsisImage);
                        binding.mDirtyFlags = -1L;
                        binding.ellipsisImage.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_formula_ingredient_ellipsis is invalid. Received: "));
                }
            case 166:
                {
                    if ("layout/item_formula_ingredient_footer_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulaIngredientFooterBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.s(view, 3, null, ItemFormulaIngredientFooterBinding.sViewsWithIds);
                        AppCompatTextView footerText = (AppCompatTextView) bindings[1];
                        AppCompatTextView secondaryText = (AppCompatTextView) bindings[2];
                        ItemFormulaIngredientFooterBinding binding = new ItemFormulaIngredientFooterBinding(null, view, footerText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_formula_ingredient_footer is invalid. Received: "));
                }
            case 167:
                {
                    if ("layout/item_formula_video_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulaVideoBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.s(view, 4, null, ItemFormulaVideoBinding.sViewsWithIds);
                        ImageView previewImage = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        TextView durationText = (TextView) bindings[3];
                        // This constructor takes the root view first and null last, unlike the
                        // (null, view, ...) order used by most cases. Cases 190 and 192 use the
                        // same order.
                        ItemFormulaVideoBinding binding = new ItemFormulaVideoBinding(view, previewImage, titleText, durationText, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_formula_video is invalid. Received: "));
                }
            case 168:
                {
                    if ("layout/item_formulas_details_0".equals(tag)) {
                        Object includes = ItemFormulasDetailsBinding.sIncludes;
                        // Six slots. Index 1 is the included header binding, 2 to 5 are views, and
                        // 0 is the root container.
                        Object[] bindings = ViewDataBinding.s(view, 6, ItemFormulasDetailsBinding.sIncludes, ItemFormulasDetailsBinding.sViewsWithIds);
                        MaterialProgressButton firstButton = (MaterialProgressButton) bindings[4];
                        Barrier barrier = (Barrier) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        // The header is an included layout, so it is cast to its binding class
                        // FormulaDetailsHeaderBinding.
                        FormulaDetailsHeaderBinding header = (FormulaDetailsHeaderBinding) bindings[1];
                        MaterialProgressButton secondButton = (MaterialProgressButton) bindings[5];
                        // The two progress buttons come from indices 4 and 5 and sit first and
                        // last in the constructor, with the list (2) and header (1) between them.
                        ItemFormulasDetailsBinding binding = new ItemFormulasDetailsBinding(null, view, firstButton, recyclerView, header, secondButton);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The header link is made only when the include is non-null, and always
                        // before setRootTag and invalidateAll.
                        ViewDataBinding includedHeader = binding.formulaHeader;
                        if (includedHeader != null) {
                            includedHeader.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_formulas_details is invalid. Received: "));
                }
            case 169:
                {
                    if ("layout/item_formulas_empty_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulasEmptyBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.s(view, 4, null, ItemFormulasEmptyBinding.sViewsWithIds);
                        AppCompatImageView emptyImage = (AppCompatImageView) bindings[1];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        // Constructor order here is (0, view, null), distinct from the (null,
                        // view, ...) form. Cases 170 and 171 use the same order.
                        ItemFormulasEmptyBinding binding = new ItemFormulasEmptyBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_formulas_empty is invalid. Received: "));
                }
            case 170:
                {
                    if ("layout/item_home_activate_kit_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeActivateKitBinding.sViewsWithIds;
                        // Three slots: root at 0, icon at 1, title at 2.
                        Object[] bindings = ViewDataBinding.s(view, 3, null, ItemHomeActivateKitBinding.sViewsWithIds);
                        TextView titleText = (TextView) bindings[2];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
                        ItemHomeActivateKitBinding binding = new ItemHomeActivateKitBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_activate_kit is invalid. Received: "));
                }
            case 171:
                {
                    if ("layout/item_home_badge_loading_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeBadgeLoadingBinding.sViewsWithIds;
                        // Two slots: root at 0 and the progress bar at 1.
                        Object[] bindings = ViewDataBinding.s(view, 2, null, ItemHomeBadgeLoadingBinding.sViewsWithIds);
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        ItemHomeBadgeLoadingBinding binding = new ItemHomeBadgeLoadingBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_badge_loading is invalid. Received: "));
                }
            case 172:
                {
                    if ("layout/item_home_bioniq_score_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeBioniqScoreBinding.sViewsWithIds;
                        // Ten slots, indices 0 to 9. Element 0 is both the root whose tag is
                        // cleared and the rootLayout passed to the constructor.
                        Object[] bindings = ViewDataBinding.s(view, 10, null, ItemHomeBioniqScoreBinding.sViewsWithIds);
                        MaterialButton actionButton = (MaterialButton) bindings[5];
                        CircularSeekBar scoreBar = (CircularSeekBar) bindings[6];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
                        AppCompatTextView footerText = (AppCompatTextView) bindings[9];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatTextView scoreText = (AppCompatTextView) bindings[8];
                        AppCompatTextView scoreLabelText = (AppCompatTextView) bindings[7];
                        AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
                        AppCompatTextView descriptionText = (AppCompatTextView) bindings[4];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        // Arguments follow the constructor, not index order: button 5, seek bar 6,
                        // footer 9, root 0, score 8, label 7.
                        ItemHomeBioniqScoreBinding binding = new ItemHomeBioniqScoreBinding(null, view, actionButton, scoreBar, footerText, rootLayout, scoreText, scoreLabelText);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_bioniq_score is invalid. Received: "));
                }
            case 173:
                {
                    if ("layout/item_home_blood_test_status_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeBloodTestStatusBinding.sViewsWithIds;
                        // Sixteen slots, indices 0 to 15, with the root ConstraintLayout at index
                        // 0.
                        Object[] bindings = ViewDataBinding.s(view, 16, null, ItemHomeBloodTestStatusBinding.sViewsWithIds);
                        TextView firstStepText = (TextView) bindings[6];
                        TextView secondStepText = (TextView) bindings[7];
                        TextView thirdStepText = (TextView) bindings[8];
                        TextView fourthStepText = (TextView) bindings[9];
                        ImageView statusImage = (ImageView) bindings[2];
                        View divider = (View) bindings[4];
                        TextView statusText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        MaterialButton primaryButton = (MaterialButton) bindings[12];
                        Group firstGroup = (Group) bindings[15];
                        Group secondGroup = (Group) bindings[14];
                        TextView infoText = (TextView) bindings[10];
                        TextView detailText = (TextView) bindings[11];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[5];
                        MaterialButton secondaryButton = (MaterialButton) bindings[13];
                        // The argument list runs step texts 7, 8, 9, then image 2, divider 4,
                        // status 3, title 1, root 0, primary button 12, groups 15 and 14, detail
                        // 11, icon 5, secondary button 13. The two groups enter in reverse index
                        // order.
                        ItemHomeBloodTestStatusBinding binding = new ItemHomeBloodTestStatusBinding(null, view, secondStepText, thirdStepText, fourthStepText, statusImage, divider, statusText, titleText, rootLayout, primaryButton,
                                firstGroup, secondGroup, detailText, iconImage, secondaryButton);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_blood_test_status is invalid. Received: "));
                }
            case 174:
                {
                    if ("layout/item_home_card_big_image_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeCardBigImageBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.s(view, 5, null, ItemHomeCardBigImageBinding.sViewsWithIds);
                        TextView descriptionText = (TextView) bindings[3];
                        ImageView cardImage = (ImageView) bindings[4];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        // Constructor order is description 3, image 4, icon 1, title 2, which does
                        // not follow index order.
                        ItemHomeCardBigImageBinding binding = new ItemHomeCardBigImageBinding(null, view, descriptionText, cardImage, iconImage, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_card_big_image is invalid. Received: "));
                }
            case 175:
                {
                    if ("layout/item_home_header_0".equals(tag)) {
                        // Cases 175, 189, 191, 193 and 196 each wrap one view at element 0. The
                        // cast type there must match the layout's single view.
                        TextView headerText = (TextView) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemHomeHeaderBinding binding = new ItemHomeHeaderBinding(null, view, headerText);
                        binding.mDirtyFlags = -1L;
                        binding.headerText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_header is invalid. Received: "));
                }
            case 176:
                {
                    if ("layout/item_home_message_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeMessageBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.s(view, 4, null, ItemHomeMessageBinding.sViewsWithIds);
                        TextView messageText = (TextView) bindings[2];
                        TextView dateText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        // Message is index 2, date 3 and title 1, and the constructor takes them
                        // in that order.
                        ItemHomeMessageBinding binding = new ItemHomeMessageBinding(null, view, messageText, dateText, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_message is invalid. Received: "));
                }
            case 177:
                {
                    if ("layout/item_home_vitamin_check_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeDalteNiaBinding.sViewsWithIds;
                        // Five slots, indices 0 to 4. Element 0 is both the root whose tag is
                        // cleared and the rootLayout argument.
                        Object[] bindings = ViewDataBinding.s(view, 5, null, ItemHomeDalteNiaBinding.sViewsWithIds);
                        MaterialButton actionButton = (MaterialButton) bindings[4];
                        RecyclerView recyclerView = (RecyclerView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                        // Constructor order is button 4, list 3, root 0, subtitle 2.
                        ItemHomeDalteNiaBinding binding = new ItemHomeDalteNiaBinding(null, view, actionButton, recyclerView, rootLayout, subtitleText);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_home_vitamin_check is invalid. Received: "));
                }
            case 178:
                {
                    if ("layout/item_live_class_day_selection_0".equals(tag)) {
                        Object viewsWithIds = ItemLiveClassDaySelectionBinding.sViewsWithIds;
                        // Seven slots, indices 0 to 6, with a Space at index 6.
                        Object[] bindings = ViewDataBinding.s(view, 7, null, ItemLiveClassDaySelectionBinding.sViewsWithIds);
                        Space space = (Space) bindings[6];
                        ImageView indicatorImage = (ImageView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView dayText = (TextView) bindings[4];
                        TextView weekdayText = (TextView) bindings[2];
                        View bottomView = (View) bindings[5];
                        View topView = (View) bindings[1];
                        // Bottom and top views are indices 5 and 1 but go last in the constructor,
                        // bottom before top.
                        ItemLiveClassDaySelectionBinding binding = new ItemLiveClassDaySelectionBinding(null, view, indicatorImage, rootLayout, dayText, weekdayText, bottomView, topView);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_live_class_day_selection is invalid. Received: "));
                }
            case 179:
                {
                    if ("layout/item_messages_0".equals(tag)) {
                        Object includes = ItemMessagesBinding.sIncludes;
                        // Eight slots. Index 1 is the included avatar binding, 3 a Barrier, the
                        // rest plain views, and 0 the root container.
                        Object[] bindings = ViewDataBinding.s(view, 8, ItemMessagesBinding.sIncludes, ItemMessagesBinding.sViewsWithIds);
                        TextView messageText = (TextView) bindings[5];
                        TextView dateText = (TextView) bindings[6];
                        ImageView unreadImage = (ImageView) bindings[2];
                        AvatarViewBinding avatar = (AvatarViewBinding) bindings[1];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[7];
                        Barrier barrier = (Barrier) bindings[3];
                        TextView titleText = (TextView) bindings[4];
                        // Constructor order is message 5, date 6, unread image 2, avatar 1, check
                        // box 7, title 4.
                        ItemMessagesBinding binding = new ItemMessagesBinding(null, view, messageText, dateText, unreadImage, avatar, checkBox, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linked only when the include is non-null, after the root's tag is
                        // cleared and before setRootTag.
                        ViewDataBinding includedAvatar = binding.avatar;
                        if (includedAvatar != null) {
                            includedAvatar.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_messages is invalid. Received: "));
                }
            case 180:
                if ("layout/item_notifications_configuration_0".equals(tag)) {
                    // Short form like case 131: everything after the tag check is left to the
                    // one-argument constructor.
                    return new ItemNotificationsConfigurationBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_notifications_configuration is invalid. Received: "));
            case 181:
                {
                    if ("layout/item_profile_contact_support_0".equals(tag)) {
                        Object includes = ItemProfileContactSupportBinding.sIncludes;
                        // Four slots. Indices 1 and 2 are both included bindings of
                        // ItemProfileContactSupportBtnBinding, the class case 182 builds on its
                        // own. Index 3 is a view and 0 the root.
                        Object[] bindings = ViewDataBinding.s(view, 4, ItemProfileContactSupportBinding.sIncludes, ItemProfileContactSupportBinding.sViewsWithIds);
                        ItemProfileContactSupportBtnBinding lowerButton = (ItemProfileContactSupportBtnBinding) bindings[2];
                        TextView titleText = (TextView) bindings[3];
                        ItemProfileContactSupportBtnBinding upperButton = (ItemProfileContactSupportBtnBinding) bindings[1];
                        // The included button read from index 2 is passed before the one from
                        // index 1.
                        ItemProfileContactSupportBinding binding = new ItemProfileContactSupportBinding(null, view, lowerButton, upperButton);
                        binding.mDirtyFlags = -1L;
                        // Each included button is checked and linked on its own, so a null first
                        // button does not skip linking the second.
                        ViewDataBinding firstButton = binding.firstButton;
                        if (firstButton != null) {
                            firstButton.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding secondButton = binding.secondButton;
                        if (secondButton != null) {
                            secondButton.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_profile_contact_support is invalid. Received: "));
                }
            case 182:
                if ("layout/item_profile_contact_support_btn_0".equals(tag)) {
                    // Built by the one-argument constructor alone, with the same short form as
                    // cases 180, 184 and 198.
                    return new ItemProfileContactSupportBtnBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_profile_contact_support_btn is invalid. Received: "));
            case 183:
                {
                    if ("layout/item_profile_questionnaire_0".equals(tag)) {
                        Object viewsWithIds = ItemProfileQuestionnaireBinding.sViewsWithIds;
                        // Six slots, indices 0 to 5, with the root ConstraintLayout at 0.
                        Object[] bindings = ViewDataBinding.s(view, 6, null, ItemProfileQuestionnaireBinding.sViewsWithIds);
                        AppCompatImageView arrowImage = (AppCompatImageView) bindings[4];
                        TextView statusText = (TextView) bindings[5];
                        MaterialButton actionButton = (MaterialButton) bindings[3];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        // Only status (index 5) and action button (index 3) reach the constructor,
                        // in that order.
                        ItemProfileQuestionnaireBinding binding = new ItemProfileQuestionnaireBinding(null, view, statusText, actionButton);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_profile_questionnaire is invalid. Received: "));
                }
            case 184:
                if ("layout/item_profile_section_0".equals(tag)) {
                    return new ItemProfileSectionBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_profile_section is invalid. Received: "));
            case 185:
                {
                    if ("layout/item_recommendation_section_0".equals(tag)) {
                        Object viewsWithIds = ItemRecommendationSectionBinding.sViewsWithIds;
                        // Three slots: root 0, title 1, list 2. The constructor takes the list
                        // before the title.
                        Object[] bindings = ViewDataBinding.s(view, 3, null, ItemRecommendationSectionBinding.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                        ItemRecommendationSectionBinding binding = new ItemRecommendationSectionBinding(null, view, recyclerView, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_recommendation_section is invalid. Received: "));
                }
            case 186:
                {
                    if ("layout/item_score_0".equals(tag)) {
                        Object viewsWithIds = ItemScoreBinding.sViewsWithIds;
                        // Eight slots, indices 0 to 7. Element 0 is both the root whose tag is
                        // cleared and the rootLayout argument. Index 1 is a LinearLayoutCompat.
                        Object[] bindings = ViewDataBinding.s(view, 8, null, ItemScoreBinding.sViewsWithIds);
                        View divider = (View) bindings[7];
                        AppCompatTextView valueText = (AppCompatTextView) bindings[5];
                        AppCompatTextView labelText = (AppCompatTextView) bindings[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatTextView statusText = (AppCompatTextView) bindings[3];
                        LinearLayoutCompat headerLayout = (LinearLayoutCompat) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        AppCompatTextView descriptionText = (AppCompatTextView) bindings[6];
                        // Constructor order is value 5, label 4, root 0, status 3, title 2,
                        // description 6.
                        ItemScoreBinding binding = new ItemScoreBinding(null, view, valueText, labelText, rootLayout, statusText, titleText, descriptionText);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_score is invalid. Received: "));
                }
            case 187:
                {
                    if ("layout/item_score_header_0".equals(tag)) {
                        Object viewsWithIds = ItemScoreHeaderBinding.sViewsWithIds;
                        // Seven slots, indices 0 to 6, with the root at 0.
                        Object[] bindings = ViewDataBinding.s(view, 7, null, ItemScoreHeaderBinding.sViewsWithIds);
                        CircularSeekBar scoreBar = (CircularSeekBar) bindings[3];
                        AppCompatTextView descriptionText = (AppCompatTextView) bindings[6];
                        AppCompatTextView labelText = (AppCompatTextView) bindings[5];
                        AppCompatTextView scoreText = (AppCompatTextView) bindings[4];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                        AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
                        // Constructor order is seek bar 3, description 6, label 5, score 4.
                        ItemScoreHeaderBinding binding = new ItemScoreHeaderBinding(null, view, scoreBar, descriptionText, labelText, scoreText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_score_header is invalid. Received: "));
                }
            case 188:
                {
                    if ("layout/item_selectable_option_0".equals(tag)) {
                        Object viewsWithIds = ItemSelectableOptionBinding.sViewsWithIds;
                        // Three slots: root 0, option text 1, check image 2. The image goes to the
                        // constructor first.
                        Object[] bindings = ViewDataBinding.s(view, 3, null, ItemSelectableOptionBinding.sViewsWithIds);
                        ImageView checkImage = (ImageView) bindings[2];
                        TextView optionText = (TextView) bindings[1];
                        ItemSelectableOptionBinding binding = new ItemSelectableOptionBinding(null, view, checkImage, optionText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_selectable_option is invalid. Received: "));
                }
            case 189:
                {
                    if ("layout/item_tp_workout_equipment_0".equals(tag)) {
                        ImageView equipmentImage = (ImageView) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemTpWorkoutEquipmentBinding binding = new ItemTpWorkoutEquipmentBinding(null, view, equipmentImage);
                        binding.mDirtyFlags = -1L;
                        binding.equipmentImage.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_tp_workout_equipment is invalid. Received: "));
                }
            case 190:
                {
                    if ("layout/item_training_plan_0".equals(tag)) {
                        Object viewsWithIds = ItemTrainingPlanBinding.sViewsWithIds;
                        // The root at index 0 is a CardView here, so its cast differs from the
                        // ConstraintLayout roots in other cases.
                        Object[] bindings = ViewDataBinding.s(view, 5, null, ItemTrainingPlanBinding.sViewsWithIds);
                        AppCompatTextView durationText = (AppCompatTextView) bindings[4];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        AppCompatTextView descriptionText = (AppCompatTextView) bindings[3];
                        ImageView planImage = (ImageView) bindings[1];
                        // Constructor order is image 1, duration 4, title 2, description 3, with
                        // the view first and null last.
                        ItemTrainingPlanBinding binding = new ItemTrainingPlanBinding(view, planImage, durationText, titleText, descriptionText, null);
                        binding.mDirtyFlags = -1L;
                        ((CardView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_training_plan is invalid. Received: "));
                }
            case 191:
                {
                    if ("layout/item_vertical_spacer_0".equals(tag)) {
                        View spacer = (View) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemVerticalSpacerBinding binding = new ItemVerticalSpacerBinding(null, view, spacer);
                        binding.mDirtyFlags = -1L;
                        binding.spacer.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_vertical_spacer is invalid. Received: "));
                }
            case 192:
                {
                    if ("layout/item_vitamin_check_calendar_day_0".equals(tag)) {
                        Object viewsWithIds = ItemDalteNiaCalendarDayBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.s(view, 3, null, ItemDalteNiaCalendarDayBinding.sViewsWithIds);
                        AppCompatTextView dayText = (AppCompatTextView) bindings[1];
                        AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                        // View-first, null-last constructor as in cases 167 and 190. The status
                        // image (index 2) is passed before the day text (index 1).
                        ItemDalteNiaCalendarDayBinding binding = new ItemDalteNiaCalendarDayBinding(view, statusImage, dayText, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_vitamin_check_calendar_day is invalid. Received: "));
                }
            case 193:
                {
                    if ("layout/item_vitamin_check_calendar_month_header_0".equals(tag)) {
                        AppCompatTextView monthText = (AppCompatTextView) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemDalteNiaCalendarMonthHeaderBinding binding = new ItemDalteNiaCalendarMonthHeaderBinding(null, view, monthText);
                        binding.mDirtyFlags = -1L;
                        binding.monthText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_vitamin_check_calendar_month_header is invalid. Received: "));
                }
            case 194:
                {
                    if ("layout/item_vitamin_check_day_0".equals(tag)) {
                        Object viewsWithIds = ItemDalteNiaDayBinding.sViewsWithIds;
                        // Two slots: the root at 0 and an AppCompatCheckBox at index 1.
                        Object[] bindings = ViewDataBinding.s(view, 2, null, ItemDalteNiaDayBinding.sViewsWithIds);
                        AppCompatCheckBox dayCheckBox = (AppCompatCheckBox) bindings[1];
                        ItemDalteNiaDayBinding binding = new ItemDalteNiaDayBinding(null, view, dayCheckBox);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_vitamin_check_day is invalid. Received: "));
                }
            case 195:
                {
                    if ("layout/item_vitamin_check_result_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) ViewDataBinding.s(view, 1, null, null)[0];
                        ItemDalteNiaResultBinding binding = new ItemDalteNiaResultBinding(null, view, checkBox);
                        binding.mDirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_vitamin_check_result is invalid. Received: "));
                }
            case 196:
                {
                    if ("layout/layout_vitamin_check_calendar_day_legend_0".equals(tag)) {
                        LinearLayout legendLayout = (LinearLayout) ViewDataBinding.s(view, 1, null, null)[0];
                        LayoutDalteNiaCalendarDayLegendBinding binding = new LayoutDalteNiaCalendarDayLegendBinding(null, view, legendLayout);
                        binding.mDirtyFlags = -1L;
                        binding.legendLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for layout_vitamin_check_calendar_day_legend is invalid. Received: "));
                }
            case 197:
                {
                    if ("layout/lifestyle_questionnaire_fragment_0".equals(tag)) {
                        Object includes = LifestyleQuestionnaireFragmentBinding.sIncludes;
                        // Three slots. Index 1 is the included app bar binding, 2 a RecyclerView,
                        // and 0 the root, which is also the rootLayout argument.
                        Object[] bindings = ViewDataBinding.s(view, 3, LifestyleQuestionnaireFragmentBinding.sIncludes, LifestyleQuestionnaireFragmentBinding.sViewsWithIds);
                        AppBarBinding appBar = (AppBarBinding) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        LifestyleQuestionnaireFragmentBinding binding = new LifestyleQuestionnaireFragmentBinding(null, view, appBar, rootLayout, recyclerView);
                        binding.mDirtyFlags = -1L;
                        // Linked only when the include is non-null. The link is made before the
                        // root's tag is cleared here, the reverse of cases 168 and 179.
                        ViewDataBinding includedAppBar = binding.appBar;
                        if (includedAppBar != null) {
                            includedAppBar.mContainingBinding = binding;
                        }
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for lifestyle_questionnaire_fragment is invalid. Received: "));
                }
            case 198:
                if ("layout/list_item_call_duration_0".equals(tag)) {
                    return new ListItemCallDurationBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for list_item_call_duration is invalid. Received: "));
            case 199:
                {
                    if ("layout/list_item_class_equipment_0".equals(tag)) {
                        ImageView equipmentImage = (ImageView) ViewDataBinding.s(view, 1, null, null)[0];
                        // Same class as case 162 with 2 as the last argument. boundView is cast
                        // back to ImageView this time to clear its tag.
                        SingleViewBinding binding = new SingleViewBinding(null, view, equipmentImage, 2);
                        binding.mDirtyFlags = -1L;
                        ((ImageView) binding.boundView).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for list_item_class_equipment is invalid. Received: "));
                }
            case 200:
                {
                    if ("layout/list_item_edit_privacy_settings_0".equals(tag)) {
                        Object viewsWithIds = ListItemEditPrivacySettingsBinding.sViewsWithIds;
                        // Four slots: root 0, check box 1, title 2, description 3.
                        Object[] bindings = ViewDataBinding.s(view, 4, null, ListItemEditPrivacySettingsBinding.sViewsWithIds);
                        CheckBox checkBox = (CheckBox) bindings[1];
                        TextView descriptionText = (TextView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        ListItemEditPrivacySettingsBinding binding = new ListItemEditPrivacySettingsBinding(null, view, checkBox, descriptionText, rootLayout, titleText);
                        binding.mDirtyFlags = -1L;
                        // Two tags are cleared here, the check box's and the root's, and both are
                        // cleared before setRootTag.
                        binding.checkBox.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for list_item_edit_privacy_settings is invalid. Received: "));
                }
            // Callers must handle null. An unknown id gives no exception, while a known id with
            // the wrong tag does.
            default:
                return null;
        }
    }
}
