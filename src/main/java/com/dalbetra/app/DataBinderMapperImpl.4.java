package com.dalbetra.app;

import databinding.AnalyticsDetailsTextBinding;
import app.databinding.SimpleContentBinding;
import app.databinding.FormulaIngredientsBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.BloodTestParameterBinding2;
import databinding.FreeTrialFragmentBinding;
import app.databinding.FabBinding;
import app.databinding.GoalsFragmentBinding;
import app.databinding.TextViewBinding;
import app.databinding.TextViewCardBinding;
import app.databinding.ToolbarBinding;
import app.databinding.DetailsCardBindingImpl;
import app.databinding.AppBarBinding3;
import app.databinding.ImageTextsBinding;
import app.databinding.AppBarDetailBinding;
import app.databinding.SearchInputBinding2;
import app.databinding.ToolbarAppBarBinding;
import app.databinding.TwoImageTwoTextBinding;
import app.databinding.ImagePairBinding;
import app.databinding.ImageCardBinding;
import app.databinding.TripleTextBinding;
import app.databinding.HomeContentBinding;
import app.databinding.TripleTextBinding2;
import app.databinding.InactiveMembershipBindingImpl;
import app.databinding.ProgressImageActionBinding;
import app.databinding.EventBinding;
import app.databinding.ProgressButtonBinding;
import app.databinding.ConnectivityBinding;
import app.databinding.DescriptionTextBinding;
import app.databinding.KickstarterBadgeBinding;
import app.databinding.InviteFriendsBinding2;
import app.databinding.LiveProgressBadgeBinding;
import app.databinding.CaptionBinding;
import app.databinding.LiveRecordBadgeBinding;
import app.databinding.ProfileImageBinding5;
import app.databinding.ProfileImageBinding6;
import app.databinding.SingleViewBinding;
import app.databinding.MinutesProgressBadgeBinding;
import app.databinding.ImageTextBadgeBinding;
import app.databinding.MinutesRecordBadgeBinding;
import app.databinding.SpecialBadgeBinding;
import app.databinding.OtpFormBinding;
import app.databinding.StreakBadgeBinding;
import app.databinding.StreakRecordBadgeBinding;
import app.databinding.ProgressButtonPanelBinding;
import app.databinding.ProgressButtonBinding4;
import app.databinding.SingleTextBinding5;
import app.databinding.ItemTextBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.SetupStatusBindingImpl;
import app.databinding.BloodTestParameterBinding3;
import app.databinding.BloodTestHistoryBinding2;
import app.databinding.RadioGroupBinding2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.otp.OtpView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;
import com.dalbetra.app.ui.progress.ProgressImageView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterHistoryView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterView;
import com.dalbetra.app.util.widgets.badges.earnable.KickstarterBadgeView;
import com.dalbetra.app.util.widgets.badges.earnable.LiveRecordBadgeView;
import com.dalbetra.app.util.widgets.badges.earnable.MinutesRecordBadgeView;
import com.dalbetra.app.util.widgets.badges.earnable.SpecialBadgeView;
import com.dalbetra.app.util.widgets.badges.earnable.StreakRecordBadgeView;
import com.dalbetra.app.util.widgets.badges.progress.LiveProgressBadgeView;
import com.dalbetra.app.util.widgets.badges.progress.MinutesProgressBadgeView;
import com.dalbetra.app.util.widgets.badges.progress.StreakProgressBadgeView;
import com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import util.StringUtils;

