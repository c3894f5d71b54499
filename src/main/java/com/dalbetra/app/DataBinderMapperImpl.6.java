package com.dalbetra.app;
import app.databinding.ActionButtonsBinding2;
import app.databinding.ActivationCodeBinding2;
import app.databinding.AppBarBinding2;
import app.databinding.BlePeripheralBinding;
import app.databinding.ButtonBinding;
import app.databinding.ContactSupportBinding;
import app.databinding.ContainerBinding;
import app.databinding.EmptyListBinding;
import app.databinding.EmojiBinding;
import app.databinding.EmojiMessageBindingImpl;
import app.databinding.EquipmentItemBinding;
import app.databinding.EventDetailBinding;
import app.databinding.EventItemBinding3;
import app.databinding.FilterSettingsBinding;
import app.databinding.FlowButtonBinding;
import app.databinding.FlowInfoDetailBinding;
import app.databinding.FrameImageProgressBinding;
import app.databinding.GenericBinding;
import app.databinding.GoalItemBindingImpl;
import app.databinding.HeaderButtonBinding;
import app.databinding.HeaderRecyclerContentBinding;
import app.databinding.HourAvailabilityBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.LiveClassListBinding;
import app.databinding.RenleRelBindingImpl;
import app.databinding.RenleRelPlayerBinding2;
import app.databinding.RenleRelPlayerBinding3;
import app.databinding.MaterialButtonLayoutBinding;
import app.databinding.MirrorActivationOpenMailBinding;
import app.databinding.MirrorDisconnectedFragmentBinding;
import app.databinding.MirrorNameBinding;
import app.databinding.SolveRelBinding;
import app.databinding.MirrorStatusBinding;
import databinding.MotionIncludeLayout;
import app.databinding.NotificationsBinding;
import app.databinding.NotificationsConfigurationBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileHeaderBinding2;
import databinding.ProfileImageBinding;
import app.databinding.ProfileImageBinding3;
import app.databinding.ProfileImageBinding5;
import app.databinding.ProfileNameBinding2;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileSummaryBinding;
import app.databinding.ProgramDetailsBinding2;
import app.databinding.ProgramsBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressListBinding;
import app.databinding.RecyclerTwoTextPanelBinding;
import app.databinding.ResendCodeBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SwitchableViewBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarFormBinding;
import app.databinding.TwoTextBinding2;
import app.databinding.ViewGroupBinding;
import app.databinding.WifiAccessPointBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;

import text.StringUtils;