/**
 * Maps layout ids 101 to 150 to their binding classes. Each case needs its id, its tag string, its
 * slot count and its constructor arguments to agree; if any one of them drifts, that layout throws
 * when it binds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the root tag for layout ids 101 to 150 and creates the matching binding;
    // returns null for any other id.
    public static ViewDataBinding createBinding101To150(int layoutId, View view, Object tag) {
        // The id alone does not pick the binding. Each case also requires the exact tag string, so
        // a view from a different layout that reaches the same id fails loudly instead of being
        // cast to the wrong widgets.
        switch (layoutId) {
            case 101: {
                // The literal comes first, so a null tag compares false and reaches the throw
                // instead of raising NullPointerException. The comparison is exact, so the
                // trailing _0 must match too.
                if ("layout/free_trial_fragment_0".equals(tag)) {
                    // Fragment layouts hand all setup to the one-argument constructor. None of the
                    // flag or tag steps used by the other cases run here.
                    return new FreeTrialFragmentBinding(view);
                }
                // Any other tag, null included, ends here. The id is never tried against a second
                // layout.
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for free_trial_fragment is invalid. Received: "));
            }
            case 102: {
                if ("layout/goals_fragment_0".equals(tag)) {
                    return new GoalsFragmentBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for goals_fragment is invalid. Received: "));
            }
            case 103: {
                if ("layout/header_close_0".equals(tag)) {
                    // The count is 4 and the highest slot read below is 3. Keep the two in step
                    // whenever this layout gains or loses views.
                    Object[] bindings = ViewDataBinding.s(view, 4, null, ToolbarBinding.sViewsWithIds);
                    // Slot 0 is the root and is cast to AppBarLayout. If the root type in the
                    // layout changes, this cast throws ClassCastException.
                    ToolbarBinding binding = new ToolbarBinding(null, view, ((AppBarLayout) bindings[0]), ((ImageButton) bindings[2]), ((TextView) bindings[3]), ((Toolbar) bindings[1]));
                    // -1L has all 64 bits set, so every flag bit starts set. Every case does this
                    // before the z and p calls.
                    binding.dirtyFlags = -1L;
                    // Clears the tag that the check above matched. If the caller reads the tag
                    // from this view, a second call for the same view now sees null and throws.
                    binding.rootView.setTag(null);
                    // Every case ends with the same steps in the same order: flags, tag clearing,
                    // z on the root view, then p.
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for header_close is invalid. Received: "));
            }
            case 104: {
                if ("layout/header_filter_classes_0".equals(tag)) {
                    // Count 6 covers slots 0 to 5. Slot 5 is cast here even though it is not
                    // passed on, so it must stay a MaterialDivider.
                    Object[] bindings = ViewDataBinding.s(view, 6, null, AppBarBinding3.sViewsWithIds);
                    MaterialDivider divider = (MaterialDivider) bindings[5];
                    // Arguments follow the constructor's parameter order, not the slot order: slot
                    // 4 comes before slots 2 and 3.
                    AppBarBinding3 binding = new AppBarBinding3(null, view, ((AppBarLayout) bindings[0]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[2]), ((TextView) bindings[3]), ((Toolbar) bindings[1]));
                    // The flag field has a different name in different binding classes
                    // (dirtyFlags, mDirtyFlags, pendingFlags). When adding a case, copy the name
                    // from the target class.
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for header_filter_classes is invalid. Received: "));
            }
            case 105: {
                if ("layout/header_schedule_0".equals(tag)) {
                    // Count 6 matches the highest slot read, 5.
                    Object[] bindings = ViewDataBinding.s(view, 6, null, AppBarDetailBinding.sViewsWithIds);
                    // The four TextViews are passed as slots 5, 3, 4, 2. Reordering them swaps
                    // which text lands in which field without any error.
                    AppBarDetailBinding binding = new AppBarDetailBinding(null, view, ((AppBarLayout) bindings[0]), ((TextView) bindings[5]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((Toolbar) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for header_schedule is invalid. Received: "));
            }
            case 106: {
                if ("layout/header_toolbar_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 6, null, ToolbarAppBarBinding.sViewsWithIds);
                    // The first argument is slot 3, not the root. The AppBarLayout root is the
                    // second argument.
                    ToolbarAppBarBinding binding = new ToolbarAppBarBinding(null, view, ((ImageButton) bindings[3]), ((AppBarLayout) bindings[0]), ((ImageButton) bindings[2]), ((MaterialDivider) bindings[5]), ((TextView) bindings[4]), ((Toolbar) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for header_toolbar is invalid. Received: "));
            }
            case 107: {
                if ("layout/home_for_you_list_item_0".equals(tag)) {
                    // Count 8 covers slots 0 to 7. Every slot except the root is passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.s(view, 8, null, ImageCardBinding.sViewsWithIds);
                    // The root, slot 0, is not a constructor argument. Its tag is cleared through
                    // the array after the flags are set.
                    ImageCardBinding binding = new ImageCardBinding(null, view, ((ImageView) bindings[2]), ((ImageView) bindings[4]), ((TextView) bindings[5]), ((ImageView) bindings[1]), ((TextView) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[3]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for home_for_you_list_item is invalid. Received: "));
            }
            case 108: {
                if ("layout/home_fragment_0".equals(tag)) {
                    // Same as the fragment case above: the tag check is the only work done in this
                    // method.
                    return new HomeContentBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for home_fragment is invalid. Received: "));
            }
            case 109: {
                if ("layout/inactive_membership_fragment_0".equals(tag)) {
                    return new InactiveMembershipBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for inactive_membership_fragment is invalid. Received: "));
            }
            case 110: {
                if ("layout/interactive_class_card_0".equals(tag)) {
                    // Count 10 covers slots 0 to 9.
                    Object[] bindings = ViewDataBinding.s(view, 10, null, EventBinding.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // Slot 3 is cast to LinearLayout above but is not passed. It must still hold
                    // that type, or the cast throws.
                    EventBinding binding = new EventBinding(null, view, ((ImageButton) bindings[6]), ((ImageView) bindings[7]), ((TextView) bindings[8]), ((TextView) bindings[4]), ((ImageView) bindings[2]), ((TextView) bindings[9]), ((TextView) bindings[1]), ((TextView) bindings[5]));
                    // This class keeps its flags in pendingFlags, not dirtyFlags.
                    binding.pendingFlags = -1L;
                    binding.rootView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for interactive_class_card is invalid. Received: "));
            }
            case 111: {
                if ("layout/internet_connection_error_fragment_0".equals(tag)) {
                    return new ConnectivityBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for internet_connection_error_fragment is invalid. Received: "));
            }
            case 112: {
                if ("layout/invite_friends_fragment_0".equals(tag)) {
                    return new InviteFriendsBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for invite_friends_fragment is invalid. Received: "));
            }
            case 113: {
                if ("layout/invite_item_0".equals(tag)) {
                    // The count is 1 and no id table is passed, so slot 0, the root, is the only
                    // slot read.
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    // The root TextView is itself the binding's only view.
                    CaptionBinding binding = new CaptionBinding(null, view, ((TextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    // caption is the root, so this clears the root tag.
                    binding.caption.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for invite_item is invalid. Received: "));
            }
            case 114: {
                if ("layout/invited_friends_item_0".equals(tag)) {
                    // This case passes sIncludes where most cases pass null, because slot 1 holds
                    // an included binding, not a view.
                    Object[] bindings = ViewDataBinding.s(view, 6, ProfileImageBinding6.sIncludes, ProfileImageBinding6.sViewsWithIds);
                    // Slot 1 is cast to ProfileImageBinding5, a binding type. If that include is
                    // removed from the layout, this cast fails.
                    ProfileImageBinding6 binding = new ProfileImageBinding6(null, view, ((TextView) bindings[3]), ((TextView) bindings[2]), ((ProfileImageBinding5) bindings[1]), ((ImageView) bindings[5]), ((TextView) bindings[4]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Read from the built binding, so this must come after the constructor.
                    ViewDataBinding included = binding.includedBinding;
                    // A null include is skipped rather than dereferenced.
                    if (included != null) {
                        included.T = binding;
                    }
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for invited_friends_item is invalid. Received: "));
            }
            case 115: {
                if ("layout/item_analytics_actions_0".equals(tag)) {
                    // Count 3 covers the root and slots 1 and 2.
                    Object[] bindings = ViewDataBinding.s(view, 3, null, ImageTextBadgeBinding.sViewsWithIds);
                    // This constructor takes the root first and a trailing null, unlike the cases
                    // that pass null first.
                    ImageTextBadgeBinding binding = new ImageTextBadgeBinding(view, ((AppCompatImageView) bindings[1]), ((AppCompatTextView) bindings[2]), null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_actions is invalid. Received: "));
            }
            case 116: {
                if ("layout/item_analytics_activate_kit_0".equals(tag)) {
                    // Count 15 covers slots 0 to 14. Slots 2, 4, 5 and 10 are cast above but not
                    // passed, so their widget types still have to match.
                    Object[] bindings = ViewDataBinding.s(view, 15, null, OtpFormBinding.sViewsWithIds);
                    AppCompatTextView titleView = (AppCompatTextView) bindings[5];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    AppCompatTextView labelView = (AppCompatTextView) bindings[10];
                    AppCompatTextView subtitleView = (AppCompatTextView) bindings[4];
                    // Ten slots go to the constructor in parameter order, which jumps across the
                    // array (14, 1, 6, 7, ...). Slot 0, the ConstraintLayout root, is not among
                    // them.
                    OtpFormBinding binding = new OtpFormBinding(null, view, ((MaterialProgressButton) bindings[14]), ((ScrollView) bindings[1]), ((AppCompatImageView) bindings[6]), ((TextInputLayout) bindings[7]), ((TextInputEditText) bindings[8]), ((AppCompatImageView) bindings[3]), ((AppCompatImageView) bindings[11]), ((LinearLayoutCompat) bindings[12]), ((OtpView) bindings[13]), ((AppCompatTextView) bindings[9]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_activate_kit is invalid. Received: "));
            }
            case 117: {
                if ("layout/item_analytics_activate_kit_error_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 5, null, ProgressButtonPanelBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only slots 3 and 4 reach the constructor. The casts of slots 1 and 2 still
                    // run, so those views must keep their types.
                    ProgressButtonPanelBinding binding = new ProgressButtonPanelBinding(view, ((AppCompatTextView) bindings[3]), ((MaterialProgressButton) bindings[4]), null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_activate_kit_error is invalid. Received: "));
            }
            case 118: {
                if ("layout/item_analytics_activate_kit_success_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 4, null, ProgressButtonBinding4.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    // Slot 1 is cast above but not passed. Slots 2 and 3 follow the constructor's
                    // order.
                    ProgressButtonBinding4 binding = new ProgressButtonBinding4(view, ((AppCompatTextView) bindings[2]), ((MaterialProgressButton) bindings[3]), null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_activate_kit_success is invalid. Received: "));
            }
            case 119: {
                if ("layout/item_analytics_details_header_0".equals(tag)) {
                    // A single-view layout: count 1, no id table, and the root is the text view.
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    SingleTextBinding5 binding = new SingleTextBinding5(null, view, ((AppCompatTextView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    // textView is the root, so this clears the matched tag.
                    binding.textView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_header is invalid. Received: "));
            }
            case 120: {
                if ("layout/item_analytics_details_header_small_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    ItemTextBinding binding = new ItemTextBinding(null, view, ((AppCompatTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_header_small is invalid. Received: "));
            }
            case 121: {
                if ("layout/item_analytics_details_medical_advice_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 3, null, ImageTextItemBinding2.sViewsWithIds);
                    ImageTextItemBinding2 binding = new ImageTextItemBinding2(null, view, ((ImageView) bindings[1]), ((TextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_medical_advice is invalid. Received: "));
            }
            case 122: {
                if ("layout/item_analytics_details_nutritionist_0".equals(tag)) {
                    // Count 4 covers slots 0 to 3. Slot 1 must stay a ProfileImageView for the
                    // cast above to pass.
                    Object[] bindings = ViewDataBinding.s(view, 4, null, SetupStatusBindingImpl.sViewsWithIds);
                    AppCompatTextView nameView = (AppCompatTextView) bindings[3];
                    ProfileImageView profileImageView = (ProfileImageView) bindings[1];
                    // Slot 3 is passed before slot 2 to match the constructor's parameter order.
                    SetupStatusBindingImpl binding = new SetupStatusBindingImpl(null, view, nameView, ((AppCompatTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_nutritionist is invalid. Received: "));
            }
            case 123: {
                if ("layout/item_analytics_details_parameter_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    BloodTestParameterBinding3 binding = new BloodTestParameterBinding3(null, view, ((BloodTestParameterView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.parameterView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_parameter is invalid. Received: "));
            }
            case 124: {
                if ("layout/item_analytics_details_parameter_history_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 3, null, BloodTestHistoryBinding2.sViewsWithIds);
                    BloodTestHistoryBinding2 binding = new BloodTestHistoryBinding2(null, view, ((LinearLayoutCompat) bindings[1]), ((BloodTestParameterHistoryView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_parameter_history is invalid. Received: "));
            }
            case 125: {
                if ("layout/item_analytics_details_parameter_info_0".equals(tag)) {
                    // Count 4 covers the group and both buttons. All three casts run, so all three
                    // types must hold.
                    Object[] bindings = ViewDataBinding.s(view, 4, null, RadioGroupBinding2.sViewsWithIds);
                    RadioGroup group = (RadioGroup) bindings[1];
                    RadioButton secondButton = (RadioButton) bindings[3];
                    RadioButton firstButton = (RadioButton) bindings[2];
                    // Only the RadioGroup reaches the constructor.
                    RadioGroupBinding2 binding = new RadioGroupBinding2(null, view, group);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_parameter_info is invalid. Received: "));
            }
            case 126: {
                if ("layout/item_analytics_details_text_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    AnalyticsDetailsTextBinding binding = new AnalyticsDetailsTextBinding(null, view, ((AppCompatTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_text is invalid. Received: "));
            }
            case 127: {
                if ("layout/item_analytics_details_warning_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 3, null, SimpleContentBinding.sViewsWithIds);
                    AppCompatTextView messageView = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[1];
                    // No slot reaches this constructor, only the root and the literal 0 and null.
                    // The casts above still run, so slots 1 and 2 must stay AppCompatTextView or
                    // this case throws ClassCastException.
                    SimpleContentBinding binding = new SimpleContentBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_details_warning is invalid. Received: "));
            }
            case 128: {
                if ("layout/item_analytics_formula_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    FormulaIngredientsBinding binding = new FormulaIngredientsBinding(null, view, ((FormulaIngredientsView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.ingredients.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_formula is invalid. Received: "));
            }
            case 129: {
                if ("layout/item_analytics_graph_legend_footer_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    SingleTextBinding2 binding = new SingleTextBinding2(null, view, ((AppCompatTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_graph_legend_footer is invalid. Received: "));
            }
            case 130: {
                if ("layout/item_analytics_graph_legend_value_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 3, null, BloodTestParameterBinding2.sViewsWithIds);
                    // Slot 1 must be a BloodTestParameterOptimalView and slot 2 an
                    // AppCompatTextView, in that constructor order.
                    BloodTestParameterBinding2 binding = new BloodTestParameterBinding2(null, view, ((BloodTestParameterOptimalView) bindings[1]), ((AppCompatTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_graph_legend_value is invalid. Received: "));
            }
            case 131: {
                if ("layout/item_analytics_no_orders_0".equals(tag)) {
                    // Count 5 covers slots 0 to 4. All four locals below are cast, so every one of
                    // those views must keep its type.
                    Object[] bindings = ViewDataBinding.s(view, 5, null, FabBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    FloatingActionButton button = (FloatingActionButton) bindings[4];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[3];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only slot 4, the FloatingActionButton, reaches the constructor.
                    FabBinding binding = new FabBinding(null, view, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_no_orders is invalid. Received: "));
            }
            case 132: {
                if ("layout/item_analytics_no_search_results_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 4, null, TextViewCardBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[3];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only the message view, slot 3, is passed. The image and title casts still
                    // guard slots 1 and 2.
                    TextViewCardBinding binding = new TextViewCardBinding(null, view, messageView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_no_search_results is invalid. Received: "));
            }
            case 133: {
                if ("layout/item_analytics_nutritionist_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 7, null, DetailsCardBindingImpl.sViewsWithIds);
                    AppCompatImageView arrowView = (AppCompatImageView) bindings[4];
                    // Arguments run 5, 2, 3, 6, 1 in constructor order. Slot 4 is cast above but
                    // not passed.
                    DetailsCardBindingImpl binding = new DetailsCardBindingImpl(null, view, ((AppCompatTextView) bindings[5]), ((AppCompatTextView) bindings[2]), ((AppCompatImageView) bindings[3]), ((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[1]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_nutritionist is invalid. Received: "));
            }
            case 134: {
                if ("layout/item_analytics_order_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 5, null, ImageTextsBinding.sViewsWithIds);
                    // This constructor takes the root first and a trailing null. The four slots go
                    // in descending order, 4 down to 1.
                    ImageTextsBinding binding = new ImageTextsBinding(view, ((ImageView) bindings[4]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]), null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_order is invalid. Received: "));
            }
            case 135: {
                if ("layout/item_analytics_order_details_0".equals(tag)) {
                    // sIncludes is passed because slots 1 and 2 hold included bindings, not views.
                    Object[] bindings = ViewDataBinding.s(view, 6, SearchInputBinding2.sIncludes, SearchInputBinding2.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[5];
                    // Slots 1 and 2 are cast to binding types, so each include must stay in the
                    // layout for these casts to pass.
                    TextViewBinding textViewBinding = (TextViewBinding) bindings[2];
                    TwoImageTwoTextBinding twoImageTwoTextBinding = (TwoImageTwoTextBinding) bindings[1];
                    TextInputEditText editText = (TextInputEditText) bindings[4];
                    TextInputLayout inputLayout = (TextInputLayout) bindings[3];
                    // The constructor takes slot 5, then slot 2, then slot 1, then slot 4. Slot 3
                    // is cast above but not passed.
                    SearchInputBinding2 binding = new SearchInputBinding2(null, view, recyclerView, textViewBinding, twoImageTwoTextBinding, editText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Each include is checked for null on its own, so one missing include does not
                    // stop the other from being set.
                    ViewDataBinding firstIncluded = binding.firstInclude;
                    if (firstIncluded != null) {
                        firstIncluded.T = binding;
                    }
                    // Runs after the constructor, as with the first include.
                    ViewDataBinding secondIncluded = binding.secondInclude;
                    if (secondIncluded != null) {
                        secondIncluded.T = binding;
                    }
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_order_details is invalid. Received: "));
            }
            case 136: {
                if ("layout/item_analytics_order_home_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 5, null, ImagePairBinding.sViewsWithIds);
                    ImagePairBinding binding = new ImagePairBinding(null, view, ((AppCompatImageView) bindings[4]), ((AppCompatImageView) bindings[2]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[1]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_order_home is invalid. Received: "));
            }
            case 137: {
                if ("layout/item_analytics_overview_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 4, null, TripleTextBinding.sViewsWithIds);
                    TripleTextBinding binding = new TripleTextBinding(null, view, ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_overview is invalid. Received: "));
            }
            case 138: {
                if ("layout/item_analytics_overview_latest_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 4, null, TripleTextBinding2.sViewsWithIds);
                    TripleTextBinding2 binding = new TripleTextBinding2(null, view, ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_overview_latest is invalid. Received: "));
            }
            case 139: {
                if ("layout/item_analytics_pdf_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 4, null, ProgressImageActionBinding.sViewsWithIds);
                    ProgressImageView progressImageView = (ProgressImageView) bindings[3];
                    AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[1];
                    // This class uses pendingFlags. Slot 1 is cast above but is not a constructor
                    // argument.
                    ProgressImageActionBinding binding = new ProgressImageActionBinding(null, view, progressImageView, subtitleView);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_pdf is invalid. Received: "));
            }
            case 140: {
                if ("layout/item_analytics_upload_result_0".equals(tag)) {
                    // Count 6 covers slots 0 to 5. Slots 1 to 3 are cast but not passed, so their
                    // types still have to match.
                    Object[] bindings = ViewDataBinding.s(view, 6, null, ProgressButtonBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    MaterialProgressButton button = (MaterialProgressButton) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[3];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only the button (slot 5) and the progress bar (slot 4) are passed, in that
                    // order.
                    ProgressButtonBinding binding = new ProgressButtonBinding(null, view, button, progressBar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_analytics_upload_result is invalid. Received: "));
            }
            case 141: {
                if ("layout/item_badge_category_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    DescriptionTextBinding binding = new DescriptionTextBinding(null, view, ((TextView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.descriptionView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_category is invalid. Received: "));
            }
            case 142: {
                if ("layout/item_badge_kickstarter_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    KickstarterBadgeBinding binding = new KickstarterBadgeBinding(null, view, ((KickstarterBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badgeView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_kickstarter is invalid. Received: "));
            }
            case 143: {
                if ("layout/item_badge_live_progress_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    LiveProgressBadgeBinding binding = new LiveProgressBadgeBinding(null, view, ((LiveProgressBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.progressBadge.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_live_progress is invalid. Received: "));
            }
            case 144: {
                if ("layout/item_badge_live_record_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    LiveRecordBadgeBinding binding = new LiveRecordBadgeBinding(null, view, ((LiveRecordBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badge.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_live_record is invalid. Received: "));
            }
            case 145: {
                if ("layout/item_badge_loading_0".equals(tag)) {
                    // Count 2 covers the root and slot 1. Here the root is a FrameLayout, not a
                    // ConstraintLayout, so that cast must change if the layout root does.
                    Object[] bindings = ViewDataBinding.s(view, 2, null, SingleViewBinding.sViewsWithIds);
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    // No slot reaches this constructor. The ProgressBar cast above is the only
                    // check on slot 1.
                    SingleViewBinding binding = new SingleViewBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_loading is invalid. Received: "));
            }
            case 146: {
                if ("layout/item_badge_minutes_progress_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    MinutesProgressBadgeBinding binding = new MinutesProgressBadgeBinding(null, view, ((MinutesProgressBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.progressBadge.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_minutes_progress is invalid. Received: "));
            }
            case 147: {
                if ("layout/item_badge_minutes_record_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    MinutesRecordBadgeBinding binding = new MinutesRecordBadgeBinding(null, view, ((MinutesRecordBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badgeView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_minutes_record is invalid. Received: "));
            }
            case 148: {
                if ("layout/item_badge_special_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    SpecialBadgeBinding binding = new SpecialBadgeBinding(null, view, ((SpecialBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badgeView.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_special is invalid. Received: "));
            }
            case 149: {
                if ("layout/item_badge_streak_progress_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    StreakBadgeBinding binding = new StreakBadgeBinding(null, view, ((StreakProgressBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badge.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_streak_progress is invalid. Received: "));
            }
            case 150: {
                if ("layout/item_badge_streak_record_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.s(view, 1, null, null);
                    // Like the other badge cases, the root view is the badge itself, so count 1 is
                    // enough.
                    StreakRecordBadgeBinding binding = new StreakRecordBadgeBinding(null, view, ((StreakRecordBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.streakBadge.setTag(null);
                    binding.z(view);
                    binding.p();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_badge_streak_record is invalid. Received: "));
            }
            // Every id from 101 to 150 either returns a binding or throws, so null here means only
            // that the id is outside this range. Callers must treat null as "not handled here",
            // not as a failed check.
            default:
                return null;
        }
    }
}