/**
 * Maps a layout id plus the tag on an inflated root view to the binding class for that layout.
 * Each id accepts only its own tag strings, and a tag that matches none of them throws instead of
 * falling back to another class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 201 to 250; views[0] is always the root of the layout.
    public static ViewDataBinding internalGetViewDataBinding(int layoutId, View view, Object tag) {
        // Every full case keeps one order: check the tag, build the binding, set all dirty bits,
        // clear view tags, link included bindings, attach the binding to the root, then
        // invalidate. invalidateAll stays last so the first rebind finds the binding fully wired.
        switch (layoutId) {
            case 201:
                if ("layout/list_item_equipment_0".equals(tag)) {
                    Object viewsWithIds = EquipmentItemBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, EquipmentItemBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[2];
                    TextView text = (TextView) views[1];
                    EquipmentItemBinding binding = new EquipmentItemBinding(null, view, image, text);
                    // -1L has all 64 bits set, so every dirty flag reads as set whatever bit it
                    // uses. A binding that tracks three fields needs only 0b111 (7), but -1L
                    // covers any binding with up to 64 flags, so no field is skipped on the first
                    // pass.
                    binding.mDirtyFlags = -1L;
                    // The tag of each bound view is emptied here. From now on the binding's field
                    // is the link to that view, not the view's tag.
                    binding.nameText.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    // setRootTag attaches the binding to its root view, so the binding can later
                    // be found again from the view. It runs after the child tags are cleared and
                    // before invalidateAll.
                    binding.setRootTag(view);
                    // invalidateAll schedules the first full rebind. Combined with the -1L dirty
                    // flags, every expression in the layout is evaluated at least once.
                    binding.invalidateAll();
                    return binding;
                }
                // A null tag also ends up here, because a string literal's equals(null) is false.
                // A wrong or missing tag for a known id therefore always throws
                // IllegalArgumentException and never returns null.
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_equipment is invalid. Received: "));
            case 202:
                if ("layout/list_item_expertise_0".equals(tag)) {
                    // With a single-entry array the only view is the root itself, so this Button
                    // is both the layout root and the binding's button. Clearing its tag clears
                    // the root's tag too.
                    Button button = (Button) ViewDataBinding.s(view, 1, null, null)[0];
                    ButtonBinding binding = new ButtonBinding(null, view, button);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_expertise is invalid. Received: "));
            case 203:
                if ("layout/list_item_filter_selected_0".equals(tag)) {
                    Object viewsWithIds = SingleTextBinding3.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 2, null, SingleTextBinding3.sViewsWithIds);
                    TextView text = (TextView) views[1];
                    SingleTextBinding3 binding = new SingleTextBinding3(null, view, text);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_filter_selected is invalid. Received: "));
            case 204:
                if ("layout/list_item_goal_0".equals(tag)) {
                    Object[] views = ViewDataBinding.s(view, 3, null, null);
                    CheckBox checkBox = (CheckBox) views[1];
                    TextView text = (TextView) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    // The container passed in is views[0], so clearing container's tag below also
                    // clears the root's tag.
                    GoalItemBindingImpl binding = new GoalItemBindingImpl(null, view, checkBox, text, layout);
                    binding.mDirtyFlags = -1L;
                    binding.checkBox.setTag(null);
                    binding.goalText.setTag(null);
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_goal is invalid. Received: "));
            case 205:
                if ("layout/list_item_nearby_mirror_0".equals(tag)) {
                    Object viewsWithIds = BlePeripheralBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, BlePeripheralBinding.sViewsWithIds);
                    Button button = (Button) views[2];
                    TextView text = (TextView) views[1];
                    BlePeripheralBinding binding = new BlePeripheralBinding(null, view, button, text);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_nearby_mirror is invalid. Received: "));
            case 206:
                if ("layout/list_item_nearby_wifi_0".equals(tag)) {
                    Object viewsWithIds = WifiAccessPointBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 4, null, WifiAccessPointBinding.sViewsWithIds);
                    Button button = (Button) views[3];
                    ImageView image = (ImageView) views[1];
                    TextView text = (TextView) views[2];
                    WifiAccessPointBinding binding = new WifiAccessPointBinding(null, view, image, text);
                    binding.mDirtyFlags = -1L;
                    binding.iconImage.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_nearby_wifi is invalid. Received: "));
            case 207:
                if ("layout/list_item_next_session_0".equals(tag)) {
                    Object[] views = ViewDataBinding.s(view, 3, null, null);
                    TextView firstText = (TextView) views[1];
                    LinearLayout layout = (LinearLayout) views[0];
                    TextView secondText = (TextView) views[2];
                    // The LinearLayout at views[0] is the root and is also stored as container.
                    // Both text views and the root have their tags cleared.
                    EventDetailBinding binding = new EventDetailBinding(null, view, firstText, layout, secondText);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.container.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_next_session is invalid. Received: "));
            case 208:
                if ("layout/list_item_program_class_0".equals(tag)) {
                    Object viewsWithIds = FlowButtonBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 9, null, FlowButtonBinding.sViewsWithIds);
                    TextView firstText = (TextView) views[3];
                    TextView secondText = (TextView) views[2];
                    ImageView image = (ImageView) views[1];
                    ImageView secondImage = (ImageView) views[7];
                    Flow flow = (Flow) views[5];
                    ImageButton button = (ImageButton) views[8];
                    TextView thirdText = (TextView) views[4];
                    ImageView thirdImage = (ImageView) views[6];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    // Of the nine slots only the container, which is the root, has its tag
                    // cleared. The other views are stored as they are.
                    FlowButtonBinding binding = new FlowButtonBinding(null, view, firstText, secondText, image,
                            secondImage, flow, button, thirdText, thirdImage, layout);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_program_class is invalid. Received: "));
            case 209:
                if ("layout/list_item_text_body1_0".equals(tag)) {
                    // Here the root is the TextView itself, so the content field and the root view
                    // are the same object.
                    TextView text = (TextView) ViewDataBinding.s(view, 1, null, null)[0];
                    SwitchableViewBinding binding = new SwitchableViewBinding(null, view, text, 3);
                    binding.mDirtyFlags = -1L;
                    ((TextView) binding.content).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_text_body1 is invalid. Received: "));
            case 210:
                if ("layout/list_item_time_picker_0".equals(tag)) {
                    // This binding does its own view setup in its constructor. Only the tag is
                    // validated before it is built.
                    return new HourAvailabilityBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_time_picker is invalid. Received: "));
            case 211:
                if ("layout/list_item_tp_day_0".equals(tag)) {
                    Object viewsWithIds = TwoTextBinding2.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, TwoTextBinding2.sViewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                    TwoTextBinding2 binding = new TwoTextBinding2(null, view, firstText, secondText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_tp_day is invalid. Received: "));
            case 212:
                if ("layout/list_item_tp_workout_0".equals(tag)) {
                    Object viewsWithIds = FlowInfoDetailBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 9, null, FlowInfoDetailBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[4];
                    TextView firstText = (TextView) views[5];
                    TextView secondText = (TextView) views[7];
                    Flow flow = (Flow) views[8];
                    // The root here is a CardView at views[0]. The ConstraintLayout handed to the
                    // constructor is views[1], which sits inside the card.
                    ConstraintLayout layout = (ConstraintLayout) views[1];
                    View innerView = (View) views[3];
                    ImageView secondImage = (ImageView) views[2];
                    TextView thirdText = (TextView) views[6];
                    FlowInfoDetailBinding binding = new FlowInfoDetailBinding(null, view, image, firstText, secondText,
                            flow, layout, secondImage, thirdText);
                    binding.mDirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_tp_workout is invalid. Received: "));
            case 213:
                if ("layout/list_item_upload_file_preview_0".equals(tag)) {
                    Object viewsWithIds = ProfileImageBinding3.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, ProfileImageBinding3.sViewsWithIds);
                    CircularProfileImageView profileImage = (CircularProfileImageView) views[2];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    AppCompatImageView image = (AppCompatImageView) views[1];
                    // container is the root ConstraintLayout at views[0]. It is the only view
                    // whose tag is cleared here.
                    ProfileImageBinding3 binding = new ProfileImageBinding3(null, view, profileImage, layout, image);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for list_item_upload_file_preview is invalid. Received: "));
            case 214:
                if ("layout/live_class_card_0".equals(tag)) {
                    Object viewsWithIds = EventItemBinding3.sViewsWithIds;
                    // Fifteen slots with views[0] as the root. Only the title, subtitle and detail
                    // texts and the root have their tags cleared.
                    Object[] views = ViewDataBinding.s(view, 15, null, EventItemBinding3.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[9];
                    ImageView image = (ImageView) views[11];
                    ImageView secondImage = (ImageView) views[10];
                    TextView subtitleText = (TextView) views[2];
                    ImageButton button = (ImageButton) views[12];
                    TextView footerText = (TextView) views[13];
                    TextView titleText = (TextView) views[1];
                    TextView infoText = (TextView) views[8];
                    TextView bottomText = (TextView) views[14];
                    ImageView thirdImage = (ImageView) views[4];
                    TextView detailText = (TextView) views[3];
                    TextView firstLabel = (TextView) views[5];
                    TextView secondLabel = (TextView) views[6];
                    LinearLayout secondLayout = (LinearLayout) views[7];
                    EventItemBinding3 binding = new EventItemBinding3(null, view, layout, image, secondImage,
                            subtitleText, button, footerText, titleText, infoText, bottomText,
                            thirdImage, detailText, firstLabel, secondLabel);
                    binding.mDirtyFlags = -1L;
                    binding.subtitleText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.detailText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for live_class_card is invalid. Received: "));
            case 215:
                if ("layout/live_class_none_card_0".equals(tag)) {
                    Object viewsWithIds = ProfileHeaderBinding2.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 4, null, ProfileHeaderBinding2.sViewsWithIds);
                    TextView firstText = (TextView) views[3];
                    ImageView image = (ImageView) views[1];
                    TextView secondText = (TextView) views[2];
                    ProfileHeaderBinding2 binding = new ProfileHeaderBinding2(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for live_class_none_card is invalid. Received: "));
            case 216:
                if ("layout/live_classes_fragment_0".equals(tag)) {
                    Object includes = LiveClassListBinding.sIncludes;
                    // Slot 2 comes back as an included binding because includes are passed, so the
                    // array mixes views and bindings.
                    Object[] views = ViewDataBinding.s(view, 10, LiveClassListBinding.sIncludes,
                            LiveClassListBinding.sViewsWithIds);
                    RecyclerView firstList = (RecyclerView) views[3];
                    RecyclerView secondList = (RecyclerView) views[6];
                    RecyclerView thirdList = (RecyclerView) views[7];
                    Group group = (Group) views[8];
                    // The cast to EmptyListBinding means slot 2 holds the binding of an included
                    // layout, not a plain View; the other slots hold views.
                    EmptyListBinding emptyList = (EmptyListBinding) views[2];
                    ProgressBar progressBar = (ProgressBar) views[9];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[4];
                    View innerView = (View) views[5];
                    LiveClassListBinding binding = new LiveClassListBinding(null, view, firstList, secondList,
                            thirdList, group, emptyList, progressBar, refreshLayout);
                    // In this layout two ConstraintLayouts, views[0] and views[1], have their tags
                    // cleared, not only the root.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    // The included empty-list binding gets this binding as its container, so
                    // rebind requests from it are routed to the outer binding. The null check
                    // skips the link when the field holds no binding.
                    ViewDataBinding included = binding.emptyList;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for live_classes_fragment is invalid. Received: "));
            case 217:
                // The landscape tag is tested before the portrait one. The two strings differ only
                // in the "layout-land" qualifier and equals is exact, so each tag selects exactly
                // one binding class and neither branch can hide the other.
                if ("layout-land/live_classes_player_fragment_0".equals(tag)) {
                    // Both player bindings set themselves up in their own constructors; this case
                    // only checks the tag.
                    return new RenleRelPlayerBinding3(view);
                }
                if ("layout/live_classes_player_fragment_0".equals(tag)) {
                    return new RenleRelPlayerBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for live_classes_player_fragment is invalid. Received: "));
            case 218:
                if ("layout/main_host_fragment_0".equals(tag)) {
                    Object viewsWithIds = ViewGroupBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 2, null, ViewGroupBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
                    ViewGroupBinding binding = new ViewGroupBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) binding.container).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for main_host_fragment is invalid. Received: "));
            case 219:
                if ("layout/messages_fragment_0".equals(tag)) {
                    // The constructor-only cases from 219 to 227 rely on the binding class to set
                    // its own dirty flags and root tag, because nothing here sets them.
                    return new NotificationsBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for messages_fragment is invalid. Received: "));
            case 220:
                if ("layout/mirror_activation_code_fragment_0".equals(tag)) {
                    return new ActivationCodeBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_activation_code_fragment is invalid. Received: "));
            case 221:
                if ("layout/mirror_activation_contact_support_fragment_0".equals(tag)) {
                    return new ContactSupportBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_activation_contact_support_fragment is invalid. Received: "));
            case 222:
                if ("layout/mirror_activation_open_mail_fragment_0".equals(tag)) {
                    return new MirrorActivationOpenMailBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_activation_open_mail_fragment is invalid. Received: "));
            case 223:
                if ("layout/mirror_card_0".equals(tag)) {
                    return new MirrorStatusBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_card is invalid. Received: "));
            case 224:
                if ("layout/mirror_disconnected_fragment_0".equals(tag)) {
                    return new MirrorDisconnectedFragmentBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_disconnected_fragment is invalid. Received: "));
            case 225:
                if ("layout/mirror_fragment_0".equals(tag)) {
                    return new SolveRelBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_fragment is invalid. Received: "));
            case 226:
                if ("layout/mirror_name_fragment_0".equals(tag)) {
                    return new MirrorNameBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_name_fragment is invalid. Received: "));
            case 227:
                if ("layout/mirror_resend_activation_code_fragment_0".equals(tag)) {
                    return new ResendCodeBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_resend_activation_code_fragment is invalid. Received: "));
            case 228:
                if ("layout/mirror_setup_activity_0".equals(tag)) {
                    Object viewsWithIds = ContainerBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 2, null, ContainerBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
                    ContainerBinding binding = new ContainerBinding(null, view, layout);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) binding.container).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_setup_activity is invalid. Received: "));
            case 229:
                if ("layout/mirror_setup_host_fragment_0".equals(tag)) {
                    Object includes = ToolbarContentBinding.sIncludes;
                    // The root LinearLayout at views[0] is kept as container, and the included
                    // toolbar sits at slot 1.
                    Object[] views = ViewDataBinding.s(view, 3, ToolbarContentBinding.sIncludes,
                            ToolbarContentBinding.sViewsWithIds);
                    // Slot 1 is the included toolbar binding, and slot 0 is the root LinearLayout
                    // that the binding keeps as its container.
                    AppBarBinding2 toolbar = (AppBarBinding2) views[1];
                    LinearLayout layout = (LinearLayout) views[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[2];
                    ToolbarContentBinding binding = new ToolbarContentBinding(null, view, toolbar, layout);
                    binding.mDirtyFlags = -1L;
                    // The toolbar link comes before the container tag is cleared and before
                    // setRootTag, so the include is already parented when this binding is attached
                    // to the view.
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for mirror_setup_host_fragment is invalid. Received: "));
            case 230:
                if ("layout/notifications_configuration_fragment_0".equals(tag)) {
                    // Built in its constructor like the other single-argument cases. A wrong tag
                    // still throws below.
                    return new NotificationsConfigurationBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for notifications_configuration_fragment is invalid. Received: "));
            case 231:
                if ("layout/on_demand_class_item_0".equals(tag)) {
                    Object viewsWithIds = ImageLabelBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, ImageLabelBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[1];
                    TextView text = (TextView) views[2];
                    ImageLabelBinding binding = new ImageLabelBinding(null, view, image, text);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for on_demand_class_item is invalid. Received: "));
            case 232:
                if ("layout/ondemand_classes_category_fragment_0".equals(tag)) {
                    Object includes = RenleRelBindingImpl.sIncludes;
                    Object[] views = ViewDataBinding.s(view, 11, RenleRelBindingImpl.sIncludes,
                            RenleRelBindingImpl.sViewsWithIds);
                    TextView firstText = (TextView) views[8];
                    RecyclerView firstList = (RecyclerView) views[10];
                    TextView secondText = (TextView) views[7];
                    Barrier barrier = (Barrier) views[9];
                    TextView thirdText = (TextView) views[6];
                    RecyclerView secondList = (RecyclerView) views[5];
                    // Slot 1 is an included toolbar binding. It is linked to this binding below,
                    // after the dirty bits are set.
                    AppBarBinding2 toolbar = (AppBarBinding2) views[1];
                    Group group = (Group) views[4];
                    ImageView image = (ImageView) views[2];
                    TextView fourthText = (TextView) views[3];
                    RenleRelBindingImpl binding = new RenleRelBindingImpl(null, view, firstText, firstList,
                            secondText, thirdText, secondList, toolbar, group);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for ondemand_classes_category_fragment is invalid. Received: "));
            case 233:
                if ("layout/ondemand_classes_filter_fragment_0".equals(tag)) {
                    Object includes = FilterSettingsBinding.sIncludes;
                    // Nineteen slots in all: two ConstraintLayouts, six includes and the plain
                    // views.
                    Object[] views = ViewDataBinding.s(view, 19, FilterSettingsBinding.sIncludes,
                            FilterSettingsBinding.sViewsWithIds);
                    Button button = (Button) views[17];
                    SwitchMaterial firstSwitch = (SwitchMaterial) views[14];
                    TextView firstSwitchText = (TextView) views[13];
                    SwitchMaterial secondSwitch = (SwitchMaterial) views[12];
                    TextView secondSwitchText = (TextView) views[11];
                    NestedScrollView scrollView = (NestedScrollView) views[8];
                    SwitchMaterial thirdSwitch = (SwitchMaterial) views[10];
                    TextView thirdSwitchText = (TextView) views[9];
                    // Slots 2 to 7 are included layouts, so they are cast to binding types; slots
                    // 3 to 7 all share GenericBinding and are told apart only by index.
                    ToolbarFormBinding toolbar = (ToolbarFormBinding) views[2];
                    GenericBinding fourthFilter = (GenericBinding) views[6];
                    GenericBinding secondFilter = (GenericBinding) views[4];
                    GenericBinding fifthFilter = (GenericBinding) views[7];
                    GenericBinding thirdFilter = (GenericBinding) views[5];
                    GenericBinding firstFilter = (GenericBinding) views[3];
                    ProgressBar progressBar = (ProgressBar) views[18];
                    TextView statusText = (TextView) views[15];
                    MaterialButton materialButton = (MaterialButton) views[16];
                    FilterSettingsBinding binding = new FilterSettingsBinding(null, view, button, firstSwitch,
                            secondSwitch, thirdSwitch, toolbar, fourthFilter, secondFilter, fifthFilter, thirdFilter,
                            firstFilter, progressBar, materialButton);
                    binding.mDirtyFlags = -1L;
                    // The included toolbar is linked first. Its link does not depend on the two
                    // ConstraintLayout tags cleared right after, so that order can change freely,
                    // but every link has to come before invalidateAll.
                    ViewDataBinding toolbarBinding = binding.toolbar;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    // Each of the five included filter bindings is linked on its own. An extra
                    // include added to this layout needs its own link here, or it stays without a
                    // containing binding.
                    ViewDataBinding fourthFilterBinding = binding.fourthFilter;
                    if (fourthFilterBinding != null) {
                        fourthFilterBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondFilterBinding = binding.secondFilter;
                    if (secondFilterBinding != null) {
                        secondFilterBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding fifthFilterBinding = binding.fifthFilter;
                    if (fifthFilterBinding != null) {
                        fifthFilterBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdFilterBinding = binding.thirdFilter;
                    if (thirdFilterBinding != null) {
                        thirdFilterBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding firstFilterBinding = binding.firstFilter;
                    if (firstFilterBinding != null) {
                        firstFilterBinding.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for ondemand_classes_filter_fragment is invalid. Received: "));
            case 234:
                if ("layout/ondemand_classes_fragment_0".equals(tag)) {
                    Object viewsWithIds = ProgressListBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, ProgressListBinding.sViewsWithIds);
                    RecyclerView list = (RecyclerView) views[1];
                    ProgressBar progressBar = (ProgressBar) views[2];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    // The root ConstraintLayout is stored as container and is the only view whose
                    // tag is cleared.
                    ProgressListBinding binding = new ProgressListBinding(null, view, list, progressBar, layout);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for ondemand_classes_fragment is invalid. Received: "));
            case 235:
                if ("layout/open_mail_fragment_0".equals(tag)) {
                    Object includes = HeaderButtonBinding.sIncludes;
                    Object[] views = ViewDataBinding.s(view, 8, HeaderButtonBinding.sIncludes,
                            HeaderButtonBinding.sViewsWithIds);
                    Button button = (Button) views[6];
                    TextView headerText = (TextView) views[1];
                    // Slot 2 is the included toolbar. The header text at slot 1 has its tag
                    // cleared before the toolbar is linked.
                    AppBarBinding2 toolbar = (AppBarBinding2) views[2];
                    ImageView image = (ImageView) views[3];
                    TextView secondText = (TextView) views[5];
                    TextView thirdText = (TextView) views[4];
                    TextView fourthText = (TextView) views[7];
                    HeaderButtonBinding binding = new HeaderButtonBinding(null, view, button, headerText, toolbar,
                            secondText);
                    binding.mDirtyFlags = -1L;
                    binding.headerText.setTag(null);
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for open_mail_fragment is invalid. Received: "));
            case 236:
                if ("layout/pdf_list_item_pdf_page_0".equals(tag)) {
                    Object viewsWithIds = FrameImageProgressBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, FrameImageProgressBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    ImageView image = (ImageView) views[1];
                    ProgressBar progressBar = (ProgressBar) views[2];
                    // The FrameLayout root is stored as container, and the image and progress bar
                    // sit under it in slots 1 and 2.
                    FrameImageProgressBinding binding = new FrameImageProgressBinding(null, view, layout, image,
                            progressBar);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for pdf_list_item_pdf_page is invalid. Received: "));
            case 237:
                if ("layout/picture_fragment_0".equals(tag)) {
                    Object includes = ProfileImageBinding.sIncludes;
                    Object[] views = ViewDataBinding.s(view, 2, ProfileImageBinding.sIncludes, null);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    // The picture slot holds an included binding of another type than the outer
                    // ProfileImageBinding. It is linked after the container tag is cleared and
                    // before the root is attached.
                    ProfileImageBinding5 picture = (ProfileImageBinding5) views[1];
                    ProfileImageBinding binding = new ProfileImageBinding(null, view, layout, picture);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    ViewDataBinding included = binding.picture;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for picture_fragment is invalid. Received: "));
            case 238:
                if ("layout/privacy_settings_edit_fragment_0".equals(tag)) {
                    Object includes = HeaderRecyclerContentBinding.sIncludes;
                    Object[] views = ViewDataBinding.s(view, 4, HeaderRecyclerContentBinding.sIncludes,
                            HeaderRecyclerContentBinding.sViewsWithIds);
                    TextView text = (TextView) views[2];
                    // Slot 1 is an included toolbar. It is the only include in this layout, so one
                    // link below is enough.
                    AppBarBinding2 toolbar = (AppBarBinding2) views[1];
                    RecyclerView list = (RecyclerView) views[3];
                    HeaderRecyclerContentBinding binding = new HeaderRecyclerContentBinding(null, view, text, toolbar,
                            list);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for privacy_settings_edit_fragment is invalid. Received: "));
            case 239:
                if ("layout/profile_fragment_0".equals(tag)) {
                    // Constructor-only binding. The tag check is the only guard this method gives
                    // it.
                    return new ProfileEditBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for profile_fragment is invalid. Received: "));
            case 240:
                if ("layout/profile_name_fragment_0".equals(tag)) {
                    return new ProfileNameBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for profile_name_fragment is invalid. Received: "));
            case 241:
                if ("layout/profile_section_fragment_0".equals(tag)) {
                    return new ProfileSettingsBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for profile_section_fragment is invalid. Received: "));
            case 242:
                if ("layout/program_class_fragment_0".equals(tag)) {
                    Object viewsWithIds = RecyclerTwoTextPanelBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 5, null, RecyclerTwoTextPanelBinding.sViewsWithIds);
                    RecyclerView list = (RecyclerView) views[4];
                    TextView firstText = (TextView) views[1];
                    TextView secondText = (TextView) views[3];
                    TextView thirdText = (TextView) views[2];
                    RecyclerTwoTextPanelBinding binding = new RecyclerTwoTextPanelBinding(null, view, list, firstText,
                            thirdText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for program_class_fragment is invalid. Received: "));
            case 243:
                if ("layout/program_details_fragment_0".equals(tag)) {
                    // Constructor-only binding, as in cases 239 to 241.
                    return new ProgramDetailsBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for program_details_fragment is invalid. Received: "));
            case 244:
                if ("layout/programs_fragment_0".equals(tag)) {
                    Object includes = ProgramsBinding.sIncludes;
                    Object[] views = ViewDataBinding.s(view, 4, ProgramsBinding.sIncludes,
                            ProgramsBinding.sViewsWithIds);
                    RecyclerView list = (RecyclerView) views[2];
                    FrameLayout layout = (FrameLayout) views[3];
                    // The header slot holds an included MotionIncludeLayout binding, and the root
                    // at views[0] is a MotionLayout. The header is linked to this binding after
                    // the root tag is cleared.
                    MotionIncludeLayout header = (MotionIncludeLayout) views[1];
                    ProgramsBinding binding = new ProgramsBinding(null, view, list, layout, header);
                    binding.mDirtyFlags = -1L;
                    ((MotionLayout) views[0]).setTag(null);
                    // Linking the header before invalidateAll lets its first rebind reach this
                    // binding as its container.
                    ViewDataBinding included = binding.header;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for programs_fragment is invalid. Received: "));
            case 245:
                if ("layout/programs_list_item_0".equals(tag)) {
                    Object viewsWithIds = ProfileSummaryBinding.sViewsWithIds;
                    // Thirteen slots with the ConstraintLayout root at views[0]. Only the root tag
                    // is cleared.
                    Object[] views = ViewDataBinding.s(view, 13, null, ProfileSummaryBinding.sViewsWithIds);
                    ImageView image = (ImageView) views[8];
                    ImageView secondImage = (ImageView) views[6];
                    TextView firstText = (TextView) views[7];
                    TextView secondText = (TextView) views[5];
                    TextView thirdText = (TextView) views[3];
                    TextView fourthText = (TextView) views[11];
                    TextView fifthText = (TextView) views[9];
                    ImageView coverImage = (ImageView) views[1];
                    TextView sixthText = (TextView) views[4];
                    LinearLayout layout = (LinearLayout) views[12];
                    LinearLayout innerLayout = (LinearLayout) views[2];
                    TextView seventhText = (TextView) views[10];
                    ProfileSummaryBinding binding = new ProfileSummaryBinding(null, view, image, secondImage,
                            firstText, secondText, thirdText, fourthText, fifthText, coverImage, sixthText,
                            layout, seventhText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for programs_list_item is invalid. Received: "));
            case 246:
                if ("layout/programs_list_progress_item_0".equals(tag)) {
                    // The ProgressBar is the whole layout. Clearing its tag and then calling
                    // setRootTag act on the same view.
                    ProgressBar progressBar = (ProgressBar) ViewDataBinding.s(view, 1, null, null)[0];
                    ProgressBarBinding binding = new ProgressBarBinding(null, view, progressBar);
                    binding.mDirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for programs_list_progress_item is invalid. Received: "));
            case 247:
                if ("layout/programs_quit_bottomsheet_fragment_0".equals(tag)) {
                    Object viewsWithIds = ItemStatusBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 3, null, ItemStatusBinding.sViewsWithIds);
                    TextView firstText = (TextView) views[2];
                    TextView secondText = (TextView) views[1];
                    ItemStatusBinding binding = new ItemStatusBinding(null, view, firstText, secondText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for programs_quit_bottomsheet_fragment is invalid. Received: "));
            case 248:
                if ("layout/quit_program_dialog_fragment_0".equals(tag)) {
                    Object viewsWithIds = ActionButtonsBinding2.sViewsWithIds;
                    // Six slots with the ConstraintLayout root at views[0]. The image and both
                    // buttons go to the binding.
                    Object[] views = ViewDataBinding.s(view, 6, null, ActionButtonsBinding2.sViewsWithIds);
                    ImageView image = (ImageView) views[1];
                    Button firstButton = (Button) views[4];
                    TextView firstText = (TextView) views[3];
                    Button secondButton = (Button) views[5];
                    TextView secondText = (TextView) views[2];
                    ActionButtonsBinding2 binding = new ActionButtonsBinding2(null, view, image, firstButton,
                            secondButton);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for quit_program_dialog_fragment is invalid. Received: "));
            case 249:
                // As in case 217, the landscape and portrait builds of this layout have the same
                // two-entry shape but map to different binding classes. Only the qualifier in the
                // tag decides which one is built.
                if ("layout-land/reactions_item_list_0".equals(tag)) {
                    Object viewsWithIds = EmojiMessageBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 2, null, EmojiMessageBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    EmojiTextView emojiText = (EmojiTextView) views[1];
                    // The landscape branch stores the FrameLayout root as container and clears its
                    // tag, exactly as the portrait branch below does.
                    EmojiMessageBindingImpl binding = new EmojiMessageBindingImpl(null, view, layout, emojiText);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/reactions_item_list_0".equals(tag)) {
                    Object viewsWithIds = EmojiBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 2, null, EmojiBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    EmojiTextView emojiText = (EmojiTextView) views[1];
                    // Portrait counterpart of the branch above. The same slot layout goes into
                    // EmojiBinding instead.
                    EmojiBinding binding = new EmojiBinding(null, view, layout, emojiText);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for reactions_item_list is invalid. Received: "));
            case 250:
                if ("layout/reactions_tooltip_dialog_0".equals(tag)) {
                    Object viewsWithIds = MaterialButtonLayoutBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.s(view, 4, null, MaterialButtonLayoutBinding.sViewsWithIds);
                    TextView firstText = (TextView) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    MaterialButton button = (MaterialButton) views[3];
                    TextView secondText = (TextView) views[1];
                    // The LinearLayout root at views[0] is stored as container. Its tag is cleared
                    // through that field.
                    MaterialButtonLayoutBinding binding = new MaterialButtonLayoutBinding(null, view, layout, button);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concatMessage(tag,
                        "The tag for reactions_tooltip_dialog is invalid. Received: "));
        }
        // Ids outside 201 to 250 match no case and come back as null rather than as an exception,
        // so a caller must read null as "not handled in this range" and not as a failed build.
        return null;
    }
}
