package com.dalbetra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.AccessExtendedBinding2;
import app.databinding.AcknowledgmentsDetailsFragmentBinding;
import app.databinding.AcknowledgmentsFragmentBinding;
import app.databinding.LottieFrameBinding2;
import app.databinding.ActivityNavigationBinding;
import app.databinding.ActivityWebviewBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ProgressDialogBinding;
import app.databinding.BluetoothPairingFragmentBindingImpl;
import app.databinding.BluetoothScanFragmentBinding;
import app.databinding.BottomNavFragmentBinding;
import app.databinding.BottomsheetActivateKitInfoBinding;
import app.databinding.BottomsheetAnalyticsGraphLegendBinding;
import app.databinding.BottomsheetBloodTestOrdersBinding;
import app.databinding.BottomsheetFormulaVideoBinding;
import app.databinding.BottomsheetInfoDialogBinding;
import app.databinding.BottomsheetNoOrdersActionsBinding;
import app.databinding.BottomsheetNpsDialogBinding;
import app.databinding.BottomsheetOrderCreditsBinding;
import app.databinding.BottomsheetOrderNewBloodTestBinding;
import app.databinding.BottomsheetTestUploadBinding;
import app.databinding.BottomsheetWebContentBinding;
import app.databinding.ListToolbarBinding;
import app.databinding.CallManageFragmentBinding;
import app.databinding.CameraBottomsheetFragmentBinding;
import app.databinding.CameraPreviewOverlayBinding;
import app.databinding.ChangeEmailFragmentBinding;
import app.databinding.ChangePasswordFragmentBinding;
import app.databinding.ChatbotFragmentBinding;
import app.databinding.ChatbotGenderRequestMessageBinding;
import app.databinding.ChatbotIncomingFrameBinding;
import app.databinding.TitleBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ComposerFormBindingImpl;
import app.databinding.ChatbotIncomingTypingBinding;
import app.databinding.ConstraintFrameBinding;
import app.databinding.ChatbotOutgoingEditableFrameBinding;
import app.databinding.ChatbotOutgoingFrameBinding;
import app.databinding.ChatbotPhoneRequestBinding;
import app.databinding.ChatbotPhotoBinding;
import app.databinding.ChatbotPhotoOutgoingMessageBinding;
import app.databinding.ChatbotPhotoRequestMessageBinding;
import app.databinding.ChatbotQuestionnaireFreeAnswerRequestMessageBinding;
import app.databinding.ChatbotQuestionnaireMultipleChoiceRequestListItemBinding;
import app.databinding.ChatbotQuestionnaireMultipleChoiceRequestMessageBinding;
import app.databinding.ChatbotQuestionnaireSingleChoiceRequestListItemBinding;
import app.databinding.ChatbotQuestionnaireSingleChoiceRequestMessageBinding;
import app.databinding.ChatbotRequestFrameBinding;
import app.databinding.ChatbotRetryRequestMessageBinding;
import app.databinding.ChatbotSavingViewBinding;
import app.databinding.ClassDetailsBinding3;
import app.databinding.ClassesFragmentBinding;
import app.databinding.ClassesIntroductionFragmentBinding;
import app.databinding.ToolbarBinding;
import callback.BindingCallback;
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CoordinatorRecyclerBinding;
import app.databinding.ItemFrameBinding;
import app.databinding.NpsRatingBinding2;
import app.databinding.CheckBoxRowBinding;
import app.databinding.AnswerOptionBinding;
import app.databinding.BadgeBinding;
import app.databinding.CheckBoxBinding2;
import app.databinding.CheckBoxBinding3;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.PlaceholderBindingImpl;
import app.databinding.SingleTextBinding4;
import app.databinding.WheelPickerBinding;
import app.databinding.WheelPickerBinding2;
import app.databinding.WorkoutProgressBadgeBinding;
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
import app.databinding.ActionCardBinding2;
import app.databinding.ActionRowBinding;
import app.databinding.ActivateKitBinding;
import app.databinding.AnalyticsHeaderBinding;
import app.databinding.AnalyticsUploadBinding;
import app.databinding.HeaderToolbarBinding;
import app.databinding.CameraPreviewBinding2;
import app.databinding.ChangeCoachBindingImpl;
import app.databinding.CircularSeekBarBinding4;
import app.databinding.ClassesRatingBindingImpl;
import app.databinding.CoachBinding2;
import app.databinding.CoachChoiceBinding;
import app.databinding.CoachChooseBinding;
import app.databinding.CoachLanguageBinding2;
import app.databinding.CoachMeetBinding;
import app.databinding.TrainerDetailBinding2;
import app.databinding.ConfirmChangeCoachBinding2;
import app.databinding.DraleRioBindingImpl;
import app.databinding.ContainerItemBinding;
import app.databinding.DropoutFragmentBindingImpl;
import app.databinding.DualImageBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ExpandableDescriptionBinding;
import app.databinding.FloatingButtonBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FormulaDetailsBinding;
import app.databinding.FormulasDetailsBinding;
import app.databinding.FormulasHeaderBinding;
import app.databinding.FourViewBinding;
import app.databinding.FreeTrialExpiredBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ImageListBinding;
import app.databinding.ItemAnalyticsBinding;
import app.databinding.ListHeaderBinding2;
import app.databinding.MaterialProgressBinding;
import app.databinding.PagerBinding;
import app.databinding.ParameterDetailsBinding;
import app.databinding.ExpandableInfoBindingImpl;
import app.databinding.PdfPageBinding;
import app.databinding.PdfPreviewBindingImpl;
import app.databinding.PdfViewBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.ImageCaptionBinding;
import app.databinding.ProgressButtonBinding2;
import app.databinding.ProgressButtonBinding3;
import app.databinding.ProgressButtonListBinding;
import app.databinding.ProgressButtonsListBinding;
import app.databinding.ProgressIndicatorBinding;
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
import app.databinding.TrainingPlanHeaderBinding;
import app.databinding.VitaminCalendarBinding;
import app.databinding.DalteNiaInBinding2;
import app.databinding.VitaminCheckResultBinding;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.kizitonwose.calendar.view.CalendarView;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;
import com.dalbetra.app.ui.qrCode.camera.CameraSourcePreview;
import com.dalbetra.app.util.widgets.FillingTabLayout;
import com.dalbetra.app.util.widgets.OnboardingView;
import com.dalbetra.app.util.widgets.ZoomImageView;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;
import app.support.dispatch.Callback;
import app.databinding.AnalyticsDetailsTextBinding;
import app.databinding.SimpleContentBinding;
import app.databinding.FormulaIngredientsBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.BloodTestParameterBinding2;
import app.databinding.FreeTrialContentBinding;
import app.databinding.FabBinding;
import app.databinding.GoalsFragmentBinding;
import app.databinding.TextViewBinding;
import app.databinding.TextViewCardBinding;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbetra.app.ui.otp.OtpView;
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
import app.databinding.AppBarBinding;
import app.databinding.AvatarViewBinding;
import app.databinding.NoSearchResultsBinding;
import app.databinding.ItemBadgeWorkoutProgressBinding;
import app.databinding.ItemBadgeWorkoutRecordBinding;
import app.databinding.ItemCheckboxBinding;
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
import app.databinding.CardBinding;
import app.databinding.EmptyBinding;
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
import app.databinding.ProfileContactSupportBinding;
import app.databinding.ActionButton;
import app.databinding.ItemProfileQuestionnaireBinding;
import app.databinding.DrawableTextBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ProfileDetailsBinding2;
import app.databinding.RecyclerTextBinding;
import app.databinding.ItemScoreBinding;
import app.databinding.ItemScoreHeaderBinding;
import app.databinding.ItemIconBinding;
import app.databinding.ItemTpWorkoutEquipmentBinding;
import app.databinding.ItemTrainingPlanBinding;
import app.databinding.ItemVerticalSpacerBinding;
import app.databinding.ItemDalteNiaCalendarDayBinding;
import app.databinding.ItemDalteNiaCalendarMonthHeaderBinding;
import app.databinding.ItemDalteNiaDayBinding;
import app.databinding.ItemDalteNiaResultBinding;
import app.databinding.LayoutDalteNiaCalendarDayLegendBinding;
import app.databinding.LifestyleQuestionnaireFragmentBinding;
import app.databinding.SessionDurationBinding;
import app.databinding.ProfileVisibilityBinding2;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import com.dalbetra.app.util.widgets.badges.earnable.WorkoutRecordBadgeView;
import com.dalbetra.app.util.widgets.badges.progress.WorkoutProgressBadgeView;
import app.databinding.ActionButtonsBinding2;
import app.databinding.ActivationCodeBinding2;
import app.databinding.AppBarBinding2;
import app.databinding.BlePeripheralBinding;
import app.databinding.ButtonBinding;
import app.databinding.ContactSupportBinding;
import app.databinding.TwoTextBindingImpl;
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
import app.databinding.RecyclerGroupBinding;
import app.databinding.NotificationsBinding;
import app.databinding.NotificationsConfigurationBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProfileImageBinding;
import app.databinding.ProfileImageBinding3;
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
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarFormBinding;
import app.databinding.WebViewBinding;
import app.databinding.TwoTextBinding2;
import app.databinding.ViewGroupBinding;
import app.databinding.WifiAccessPointBinding;
import android.widget.RelativeLayout;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.emoji.widget.EmojiTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;
import app.databinding.BloodTestBarBinding;
import app.databinding.FiveTextBinding;
import app.databinding.FormulaIngredientsBinding2;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ImageTextBinding3;
import app.databinding.DetailCardBinding;
import app.databinding.QrScanBinding;
import app.databinding.SeekBarLabelBinding;
import java.util.ArrayList;
import java.util.List;
import app.databinding.ActionPanelBinding;
import app.databinding.AnalyticsGraphBinding;
import app.databinding.BloodTestParameterBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.CardImageBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.CheckableActionBinding;
import app.databinding.ClassDetailsBinding;
import app.databinding.ContentLanguageBinding;
import app.databinding.CounterBinding;
import app.databinding.DatePickerBindingImpl;
import app.databinding.EmptyStateBinding2;
import app.databinding.ConstraintTextRecyclerBinding;
import app.databinding.FilterRadioButtonListBinding;
import app.databinding.FragmentScheduleUpdateBinding;
import app.databinding.GenderBinding;
import app.databinding.HeaderScheduleBinding;
import app.databinding.IconLabelBinding;
import app.databinding.ImagePairBinding2;
import app.databinding.ItemProfileBindingImpl;
import app.databinding.ListBinding;
import app.databinding.ListSectionBinding;
import app.databinding.MirrorConnectCardBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.ProfileCheckBinding;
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
import app.databinding.SnackBarBinding2;
import app.databinding.StatsGridLayoutBinding;
import app.databinding.StatusSuccessfulFragmentBinding;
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
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.media3.ui.PlayerView;
import com.dalbetra.app.ui.snackbar.AppSnackBarView;
import com.dalbetra.app.util.widgets.WheelPicker;
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsLegendView;
import com.dalbetra.app.util.widgets.analytics.graph.gestures.GraphGestureInterceptorView;
import com.dalbetra.app.util.widgets.bubble.BubbleLayout;
import app.model.TypedHandler;
import app.library.WrappedHolder;

/**
 * Binding mapper whose state here is a static table from layout resource id to layout index. The
 * indexes run from 1 to 311 with no gaps, and each belongs to exactly one id. Renumbering an entry
 * changes which layout every later index refers to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to their internal layout indexes.
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  static {
    // Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
    // so 0 can only mean "no entry" and must never be used as an index. Keys are put in ascending
    // order, so each put lands at the end of the sorted key array and nothing is shifted. The 311
    // entries match the capacity passed to the constructor, so the backing arrays do not need to
    // grow during this block. A repeated key would overwrite the earlier index without adding an
    // entry.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    layoutIds.put(2131558431, 4);
    layoutIds.put(2131558432, 5);
    layoutIds.put(2131558433, 6);
    layoutIds.put(2131558434, 7);
    // The ids jump here from 2131558434 to 2131558437. Skipped ids have no entry and look up as 0,
    // while the indexes stay consecutive. The index is therefore a position in this list, not an
    // offset from the first id: 2131558437 maps to 8, not to 2131558437 - 2131558428 + 1 = 10.
    layoutIds.put(2131558437, 8);
    layoutIds.put(2131558438, 9);
    layoutIds.put(2131558439, 10);
    layoutIds.put(2131558440, 11);
    layoutIds.put(2131558441, 12);
    layoutIds.put(2131558442, 13);
    layoutIds.put(2131558443, 14);
    layoutIds.put(2131558444, 15);
    layoutIds.put(2131558445, 16);
    layoutIds.put(2131558446, 17);
    layoutIds.put(2131558447, 18);
    layoutIds.put(2131558448, 19);
    layoutIds.put(2131558449, 20);
    layoutIds.put(2131558450, 21);
    layoutIds.put(2131558451, 22);
    layoutIds.put(2131558454, 23);
    layoutIds.put(2131558455, 24);
    layoutIds.put(2131558456, 25);
    layoutIds.put(2131558457, 26);
    layoutIds.put(2131558458, 27);
    layoutIds.put(2131558459, 28);
    layoutIds.put(2131558460, 29);
    layoutIds.put(2131558461, 30);
    layoutIds.put(2131558462, 31);
    layoutIds.put(2131558463, 32);
    layoutIds.put(2131558464, 33);
    layoutIds.put(2131558465, 34);
    layoutIds.put(2131558466, 35);
    layoutIds.put(2131558467, 36);
    layoutIds.put(2131558468, 37);
    layoutIds.put(2131558469, 38);
    layoutIds.put(2131558470, 39);
    layoutIds.put(2131558471, 40);
    layoutIds.put(2131558472, 41);
    layoutIds.put(2131558473, 42);
    layoutIds.put(2131558474, 43);
    layoutIds.put(2131558475, 44);
    layoutIds.put(2131558476, 45);
    layoutIds.put(2131558477, 46);
    layoutIds.put(2131558478, 47);
    layoutIds.put(2131558479, 48);
    layoutIds.put(2131558480, 49);
    layoutIds.put(2131558481, 50);
    layoutIds.put(2131558482, 51);
    layoutIds.put(2131558483, 52);
    layoutIds.put(2131558484, 53);
    layoutIds.put(2131558485, 54);
    layoutIds.put(2131558486, 55);
    layoutIds.put(2131558487, 56);
    layoutIds.put(2131558488, 57);
    layoutIds.put(2131558489, 58);
    layoutIds.put(2131558490, 59);
    layoutIds.put(2131558491, 60);
    layoutIds.put(2131558492, 61);
    layoutIds.put(2131558493, 62);
    layoutIds.put(2131558494, 63);
    layoutIds.put(2131558499, 64);
    layoutIds.put(2131558500, 65);
    layoutIds.put(2131558516, 66);
    layoutIds.put(2131558517, 67);
    layoutIds.put(2131558518, 68);
    layoutIds.put(2131558519, 69);
    layoutIds.put(2131558520, 70);
    layoutIds.put(2131558531, 71);
    layoutIds.put(2131558532, 72);
    layoutIds.put(2131558533, 73);
    layoutIds.put(2131558534, 74);
    layoutIds.put(2131558535, 75);
    layoutIds.put(2131558536, 76);
    layoutIds.put(2131558537, 77);
    layoutIds.put(2131558538, 78);
    layoutIds.put(2131558539, 79);
    layoutIds.put(2131558540, 80);
    layoutIds.put(2131558541, 81);
    layoutIds.put(2131558542, 82);
    layoutIds.put(2131558543, 83);
    layoutIds.put(2131558544, 84);
    layoutIds.put(2131558545, 85);
    layoutIds.put(2131558546, 86);
    layoutIds.put(2131558547, 87);
    layoutIds.put(2131558548, 88);
    layoutIds.put(2131558549, 89);
    layoutIds.put(2131558550, 90);
    layoutIds.put(2131558551, 91);
    layoutIds.put(2131558552, 92);
    layoutIds.put(2131558553, 93);
    layoutIds.put(2131558554, 94);
    layoutIds.put(2131558555, 95);
    layoutIds.put(2131558556, 96);
    layoutIds.put(2131558557, 97);
    layoutIds.put(2131558558, 98);
    layoutIds.put(2131558559, 99);
    layoutIds.put(2131558560, 100);
    layoutIds.put(2131558561, 101);
    layoutIds.put(2131558562, 102);
    layoutIds.put(2131558563, 103);
    layoutIds.put(2131558564, 104);
    layoutIds.put(2131558565, 105);
    layoutIds.put(2131558566, 106);
    layoutIds.put(2131558567, 107);
    layoutIds.put(2131558568, 108);
    layoutIds.put(2131558569, 109);
    layoutIds.put(2131558571, 110);
    layoutIds.put(2131558572, 111);
    layoutIds.put(2131558573, 112);
    layoutIds.put(2131558574, 113);
    layoutIds.put(2131558575, 114);
    layoutIds.put(2131558576, 115);
    layoutIds.put(2131558577, 116);
    layoutIds.put(2131558578, 117);
    layoutIds.put(2131558579, 118);
    layoutIds.put(2131558580, 119);
    layoutIds.put(2131558581, 120);
    layoutIds.put(2131558582, 121);
    layoutIds.put(2131558583, 122);
    layoutIds.put(2131558584, 123);
    layoutIds.put(2131558585, 124);
    layoutIds.put(2131558586, 125);
    layoutIds.put(2131558587, 126);
    layoutIds.put(2131558588, 127);
    layoutIds.put(2131558589, 128);
    layoutIds.put(2131558590, 129);
    layoutIds.put(2131558591, 130);
    layoutIds.put(2131558592, 131);
    layoutIds.put(2131558593, 132);
    layoutIds.put(2131558594, 133);
    layoutIds.put(2131558595, 134);
    layoutIds.put(2131558596, 135);
    layoutIds.put(2131558597, 136);
    layoutIds.put(2131558598, 137);
    layoutIds.put(2131558599, 138);
    layoutIds.put(2131558600, 139);
    layoutIds.put(2131558601, 140);
    layoutIds.put(2131558602, 141);
    layoutIds.put(2131558603, 142);
    layoutIds.put(2131558604, 143);
    layoutIds.put(2131558605, 144);
    layoutIds.put(2131558606, 145);
    layoutIds.put(2131558607, 146);
    layoutIds.put(2131558608, 147);
    layoutIds.put(2131558609, 148);
    layoutIds.put(2131558610, 149);
    layoutIds.put(2131558611, 150);
    layoutIds.put(2131558612, 151);
    layoutIds.put(2131558613, 152);
    layoutIds.put(2131558614, 153);
    layoutIds.put(2131558615, 154);
    layoutIds.put(2131558616, 155);
    layoutIds.put(2131558617, 156);
    layoutIds.put(2131558618, 157);
    layoutIds.put(2131558619, 158);
    layoutIds.put(2131558620, 159);
    layoutIds.put(2131558621, 160);
    layoutIds.put(2131558622, 161);
    layoutIds.put(2131558623, 162);
    layoutIds.put(2131558624, 163);
    layoutIds.put(2131558625, 164);
    layoutIds.put(2131558626, 165);
    layoutIds.put(2131558627, 166);
    layoutIds.put(2131558628, 167);
    layoutIds.put(2131558629, 168);
    layoutIds.put(2131558630, 169);
    layoutIds.put(2131558631, 170);
    layoutIds.put(2131558632, 171);
    layoutIds.put(2131558633, 172);
    layoutIds.put(2131558634, 173);
    layoutIds.put(2131558635, 174);
    layoutIds.put(2131558636, 175);
    layoutIds.put(2131558637, 176);
    layoutIds.put(2131558638, 177);
    layoutIds.put(2131558639, 178);
    layoutIds.put(2131558640, 179);
    layoutIds.put(2131558641, 180);
    layoutIds.put(2131558642, 181);
    layoutIds.put(2131558643, 182);
    layoutIds.put(2131558644, 183);
    layoutIds.put(2131558645, 184);
    layoutIds.put(2131558646, 185);
    layoutIds.put(2131558647, 186);
    layoutIds.put(2131558648, 187);
    layoutIds.put(2131558649, 188);
    layoutIds.put(2131558650, 189);
    layoutIds.put(2131558651, 190);
    layoutIds.put(2131558652, 191);
    layoutIds.put(2131558653, 192);
    layoutIds.put(2131558655, 193);
    layoutIds.put(2131558656, 194);
    layoutIds.put(2131558657, 195);
    // This is a wider gap: 2131558657 maps to 195 and 2131558716 maps to 196, so the 58 ids
    // between them have no index.
    layoutIds.put(2131558716, 196);
    layoutIds.put(2131558717, 197);
    layoutIds.put(2131558718, 198);
    layoutIds.put(2131558719, 199);
    layoutIds.put(2131558720, 200);
    layoutIds.put(2131558721, 201);
    layoutIds.put(2131558722, 202);
    layoutIds.put(2131558723, 203);
    layoutIds.put(2131558724, 204);
    layoutIds.put(2131558725, 205);
    layoutIds.put(2131558726, 206);
    layoutIds.put(2131558727, 207);
    layoutIds.put(2131558728, 208);
    layoutIds.put(2131558729, 209);
    layoutIds.put(2131558730, 210);
    layoutIds.put(2131558731, 211);
    layoutIds.put(2131558732, 212);
    layoutIds.put(2131558733, 213);
    layoutIds.put(2131558734, 214);
    layoutIds.put(2131558735, 215);
    layoutIds.put(2131558736, 216);
    layoutIds.put(2131558737, 217);
    layoutIds.put(2131558743, 218);
    layoutIds.put(2131558767, 219);
    layoutIds.put(2131558768, 220);
    layoutIds.put(2131558769, 221);
    layoutIds.put(2131558770, 222);
    layoutIds.put(2131558771, 223);
    layoutIds.put(2131558772, 224);
    layoutIds.put(2131558773, 225);
    layoutIds.put(2131558774, 226);
    layoutIds.put(2131558775, 227);
    layoutIds.put(2131558776, 228);
    layoutIds.put(2131558777, 229);
    layoutIds.put(2131558825, 230);
    layoutIds.put(2131558826, 231);
    layoutIds.put(2131558827, 232);
    layoutIds.put(2131558828, 233);
    layoutIds.put(2131558829, 234);
    layoutIds.put(2131558831, 235);
    layoutIds.put(2131558832, 236);
    layoutIds.put(2131558834, 237);
    layoutIds.put(2131558835, 238);
    layoutIds.put(2131558836, 239);
    layoutIds.put(2131558837, 240);
    layoutIds.put(2131558838, 241);
    layoutIds.put(2131558839, 242);
    layoutIds.put(2131558840, 243);
    layoutIds.put(2131558841, 244);
    layoutIds.put(2131558842, 245);
    layoutIds.put(2131558843, 246);
    layoutIds.put(2131558844, 247);
    layoutIds.put(2131558845, 248);
    layoutIds.put(2131558846, 249);
    layoutIds.put(2131558847, 250);
    layoutIds.put(2131558848, 251);
    layoutIds.put(2131558849, 252);
    layoutIds.put(2131558850, 253);
    layoutIds.put(2131558851, 254);
    layoutIds.put(2131558852, 255);
    layoutIds.put(2131558853, 256);
    layoutIds.put(2131558854, 257);
    layoutIds.put(2131558855, 258);
    layoutIds.put(2131558856, 259);
    layoutIds.put(2131558860, 260);
    layoutIds.put(2131558861, 261);
    layoutIds.put(2131558862, 262);
    layoutIds.put(2131558863, 263);
    layoutIds.put(2131558864, 264);
    layoutIds.put(2131558865, 265);
    layoutIds.put(2131558866, 266);
    layoutIds.put(2131558868, 267);
    layoutIds.put(2131558869, 268);
    layoutIds.put(2131558870, 269);
    layoutIds.put(2131558871, 270);
    layoutIds.put(2131558872, 271);
    layoutIds.put(2131558873, 272);
    layoutIds.put(2131558874, 273);
    layoutIds.put(2131558875, 274);
    layoutIds.put(2131558876, 275);
    layoutIds.put(2131558877, 276);
    layoutIds.put(2131558878, 277);
    layoutIds.put(2131558879, 278);
    layoutIds.put(2131558880, 279);
    layoutIds.put(2131558882, 280);
    layoutIds.put(2131558883, 281);
    layoutIds.put(2131558884, 282);
    layoutIds.put(2131558885, 283);
    layoutIds.put(2131558886, 284);
    layoutIds.put(2131558887, 285);
    layoutIds.put(2131558888, 286);
    layoutIds.put(2131558889, 287);
    layoutIds.put(2131558890, 288);
    layoutIds.put(2131558891, 289);
    layoutIds.put(2131558892, 290);
    layoutIds.put(2131558893, 291);
    layoutIds.put(2131558894, 292);
    layoutIds.put(2131558895, 293);
    layoutIds.put(2131558896, 294);
    layoutIds.put(2131558897, 295);
    layoutIds.put(2131558898, 296);
    layoutIds.put(2131558899, 297);
    layoutIds.put(2131558900, 298);
    layoutIds.put(2131558901, 299);
    layoutIds.put(2131558902, 300);
    layoutIds.put(2131558903, 301);
    layoutIds.put(2131558904, 302);
    layoutIds.put(2131558905, 303);
    layoutIds.put(2131558906, 304);
    layoutIds.put(2131558907, 305);
    layoutIds.put(2131558908, 306);
    layoutIds.put(2131558909, 307);
    layoutIds.put(2131558910, 308);
    layoutIds.put(2131558911, 309);
    layoutIds.put(2131558912, 310);
    // This last entry's index, 311, equals both the number of entries and the initial capacity. If
    // a layout is added without raising the constructor argument, lookups still work, but the
    // arrays grow once while this block runs.
    layoutIds.put(2131558913, 311);
    // The how-to-take web page (WebViewBinding); its layout id is not pinned.
    layoutIds.put(R.layout.web_page, 312);
    // The calendar day cell inflates the day-selection row under another name.
    layoutIds.put(R.layout.two_view_card, 178);
    // The live-class list's card and its week strip's day, under the names the list inflates.
    layoutIds.put(R.layout.event_item, 214);
    layoutIds.put(R.layout.app_compat_check_box, 194);
    // The messages list's loading row and the analytics details page.
    layoutIds.put(R.layout.item_frame, 313);
    layoutIds.put(R.layout.coordinator_list, 314);
    // The training-plan settings' check box row.
    layoutIds.put(R.layout.check_box_row, 315);
  }

  /*
   * Maps an id to the binding class for its layout and builds that binding from an inflated root
   * view. Ids 251 to 311 are handled inline in the two blocks after those built by the helper
   * methods.
   */
  // Layout ids come in blocks of 50; the first five blocks are built by the helper methods.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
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
        return createBinding101To150(layoutId, view, tag);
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
            throw new IllegalArgumentException("The tag for recommended_class_card is invalid. Received: " + tag);}
            return new CardImageBinding(view);
          }
          case 252: {
            if (!"layout/request_input_bottom_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for request_input_bottom_view is invalid. Received: " + tag);}
            // The casts below read indices 0 through 6, which is why 7 is passed here. The count
            // and the highest index must change together.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 7, null, RequestInputBottomViewBinding.sViewsWithIds);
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
            if (!"layout/reset_password_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);}
            return new ResetPasswordBinding2(view);
          }
          case 254: {
            if (!"layout/schedule_confirm_dialog_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for schedule_confirm_dialog_fragment is invalid. Received: " + tag);}
            return new ScheduleConfirmDialogBinding2(view);
          }
          case 255: {
            if (!"layout/schedule_day_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for schedule_day_fragment is invalid. Received: " + tag);}
            return new ScheduleDayBinding2(view);
          }
          case 256: {
            if (!"layout/schedule_done_first_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for schedule_done_first_fragment is invalid. Received: " + tag);}
            return new ScheduleDoneBindingImpl(view);
          }
          case 257: {
            if (!"layout/schedule_done_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for schedule_done_fragment is invalid. Received: " + tag);}
            return new TrainerDetailsBinding(view);
          }
          case 258: {
            if (!"layout/schedule_error_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for schedule_error_fragment is invalid. Received: " + tag);}
            return new ScheduleErrorBindingImpl(view);
          }
          case 259: {
            if (!"layout/schedule_time_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for schedule_time_fragment is invalid. Received: " + tag);}
            return new ScheduleTimeBinding2(view);
          }
          case 260: {
            if (!"layout/settings_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);}
            return new SettingsFragmentBinding(view);
          }
          case 261: {
            if (!"layout/sign_in_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);}
            return new SignInFragmentBinding(view);
          }
          case 262: {
            if (!"layout/snackbar_custom_0".equals(tag)) { throw new IllegalArgumentException("The tag for snackbar_custom is invalid. Received: " + tag);}
            // This layout has a single bound view, read from index 0 and cast to AppSnackBarView
            // for the constructor.
            Object snackBarView = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            SnackBarBinding snackBarBinding = new SnackBarBinding(null, view, (AppSnackBarView) snackBarView);
            snackBarBinding.dirtyFlags = -1L;
            snackBarBinding.snackBarView.setTag(null);
            view.setTag(R.id.dataBinding, snackBarBinding);
            snackBarBinding.invalidateAll();
            return snackBarBinding;
          }
          case 263: {
            if (!"layout/snackbar_custom_view_0".equals(tag)) { throw new IllegalArgumentException("The tag for snackbar_custom_view is invalid. Received: " + tag);}
            return new SnackBarBinding2(view);
          }
          case 264: {
            if (!"layout/specified_medical_condition_dialog_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for specified_medical_condition_dialog_fragment is invalid. Received: " + tag);}
            return new CheckableActionBinding(view);
          }
          case 265: {
            if (!"layout/status_successful_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for status_successful_fragment is invalid. Received: " + tag);}
            // Unlike the cases above, an include table is passed here, and index 3 is read as an
            // HeaderToolbarBinding binding rather than as a plain view.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 5, StatusSuccessfulFragmentBinding.sIncludes, null);
            ImageView statusImage = (ImageView) bindings[4];
            HeaderToolbarBinding appBar = (HeaderToolbarBinding) bindings[3];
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
              BindingMapperAccess.setContainedBinding(statusBinding, appBarBinding);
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
            if (!"layout/support_contact_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for support_contact_fragment is invalid. Received: " + tag);}
            // The support contact layout is built as a ToolbarTwoButtonsBinding. Its root at index
            // 0 is not kept in a field, so its tag is cleared through the looked-up array instead.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, ToolbarTwoButtonsBinding.includedLayouts, ToolbarTwoButtonsBinding.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[4];
            LinearLayout buttonsLayout = (LinearLayout) bindings[2];
            MaterialButton secondButton = (MaterialButton) bindings[5];
            HeaderToolbarBinding appBar = (HeaderToolbarBinding) bindings[1];
            TextView descriptionText = (TextView) bindings[3];
            // The constructor takes the buttons from indices 4 and 5 and the app bar from index 1.
            // Both buttons are MaterialButton, so their order matters and would not be caught by
            // the compiler.
            ToolbarTwoButtonsBinding supportBinding = new ToolbarTwoButtonsBinding(null, view, firstButton, secondButton, appBar);
            supportBinding.dirtyFlags = -1L;
            ViewDataBinding appBarBinding = supportBinding.headerToolbar;
            if (appBarBinding != null) {
              BindingMapperAccess.setContainedBinding(supportBinding, appBarBinding);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(supportBinding, view);
            supportBinding.invalidateAll();
            return supportBinding;
          }
          case 267: {
            if (!"layout/top_action_bar_in_live_camera_0".equals(tag)) { throw new IllegalArgumentException("The tag for top_action_bar_in_live_camera is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ImagePairBinding2.VIEW_IDS);
            ImageView secondImage = (ImageView) bindings[2];
            ImageView firstImage = (ImageView) bindings[1];
            // The constructor takes index 2 before index 1. Both are ImageView, so reversing them
            // compiles.
            ImagePairBinding2 actionBarBinding = new ImagePairBinding2(null, view, secondImage, firstImage);
            actionBarBinding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(actionBarBinding, view);
            actionBarBinding.invalidateAll();
            return actionBarBinding;
          }
          case 268: {
            if (!"layout/tp_confirm_changes_dialog_0".equals(tag)) { throw new IllegalArgumentException("The tag for tp_confirm_changes_dialog is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, ButtonPanelBinding2.viewIds);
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
            BindingMapperAccess.setRootTag(confirmBinding, view);
            confirmBinding.invalidateAll();
            return confirmBinding;
          }
          case 269: {
            if (!"layout/tp_settings_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for tp_settings_fragment is invalid. Received: " + tag);}
            return new TrainingPlanSettingsBinding2(view);
          }
          case 270: {
            if (!"layout/tp_update_schedule_checkbox_0".equals(tag)) { throw new IllegalArgumentException("The tag for tp_update_schedule_checkbox is invalid. Received: " + tag);}
            return new CheckBoxBinding(view, 2);
          }
          case 271: {
            if (!"layout/tp_update_schedule_view_0".equals(tag)) { throw new IllegalArgumentException("The tag for tp_update_schedule_view is invalid. Received: " + tag);}
            // Slot 0 is the days layout, and slots 1 to 7 hold the day bindings, Monday at 1
            // through Sunday at 7. Only an include table is passed, no view-id table.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 8, WeekDaysBinding2.includedLayouts, null);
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
            ViewDataBinding fridayBinding = weekDaysBinding.mPrimaryView;
            if (fridayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, fridayBinding);
            }
            ViewDataBinding mondayBinding = weekDaysBinding.mSecondaryView;
            if (mondayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, mondayBinding);
            }
            ViewDataBinding saturdayBinding = weekDaysBinding.mTertiaryView;
            if (saturdayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, saturdayBinding);
            }
            ViewDataBinding sundayBinding = weekDaysBinding.mQuaternaryView;
            if (sundayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, sundayBinding);
            }
            ViewDataBinding thursdayBinding = weekDaysBinding.mQuinaryView;
            if (thursdayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, thursdayBinding);
            }
            ViewDataBinding tuesdayBinding = weekDaysBinding.mSenaryView;
            if (tuesdayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, tuesdayBinding);
            }
            ViewDataBinding wednesdayBinding = weekDaysBinding.mSeptenaryView;
            if (wednesdayBinding != null) {
              BindingMapperAccess.setContainedBinding(weekDaysBinding, wednesdayBinding);
            }
            weekDaysBinding.mContainerView.setTag(null);
            view.setTag(R.id.dataBinding, weekDaysBinding);
            weekDaysBinding.invalidateAll();
            return weekDaysBinding;
          }
          case 272: {
            if (!"layout/tp_week_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for tp_week_fragment is invalid. Received: " + tag);}
            // One bound view at index 0, cast to RecyclerView for the constructor.
            Object list = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            ListBinding listBinding = new ListBinding(null, view, (RecyclerView) list);
            listBinding.mDirtyFlags = -1L;
            listBinding.list.setTag(null);
            view.setTag(R.id.dataBinding, listBinding);
            listBinding.invalidateAll();
            return listBinding;
          }
          case 273: {
            if (!"layout/training_plan_card_0".equals(tag)) { throw new IllegalArgumentException("The tag for training_plan_card is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 8, null, ProgressLabelBinding.sViewsWithIds);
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
            planCardBinding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            // The root card and the three text fields have their tags cleared. The image, label
            // and space slots do not.
            planCardBinding.titleText.setTag(null);
            planCardBinding.subtitleText.setTag(null);
            subtitleText.setTag(null);
            BindingMapperAccess.setRootTag(planCardBinding, view);
            planCardBinding.invalidateAll();
            return planCardBinding;
          }
          case 274: {
            if (!"layout/ui_class_music_volume_sliders_0".equals(tag)) { throw new IllegalArgumentException("The tag for ui_class_music_volume_sliders is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, PlayerControlsBinding2.sViewsWithIds);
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
            slidersBinding.controlsLayout.setTag(null);
            view.setTag(R.id.dataBinding, slidersBinding);
            slidersBinding.invalidateAll();
            return slidersBinding;
          }
          case 275: {
            if (!"layout/update_training_plan_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for update_training_plan_fragment is invalid. Received: " + tag);}
            // Two included bindings come back here: the app bar at index 2 and the section at
            // index 3. Both are linked to this parent below.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 8, FragmentScheduleUpdateBinding.sIncludes, FragmentScheduleUpdateBinding.sViewsWithIds);
            View divider = (View) bindings[6];
            Button saveButton = (Button) bindings[7];
            HeaderToolbarBinding appBar = (HeaderToolbarBinding) bindings[2];
            FrameLayout contentFrame = (FrameLayout) bindings[1];
            SectionBinding section = (SectionBinding) bindings[3];
            FrameLayout listFrame = (FrameLayout) bindings[4];
            RecyclerView list = (RecyclerView) bindings[5];
            // The constructor order is save button 7, app bar 2, content frame 1, section 3, list
            // 5.
            FragmentScheduleUpdateBinding updateBinding = new FragmentScheduleUpdateBinding(null, view, saveButton, appBar, contentFrame, section, list);
            updateBinding.dirtyFlags = -1L;
            ViewDataBinding appBarBinding = updateBinding.headerBinding;
            if (appBarBinding != null) {
              BindingMapperAccess.setContainedBinding(updateBinding, appBarBinding);
            }
            updateBinding.container.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The section is linked in a separate null check, so a missing app bar does not
            // prevent it from being linked.
            ViewDataBinding sectionBinding = updateBinding.scheduleBinding;
            if (sectionBinding != null) {
              BindingMapperAccess.setContainedBinding(updateBinding, sectionBinding);
            }
            BindingMapperAccess.setRootTag(updateBinding, view);
            updateBinding.invalidateAll();
            return updateBinding;
          }
          case 276: {
            if (!"layout/vaha_warning_dialog_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for vaha_warning_dialog_fragment is invalid. Received: " + tag);}
            return new VahaWarningDialogBinding(view);
          }
          case 277: {
            if (!"layout/video_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);}
            // Two slots: the root at 0 and the player view at 1.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 2, null, VideoPlayerBindingImpl.sViewsWithIds);
            PlayerView playerView = (PlayerView) bindings[1];
            VideoPlayerBindingImpl videoBinding = new VideoPlayerBindingImpl(null, view, playerView);
            videoBinding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(videoBinding, view);
            videoBinding.invalidateAll();
            return videoBinding;
          }
          case 278: {
            if (!"layout/view_add_to_calendar_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_add_to_calendar is invalid. Received: " + tag);}
            return new ActionPanelBinding(view);
          }
          case 279: {
            if (!"layout/view_analytics_chart_legend_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_analytics_chart_legend is invalid. Received: " + tag);}
            // These layouts are built from a one-element array holding only the root. This method
            // clears no tags and calls no invalidateAll for them.
            View[] views = {view};
            return new FiveTextBinding(views);
          }
          case 280: {
            if (!"layout/view_badge_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);}
            View[] views = {view};
            return new DetailCardBinding(views);
          }
          case 281: {
            if (!"layout/view_birthday_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_birthday is invalid. Received: " + tag);}
            Object datePicker = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            DatePickerBindingImpl birthdayBinding = new DatePickerBindingImpl(null, view, (DatePicker) datePicker);
            // The handler, callback and holder are assigned before the flag word is set and before
            // invalidateAll. They already exist when invalidation first runs.
            birthdayBinding.mOldTimeModelboolean = new TypedHandler(6, birthdayBinding);
            birthdayBinding.mOldStartModelboolean = new Callback(9, birthdayBinding);
            birthdayBinding.endModel = new WrappedHolder(10, birthdayBinding);
            birthdayBinding.mDirtyFlags = -1L;
            birthdayBinding.datePicker.setTag(null);
            view.setTag(R.id.dataBinding, birthdayBinding);
            birthdayBinding.invalidateAll();
            return birthdayBinding;
          }
          case 282: {
            if (!"layout/view_blood_test_parameter_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_blood_test_parameter is invalid. Received: " + tag);}
            View[] views = {view};
            return new BloodTestBarBinding(views);
          }
          case 283: {
            if (!"layout/view_blood_test_parameter_bar_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_blood_test_parameter_bar is invalid. Received: " + tag);}
            View[] views = {view};
            return new SeekBarLabelBinding(views);
          }
          case 284: {
            if (!"layout/view_blood_test_parameter_history_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_blood_test_parameter_history is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, AnalyticsGraphBinding.viewIdMap);
            GraphGestureInterceptorView gestureInterceptor = (GraphGestureInterceptorView) bindings[3];
            HorizontalScrollView graphScroll = (HorizontalScrollView) bindings[4];
            AnalyticsGraphView graphView = (AnalyticsGraphView) bindings[5];
            AnalyticsLegendView legendView = (AnalyticsLegendView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            // Of six slots, only the graph view at index 5 reaches the constructor.
            AnalyticsGraphBinding historyBinding = new AnalyticsGraphBinding(null, view, graphView);
            historyBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(historyBinding, view);
            historyBinding.invalidateAll();
            return historyBinding;
          }
          case 285: {
            if (!"layout/view_blood_test_parameter_optimal_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_blood_test_parameter_optimal is invalid. Received: " + tag);}
            View[] views = {view};
            return new IconLabelBindingImpl(views);
          }
          case 286: {
            if (!"layout/view_class_details_motion_top_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_class_details_motion_top is invalid. Received: " + tag);}
            return new ClassDetailsBinding(view);
          }
          case 287: {
            if (!"layout/view_coach_language_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_coach_language is invalid. Received: " + tag);}
            Object wheelPicker = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            // The picker becomes the binding's content view. Its tag is cleared through
            // contentView cast back to WheelPicker, so that field must hold the picker passed
            // here.
            SwitchableViewBinding coachLanguageBinding = new SwitchableViewBinding(null, view, (WheelPicker) wheelPicker, 4);
            coachLanguageBinding.dirtyFlags = -1L;
            ((WheelPicker) coachLanguageBinding.content).setTag(null);
            view.setTag(R.id.dataBinding, coachLanguageBinding);
            coachLanguageBinding.invalidateAll();
            return coachLanguageBinding;
          }
          case 288: {
            if (!"layout/view_contact_support_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_contact_support is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 7, null, TwoTextBindingImpl.viewIdMap);
            ImageView supportImage = (ImageView) bindings[1];
            TextView messageText = (TextView) bindings[4];
            BubbleLayout bubbleLayout = (BubbleLayout) bindings[2];
            LinearLayout messageLayout = (LinearLayout) bindings[3];
            TextView actionText = (TextView) bindings[6];
            View divider = (View) bindings[5];
            // The constructor takes the message text at index 4 and the action text at index 6.
            TwoTextBindingImpl contactBinding = new TwoTextBindingImpl(null, view, messageText, actionText);
            contactBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(contactBinding, view);
            contactBinding.invalidateAll();
            return contactBinding;
          }
          case 289: {
            if (!"layout/view_content_language_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_content_language is invalid. Received: " + tag);}
            Object wheelPicker = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            WheelPickerBinding2 contentLanguageBinding = new WheelPickerBinding2(null, view, (WheelPicker) wheelPicker);
            contentLanguageBinding.dirtyFlags = -1L;
            contentLanguageBinding.wheelPicker.setTag(null);
            view.setTag(R.id.dataBinding, contentLanguageBinding);
            contentLanguageBinding.invalidateAll();
            return contentLanguageBinding;
          }
          case 290: {
            if (!"layout/view_filter_checkbox_list_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_filter_checkbox_list is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ConstraintTextRecyclerBinding.viewIdMap);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView titleText = (TextView) bindings[1];
            RecyclerView list = (RecyclerView) bindings[2];
            // The constructor takes root 0, title 1, list 2 in slot order.
            ConstraintTextRecyclerBinding checkboxListBinding = new ConstraintTextRecyclerBinding(null, view, rootLayout, titleText, list);
            checkboxListBinding.dirtyFlags = -1L;
            checkboxListBinding.container.setTag(null);
            view.setTag(R.id.dataBinding, checkboxListBinding);
            checkboxListBinding.invalidateAll();
            return checkboxListBinding;
          }
          case 291: {
            if (!"layout/view_filter_radiobutton_list_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_filter_radiobutton_list is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, FilterRadioButtonListBinding.indexByViewId);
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
            if (!"layout/view_formula_ingredients_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_formula_ingredients is invalid. Received: " + tag);}
            View[] views = {view};
            return new FormulaIngredientsBinding2(views);
          }
          case 293: {
            if (!"layout/view_gender_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_gender is invalid. Received: " + tag);}
            Object wheelPicker = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            WheelPickerBinding genderBinding = new WheelPickerBinding(null, view, (WheelPicker) wheelPicker);
            genderBinding.mDirtyFlags = -1L;
            genderBinding.wheelPicker.setTag(null);
            view.setTag(R.id.dataBinding, genderBinding);
            genderBinding.invalidateAll();
            return genderBinding;
          }
          case 294: {
            if (!"layout/view_height_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_height is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, WheelPickerBinding3.sViewsWithIds);
            WheelPicker firstPicker = (WheelPicker) bindings[1];
            WheelPicker secondPicker = (WheelPicker) bindings[2];
            WheelPicker thirdPicker = (WheelPicker) bindings[3];
            // The three pickers are passed in slot order 1, 2, 3. All are WheelPicker, so
            // reordering compiles.
            WheelPickerBinding3 heightBinding = new WheelPickerBinding3(null, view, firstPicker, secondPicker, thirdPicker);
            heightBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(heightBinding, view);
            heightBinding.invalidateAll();
            return heightBinding;
          }
          case 295: {
            if (!"layout/view_mirror_connect_card_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_mirror_connect_card is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, MirrorConnectCardBinding.sViewsWithIds);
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
            BindingMapperAccess.setRootTag(mirrorCardBinding, view);
            mirrorCardBinding.invalidateAll();
            return mirrorCardBinding;
          }
          case 296: {
            if (!"layout/view_notifications_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_notifications is invalid. Received: " + tag);}
            return new app.databinding.ClickableItemBinding(view);
          }
          case 297: {
            if (!"layout/view_onboarding_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);}
            View[] views = {view};
            return new ImageTextBinding3(views);
          }
          case 298: {
            if (!"layout/view_preferred_workout_days_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_preferred_workout_days is invalid. Received: " + tag);}
            // Same slot layout as the schedule week above, but with WeekDaysBinding and its own
            // include table. The constructor again takes the days alphabetically.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 8, WeekDaysBinding.includes, null);
            ProfileCheckBinding friday = (ProfileCheckBinding) bindings[5];
            ProfileCheckBinding monday = (ProfileCheckBinding) bindings[1];
            ProfileCheckBinding saturday = (ProfileCheckBinding) bindings[6];
            ProfileCheckBinding sunday = (ProfileCheckBinding) bindings[7];
            ProfileCheckBinding thursday = (ProfileCheckBinding) bindings[4];
            ProfileCheckBinding tuesday = (ProfileCheckBinding) bindings[2];
            ProfileCheckBinding wednesday = (ProfileCheckBinding) bindings[3];
            LinearLayout daysLayout = (LinearLayout) bindings[0];
            WeekDaysBinding workoutDaysBinding = new WeekDaysBinding(null, view, friday, monday, saturday, sunday, thursday, tuesday, wednesday, daysLayout);
            workoutDaysBinding.mDirtyFlags = -1L;
            ViewDataBinding fridayBinding = workoutDaysBinding.slotOne;
            if (fridayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, fridayBinding);
            }
            ViewDataBinding mondayBinding = workoutDaysBinding.slotTwo;
            if (mondayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, mondayBinding);
            }
            ViewDataBinding saturdayBinding = workoutDaysBinding.slotThree;
            if (saturdayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, saturdayBinding);
            }
            ViewDataBinding sundayBinding = workoutDaysBinding.slotFour;
            if (sundayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, sundayBinding);
            }
            ViewDataBinding thursdayBinding = workoutDaysBinding.slotFive;
            if (thursdayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, thursdayBinding);
            }
            ViewDataBinding tuesdayBinding = workoutDaysBinding.slotSix;
            if (tuesdayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, tuesdayBinding);
            }
            ViewDataBinding wednesdayBinding = workoutDaysBinding.slotSeven;
            if (wednesdayBinding != null) {
              BindingMapperAccess.setContainedBinding(workoutDaysBinding, wednesdayBinding);
            }
            workoutDaysBinding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, workoutDaysBinding);
            workoutDaysBinding.invalidateAll();
            return workoutDaysBinding;
          }
          case 299: {
            if (!"layout/view_profile_image_s_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_profile_image_s is invalid. Received: " + tag);}
            Object profileImage = BindingMapperAccess.mapBindings(view, 1, null, null)[0];
            ProfileImageBinding5 profileImageBinding = new ProfileImageBinding5(null, view, (ProfileImageView) profileImage);
            profileImageBinding.mDirtyFlags = -1L;
            profileImageBinding.profileImage.setTag(null);
            view.setTag(R.id.dataBinding, profileImageBinding);
            profileImageBinding.invalidateAll();
            return profileImageBinding;
          }
          case 300: {
            if (!"layout/view_program_details_motion_top_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_program_details_motion_top is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 10, null, StatsGridLayoutBinding.viewIds);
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
            BindingMapperAccess.setRootTag(programDetailsBinding, view);
            programDetailsBinding.invalidateAll();
            return programDetailsBinding;
          }
          // No id in 251..300 reaches this default, since each has a case. It matters only if the
          // block arithmetic changes.
          default: break;
        }
        break;
      }
        // Block 6 covers 301..350. Only 301..312 have cases, so 313..350 fall to the default and
        // return null.
        case 6: {
        switch(layoutId) {
          case 301: {
            if (!"layout/view_programs_motion_top_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_programs_motion_top is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 10, null, ListSectionBinding.sViewIdsMap);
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
            BindingMapperAccess.setRootTag(programsBinding, view);
            programsBinding.invalidateAll();
            return programsBinding;
          }
          case 302: {
            if (!"layout/view_schedule_next_available_day_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_schedule_next_available_day is invalid. Received: " + tag);}
            return new ScheduleDayBinding3(view);
          }
          case 303: {
            if (!"layout/view_schedule_no_available_days_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_schedule_no_available_days is invalid. Received: " + tag);}
            return new ScheduleDayBinding4(view);
          }
          case 304: {
            if (!"layout/view_tp_details_motion_top_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_tp_details_motion_top is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, CounterBinding.sViewsWithIds);
            ImageView coverImage = (ImageView) bindings[1];
            TextView descriptionText = (TextView) bindings[4];
            TextView titleText = (TextView) bindings[2];
            TextView subtitleText = (TextView) bindings[3];
            // The constructor takes cover 1, description 4, title 2, subtitle 3.
            CounterBinding planDetailsBinding = new CounterBinding(null, view, coverImage, descriptionText, titleText, subtitleText);
            planDetailsBinding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(planDetailsBinding, view);
            planDetailsBinding.invalidateAll();
            return planDetailsBinding;
          }
          case 305: {
            if (!"layout/view_weight_0".equals(tag)) { throw new IllegalArgumentException("The tag for view_weight is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, TimePickerBinding.sViewsWithIds);
            WheelPicker firstPicker = (WheelPicker) bindings[1];
            WheelPicker secondPicker = (WheelPicker) bindings[2];
            WheelPicker thirdPicker = (WheelPicker) bindings[3];
            // The three pickers are passed in slot order 1, 2, 3, as for the height layout.
            TimePickerBinding weightBinding = new TimePickerBinding(null, view, firstPicker, secondPicker, thirdPicker);
            weightBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(weightBinding, view);
            weightBinding.invalidateAll();
            return weightBinding;
          }
          case 306: {
            if (!"layout/watchers_list_item_0".equals(tag)) { throw new IllegalArgumentException("The tag for watchers_list_item is invalid. Received: " + tag);}
            // Index 2 is an included ProfileImageBinding, linked back to this parent below.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 5, ItemProfileBindingImpl.sIncludes, ItemProfileBindingImpl.sViewsWithIds);
            TextView secondaryText = (TextView) bindings[4];
            TextView nameText = (TextView) bindings[3];
            ConstraintLayout itemLayout = (ConstraintLayout) bindings[1];
            ProfileImageBinding5 profileImage = (ProfileImageBinding5) bindings[2];
            // The constructor order is secondary text 4, name 3, item layout 1, profile image 2.
            // The two texts share a type, so swapping them compiles.
            ItemProfileBindingImpl watcherBinding = new ItemProfileBindingImpl(null, view, secondaryText, nameText, itemLayout, profileImage);
            watcherBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Both the root at index 0 and the item layout at index 1 have their tags cleared.
            watcherBinding.rootLayout.setTag(null);
            ViewDataBinding profileImageBinding = watcherBinding.profileBinding;
            if (profileImageBinding != null) {
              BindingMapperAccess.setContainedBinding(watcherBinding, profileImageBinding);
            }
            BindingMapperAccess.setRootTag(watcherBinding, view);
            watcherBinding.invalidateAll();
            return watcherBinding;
          }
          case 307: {
            if (!"layout/wifi_connecting_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for wifi_connecting_fragment is invalid. Received: " + tag);}
            return new WifiConnectingBinding2(view);
          }
          case 308: {
            if (!"layout/wifi_currently_connected_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for wifi_currently_connected_fragment is invalid. Received: " + tag);}
            return new WifiCurrentlyConnectedBindingImpl(view);
          }
          case 309: {
            if (!"layout/wifi_enable_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for wifi_enable_fragment is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, EmptyStateBinding2.sViewsWithIds);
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
            if (!"layout/wifi_list_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for wifi_list_fragment is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, RecyclerBinding.sViewIds);
            TextView titleText = (TextView) bindings[1];
            RecyclerView list = (RecyclerView) bindings[2];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            // RecyclerBinding takes the view first and null last, unlike the leading null in most
            // constructors here. It receives root 0 and list 2.
            RecyclerBinding wifiListBinding = new RecyclerBinding(view, rootLayout, list, null);
            wifiListBinding.dirtyFlags = -1L;
            wifiListBinding.container.setTag(null);
            view.setTag(R.id.dataBinding, wifiListBinding);
            wifiListBinding.invalidateAll();
            return wifiListBinding;
          }
          case 311: {
            if (!"layout/wifi_password_fragment_0".equals(tag)) { throw new IllegalArgumentException("The tag for wifi_password_fragment is invalid. Received: " + tag);}
            return new WifiPasswordBinding2(view);
          }
          case 312: {
            if (!"layout/web_page_0".equals(tag)) { throw new IllegalArgumentException("The tag for web_page is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, WebViewBinding.sViewsWithIds);
            WebViewBinding webPageBinding = new WebViewBinding(null, view, (AppCompatImageView) bindings[3], (WebView) bindings[4]);
            view.setTag(null);
            BindingMapperAccess.setRootTag(webPageBinding, view);
            webPageBinding.invalidateAll();
            return webPageBinding;
          }
          case 313: {
            if (!"layout/item_frame_0".equals(tag)) { throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
            ItemFrameBinding frameBinding = new ItemFrameBinding(null, view, (FrameLayout) bindings[0]);
            frameBinding.dirtyFlags = -1L;
            frameBinding.frame.setTag(null);
            BindingMapperAccess.setRootTag(frameBinding, view);
            frameBinding.invalidateAll();
            return frameBinding;
          }
          case 314: {
            if (!"layout/coordinator_list_0".equals(tag)) { throw new IllegalArgumentException("The tag for coordinator_list is invalid. Received: " + tag);}
            // Slot 0 is the root CoordinatorLayout; 1 the sheet, 2 its icon, 4 the list, 5 the title.
            Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, null);
            CoordinatorRecyclerBinding listBinding = new CoordinatorRecyclerBinding(null, view, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4], (AppCompatTextView) bindings[5]);
            listBinding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            BindingMapperAccess.setRootTag(listBinding, view);
            listBinding.invalidateAll();
            return listBinding;
          }
          case 315: {
            if (!"layout/check_box_row_0".equals(tag)) { throw new IllegalArgumentException("The tag for check_box_row is invalid. Received: " + tag);}
            Object[] bindings = BindingMapperAccess.mapBindings(view, 2, null, null);
            CheckBoxRowBinding rowBinding = new CheckBoxRowBinding(null, view, (CheckBox) bindings[1]);
            rowBinding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            rowBinding.checkBox.setTag(null);
            BindingMapperAccess.setRootTag(rowBinding, view);
            rowBinding.invalidateAll();
            return rowBinding;
          }
          default: break;
        }
        break;
      }
      }
    }
    // Reached for ids not in layoutIds, for 316..350 through the block 6 default, and for ids
    // above 350, whose block has no case.
    return null;
  }

  // Names of the variables by BR id, as the bindings' setters that notify each id call them; ids
  // whose setters disagree on a name have none here.
  static final SparseArray<String> brNames = new SparseArray<>();

  static {
    brNames.put(0, "_all");
    brNames.put(1, "scale");
    brNames.put(4, "title");
    brNames.put(5, "enabledObservable");
    brNames.put(6, "favoriteState");
    brNames.put(8, "subtitle");
    brNames.put(11, "icon");
    brNames.put(18, "state");
    brNames.put(19, "nameValue");
    brNames.put(20, "goal");
    brNames.put(21, "enabled");
    brNames.put(22, "emailValue");
    brNames.put(24, "viewModel");
    brNames.put(31, "viewModel");
    brNames.put(32, "emailError");
    brNames.put(35, "profileVisibility");
    brNames.put(45, "icon");
    brNames.put(46, "endIcon");
    brNames.put(47, "label");
    brNames.put(49, "playing");
    brNames.put(50, "subtitle");
    brNames.put(51, "passwordError");
    brNames.put(52, "text");
    brNames.put(54, "title");
    brNames.put(56, "hashtag");
    brNames.put(57, "fragment");
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return brNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A root's tag reads "layout/<name>_0" or "layout-land/<name>_0"; the id is R.layout's field
    // of that name, and only the ids in layoutIds belong to this mapper.
    if (tag == null || !(tag.startsWith("layout/") || tag.startsWith("layout-land/")) || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      int id = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
      return layoutIds.indexOfKey(id) >= 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index error can occur here.
        if (views.length == 0) {
            return null;
        }
        // SparseIntArray.get yields 0 for a key that was never put, so an unknown layout id fails
        // the check below and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked. It must be present and must equal the
            // "layout/<name>_0" string exactly.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Once an internal id matches, a wrong tag throws instead of returning null. A layout
            // that is known here but carries a mismatched tag therefore fails loudly.
            if (localizedLayoutId == 26) {
                if ("layout/camera_preview_overlay_0".equals(tag)) {
                    return new QrScanBinding(views);
                }
                throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 279) {
                if ("layout/view_analytics_chart_legend_0".equals(tag)) {
                    return new FiveTextBinding(views);
                }
                throw new IllegalArgumentException("The tag for view_analytics_chart_legend is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 280) {
                if ("layout/view_badge_0".equals(tag)) {
                    return new DetailCardBinding(views);
                }
                throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 282) {
                if ("layout/view_blood_test_parameter_0".equals(tag)) {
                    return new BloodTestBarBinding(views);
                }
                throw new IllegalArgumentException("The tag for view_blood_test_parameter is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 283) {
                if ("layout/view_blood_test_parameter_bar_0".equals(tag)) {
                    return new SeekBarLabelBinding(views);
                }
                throw new IllegalArgumentException("The tag for view_blood_test_parameter_bar is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 285) {
                if ("layout/view_blood_test_parameter_optimal_0".equals(tag)) {
                    return new IconLabelBindingImpl(views);
                }
                throw new IllegalArgumentException("The tag for view_blood_test_parameter_optimal is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 292) {
                if ("layout/view_formula_ingredients_0".equals(tag)) {
                    return new FormulaIngredientsBinding2(views);
                }
                throw new IllegalArgumentException("The tag for view_formula_ingredients is invalid. Received: " + tag);
            }
            if (localizedLayoutId == 297) {
                if ("layout/view_onboarding_0".equals(tag)) {
                    return new ImageTextBinding3(views);
                }
                throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
            }
        }
        // Unknown layout ids reach this line, and so do positive ids outside the values listed
        // above. Both return null.
        return null;
    }

  /*
   * Maps layout ids to their binding classes. Every case follows one pattern: check the tag, build
   * the binding, set it up, return it. A case added for a new layout must keep the tag form
   * "layout/" plus the layout name plus "_0", and must keep the same step order.
   */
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
          String message = "The tag for access_extended_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This layout goes straight to the one-argument constructor. None of the flag, tag or
        // include steps that other cases run in this method happen here.
        return new AccessExtendedBinding2(view);
      case 2: {
        if (!"layout/acknowledgments_details_fragment_0".equals(tag)) {
          String message = "The tag for acknowledgments_details_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = AcknowledgmentsDetailsFragmentBinding.includes;
        // The count 4 is the highest index read below plus one, covering indices 0 to 3. When the
        // layout gains or loses a view, change the count and the indices together.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, AcknowledgmentsDetailsFragmentBinding.includes, AcknowledgmentsDetailsFragmentBinding.sViewsWithIds);
        // Each cast must name the exact type of the view at that index, or binding this layout
        // throws ClassCastException.
        TextView view1 = (TextView) mapped[3];
        LinearLayout layout = (LinearLayout) mapped[0];
        // Index 1 is the included toolbar layout. It is held as its own binding rather than as a
        // view.
        HeaderToolbarBinding toolbarBinding = (HeaderToolbarBinding) mapped[1];
        NestedScrollView view2 = (NestedScrollView) mapped[2];
        AcknowledgmentsDetailsFragmentBinding binding = new AcknowledgmentsDetailsFragmentBinding(null, view, view1, layout, toolbarBinding);
        // -1L has all 64 bits set, so every dirty flag starts raised and nothing counts as already
        // up to date.
        binding.mDirtyFlags = -1L;
        // Only the root layout's tag is cleared here. The other mapped views keep theirs.
        binding.contentLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        // The include field may be null, so the back link to this binding is set only when the
        // include is present.
        if (toolbar != null) {
          BindingMapperAccess.setContainedBinding(binding, toolbar);
        }
        // Every case in this method runs these two calls last, after the flags, the tag clears and
        // the include links. New setup steps belong above them.
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 3: {
        if (!"layout/acknowledgments_fragment_0".equals(tag)) {
          String message = "The tag for acknowledgments_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = AcknowledgmentsFragmentBinding.sIncludes;
        // Same shape as case 2, but here the TextView sits at index 2 and the RecyclerView at
        // index 3. The indices differ per layout and cannot be copied between cases.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, AcknowledgmentsFragmentBinding.sIncludes, AcknowledgmentsFragmentBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[2];
        LinearLayout layout = (LinearLayout) mapped[0];
        ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) mapped[1];
        RecyclerView view2 = (RecyclerView) mapped[3];
        AcknowledgmentsFragmentBinding binding = new AcknowledgmentsFragmentBinding(null, view, view1, layout, toolbarBinding, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          BindingMapperAccess.setContainedBinding(binding, toolbar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 4: {
        if (!"layout/activity_main_0".equals(tag)) {
          String message = "The tag for activity_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LottieFrameBinding2.VIEW_IDS;
        // This layout has no includes, so null goes in their place and only the ids table is
        // passed.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, null, LottieFrameBinding2.VIEW_IDS);
        FrameLayout layout = (FrameLayout) mapped[0];
        FragmentContainerView view1 = (FragmentContainerView) mapped[2];
        LottieAnimationView view2 = (LottieAnimationView) mapped[1];
        LottieFrameBinding2 binding = new LottieFrameBinding2(null, view, layout, view2);
        binding.mDirtyFlags = -1L;
        binding.container.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 5: {
        if (!"layout/activity_navigation_0".equals(tag)) {
          String message = "The tag for activity_navigation is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityNavigationBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 2, null, ActivityNavigationBinding.sViewsWithIds);
        FragmentContainerView view1 = (FragmentContainerView) mapped[1];
        // This constructor takes 0 and null instead of mapped views. The root is reached only
        // through mapped[0], and only so its tag can be cleared.
        ActivityNavigationBinding binding = new ActivityNavigationBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 6: {
        if (!"layout/activity_webview_0".equals(tag)) {
          String message = "The tag for activity_webview is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Both tables are null, so the count of 1 covers the root alone, and mapped[0] is the root
        // FrameLayout.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 1, null, null);
        ActivityWebviewBinding binding = new ActivityWebviewBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 7:
        if (!"layout/alert_dialog_fragment_0".equals(tag)) {
          String message = "The tag for alert_dialog_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ConfirmDialogBinding2(view);
      case 8:
        if (!"layout/bluetooth_enable_fragment_0".equals(tag)) {
          String message = "The tag for bluetooth_enable_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ProgressDialogBinding(view);
      case 9:
        if (!"layout/bluetooth_pairing_fragment_0".equals(tag)) {
          String message = "The tag for bluetooth_pairing_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new BluetoothPairingFragmentBindingImpl(view);
      case 10: {
        if (!"layout/bluetooth_scan_fragment_0".equals(tag)) {
          String message = "The tag for bluetooth_scan_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BluetoothScanFragmentBinding.sViewsWithIds;
        // Count 3 covers indices 0 to 2: the root LinearLayout, a TextView and a RecyclerView.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, null, BluetoothScanFragmentBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) mapped[0];
        TextView view1 = (TextView) mapped[1];
        RecyclerView view2 = (RecyclerView) mapped[2];
        BluetoothScanFragmentBinding binding = new BluetoothScanFragmentBinding(view, layout, view2, null);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if (!"layout/bottom_nav_fragment_0".equals(tag)) {
          String message = "The tag for bottom_nav_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomNavFragmentBinding.sViewsWithIds;
        // Index 0 is the root FrameLayout, whose tag is cleared below. Index 1 is a second
        // FrameLayout, and that one is passed to the constructor.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, null, BottomNavFragmentBinding.sViewsWithIds);
        MaterialDivider divider = (MaterialDivider) mapped[3];
        FrameLayout layout = (FrameLayout) mapped[1];
        AsymmetricalBottomNavigationView view1 = (AsymmetricalBottomNavigationView) mapped[4];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[2];
        BottomNavFragmentBinding binding = new BottomNavFragmentBinding(null, view, layout, view1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if (!"layout/bottomsheet_activate_kit_info_0".equals(tag)) {
          String message = "The tag for bottomsheet_activate_kit_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetActivateKitInfoBinding.sViewsWithIds;
        // Index 0 is the root ConstraintLayout, whose tag is cleared. The two text views at 1 and
        // 3 share one type, so telling them apart depends only on their index.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, null, BottomsheetActivateKitInfoBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[2];
        AppCompatTextView view2 = (AppCompatTextView) mapped[3];
        AppCompatTextView view3 = (AppCompatTextView) mapped[1];
        BottomsheetActivateKitInfoBinding binding = new BottomsheetActivateKitInfoBinding(view, view1, view2, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if (!"layout/bottomsheet_analytics_graph_legend_0".equals(tag)) {
          String message = "The tag for bottomsheet_analytics_graph_legend is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetAnalyticsGraphLegendBinding.sViewsWithIds;
        // Count 6 covers indices 0 to 5. Index 0 and index 1 are both LinearLayoutCompat: the root
        // is at 0 and the nested layout at 1.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 6, null, BottomsheetAnalyticsGraphLegendBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) mapped[1];
        RecyclerView view2 = (RecyclerView) mapped[5];
        BloodTestParameterBarView view3 = (BloodTestParameterBarView) mapped[4];
        AppCompatTextView view4 = (AppCompatTextView) mapped[2];
        BottomsheetAnalyticsGraphLegendBinding binding = new BottomsheetAnalyticsGraphLegendBinding(null, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 14: {
        if (!"layout/bottomsheet_blood_test_orders_0".equals(tag)) {
          String message = "The tag for bottomsheet_blood_test_orders is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetBloodTestOrdersBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, null, BottomsheetBloodTestOrdersBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[2];
        MaterialDivider divider = (MaterialDivider) mapped[3];
        RecyclerView view2 = (RecyclerView) mapped[4];
        AppCompatTextView view3 = (AppCompatTextView) mapped[1];
        BottomsheetBloodTestOrdersBinding binding = new BottomsheetBloodTestOrdersBinding(null, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 15: {
        if (!"layout/bottomsheet_formula_video_0".equals(tag)) {
          String message = "The tag for bottomsheet_formula_video is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetFormulaVideoBinding.sViewsWithIds;
        // A plain View sits at index 1. Its cast accepts any view type, so a type change at that
        // index would not fail here.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, null, BottomsheetFormulaVideoBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        AppCompatTextView view3 = (AppCompatTextView) mapped[2];
        WebView view4 = (WebView) mapped[4];
        BottomsheetFormulaVideoBinding binding = new BottomsheetFormulaVideoBinding(null, view, view2, view4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 16: {
        if (!"layout/bottomsheet_info_dialog_0".equals(tag)) {
          String message = "The tag for bottomsheet_info_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetInfoDialogBinding.sViewsWithIds;
        // The two MaterialButtons at 3 and 4 share a type. Their order in the constructor call, 4
        // before 3, must be kept.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, null, BottomsheetInfoDialogBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[2];
        MaterialButton button = (MaterialButton) mapped[4];
        MaterialButton button1 = (MaterialButton) mapped[3];
        TextView view2 = (TextView) mapped[1];
        BottomsheetInfoDialogBinding binding = new BottomsheetInfoDialogBinding(null, view, view1, button, button1, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 17: {
        if (!"layout/bottomsheet_no_orders_actions_0".equals(tag)) {
          String message = "The tag for bottomsheet_no_orders_actions is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetNoOrdersActionsBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, null, BottomsheetNoOrdersActionsBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) mapped[3];
        AppCompatImageView view2 = (AppCompatImageView) mapped[2];
        AppCompatTextView view3 = (AppCompatTextView) mapped[1];
        BottomsheetNoOrdersActionsBinding binding = new BottomsheetNoOrdersActionsBinding(view, view2, view1, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/bottomsheet_nps_dialog_0".equals(tag)) {
          String message = "The tag for bottomsheet_nps_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetNpsDialogBinding.sViewsWithIds;
        // Count 10 covers indices 0 to 9. The Group at 7 and the two Guidelines at 8 and 9 are
        // ConstraintLayout helpers, cast like any other mapped view.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 10, null, BottomsheetNpsDialogBinding.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) mapped[1];
        MaterialButton button = (MaterialButton) mapped[6];
        Guideline guideline = (Guideline) mapped[9];
        NpsRatingView view2 = (NpsRatingView) mapped[3];
        Group group = (Group) mapped[7];
        TextView view3 = (TextView) mapped[2];
        EditText text = (EditText) mapped[5];
        TextView view4 = (TextView) mapped[4];
        Guideline guideline1 = (Guideline) mapped[8];
        NpsRatingBinding2 binding = new NpsRatingBinding2(null, view, view1, button, view2, group, view3, text);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/bottomsheet_order_credits_0".equals(tag)) {
          String message = "The tag for bottomsheet_order_credits is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetOrderCreditsBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 6, null, BottomsheetOrderCreditsBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        ProgressBar bar = (ProgressBar) mapped[5];
        AppCompatTextView view3 = (AppCompatTextView) mapped[2];
        WebView view4 = (WebView) mapped[4];
        BottomsheetOrderCreditsBinding binding = new BottomsheetOrderCreditsBinding(null, view, view2, bar, view4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if (!"layout/bottomsheet_order_new_blood_test_0".equals(tag)) {
          String message = "The tag for bottomsheet_order_new_blood_test is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetOrderNewBloodTestBinding.sViewsWithIds;
        // Same index layout as case 19: a View at 1, text at 2, image at 3, WebView at 4,
        // ProgressBar at 5.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 6, null, BottomsheetOrderNewBloodTestBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        ProgressBar bar = (ProgressBar) mapped[5];
        AppCompatTextView view3 = (AppCompatTextView) mapped[2];
        WebView view4 = (WebView) mapped[4];
        BottomsheetOrderNewBloodTestBinding binding = new BottomsheetOrderNewBloodTestBinding(null, view, view2, bar, view4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 21: {
        if (!"layout/bottomsheet_test_upload_0".equals(tag)) {
          String message = "The tag for bottomsheet_test_upload is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetTestUploadBinding.sViewsWithIds;
        // Count 11 covers indices 0 to 10. The root ConstraintLayout is at 0, and a second
        // ConstraintLayout is at 4.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 11, null, BottomsheetTestUploadBinding.sViewsWithIds);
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
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 22: {
        if (!"layout/bottomsheet_web_content_0".equals(tag)) {
          String message = "The tag for bottomsheet_web_content is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomsheetWebContentBinding.sViewsWithIds;
        // Here the WebView is at index 5 and the PdfRendererView at index 4, the opposite order
        // from the video and credits sheets.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 6, null, BottomsheetWebContentBinding.sViewsWithIds);
        View view1 = (View) mapped[1];
        AppCompatImageView view2 = (AppCompatImageView) mapped[3];
        WebView view3 = (WebView) mapped[5];
        PdfRendererView view4 = (PdfRendererView) mapped[4];
        AppCompatTextView view5 = (AppCompatTextView) mapped[2];
        BottomsheetWebContentBinding binding = new BottomsheetWebContentBinding(null, view, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 23: {
        if (!"layout/call_duration_fragment_0".equals(tag)) {
          String message = "The tag for call_duration_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The duration screen's binding (the list, the header_toolbar include at index 2, the
        // progress bar bound to its view model's loading, the title text at index 3).
        Object[] mapped = BindingMapperAccess.mapBindings(view, 6, ListToolbarBinding.includedLayouts, ListToolbarBinding.viewsWithIds);
        ListToolbarBinding binding = new ListToolbarBinding(null, view, (RecyclerView) mapped[5], (HeaderToolbarBinding) mapped[2], (ProgressBar) mapped[1], (ConstraintLayout) mapped[0], (TextView) mapped[3]);
        binding.dirtyFlags = -1L;
        BindingMapperAccess.setContainedBinding(binding, binding.headerToolbar);
        binding.progressBar.setTag(null);
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 24:
        if (!"layout/call_manage_fragment_0".equals(tag)) {
          String message = "The tag for call_manage_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new CallManageFragmentBinding(view);
      case 25: {
        if (!"layout/camera_bottomsheet_fragment_0".equals(tag)) {
          String message = "The tag for camera_bottomsheet_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CameraBottomsheetFragmentBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, null, CameraBottomsheetFragmentBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[3];
        TextView view2 = (TextView) mapped[1];
        TextView view3 = (TextView) mapped[2];
        CameraBottomsheetFragmentBinding binding = new CameraBottomsheetFragmentBinding(null, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/camera_preview_overlay_0".equals(tag)) {
          String message = "The tag for camera_preview_overlay is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CameraPreviewOverlayBinding.sViewsWithIds;
        // This layout skips the mapping, flag and tag steps. Its constructor gets a one-element
        // array holding only the root view.
        View[] roots = {view};
        return new QrScanBinding(roots);
      }
      case 27: {
        if (!"layout/change_email_fragment_0".equals(tag)) {
          String message = "The tag for change_email_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChangeEmailFragmentBinding.sIncludes;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 6, ChangeEmailFragmentBinding.sIncludes, ChangeEmailFragmentBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) mapped[5];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextInputEditText text = (TextInputEditText) mapped[3];
        TextView view1 = (TextView) mapped[4];
        TextInputLayout layout1 = (TextInputLayout) mapped[2];
        ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) mapped[1];
        ChangeEmailFragmentBinding binding = new ChangeEmailFragmentBinding(null, view, button, layout, text, toolbarBinding, layout1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          BindingMapperAccess.setContainedBinding(binding, toolbar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 28: {
        if (!"layout/change_password_fragment_0".equals(tag)) {
          String message = "The tag for change_password_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChangePasswordFragmentBinding.sIncludes;
        // Count 9 covers indices 0 to 8. Each of the pairs 2 and 3, 4 and 5, 6 and 7 is a
        // TextInputLayout followed by its TextInputEditText, and the button is last at 8.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 9, ChangePasswordFragmentBinding.sIncludes, ChangePasswordFragmentBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) mapped[8];
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        ToolbarAppBarBinding toolbarBinding = (ToolbarAppBarBinding) mapped[1];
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
          BindingMapperAccess.setContainedBinding(binding, toolbar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 29: {
        if (!"layout/chatbot_fragment_0".equals(tag)) {
          String message = "The tag for chatbot_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotFragmentBinding.sIncludes;
        // This layout has two includes, the toolbar at 1 and the input at 2. Each gets its own
        // null-guarded back link below.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, ChatbotFragmentBinding.sIncludes, ChatbotFragmentBinding.sViewsWithIds);
        ConstraintFrameBinding inputBinding = (ConstraintFrameBinding) mapped[2];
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
          BindingMapperAccess.setContainedBinding(binding, input);
        }
        binding.rootLayout.setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
          BindingMapperAccess.setContainedBinding(binding, toolbar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/chatbot_gender_request_message_0".equals(tag)) {
          String message = "The tag for chatbot_gender_request_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotGenderRequestMessageBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, null, ChatbotGenderRequestMessageBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view1 = (TextView) mapped[1];
        TextView view2 = (TextView) mapped[2];
        TextView view3 = (TextView) mapped[3];
        ChatbotGenderRequestMessageBinding binding = new ChatbotGenderRequestMessageBinding(null, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/chatbot_incoming_frame_0".equals(tag)) {
          String message = "The tag for chatbot_incoming_frame is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotIncomingFrameBinding.sIncludes;
        // The avatar include is at index 1 and the TypingIndicatorView at 3. The root
        // ConstraintLayout at 0 is not passed to the constructor, and its tag is cleared through
        // mapped[0].
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, ChatbotIncomingFrameBinding.sIncludes, ChatbotIncomingFrameBinding.sViewsWithIds);
        TypingIndicatorView view1 = (TypingIndicatorView) mapped[3];
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view2 = (TextView) mapped[4];
        ProfileImageBinding5 avatarBinding = (ProfileImageBinding5) mapped[1];
        ChatbotIncomingFrameBinding binding = new ChatbotIncomingFrameBinding(null, view, view1, layout, view2, avatarBinding);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          BindingMapperAccess.setContainedBinding(binding, avatar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/chatbot_incoming_text_message_0".equals(tag)) {
          String message = "The tag for chatbot_incoming_text_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no tables means the root itself is the only mapped view. The message
        // TextView is therefore the root at index 0.
        TextView view1 = (TextView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
        TitleBinding binding = new TitleBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        binding.messageText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/chatbot_incoming_typing_0".equals(tag)) {
          String message = "The tag for chatbot_incoming_typing is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotIncomingTypingBinding.sIncludes;
        // Count 3 covers the root LinearLayout at 0, the avatar include at 1 and the typing
        // indicator at 2.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, ChatbotIncomingTypingBinding.sIncludes, ChatbotIncomingTypingBinding.sViewsWithIds);
        TypingIndicatorView view1 = (TypingIndicatorView) mapped[2];
        ProfileImageBinding5 avatarBinding = (ProfileImageBinding5) mapped[1];
        ChatbotIncomingTypingBinding binding = new ChatbotIncomingTypingBinding(null, view, view1, avatarBinding);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          BindingMapperAccess.setContainedBinding(binding, avatar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/chatbot_outgoing_editable_frame_0".equals(tag)) {
          String message = "The tag for chatbot_outgoing_editable_frame is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotOutgoingEditableFrameBinding.sIncludes;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, ChatbotOutgoingEditableFrameBinding.sIncludes, ChatbotOutgoingEditableFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view1 = (TextView) mapped[3];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[0];
        ProfileImageBinding5 avatarBinding = (ProfileImageBinding5) mapped[1];
        ChatbotOutgoingEditableFrameBinding binding = new ChatbotOutgoingEditableFrameBinding(null, view, layout, view1, layout1, avatarBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          BindingMapperAccess.setContainedBinding(binding, avatar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/chatbot_outgoing_frame_0".equals(tag)) {
          String message = "The tag for chatbot_outgoing_frame is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotOutgoingFrameBinding.sIncludes;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, ChatbotOutgoingFrameBinding.sIncludes, ChatbotOutgoingFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view1 = (TextView) mapped[3];
        ProfileImageBinding5 avatarBinding = (ProfileImageBinding5) mapped[1];
        ChatbotOutgoingFrameBinding binding = new ChatbotOutgoingFrameBinding(null, view, layout, view1, avatarBinding);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          BindingMapperAccess.setContainedBinding(binding, avatar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/chatbot_outgoing_text_message_0".equals(tag)) {
          String message = "The tag for chatbot_outgoing_text_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same shape as case 32. The outgoing message text is the root view at index 0.
        TextView view1 = (TextView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
        ItemTitleBinding binding = new ItemTitleBinding(null, view, view1);
        binding.dirtyFlags = -1L;
        binding.messageText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/chatbot_phone_request_0".equals(tag)) {
          String message = "The tag for chatbot_phone_request is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotPhoneRequestBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 5, null, ChatbotPhoneRequestBinding.sViewsWithIds);
        TextInputLayout layout = (TextInputLayout) mapped[3];
        TextInputEditText text = (TextInputEditText) mapped[4];
        CountryCodePicker picker = (CountryCodePicker) mapped[2];
        View view1 = (View) mapped[1];
        ChatbotPhoneRequestBinding binding = new ChatbotPhoneRequestBinding(null, view, text, picker, view1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        // Besides the root, the separator view at index 1 has its tag cleared.
        binding.separator.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/chatbot_photo_outgoing_message_0".equals(tag)) {
          String message = "The tag for chatbot_photo_outgoing_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotPhotoOutgoingMessageBinding.sIncludes;
        // Includes are given but the ids table is null. Index 1 holds the avatar (an include
        // binding linked back below) and index 2 the photo's view, which its binding wraps.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, ChatbotPhotoOutgoingMessageBinding.sIncludes, null);
        LinearLayout layout = (LinearLayout) mapped[0];
        ProfileImageBinding5 avatarBinding = (ProfileImageBinding5) mapped[1];
        ChatbotPhotoBinding photoBinding = new ChatbotPhotoBinding(null, (View) mapped[2]);
        ChatbotPhotoOutgoingMessageBinding binding = new ChatbotPhotoOutgoingMessageBinding(null, view, layout, avatarBinding, photoBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          BindingMapperAccess.setContainedBinding(binding, avatar);
        }
        // The photo link is set independently of the avatar link, and each is skipped only when
        // its own field is null.
        ViewDataBinding photo = binding.photo;
        if (photo != null) {
          BindingMapperAccess.setContainedBinding(binding, photo);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/chatbot_photo_request_message_0".equals(tag)) {
          String message = "The tag for chatbot_photo_request_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotPhotoRequestMessageBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, null, ChatbotPhotoRequestMessageBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view1 = (TextView) mapped[3];
        TextView view2 = (TextView) mapped[1];
        TextView view3 = (TextView) mapped[2];
        ChatbotPhotoRequestMessageBinding binding = new ChatbotPhotoRequestMessageBinding(null, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/chatbot_questionnaire_free_answer_request_message_0".equals(tag)) {
          String message = "The tag for chatbot_questionnaire_free_answer_request_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotQuestionnaireFreeAnswerRequestMessageBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, null, ChatbotQuestionnaireFreeAnswerRequestMessageBinding.sViewsWithIds);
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
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/chatbot_questionnaire_multiple_choice_request_list_item_0".equals(tag)) {
          String message = "The tag for chatbot_questionnaire_multiple_choice_request_list_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no tables makes the checkbox itself the root view at index 0.
        MaterialCheckBox box = (MaterialCheckBox) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
        ChatbotQuestionnaireMultipleChoiceRequestListItemBinding binding = new ChatbotQuestionnaireMultipleChoiceRequestListItemBinding(null, view, box);
        binding.mDirtyFlags = -1L;
        binding.checkBox.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 42:
        if (!"layout/chatbot_questionnaire_multiple_choice_request_message_0".equals(tag)) {
          String message = "The tag for chatbot_questionnaire_multiple_choice_request_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Like case 1, this layout goes straight to the one-argument constructor with no further
        // setup here.
        return new ComposerFormBindingImpl(view);
      case 43: {
        if (!"layout/chatbot_questionnaire_single_choice_request_list_item_0".equals(tag)) {
          String message = "The tag for chatbot_questionnaire_single_choice_request_list_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two views with no tables: the root LinearLayout at 0 and the option text at 1. Both tags
        // are cleared below.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 2, null, null);
        TextView view1 = (TextView) mapped[1];
        LinearLayout layout = (LinearLayout) mapped[0];
        AnswerOptionBinding binding = new AnswerOptionBinding(null, view, view1, layout);
        binding.mDirtyFlags = -1L;
        binding.optionText.setTag(null);
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/chatbot_questionnaire_single_choice_request_message_0".equals(tag)) {
          String message = "The tag for chatbot_questionnaire_single_choice_request_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotQuestionnaireSingleChoiceRequestMessageBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, null, ChatbotQuestionnaireSingleChoiceRequestMessageBinding.sViewsWithIds);
        TextView view1 = (TextView) mapped[1];
        TouchableRecyclerView view2 = (TouchableRecyclerView) mapped[2];
        ChatbotQuestionnaireSingleChoiceRequestMessageBinding binding = new ChatbotQuestionnaireSingleChoiceRequestMessageBinding(null, view, view1, view2);
        binding.mDirtyFlags = -1L;
        // The question text at 1 and the root at 0 are cleared. The list at index 2 keeps its tag.
        binding.questionText.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/chatbot_request_frame_0".equals(tag)) {
          String message = "The tag for chatbot_request_frame is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatbotRequestFrameBinding.sIncludes;
        // Same index layout as case 34: the avatar include at 1, a FrameLayout at 2, text at 3 and
        // the root at 0.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 4, ChatbotRequestFrameBinding.sIncludes, ChatbotRequestFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) mapped[2];
        TextView view1 = (TextView) mapped[3];
        ConstraintLayout layout1 = (ConstraintLayout) mapped[0];
        ProfileImageBinding5 avatarBinding = (ProfileImageBinding5) mapped[1];
        ChatbotRequestFrameBinding binding = new ChatbotRequestFrameBinding(null, view, layout, view1, layout1, avatarBinding);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ViewDataBinding avatar = binding.avatar;
        if (avatar != null) {
          BindingMapperAccess.setContainedBinding(binding, avatar);
        }
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/chatbot_retry_request_message_0".equals(tag)) {
          String message = "The tag for chatbot_retry_request_message is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotRetryRequestMessageBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 2, null, ChatbotRetryRequestMessageBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        TextView view1 = (TextView) mapped[1];
        ChatbotRetryRequestMessageBinding binding = new ChatbotRetryRequestMessageBinding(null, view, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/chatbot_saving_view_0".equals(tag)) {
          String message = "The tag for chatbot_saving_view is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatbotSavingViewBinding.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(view, 3, null, ChatbotSavingViewBinding.sViewsWithIds);
        ProgressBar bar = (ProgressBar) mapped[2];
        TextView view1 = (TextView) mapped[1];
        // Like case 5, the constructor takes 0 and null. The root's tag is cleared through
        // mapped[0].
        ChatbotSavingViewBinding binding = new ChatbotSavingViewBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 48:
        if (!"layout/class_details_fragment_0".equals(tag)) {
          String message = "The tag for class_details_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ClassDetailsBinding3(view);
      case 49: {
        if (!"layout/classes_fragment_0".equals(tag)) {
          String message = "The tag for classes_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ClassesFragmentBinding.sViewsWithIds;
        // Count 7 covers indices 0 to 6. The three TabItems sit at 3 to 5, inside the TabLayout at
        // 2.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 7, null, ClassesFragmentBinding.sViewsWithIds);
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
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/classes_introduction_fragment_0".equals(tag)) {
          String message = "The tag for classes_introduction_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ClassesIntroductionFragmentBinding.sViewsWithIds;
        // Count 13 covers indices 0 to 12, the largest count in this method. Two ConstraintLayouts
        // appear, the root at 0 and a nested one at 4.
        Object[] mapped = BindingMapperAccess.mapBindings(view, 13, null, ClassesIntroductionFragmentBinding.sViewsWithIds);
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
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      default:
        // An unknown id returns null here rather than throwing, unlike a known id with a wrong
        // tag.
        return null;
    }
  }

  /*
   * Maps layout ids to their generated bindings. Each case follows one rule: the root's tag must
   * exactly equal that case's "layout/<name>_0" string, or an IllegalArgumentException is thrown.
   * This method therefore never binds a root inflated from a different layout under the wrong id.
   */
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
          return new TrainerDetailBinding2(root);
        }
        // The received tag is put into the message, so a mismatched inflation can be traced to the
        // layout that produced it.
        throw new IllegalArgumentException("The tag for coach_card is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/coach_change_confirm_fragment_0".equals(tag)) {
          return new ConfirmChangeCoachBinding2(root);
        }
        throw new IllegalArgumentException("The tag for coach_change_confirm_fragment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/coach_change_fragment_0".equals(tag)) {
          return new ChangeCoachBindingImpl(root);
        }
        throw new IllegalArgumentException("The tag for coach_change_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/coach_choose_description_view_0".equals(tag)) {
          Object viewsWithIds = FourViewBinding.sViewsWithIds;
          // The count 5 is one more than the highest index read below, which is 4. Keep the two in
          // step when views are added to or removed from the layout.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 5, null, FourViewBinding.sViewsWithIds);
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
          binding.pendingFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          // Stores this binding on the root view so it can be found from the view later. The
          // lookup tag on the root is cleared just above, before this runs.
          BindingMapperAccess.setRootTag(binding, root);
          // Called last, after the flags and tags are set, so the rebind it requests sees a fully
          // wired binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for coach_choose_description_view is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/coach_choose_fragment_0".equals(tag)) {
          return new CoachChooseBinding(root);
        }
        throw new IllegalArgumentException("The tag for coach_choose_fragment is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/coach_chosen_description_view_0".equals(tag)) {
          return new CoachBinding2(root);
        }
        throw new IllegalArgumentException("The tag for coach_chosen_description_view is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/coach_connection_error_card_0".equals(tag)) {
          Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
          // Same shape as the case above: count 4 covers indices 0 to 3, and index 0 is the root
          // ConstraintLayout whose tag is cleared below.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, null, EmptyStateBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          EmptyStateBinding binding = new EmptyStateBinding(0, root, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for coach_connection_error_card is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/coach_contact_fragment_0".equals(tag)) {
          return new DraleRioBindingImpl(root);
        }
        throw new IllegalArgumentException("The tag for coach_contact_fragment is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/coach_fragment_0".equals(tag)) {
          return new CoachChoiceBinding(root);
        }
        throw new IllegalArgumentException("The tag for coach_fragment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/coach_languages_fragment_0".equals(tag)) {
          return new CoachLanguageBinding2(root);
        }
        throw new IllegalArgumentException("The tag for coach_languages_fragment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/coach_meet_fragment_0".equals(tag)) {
          return new CoachMeetBinding(root);
        }
        throw new IllegalArgumentException("The tag for coach_meet_fragment is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/coach_rate_fragment_0".equals(tag)) {
          return new RateTrainerBinding(root);
        }
        throw new IllegalArgumentException("The tag for coach_rate_fragment is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/coach_recommended_fragment_0".equals(tag)) {
          return new CysaRaBinding(root);
        }
        throw new IllegalArgumentException("The tag for coach_recommended_fragment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/deep_link_activity_0".equals(tag)) {
          // A one-view layout: the count is 1 and only index 0 is read, so the frame found here is
          // the root itself.
          FrameLayout frame0 = (FrameLayout) BindingMapperAccess.mapBindings(root, 1, null, null)[0];
          // Cases 64, 65 and 91 all build SwitchableFrameBinding and differ only in this trailing
          // 0, 1 or 2. Keep each number with its layout when cases are moved or added.
          SwitchableFrameBinding binding = new SwitchableFrameBinding(null, root, frame0, 0);
          binding.dirtyFlags = -1L;
          // Tags are cleared only on the views that carry binding expressions. If an expression is
          // added to another view in the layout, that view's tag has to be cleared here as well.
          binding.frame.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for deep_link_activity is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/deep_link_fragment_0".equals(tag)) {
          FrameLayout frame0 = (FrameLayout) BindingMapperAccess.mapBindings(root, 1, null, null)[0];
          SwitchableFrameBinding binding = new SwitchableFrameBinding(null, root, frame0, 1);
          binding.dirtyFlags = -1L;
          binding.frame.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for deep_link_fragment is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_blood_test_upload_preview_0".equals(tag)) {
          Object viewsWithIds = PdfPageBinding.idToIndex;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 5, null, PdfPageBinding.idToIndex);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          PdfRendererView pdf3 = (PdfRendererView) bindings[3];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          ZoomImageView zoom4 = (ZoomImageView) bindings[4];
          PdfPageBinding binding = new PdfPageBinding(null, root, image2, pdf3, zoom4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_blood_test_upload_preview is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_info_0".equals(tag)) {
          Object viewsWithIds = SimpleContentBindingImpl.sViewsWithIds;
          // The count 2 covers the root FrameLayout at 0 and the TextView at 1.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 2, null, SimpleContentBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          SimpleContentBindingImpl binding = new SimpleContentBindingImpl(0, root, null);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_onboarding_0".equals(tag)) {
          OnboardingView onboarding0 = (OnboardingView) BindingMapperAccess.mapBindings(root, 1, null, null)[0];
          // Same pattern as the frame cases, with SwitchableViewBinding and a trailing 0. The root
          // found at index 0 is an OnboardingView.
          SwitchableViewBinding binding = new SwitchableViewBinding(null, root, onboarding0, 0);
          binding.dirtyFlags = -1L;
          ((OnboardingView) binding.content).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_onboarding is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/email_fragment_0".equals(tag)) {
          Object viewsWithIds = ProfileFormBinding.sViewIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 7, null, ProfileFormBinding.sViewIds);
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
          binding.listener = new Callback(5, binding);
          binding.dirtyFlags = -1L;
          // Only the root layout and the email input have their tags cleared. The other views cast
          // above are passed to the constructor but carry no binding tag.
          binding.rootLayout.setTag(null);
          binding.inputField.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for email_fragment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/event_details_info_0".equals(tag)) {
          Object viewsWithIds = ExpandableInfoBindingImpl.sViewsWithIds;
          // The count 17 covers indices 0 to 16, and every one of them is read below. A new view
          // in the layout needs both a larger count and a new cast.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 17, null, ExpandableInfoBindingImpl.sViewsWithIds);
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
          ExpandableInfoBindingImpl binding = new ExpandableInfoBindingImpl(null, root, image1, text2, text7, recycler8, expandable15, group16, switchCompat14, image5, text6,
              text4, image3);
          binding.mDirtyFlags = -1L;
          // Nine tags are cleared in this case, one for each view with a binding expression,
          // including the root ConstraintLayout partway down the list.
          binding.icon.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.itemList.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.arrowIcon.setTag(null);
          binding.valueText.setTag(null);
          binding.unitText.setTag(null);
          binding.badgeIcon.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for event_details_info is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/expandable_textview_layout_0".equals(tag)) {
          return new ExpandableDescriptionBinding(root);
        }
        throw new IllegalArgumentException("The tag for expandable_textview_layout is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordBinding2(root);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_analytics_0".equals(tag)) {
          Object includes = ItemAnalyticsBinding.includedLayouts;
          // Both the includes table and the ids table are passed here. Included layouts come back
          // as their own bindings at their index, so index 1 holds an AnalyticsHeaderBinding
          // rather than a View.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, ItemAnalyticsBinding.includedLayouts, ItemAnalyticsBinding.viewsWithIds);
          // Indices 1 and 2 are included bindings and index 3 is a plain ProgressBar, so the count
          // is 4.
          FloatingButtonBinding include1 = (FloatingButtonBinding) bindings[1];
          SearchInputBinding include2 = (SearchInputBinding) bindings[2];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          ItemAnalyticsBinding binding = new ItemAnalyticsBinding(null, root, include1, include2, progressBar3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // mContainingBinding ties each included binding to this parent binding. Each link is
          // made before invalidateAll so the first bind runs with the includes already attached.
          // The null checks let the setup continue if an include field is null.
          ViewDataBinding header = binding.analyticsAppBar;
          if (header != null) {
            BindingMapperAccess.setContainedBinding(binding, header);
          }
          ViewDataBinding indicator = binding.analyticsContent;
          if (indicator != null) {
            BindingMapperAccess.setContainedBinding(binding, indicator);
          }
          BindingMapperAccess.setRootTag(binding, root);
          // Runs after both includes are linked; moving it above the links would start the first
          // bind before the includes have their parent.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_analytics_activate_kit_0".equals(tag)) {
          Object includes = ActivateKitBinding.includes;
          // Views here are found only through the includes table, because no ids table is passed.
          // All three non-root entries are included bindings.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, ActivateKitBinding.includes, null);
          OtpVerificationBinding include1 = (OtpVerificationBinding) bindings[1];
          // Index 3 holds the ProgressButtonBinding2 and index 2 the ProgressButtonBinding3, so
          // the constructor receives them as 1, 3, 2. Passing them in index order would not
          // type-check.
          ProgressButtonBinding2 include3 = (ProgressButtonBinding2) bindings[3];
          ProgressButtonBinding3 include2 = (ProgressButtonBinding3) bindings[2];
          // The root's tag is cleared between the include links below. All three links and the tag
          // clearing finish before setRootTag and invalidateAll.
          ActivateKitBinding binding = new ActivateKitBinding(null, root, include1, include3, include2);
          binding.dirtyFlags = -1L;
          ViewDataBinding floatingButton = binding.firstWidget;
          if (floatingButton != null) {
            BindingMapperAccess.setContainedBinding(binding, floatingButton);
          }
          ViewDataBinding progressButton2 = binding.secondWidget;
          if (progressButton2 != null) {
            BindingMapperAccess.setContainedBinding(binding, progressButton2);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding progressButton3 = binding.thirdWidget;
          if (progressButton3 != null) {
            BindingMapperAccess.setContainedBinding(binding, progressButton3);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_activate_kit is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_analytics_details_0".equals(tag)) {
          ViewPager2 pager0 = (ViewPager2) BindingMapperAccess.mapBindings(root, 1, null, null)[0];
          PagerBinding binding = new PagerBinding(null, root, pager0);
          binding.mDirtyFlags = -1L;
          binding.viewPager.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_details is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_analytics_upload_result_0".equals(tag)) {
          Object includes = AnalyticsUploadBinding.includedLayouts;
          // The count 4 covers the root and three included bindings at indices 1 to 3, and no ids
          // table is passed.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, AnalyticsUploadBinding.includedLayouts, null);
          ProgressButtonBinding2 include3 = (ProgressButtonBinding2) bindings[3];
          ProgressButtonBinding3 include2 = (ProgressButtonBinding3) bindings[2];
          MaterialProgressBinding include1 = (MaterialProgressBinding) bindings[1];
          // The constructor takes the includes as 3, 2, 1, which is reverse index order. Each has
          // a distinct type, so a wrong order fails to compile rather than binding the wrong
          // include.
          AnalyticsUploadBinding binding = new AnalyticsUploadBinding(null, root, include3, include2, include1);
          binding.dirtyFlags = -1L;
          ViewDataBinding progressButton2 = binding.errorLayout;
          if (progressButton2 != null) {
            BindingMapperAccess.setContainedBinding(binding, progressButton2);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding progressButton3 = binding.successLayout;
          if (progressButton3 != null) {
            BindingMapperAccess.setContainedBinding(binding, progressButton3);
          }
          ViewDataBinding materialProgress = binding.progressLayout;
          if (materialProgress != null) {
            BindingMapperAccess.setContainedBinding(binding, materialProgress);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_upload_result is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          Object includes = RecommendedClassBinding.sIncludes;
          // Count 8 with both tables: indices 1 and 2 are included bindings (app bar and search
          // input), and indices 3 to 7 are plain views.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 8, RecommendedClassBinding.sIncludes, RecommendedClassBinding.sViewsWithIds);
          FrameLayout frame5 = (FrameLayout) bindings[5];
          Guideline guideline4 = (Guideline) bindings[4];
          Guideline guideline3 = (Guideline) bindings[3];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          HeaderToolbarBinding include1 = (HeaderToolbarBinding) bindings[1];
          ImageCaptionBinding include2 = (ImageCaptionBinding) bindings[2];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          // The two guidelines at indices 3 and 4 are cast but not handed to the constructor. Of
          // the views that are passed, text7 comes before the includes and text6 after them.
          RecommendedClassBinding binding = new RecommendedClassBinding(null, root, frame5, text7, include1, include2, text6);
          binding.mDirtyFlags = -1L;
          ViewDataBinding appBar = binding.emptyBinding;
          if (appBar != null) {
            BindingMapperAccess.setContainedBinding(binding, appBar);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding searchInput = binding.contentBinding;
          if (searchInput != null) {
            BindingMapperAccess.setContainedBinding(binding, searchInput);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_badges_0".equals(tag)) {
          Object includes = ToolbarPageBinding.sIncludes;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, ToolbarPageBinding.sIncludes, ToolbarPageBinding.sViewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          HeaderToolbarBinding include1 = (HeaderToolbarBinding) bindings[1];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          ToolbarPageBinding binding = new ToolbarPageBinding(null, root, recycler2, layout0, include1, progressBar3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding appBar = binding.headerBinding;
          if (appBar != null) {
            BindingMapperAccess.setContainedBinding(binding, appBar);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_bioniq_score_breakdown_0".equals(tag)) {
          Object viewsWithIds = ImageListBinding.viewIdMap;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 3, null, ImageListBinding.viewIdMap);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          // Unlike the other inline cases, this constructor takes the root first and null last.
          // Keep that order if the binding class changes.
          ImageListBinding binding = new ImageListBinding(root, image2, recycler1, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_bioniq_score_breakdown is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_bioniq_score_item_0".equals(tag)) {
          Object viewsWithIds = CircularSeekBarBinding4.viewsWithIds;
          // The count 12 covers indices 0 to 11. Index 9 is a plain View, so its cast only checks
          // that the entry is a View.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 12, null, CircularSeekBarBinding4.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_bioniq_score_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_blood_test_upload_review_0".equals(tag)) {
          Object viewsWithIds = ProgressButtonsListBinding.viewIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 9, null, ProgressButtonsListBinding.viewIds);
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialButton button4 = (MaterialButton) bindings[4];
          TextView text6 = (TextView) bindings[6];
          MaterialProgressButton progressButton7 = (MaterialProgressButton) bindings[7];
          ProgressButtonsListBinding binding = new ProgressButtonsListBinding(null, root, recycler3, button8, button4, progressButton7);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_blood_test_upload_review is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_classes_rating_0".equals(tag)) {
          return new ClassesRatingBindingImpl(root);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_rating is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_dropout_class_0".equals(tag)) {
          return new DropoutFragmentBindingImpl(root);
        }
        throw new IllegalArgumentException("The tag for fragment_dropout_class is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_formula_details_0".equals(tag)) {
          Object includes = FormulasDetailsBinding.includedLayouts;
          // The count 3 covers the root and two included bindings, the app bar at 1 and the
          // progress button list at 2.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 3, FormulasDetailsBinding.includedLayouts, null);
          ItemFormulasDetailsBinding include2 = (ItemFormulasDetailsBinding) bindings[2];
          HeaderToolbarBinding include1 = (HeaderToolbarBinding) bindings[1];
          // The constructor takes index 2 before index 1, and both includes are linked to this
          // binding before the root's tag is cleared.
          FormulasDetailsBinding binding = new FormulasDetailsBinding(null, root, include2, include1);
          binding.dirtyFlags = -1L;
          ViewDataBinding buttonList = binding.formulasDetails;
          if (buttonList != null) {
            BindingMapperAccess.setContainedBinding(binding, buttonList);
          }
          ViewDataBinding appBar = binding.headerToolbar;
          if (appBar != null) {
            BindingMapperAccess.setContainedBinding(binding, appBar);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_formula_details is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_formula_pdf_0".equals(tag)) {
          Object includes = PdfViewBinding2.INCLUDES;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, PdfViewBinding2.INCLUDES, PdfViewBinding2.VIEW_IDS);
          HeaderToolbarBinding include1 = (HeaderToolbarBinding) bindings[1];
          PdfRendererView pdf2 = (PdfRendererView) bindings[2];
          MaterialProgressButton progressButton3 = (MaterialProgressButton) bindings[3];
          PdfViewBinding2 binding = new PdfViewBinding2(null, root, include1, pdf2, progressButton3);
          binding.dirtyFlags = -1L;
          ViewDataBinding appBar = binding.headerToolbar;
          if (appBar != null) {
            BindingMapperAccess.setContainedBinding(binding, appBar);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_formula_pdf is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_formulas_0".equals(tag)) {
          Object includes = FormulaDetailsBinding.includes;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, FormulaDetailsBinding.includes, FormulaDetailsBinding.sViewsWithIds);
          ProgressButtonListBinding include2 = (ProgressButtonListBinding) bindings[2];
          EmptyBinding include1 = (EmptyBinding) bindings[1];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          FormulaDetailsBinding binding = new FormulaDetailsBinding(null, root, include2, include1, progressBar3);
          binding.mDirtyFlags = -1L;
          ViewDataBinding buttonList = binding.emptyView;
          if (buttonList != null) {
            BindingMapperAccess.setContainedBinding(binding, buttonList);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding header = binding.detailsView;
          if (header != null) {
            BindingMapperAccess.setContainedBinding(binding, header);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_formulas is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_parameter_details_0".equals(tag)) {
          Object viewsWithIds = ParameterDetailsBinding.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 6, null, ParameterDetailsBinding.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          ParameterDetailsBinding binding = new ParameterDetailsBinding(null, root, layout1, image4, coordinator0, recycler5, text3);
          binding.mDirtyFlags = -1L;
          binding.coordinatorLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_parameter_details is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_recommended_classes_0".equals(tag)) {
          Object includes = RecommendationBinding.includedLayouts;
          // Indices 2 and 3 are both ActionRowBinding includes. The count 8 covers indices 0 to 7,
          // with plain views at 1 and 4 to 7.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 8, RecommendationBinding.includedLayouts, RecommendationBinding.viewsWithIds);
          RecyclerTextBinding include2 = (RecyclerTextBinding) bindings[2];
          Space space6 = (Space) bindings[6];
          Button button7 = (Button) bindings[7];
          ProgressBar progressBar1 = (ProgressBar) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          RecyclerTextBinding include3 = (RecyclerTextBinding) bindings[3];
          // include2 becomes the first action row and include3 the second. The two share a type,
          // so swapping them compiles but silently swaps the rows.
          RecommendationBinding binding = new RecommendationBinding(null, root, include2, button7, progressBar1, text5, text4, include3);
          binding.dirtyFlags = -1L;
          ViewDataBinding firstRow = binding.topBinding;
          if (firstRow != null) {
            BindingMapperAccess.setContainedBinding(binding, firstRow);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Besides the root, only the progress bar at index 1 has its tag cleared in this case.
          binding.progressBar.setTag(null);
          ViewDataBinding secondRow = binding.bottomBinding;
          if (secondRow != null) {
            BindingMapperAccess.setContainedBinding(binding, secondRow);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_classes is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_scan_qr_code_0".equals(tag)) {
          Object includes = CameraPreviewBinding2.includes;
          // No ids table is passed. Index 1 is the camera preview view, and indices 2 and 3 are
          // included bindings.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, CameraPreviewBinding2.includes, null);
          CameraSourcePreview preview1 = (CameraSourcePreview) bindings[1];
          QrCodeOverlayBinding include2 = (QrCodeOverlayBinding) bindings[2];
          DualImageBinding include3 = (DualImageBinding) bindings[3];
          CameraPreviewBinding2 binding = new CameraPreviewBinding2(null, root, preview1, include2, include3);
          binding.dirtyFlags = -1L;
          // The camera preview's tag is cleared before the overlay include is linked, and the
          // root's tag is cleared before the second include is linked. Every step still finishes
          // before setRootTag.
          binding.cameraPreview.setTag(null);
          ViewDataBinding overlay = binding.overlay;
          if (overlay != null) {
            BindingMapperAccess.setContainedBinding(binding, overlay);
          }
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ViewDataBinding dualImage = binding.actionBar;
          if (dualImage != null) {
            BindingMapperAccess.setContainedBinding(binding, dualImage);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_selectable_options_0".equals(tag)) {
          Object viewsWithIds = ListHeaderBinding2.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 4, null, ListHeaderBinding2.sViewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ListHeaderBinding2 binding = new ListHeaderBinding2(null, root, imageButton2, recycler3, text1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_selectable_options is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_splash_0".equals(tag)) {
          FrameLayout frame0 = (FrameLayout) BindingMapperAccess.mapBindings(root, 1, null, null)[0];
          // The trailing 2 separates this layout from the other two SwitchableFrameBinding cases.
          SwitchableFrameBinding binding = new SwitchableFrameBinding(null, root, frame0, 2);
          binding.dirtyFlags = -1L;
          binding.frame.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_start_questionnaire_0".equals(tag)) {
          Object viewsWithIds = ActionCardBinding2.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 5, null, ActionCardBinding2.sViewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          AppCompatButton button4 = (AppCompatButton) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          ActionCardBinding2 binding = new ActionCardBinding2(null, root, image1, layout0, button4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_start_questionnaire is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_training_plan_details_0".equals(tag)) {
          Object includes = ProfileDetailsBinding2.includedLayouts;
          // The count 16 covers indices 0 to 15. Indices 2 and 3 are included bindings, and index
          // 0 is a MotionLayout rather than a ConstraintLayout.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 16, ProfileDetailsBinding2.includedLayouts, ProfileDetailsBinding2.viewsWithIds);
          Button button7 = (Button) bindings[7];
          ImageButton imageButton12 = (ImageButton) bindings[12];
          NestedScrollView scroll4 = (NestedScrollView) bindings[4];
          IconTextBinding2 include3 = (IconTextBinding2) bindings[3];
          ProfileImageBinding5 include2 = (ProfileImageBinding5) bindings[2];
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
          ProfileDetailsBinding2 binding = new ProfileDetailsBinding2(null, root, button7, imageButton12, include2, include3, frame15, text6, text5, text13, expandable8,
              tabs9, pager10);
          binding.dirtyFlags = -1L;
          ViewDataBinding iconText = binding.headerBinding;
          if (iconText != null) {
            BindingMapperAccess.setContainedBinding(binding, iconText);
          }
          ((MotionLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // The tags on both the MotionLayout at index 0 and the ConstraintLayout at index 1 are
          // cleared just above. The header include is then linked after the icon-text include.
          ViewDataBinding header = binding.scheduleBinding;
          if (header != null) {
            BindingMapperAccess.setContainedBinding(binding, header);
          }
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_training_plan_details is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_training_plans_history_0".equals(tag)) {
          Object includes = SwipeRefreshBinding.includedLayouts;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 6, SwipeRefreshBinding.includedLayouts, SwipeRefreshBinding.idToIndex);
          HeaderToolbarBinding include1 = (HeaderToolbarBinding) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          ProgressBar progressBar5 = (ProgressBar) bindings[5];
          SwipeRefreshLayout swipeRefresh2 = (SwipeRefreshLayout) bindings[2];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          SwipeRefreshBinding binding = new SwipeRefreshBinding(null, root, include1, text4, progressBar5, swipeRefresh2, recycler3);
          binding.dirtyFlags = -1L;
          ViewDataBinding appBar = binding.header;
          if (appBar != null) {
            BindingMapperAccess.setContainedBinding(binding, appBar);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_training_plans_history is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_uploaded_test_result_display_0".equals(tag)) {
          Object includes = PdfPreviewBindingImpl.sIncludes;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 5, PdfPreviewBindingImpl.sIncludes, PdfPreviewBindingImpl.sViewsWithIds);
          ZoomImageView zoom3 = (ZoomImageView) bindings[3];
          PdfRendererView pdf2 = (PdfRendererView) bindings[2];
          HeaderToolbarBinding include1 = (HeaderToolbarBinding) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          PdfPreviewBindingImpl binding = new PdfPreviewBindingImpl(null, root, zoom3, pdf2, include1, progressBar4);
          binding.mDirtyFlags = -1L;
          ViewDataBinding appBar = binding.headerToolbar;
          if (appBar != null) {
            BindingMapperAccess.setContainedBinding(binding, appBar);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_uploaded_test_result_display is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_vitamin_check_history_0".equals(tag)) {
          Object includes = VitaminCalendarBinding.sIncludes;
          // The count 9 covers indices 0 to 8, with one included binding at index 1 and the root
          // ConstraintLayout at index 0.
          Object[] bindings = BindingMapperAccess.mapBindings(root, 9, VitaminCalendarBinding.sIncludes, VitaminCalendarBinding.sViewIds);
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
          binding.dirtyFlags = -1L;
          // This include is linked before the root layout's tag is cleared, and both steps finish
          // before setRootTag and invalidateAll.
          ViewDataBinding containerItem = binding.analyticsCard;
          if (containerItem != null) {
            BindingMapperAccess.setContainedBinding(binding, containerItem);
          }
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_vitamin_check_history is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_vitamin_check_in_0".equals(tag)) {
          Object viewsWithIds = DalteNiaInBinding2.viewIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 6, null, DalteNiaInBinding2.viewIds);
          DalteNiaInView checkIn4 = (DalteNiaInView) bindings[4];
          LottieAnimationView animation1 = (LottieAnimationView) bindings[1];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          DalteNiaInBinding2 binding = new DalteNiaInBinding2(null, root, checkIn4, animation1, image5, image3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_vitamin_check_in is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_vitamin_check_result_0".equals(tag)) {
          Object viewsWithIds = VitaminCheckResultBinding.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(root, 8, null, VitaminCheckResultBinding.sViewsWithIds);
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
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_vitamin_check_result is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_workout_sharing_0".equals(tag)) {
          return new ShareActivityBinding(root);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_sharing is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/free_trial_expired_fragment_0".equals(tag)) {
          return new FreeTrialExpiredBinding(root);
        }
        throw new IllegalArgumentException("The tag for free_trial_expired_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 100; ids in range either return a binding or throw above.
    return null;
  }

  /*
   * Maps layout ids 101 to 150 to their binding classes. Each case needs its id, its tag string, its
   * slot count and its constructor arguments to agree; if any one of them drifts, that layout throws
   * when it binds.
   */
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
                    return new FreeTrialContentBinding(view);
                }
                // Any other tag, null included, ends here. The id is never tried against a second
                // layout.
                throw new IllegalArgumentException("The tag for free_trial_fragment is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/goals_fragment_0".equals(tag)) {
                    return new GoalsFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for goals_fragment is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/header_close_0".equals(tag)) {
                    // The count is 4 and the highest slot read below is 3. Keep the two in step
                    // whenever this layout gains or loses views.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ToolbarBinding.viewsWithIds);
                    // Slot 0 is the root and is cast to AppBarLayout. If the root type in the
                    // layout changes, this cast throws ClassCastException.
                    ToolbarBinding binding = new ToolbarBinding(null, view, ((AppBarLayout) bindings[0]), ((ImageButton) bindings[2]), ((TextView) bindings[3]), ((Toolbar) bindings[1]));
                    // -1L has all 64 bits set, so every flag bit starts set. Every case does this
                    // before the z and p calls.
                    binding.dirtyFlags = -1L;
                    // Clears the tag that the check above matched. If the caller reads the tag
                    // from this view, a second call for the same view now sees null and throws.
                    binding.appBar.setTag(null);
                    // Every case ends with the same steps in the same order: flags, tag clearing,
                    // z on the root view, then p.
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for header_close is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/header_filter_classes_0".equals(tag)) {
                    // Count 6 covers slots 0 to 5. Slot 5 is cast here even though it is not
                    // passed on, so it must stay a MaterialDivider.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, AppBarBinding3.sViewsWithIds);
                    MaterialDivider divider = (MaterialDivider) bindings[5];
                    // Arguments follow the constructor's parameter order, not the slot order: slot
                    // 4 comes before slots 2 and 3.
                    AppBarBinding3 binding = new AppBarBinding3(null, view, ((AppBarLayout) bindings[0]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[2]), ((TextView) bindings[3]), ((Toolbar) bindings[1]));
                    // The flag field has a different name in different binding classes
                    // (dirtyFlags, mDirtyFlags, pendingFlags). When adding a case, copy the name
                    // from the target class.
                    binding.mDirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for header_filter_classes is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/header_schedule_0".equals(tag)) {
                    // Count 6 matches the highest slot read, 5.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, AppBarDetailBinding.sViewsWithIds);
                    // The four TextViews are passed as slots 5, 3, 4, 2. Reordering them swaps
                    // which text lands in which field without any error.
                    AppBarDetailBinding binding = new AppBarDetailBinding(null, view, ((AppBarLayout) bindings[0]), ((TextView) bindings[5]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((Toolbar) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for header_schedule is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/header_toolbar_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, ToolbarAppBarBinding.indexByViewId);
                    // The first argument is slot 3, not the root. The AppBarLayout root is the
                    // second argument.
                    ToolbarAppBarBinding binding = new ToolbarAppBarBinding(null, view, ((ImageButton) bindings[3]), ((AppBarLayout) bindings[0]), ((ImageButton) bindings[2]), ((MaterialDivider) bindings[5]), ((TextView) bindings[4]), ((Toolbar) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for header_toolbar is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/home_for_you_list_item_0".equals(tag)) {
                    // Count 8 covers slots 0 to 7. Every slot except the root is passed to the
                    // constructor.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 8, null, ImageCardBinding.viewsWithIds);
                    // The root, slot 0, is not a constructor argument. Its tag is cleared through
                    // the array after the flags are set.
                    ImageCardBinding binding = new ImageCardBinding(null, view, ((ImageView) bindings[2]), ((ImageView) bindings[4]), ((TextView) bindings[5]), ((ImageView) bindings[1]), ((TextView) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[3]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for home_for_you_list_item is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/home_fragment_0".equals(tag)) {
                    // Same as the fragment case above: the tag check is the only work done in this
                    // method.
                    return new HomeContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/inactive_membership_fragment_0".equals(tag)) {
                    return new InactiveMembershipBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for inactive_membership_fragment is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/interactive_class_card_0".equals(tag)) {
                    // Count 10 covers slots 0 to 9.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 10, null, EventBinding.sViewsWithIds3);
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // Slot 3 is cast to LinearLayout above but is not passed. It must still hold
                    // that type, or the cast throws.
                    EventBinding binding = new EventBinding(null, view, ((ImageButton) bindings[6]), ((ImageView) bindings[7]), ((TextView) bindings[8]), ((TextView) bindings[4]), ((ImageView) bindings[2]), ((TextView) bindings[9]), ((TextView) bindings[1]), ((TextView) bindings[5]));
                    // This class keeps its flags in pendingFlags, not dirtyFlags.
                    binding.pendingFlags = -1L;
                    linearLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for interactive_class_card is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/internet_connection_error_fragment_0".equals(tag)) {
                    return new ConnectivityBinding(view);
                }
                throw new IllegalArgumentException("The tag for internet_connection_error_fragment is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/invite_friends_fragment_0".equals(tag)) {
                    return new InviteFriendsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for invite_friends_fragment is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/invite_item_0".equals(tag)) {
                    // The count is 1 and no id table is passed, so slot 0, the root, is the only
                    // slot read.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    // The root TextView is itself the binding's only view.
                    CaptionBinding binding = new CaptionBinding(null, view, ((TextView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    // caption is the root, so this clears the root tag.
                    binding.caption.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/invited_friends_item_0".equals(tag)) {
                    // This case passes sIncludes where most cases pass null, because slot 1 holds
                    // an included binding, not a view.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 6, ProfileImageBinding6.includes, ProfileImageBinding6.viewIds);
                    // Slot 1 is cast to ProfileImageBinding5, a binding type. If that include is
                    // removed from the layout, this cast fails.
                    ProfileImageBinding6 binding = new ProfileImageBinding6(null, view, ((TextView) bindings[3]), ((TextView) bindings[2]), ((ProfileImageBinding5) bindings[1]), ((ImageView) bindings[5]), ((TextView) bindings[4]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Read from the built binding, so this must come after the constructor.
                    ViewDataBinding included = binding.avatar;
                    // A null include is skipped rather than dereferenced.
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for invited_friends_item is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/item_analytics_actions_0".equals(tag)) {
                    // Count 3 covers the root and slots 1 and 2.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ImageTextBadgeBinding.VIEW_IDS);
                    // This constructor takes the root first and a trailing null, unlike the cases
                    // that pass null first.
                    ImageTextBadgeBinding binding = new ImageTextBadgeBinding(view, ((AppCompatImageView) bindings[1]), ((AppCompatTextView) bindings[2]), null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_actions is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/item_analytics_activate_kit_0".equals(tag)) {
                    // Count 15 covers slots 0 to 14. Slots 2, 4, 5 and 10 are cast above but not
                    // passed, so their widget types still have to match.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 15, null, OtpFormBinding.sViewsWithIds);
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
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_activate_kit is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/item_analytics_activate_kit_error_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, ProgressButtonPanelBinding.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only slots 3 and 4 reach the constructor. The casts of slots 1 and 2 still
                    // run, so those views must keep their types.
                    ProgressButtonPanelBinding binding = new ProgressButtonPanelBinding(view, ((AppCompatTextView) bindings[3]), ((MaterialProgressButton) bindings[4]), null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_activate_kit_error is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/item_analytics_activate_kit_success_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ProgressButtonBinding4.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    // Slot 1 is cast above but not passed. Slots 2 and 3 follow the constructor's
                    // order.
                    ProgressButtonBinding4 binding = new ProgressButtonBinding4(view, ((AppCompatTextView) bindings[2]), ((MaterialProgressButton) bindings[3]), null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_activate_kit_success is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/item_analytics_details_header_0".equals(tag)) {
                    // A single-view layout: count 1, no id table, and the root is the text view.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    SingleTextBinding5 binding = new SingleTextBinding5(null, view, ((AppCompatTextView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    // textView is the root, so this clears the matched tag.
                    binding.textView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_header is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/item_analytics_details_header_small_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    ItemTextBinding binding = new ItemTextBinding(null, view, ((AppCompatTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_header_small is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/item_analytics_details_medical_advice_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ImageTextItemBinding2.viewsWithIds);
                    ImageTextItemBinding2 binding = new ImageTextItemBinding2(null, view, ((ImageView) bindings[1]), ((TextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_medical_advice is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/item_analytics_details_nutritionist_0".equals(tag)) {
                    // Count 4 covers slots 0 to 3. Slot 1 must stay a ProfileImageView for the
                    // cast above to pass.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, SetupStatusBindingImpl.sViewsWithIds);
                    AppCompatTextView nameView = (AppCompatTextView) bindings[3];
                    ProfileImageView profileImageView = (ProfileImageView) bindings[1];
                    // Slot 3 is passed before slot 2 to match the constructor's parameter order.
                    SetupStatusBindingImpl binding = new SetupStatusBindingImpl(null, view, nameView, ((AppCompatTextView) bindings[2]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_nutritionist is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/item_analytics_details_parameter_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    BloodTestParameterBinding3 binding = new BloodTestParameterBinding3(null, view, ((BloodTestParameterView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.parameterView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_parameter is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/item_analytics_details_parameter_history_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, BloodTestHistoryBinding2.sViewIds);
                    BloodTestHistoryBinding2 binding = new BloodTestHistoryBinding2(null, view, ((LinearLayoutCompat) bindings[1]), ((BloodTestParameterHistoryView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_parameter_history is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/item_analytics_details_parameter_info_0".equals(tag)) {
                    // Count 4 covers the group and both buttons. All three casts run, so all three
                    // types must hold.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, RadioGroupBinding2.viewIds);
                    RadioGroup group = (RadioGroup) bindings[1];
                    RadioButton secondButton = (RadioButton) bindings[3];
                    RadioButton firstButton = (RadioButton) bindings[2];
                    // Only the RadioGroup reaches the constructor.
                    RadioGroupBinding2 binding = new RadioGroupBinding2(null, view, group);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_parameter_info is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/item_analytics_details_text_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    AnalyticsDetailsTextBinding binding = new AnalyticsDetailsTextBinding(null, view, ((AppCompatTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_text is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/item_analytics_details_warning_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, SimpleContentBinding.sViewsWithIds);
                    AppCompatTextView messageView = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[1];
                    // No slot reaches this constructor, only the root and the literal 0 and null.
                    // The casts above still run, so slots 1 and 2 must stay AppCompatTextView or
                    // this case throws ClassCastException.
                    SimpleContentBinding binding = new SimpleContentBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_details_warning is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/item_analytics_formula_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    FormulaIngredientsBinding binding = new FormulaIngredientsBinding(null, view, ((FormulaIngredientsView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.ingredients.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_formula is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/item_analytics_graph_legend_footer_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    SingleTextBinding2 binding = new SingleTextBinding2(null, view, ((AppCompatTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_graph_legend_footer is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/item_analytics_graph_legend_value_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, BloodTestParameterBinding2.viewIdMap);
                    // Slot 1 must be a BloodTestParameterOptimalView and slot 2 an
                    // AppCompatTextView, in that constructor order.
                    BloodTestParameterBinding2 binding = new BloodTestParameterBinding2(null, view, ((BloodTestParameterOptimalView) bindings[1]), ((AppCompatTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_graph_legend_value is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/item_analytics_no_orders_0".equals(tag)) {
                    // Count 5 covers slots 0 to 4. All four locals below are cast, so every one of
                    // those views must keep its type.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, FabBinding.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    FloatingActionButton button = (FloatingActionButton) bindings[4];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[3];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only slot 4, the FloatingActionButton, reaches the constructor.
                    FabBinding binding = new FabBinding(null, view, button);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_no_orders is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/item_analytics_no_search_results_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, TextViewCardBinding.viewIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageView = (AppCompatTextView) bindings[3];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
                    // Only the message view, slot 3, is passed. The image and title casts still
                    // guard slots 1 and 2.
                    TextViewCardBinding binding = new TextViewCardBinding(null, view, messageView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_no_search_results is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/item_analytics_nutritionist_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 7, null, DetailsCardBindingImpl.viewIdMap);
                    AppCompatImageView arrowView = (AppCompatImageView) bindings[4];
                    // Arguments run 5, 2, 3, 6, 1 in constructor order. Slot 4 is cast above but
                    // not passed.
                    DetailsCardBindingImpl binding = new DetailsCardBindingImpl(null, view, ((AppCompatTextView) bindings[5]), ((AppCompatTextView) bindings[2]), ((AppCompatImageView) bindings[3]), ((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_nutritionist is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/item_analytics_order_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, ImageTextsBinding.sViewsWithIds);
                    // This constructor takes the root first and a trailing null. The four slots go
                    // in descending order, 4 down to 1.
                    ImageTextsBinding binding = new ImageTextsBinding(view, ((ImageView) bindings[4]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]), null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_order is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/item_analytics_order_details_0".equals(tag)) {
                    // sIncludes is passed because slots 1 and 2 hold included bindings, not views.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 6, SearchInputBinding2.includedLayouts, SearchInputBinding2.viewIdMap);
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
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Each include is checked for null on its own, so one missing include does not
                    // stop the other from being set.
                    ViewDataBinding firstIncluded = binding.buttonsInclude;
                    if (firstIncluded != null) {
                        BindingMapperAccess.setContainedBinding(binding, firstIncluded);
                    }
                    // Runs after the constructor, as with the first include.
                    ViewDataBinding secondIncluded = binding.searchInclude;
                    if (secondIncluded != null) {
                        BindingMapperAccess.setContainedBinding(binding, secondIncluded);
                    }
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_order_details is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/item_analytics_order_home_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, ImagePairBinding.indexByViewId);
                    ImagePairBinding binding = new ImagePairBinding(null, view, ((AppCompatImageView) bindings[4]), ((AppCompatImageView) bindings[2]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_order_home is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/item_analytics_overview_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, TripleTextBinding.viewIds);
                    TripleTextBinding binding = new TripleTextBinding(null, view, ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_overview is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/item_analytics_overview_latest_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, TripleTextBinding2.sViewsWithIds);
                    TripleTextBinding2 binding = new TripleTextBinding2(null, view, ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]));
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_overview_latest is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/item_analytics_pdf_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ProgressImageActionBinding.sViewsWithIds);
                    ProgressImageView progressImageView = (ProgressImageView) bindings[3];
                    AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleView = (AppCompatTextView) bindings[1];
                    // This class uses pendingFlags. Slot 1 is cast above but is not a constructor
                    // argument.
                    ProgressImageActionBinding binding = new ProgressImageActionBinding(null, view, progressImageView, subtitleView);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_pdf is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/item_analytics_upload_result_0".equals(tag)) {
                    // Count 6 covers slots 0 to 5. Slots 1 to 3 are cast but not passed, so their
                    // types still have to match.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, ProgressButtonBinding.viewsWithIds);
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
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_analytics_upload_result is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/item_badge_category_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    DescriptionTextBinding binding = new DescriptionTextBinding(null, view, ((TextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.descriptionView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_category is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/item_badge_kickstarter_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    KickstarterBadgeBinding binding = new KickstarterBadgeBinding(null, view, ((KickstarterBadgeView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.badgeView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_kickstarter is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/item_badge_live_progress_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    LiveProgressBadgeBinding binding = new LiveProgressBadgeBinding(null, view, ((LiveProgressBadgeView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.progressBadge.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_live_progress is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/item_badge_live_record_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    LiveRecordBadgeBinding binding = new LiveRecordBadgeBinding(null, view, ((LiveRecordBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badge.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_live_record is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/item_badge_loading_0".equals(tag)) {
                    // Count 2 covers the root and slot 1. Here the root is a FrameLayout, not a
                    // ConstraintLayout, so that cast must change if the layout root does.
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 2, null, SingleViewBinding.viewIds);
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    // No slot reaches this constructor. The ProgressBar cast above is the only
                    // check on slot 1.
                    SingleViewBinding binding = new SingleViewBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_loading is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/item_badge_minutes_progress_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    MinutesProgressBadgeBinding binding = new MinutesProgressBadgeBinding(null, view, ((MinutesProgressBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.progressBadge.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_minutes_progress is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/item_badge_minutes_record_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    MinutesRecordBadgeBinding binding = new MinutesRecordBadgeBinding(null, view, ((MinutesRecordBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badgeView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_minutes_record is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/item_badge_special_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    SpecialBadgeBinding binding = new SpecialBadgeBinding(null, view, ((SpecialBadgeView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.badgeView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_special is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/item_badge_streak_progress_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    StreakBadgeBinding binding = new StreakBadgeBinding(null, view, ((StreakProgressBadgeView) bindings[0]));
                    binding.mDirtyFlags = -1L;
                    binding.badge.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_streak_progress is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/item_badge_streak_record_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(view, 1, null, null);
                    // Like the other badge cases, the root view is the badge itself, so count 1 is
                    // enough.
                    StreakRecordBadgeBinding binding = new StreakRecordBadgeBinding(null, view, ((StreakRecordBadgeView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.streakBadge.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_badge_streak_record is invalid. Received: " + tag);
            }
            // Every id from 101 to 150 either returns a binding or throws, so null here means only
            // that the id is outside this range. Callers must treat null as "not handled here",
            // not as a failed check.
            default:
                return null;
        }
    }

  /*
   * Maps layout ids to generated binding classes. This part builds bindings for ids 151 to 200
   * through createLayoutBinding.
   */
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
                        WorkoutProgressBadgeView badgeView = (WorkoutProgressBadgeView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        WorkoutProgressBadgeBinding binding = new WorkoutProgressBadgeBinding(null, view, badgeView);
                        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts
                        // raised and the first pass rebinds every expression.
                        binding.dirtyFlags = -1L;
                        // The view's plain tag is cleared once the views have been fetched, so no
                        // marker string stays on it. The binding itself is attached to the root
                        // through setRootTag on the next line.
                        binding.badgeView.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        // invalidateAll runs last, after the fields, tags and any include links
                        // are in place, so the rebind it schedules sees a complete binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Also reached for a null tag. The received tag is handed to the message so
                    // the mismatch shows in the exception.
                    throw new IllegalArgumentException("The tag for item_badge_workout_progress is invalid. Received: " + tag);
                }
            case 152:
                {
                    if ("layout/item_badge_workout_record_0".equals(tag)) {
                        // Same shape as case 151, with the record badge view type at element 0
                        // instead of the progress badge.
                        WorkoutRecordBadgeView badgeView = (WorkoutRecordBadgeView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        BadgeBinding binding = new BadgeBinding(null, view, badgeView);
                        binding.mDirtyFlags = -1L;
                        binding.badgeView.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_badge_workout_record is invalid. Received: " + tag);
                }
            case 153:
                {
                    if ("layout/item_checkbox_0".equals(tag)) {
                        // Shares ItemCheckboxBinding with case 154. Only the int argument differs,
                        // 0 here and 1 there, so the two must stay distinct if either layout
                        // changes.
                        return new ItemCheckboxBinding(view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
                }
            case 154:
                {
                    if ("layout/item_checkbox_textonright_0".equals(tag)) {
                        // Same class as case 153, with 1 as the int argument.
                        return new ItemCheckboxBinding(view, 1);
                    }
                    throw new IllegalArgumentException("The tag for item_checkbox_textonright is invalid. Received: " + tag);
                }
            case 155:
                {
                    if ("layout/item_checkbox_textontop_0".equals(tag)) {
                        // Short form: no dirty flags, tag clearing or invalidateAll are done here,
                        // unlike the long form used by most cases.
                        return new ProfileCheckBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkbox_textontop is invalid. Received: " + tag);
                }
            case 156:
                {
                    if ("layout/item_class_loading_0".equals(tag)) {
                        // Cases 156 and 157 are built the same way around one FrameLayout at
                        // element 0 and differ only in the binding class.
                        FrameLayout loadingContainer = (FrameLayout) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ItemClassLoadingBinding binding = new ItemClassLoadingBinding(null, view, loadingContainer);
                        binding.mDirtyFlags = -1L;
                        binding.loadingContainer.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_class_loading is invalid. Received: " + tag);
                }
            case 157:
                {
                    if ("layout/item_class_loading_vertical_0".equals(tag)) {
                        FrameLayout loadingContainer = (FrameLayout) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ItemClassLoadingVerticalBinding binding = new ItemClassLoadingVerticalBinding(null, view, loadingContainer);
                        binding.mDirtyFlags = -1L;
                        binding.loadingContainer.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_class_loading_vertical is invalid. Received: " + tag);
                }
            case 158:
                {
                    if ("layout/item_dropout_reason_0".equals(tag)) {
                        // Cases 158, 160, 163 and 195 all wrap a single CheckBox at element 0 with
                        // no other views.
                        CheckBox checkBox = (CheckBox) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        CheckBoxBinding2 binding = new CheckBoxBinding2(null, view, checkBox);
                        binding.dirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_dropout_reason is invalid. Received: " + tag);
                }
            case 159:
                {
                    if ("layout/item_equipment_0".equals(tag)) {
                        Object viewsWithIds = ItemEquipmentBinding.sViewsWithIds;
                        // Only indices 0 and 1 are read, both below the count 2 passed in.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 2, null, ItemEquipmentBinding.sViewsWithIds);
                        ImageView equipmentImage = (ImageView) bindings[1];
                        ItemEquipmentBinding binding = new ItemEquipmentBinding(null, view, equipmentImage);
                        // Element 0 is the root container and element 1 the image. Only the image
                        // goes to the constructor, so the root's tag is cleared straight from the
                        // array.
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
                }
            case 160:
                {
                    if ("layout/item_filter_checkbox_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        CheckBoxBinding3 binding = new CheckBoxBinding3(null, view, checkBox);
                        binding.dirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_filter_checkbox is invalid. Received: " + tag);
                }
            case 161:
                {
                    if ("layout/item_filter_checkbox_avatar_0".equals(tag)) {
                        Object includes = ItemFilterCheckboxAvatarBinding.sIncludes;
                        // Three slots. Index 1 is an included layout, index 2 a view, and 0 the
                        // root container.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, ItemFilterCheckboxAvatarBinding.sIncludes, ItemFilterCheckboxAvatarBinding.sViewsWithIds);
                        // An included layout comes back as its own binding class, so it is cast to
                        // ProfileImageBinding5 rather than to a View.
                        ProfileImageBinding5 avatar = (ProfileImageBinding5) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ItemFilterCheckboxAvatarBinding binding = new ItemFilterCheckboxAvatarBinding(null, view, avatar, nameText, rootLayout);
                        binding.mDirtyFlags = -1L;
                        // The included binding may be null. When present it is linked to this
                        // binding as its container before invalidateAll runs.
                        ViewDataBinding includedAvatar = binding.avatar;
                        if (includedAvatar != null) {
                            BindingMapperAccess.setContainedBinding(binding, includedAvatar);
                        }
                        binding.rootLayout.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_filter_checkbox_avatar is invalid. Received: " + tag);
                }
            case 162:
                {
                    if ("layout/item_filter_radiobutton_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        // SingleViewBinding also serves case 199. The last argument tells the two
                        // apart, 1 here and 2 there. boundView is held under a general type, so it
                        // is cast back to CheckBox to clear its tag.
                        SwitchableViewBinding binding = new SwitchableViewBinding(null, view, checkBox, 1);
                        binding.dirtyFlags = -1L;
                        ((CheckBox) binding.content).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_filter_radiobutton is invalid. Received: " + tag);
                }
            case 163:
                {
                    if ("layout/item_fitness_goal_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ItemFitnessGoalBinding binding = new ItemFitnessGoalBinding(null, view, checkBox);
                        binding.mDirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_fitness_goal is invalid. Received: " + tag);
                }
            case 164:
                {
                    if ("layout/item_formula_ingredient_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulaIngredientBinding.sViewsWithIds;
                        // Four slots, indices 0 to 3, with the root ConstraintLayout at 0.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ItemFormulaIngredientBinding.sViewsWithIds);
                        // Index order differs from constructor order. Name is index 1, unit 2 and
                        // amount 3, while the constructor takes name, amount, unit. Keep these
                        // pairs when the layout changes.
                        AppCompatTextView nameText = (AppCompatTextView) bindings[1];
                        AppCompatTextView amountText = (AppCompatTextView) bindings[3];
                        AppCompatTextView unitText = (AppCompatTextView) bindings[2];
                        ItemFormulaIngredientBinding binding = new ItemFormulaIngredientBinding(null, view, nameText, amountText, unitText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_formula_ingredient is invalid. Received: " + tag);
                }
            case 165:
                {
                    if ("layout/item_formula_ingredient_ellipsis_0".equals(tag)) {
                        AppCompatImageView ellipsisImage = (AppCompatImageView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ImageItemBinding binding = new ImageItemBinding(null, view, ellipsisImage);
                        binding.mDirtyFlags = -1L;
                        binding.ellipsisImage.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_formula_ingredient_ellipsis is invalid. Received: " + tag);
                }
            case 166:
                {
                    if ("layout/item_formula_ingredient_footer_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulaIngredientFooterBinding.sViewsWithIds;
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ItemFormulaIngredientFooterBinding.sViewsWithIds);
                        AppCompatTextView footerText = (AppCompatTextView) bindings[1];
                        AppCompatTextView secondaryText = (AppCompatTextView) bindings[2];
                        ItemFormulaIngredientFooterBinding binding = new ItemFormulaIngredientFooterBinding(null, view, footerText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_formula_ingredient_footer is invalid. Received: " + tag);
                }
            case 167:
                {
                    if ("layout/item_formula_video_0".equals(tag)) {
                        Object viewsWithIds = ItemFormulaVideoBinding.sViewsWithIds;
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ItemFormulaVideoBinding.sViewsWithIds);
                        ImageView previewImage = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        TextView durationText = (TextView) bindings[3];
                        // This constructor takes the root view first and null last, unlike the
                        // (null, view, ...) order used by most cases. Cases 190 and 192 use the
                        // same order.
                        ItemFormulaVideoBinding binding = new ItemFormulaVideoBinding(view, previewImage, titleText, durationText, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_formula_video is invalid. Received: " + tag);
                }
            case 168:
                {
                    if ("layout/item_formulas_details_0".equals(tag)) {
                        Object includes = ItemFormulasDetailsBinding.sIncludes;
                        // Six slots. Index 1 is the included header binding, 2 to 5 are views, and
                        // 0 is the root container.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 6, ItemFormulasDetailsBinding.sIncludes, ItemFormulasDetailsBinding.sViewsWithIds);
                        MaterialProgressButton firstButton = (MaterialProgressButton) bindings[4];
                        Barrier barrier = (Barrier) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        // The header is an included layout, so it is cast to its binding class
                        // NoSearchResultsBinding.
                        NoSearchResultsBinding header = (NoSearchResultsBinding) bindings[1];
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
                            BindingMapperAccess.setContainedBinding(binding, includedHeader);
                        }
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_formulas_details is invalid. Received: " + tag);
                }
            case 169:
                {
                    if ("layout/item_formulas_empty_0".equals(tag)) {
                        Object viewsWithIds = CardBinding.viewIds;
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, CardBinding.viewIds);
                        AppCompatImageView emptyImage = (AppCompatImageView) bindings[1];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        // Constructor order here is (0, view, null), distinct from the (null,
                        // view, ...) form. Cases 170 and 171 use the same order.
                        CardBinding binding = new CardBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_formulas_empty is invalid. Received: " + tag);
                }
            case 170:
                {
                    if ("layout/item_home_activate_kit_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeActivateKitBinding.sViewsWithIds;
                        // Three slots: root at 0, icon at 1, title at 2.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ItemHomeActivateKitBinding.sViewsWithIds);
                        TextView titleText = (TextView) bindings[2];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
                        ItemHomeActivateKitBinding binding = new ItemHomeActivateKitBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_activate_kit is invalid. Received: " + tag);
                }
            case 171:
                {
                    if ("layout/item_home_badge_loading_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeBadgeLoadingBinding.sViewsWithIds;
                        // Two slots: root at 0 and the progress bar at 1.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 2, null, ItemHomeBadgeLoadingBinding.sViewsWithIds);
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        ItemHomeBadgeLoadingBinding binding = new ItemHomeBadgeLoadingBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_badge_loading is invalid. Received: " + tag);
                }
            case 172:
                {
                    if ("layout/item_home_bioniq_score_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeBioniqScoreBinding.sViewsWithIds;
                        // Ten slots, indices 0 to 9. Element 0 is both the root whose tag is
                        // cleared and the rootLayout passed to the constructor.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 10, null, ItemHomeBioniqScoreBinding.sViewsWithIds);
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
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_bioniq_score is invalid. Received: " + tag);
                }
            case 173:
                {
                    if ("layout/item_home_blood_test_status_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeBloodTestStatusBinding.sViewsWithIds;
                        // Sixteen slots, indices 0 to 15, with the root ConstraintLayout at index
                        // 0.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 16, null, ItemHomeBloodTestStatusBinding.sViewsWithIds);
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
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_blood_test_status is invalid. Received: " + tag);
                }
            case 174:
                {
                    if ("layout/item_home_card_big_image_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeCardBigImageBinding.sViewsWithIds;
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, ItemHomeCardBigImageBinding.sViewsWithIds);
                        TextView descriptionText = (TextView) bindings[3];
                        ImageView cardImage = (ImageView) bindings[4];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        // Constructor order is description 3, image 4, icon 1, title 2, which does
                        // not follow index order.
                        ItemHomeCardBigImageBinding binding = new ItemHomeCardBigImageBinding(null, view, descriptionText, cardImage, iconImage, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_card_big_image is invalid. Received: " + tag);
                }
            case 175:
                {
                    if ("layout/item_home_header_0".equals(tag)) {
                        // Cases 175, 189, 191, 193 and 196 each wrap one view at element 0. The
                        // cast type there must match the layout's single view.
                        TextView headerText = (TextView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        SingleTextBinding4 binding = new SingleTextBinding4(null, view, headerText);
                        binding.dirtyFlags = -1L;
                        binding.headerText.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
                }
            case 176:
                {
                    if ("layout/item_home_message_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeMessageBinding.sViewsWithIds;
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ItemHomeMessageBinding.sViewsWithIds);
                        TextView messageText = (TextView) bindings[2];
                        TextView dateText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        // Message is index 2, date 3 and title 1, and the constructor takes them
                        // in that order.
                        ItemHomeMessageBinding binding = new ItemHomeMessageBinding(null, view, messageText, dateText, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
                }
            case 177:
                {
                    if ("layout/item_home_vitamin_check_0".equals(tag)) {
                        Object viewsWithIds = ItemHomeDalteNiaBinding.sViewsWithIds;
                        // Five slots, indices 0 to 4. Element 0 is both the root whose tag is
                        // cleared and the rootLayout argument.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, ItemHomeDalteNiaBinding.sViewsWithIds);
                        MaterialButton actionButton = (MaterialButton) bindings[4];
                        RecyclerView recyclerView = (RecyclerView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                        // Constructor order is button 4, list 3, root 0, subtitle 2.
                        ItemHomeDalteNiaBinding binding = new ItemHomeDalteNiaBinding(null, view, actionButton, recyclerView, rootLayout, subtitleText);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_vitamin_check is invalid. Received: " + tag);
                }
            case 178:
                {
                    if ("layout/item_live_class_day_selection_0".equals(tag)) {
                        Object viewsWithIds = ItemLiveClassDaySelectionBinding.sViewsWithIds;
                        // Seven slots, indices 0 to 6, with a Space at index 6.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 7, null, ItemLiveClassDaySelectionBinding.sViewsWithIds);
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
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_live_class_day_selection is invalid. Received: " + tag);
                }
            case 179:
                {
                    if ("layout/item_messages_0".equals(tag)) {
                        Object includes = ItemMessagesBinding.sIncludes;
                        // Eight slots. Index 1 is the included avatar binding, 3 a Barrier, the
                        // rest plain views, and 0 the root container.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 8, ItemMessagesBinding.sIncludes, ItemMessagesBinding.sViewsWithIds);
                        TextView messageText = (TextView) bindings[5];
                        TextView dateText = (TextView) bindings[6];
                        ImageView unreadImage = (ImageView) bindings[2];
                        ProfileImageBinding avatar = (ProfileImageBinding) bindings[1];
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
                            BindingMapperAccess.setContainedBinding(binding, includedAvatar);
                        }
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
                }
            case 180:
                if ("layout/item_notifications_configuration_0".equals(tag)) {
                    // Short form like case 131: everything after the tag check is left to the
                    // one-argument constructor.
                    return new ItemNotificationsConfigurationBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_notifications_configuration is invalid. Received: " + tag);
            case 181:
                {
                    if ("layout/item_profile_contact_support_0".equals(tag)) {
                        Object includes = ProfileContactSupportBinding.includes;
                        // Four slots. Indices 1 and 2 are both included bindings of
                        // ActionButton, the class case 182 builds on its
                        // own. Index 3 is a view and 0 the root.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 4, ProfileContactSupportBinding.includes, ProfileContactSupportBinding.sViewsWithIds);
                        ActionButton lowerButton = (ActionButton) bindings[2];
                        TextView titleText = (TextView) bindings[3];
                        ActionButton upperButton = (ActionButton) bindings[1];
                        // The included button read from index 2 is passed before the one from
                        // index 1.
                        ProfileContactSupportBinding binding = new ProfileContactSupportBinding(null, view, lowerButton, upperButton);
                        binding.mDirtyFlags = -1L;
                        // Each included button is checked and linked on its own, so a null first
                        // button does not skip linking the second.
                        ViewDataBinding firstButton = binding.primaryButton;
                        if (firstButton != null) {
                            BindingMapperAccess.setContainedBinding(binding, firstButton);
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding secondButton = binding.secondaryButton;
                        if (secondButton != null) {
                            BindingMapperAccess.setContainedBinding(binding, secondButton);
                        }
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_profile_contact_support is invalid. Received: " + tag);
                }
            case 182:
                if ("layout/item_profile_contact_support_btn_0".equals(tag)) {
                    // Built by the one-argument constructor alone, with the same short form as
                    // cases 180, 184 and 198.
                    return new ActionButton(view);
                }
                throw new IllegalArgumentException("The tag for item_profile_contact_support_btn is invalid. Received: " + tag);
            case 183:
                {
                    if ("layout/item_profile_questionnaire_0".equals(tag)) {
                        Object viewsWithIds = ItemProfileQuestionnaireBinding.sViewsWithIds;
                        // Six slots, indices 0 to 5, with the root ConstraintLayout at 0.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 6, null, ItemProfileQuestionnaireBinding.sViewsWithIds);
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
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_profile_questionnaire is invalid. Received: " + tag);
                }
            case 184:
                if ("layout/item_profile_section_0".equals(tag)) {
                    return new DrawableTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_profile_section is invalid. Received: " + tag);
            case 185:
                {
                    if ("layout/item_recommendation_section_0".equals(tag)) {
                        Object viewsWithIds = ListItemBinding2.sViewsWithIds;
                        // Three slots: root 0, title 1, list 2. The constructor takes the list
                        // before the title.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ListItemBinding2.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                        ListItemBinding2 binding = new ListItemBinding2(null, view, recyclerView, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_recommendation_section is invalid. Received: " + tag);
                }
            case 186:
                {
                    if ("layout/item_score_0".equals(tag)) {
                        Object viewsWithIds = ItemScoreBinding.sViewsWithIds;
                        // Eight slots, indices 0 to 7. Element 0 is both the root whose tag is
                        // cleared and the rootLayout argument. Index 1 is a LinearLayoutCompat.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 8, null, ItemScoreBinding.sViewsWithIds);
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
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
                }
            case 187:
                {
                    if ("layout/item_score_header_0".equals(tag)) {
                        Object viewsWithIds = ItemScoreHeaderBinding.sViewsWithIds;
                        // Seven slots, indices 0 to 6, with the root at 0.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 7, null, ItemScoreHeaderBinding.sViewsWithIds);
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
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_score_header is invalid. Received: " + tag);
                }
            case 188:
                {
                    if ("layout/item_selectable_option_0".equals(tag)) {
                        Object viewsWithIds = ItemIconBinding.sViewsWithIds;
                        // Three slots: root 0, option text 1, check image 2. The image goes to the
                        // constructor first.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ItemIconBinding.sViewsWithIds);
                        ImageView checkImage = (ImageView) bindings[2];
                        TextView optionText = (TextView) bindings[1];
                        ItemIconBinding binding = new ItemIconBinding(null, view, checkImage, optionText);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_selectable_option is invalid. Received: " + tag);
                }
            case 189:
                {
                    if ("layout/item_tp_workout_equipment_0".equals(tag)) {
                        ImageView equipmentImage = (ImageView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ImageItemBinding2 binding = new ImageItemBinding2(null, view, equipmentImage);
                        binding.dirtyFlags = -1L;
                        binding.equipmentImage.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_tp_workout_equipment is invalid. Received: " + tag);
                }
            case 190:
                {
                    if ("layout/item_training_plan_0".equals(tag)) {
                        Object viewsWithIds = ItemTrainingPlanBinding.sViewsWithIds;
                        // The root at index 0 is a CardView here, so its cast differs from the
                        // ConstraintLayout roots in other cases.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 5, null, ItemTrainingPlanBinding.sViewsWithIds);
                        AppCompatTextView durationText = (AppCompatTextView) bindings[4];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        AppCompatTextView descriptionText = (AppCompatTextView) bindings[3];
                        ImageView planImage = (ImageView) bindings[1];
                        // Constructor order is image 1, duration 4, title 2, description 3, with
                        // the view first and null last.
                        ItemTrainingPlanBinding binding = new ItemTrainingPlanBinding(view, planImage, durationText, titleText, descriptionText, null);
                        binding.mDirtyFlags = -1L;
                        ((CardView) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_training_plan is invalid. Received: " + tag);
                }
            case 191:
                {
                    if ("layout/item_vertical_spacer_0".equals(tag)) {
                        View spacer = (View) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        PlaceholderBindingImpl binding = new PlaceholderBindingImpl(null, view, spacer);
                        binding.mDirtyFlags = -1L;
                        binding.spacer.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_vertical_spacer is invalid. Received: " + tag);
                }
            case 192:
                {
                    if ("layout/item_vitamin_check_calendar_day_0".equals(tag)) {
                        Object viewsWithIds = ItemDalteNiaCalendarDayBinding.sViewsWithIds;
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, null, ItemDalteNiaCalendarDayBinding.sViewsWithIds);
                        AppCompatTextView dayText = (AppCompatTextView) bindings[1];
                        AppCompatImageView statusImage = (AppCompatImageView) bindings[2];
                        // View-first, null-last constructor as in cases 167 and 190. The status
                        // image (index 2) is passed before the day text (index 1).
                        ItemDalteNiaCalendarDayBinding binding = new ItemDalteNiaCalendarDayBinding(view, statusImage, dayText, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_vitamin_check_calendar_day is invalid. Received: " + tag);
                }
            case 193:
                {
                    if ("layout/item_vitamin_check_calendar_month_header_0".equals(tag)) {
                        AppCompatTextView monthText = (AppCompatTextView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ItemDalteNiaCalendarMonthHeaderBinding binding = new ItemDalteNiaCalendarMonthHeaderBinding(null, view, monthText);
                        binding.mDirtyFlags = -1L;
                        binding.monthText.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_vitamin_check_calendar_month_header is invalid. Received: " + tag);
                }
            case 194:
                {
                    if ("layout/item_vitamin_check_day_0".equals(tag)) {
                        Object viewsWithIds = ItemDalteNiaDayBinding.sViewsWithIds;
                        // Two slots: the root at 0 and an AppCompatCheckBox at index 1.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 2, null, ItemDalteNiaDayBinding.sViewsWithIds);
                        AppCompatCheckBox dayCheckBox = (AppCompatCheckBox) bindings[1];
                        ItemDalteNiaDayBinding binding = new ItemDalteNiaDayBinding(null, view, dayCheckBox);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_vitamin_check_day is invalid. Received: " + tag);
                }
            case 195:
                {
                    if ("layout/item_vitamin_check_result_0".equals(tag)) {
                        CheckBox checkBox = (CheckBox) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ItemDalteNiaResultBinding binding = new ItemDalteNiaResultBinding(null, view, checkBox);
                        binding.mDirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_vitamin_check_result is invalid. Received: " + tag);
                }
            case 196:
                {
                    if ("layout/layout_vitamin_check_calendar_day_legend_0".equals(tag)) {
                        LinearLayout legendLayout = (LinearLayout) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        ContainerItemBinding binding = new ContainerItemBinding(null, view, legendLayout);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_vitamin_check_calendar_day_legend is invalid. Received: " + tag);
                }
            case 197:
                {
                    if ("layout/lifestyle_questionnaire_fragment_0".equals(tag)) {
                        Object includes = LifestyleQuestionnaireFragmentBinding.sIncludes;
                        // Three slots. Index 1 is the included app bar binding, 2 a RecyclerView,
                        // and 0 the root, which is also the rootLayout argument.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 3, LifestyleQuestionnaireFragmentBinding.sIncludes, LifestyleQuestionnaireFragmentBinding.sViewsWithIds);
                        AppBarBinding appBar = (AppBarBinding) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        LifestyleQuestionnaireFragmentBinding binding = new LifestyleQuestionnaireFragmentBinding(null, view, appBar, rootLayout, recyclerView);
                        binding.mDirtyFlags = -1L;
                        // Linked only when the include is non-null. The link is made before the
                        // root's tag is cleared here, the reverse of cases 168 and 179.
                        ViewDataBinding includedAppBar = binding.appBar;
                        if (includedAppBar != null) {
                            BindingMapperAccess.setContainedBinding(binding, includedAppBar);
                        }
                        binding.rootLayout.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lifestyle_questionnaire_fragment is invalid. Received: " + tag);
                }
            case 198:
                if ("layout/list_item_call_duration_0".equals(tag)) {
                    return new SessionDurationBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_item_call_duration is invalid. Received: " + tag);
            case 199:
                {
                    if ("layout/list_item_class_equipment_0".equals(tag)) {
                        ImageView equipmentImage = (ImageView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                        // Same class as case 162 with 2 as the last argument. boundView is cast
                        // back to ImageView this time to clear its tag.
                        SwitchableViewBinding binding = new SwitchableViewBinding(null, view, equipmentImage, 2);
                        binding.dirtyFlags = -1L;
                        ((ImageView) binding.content).setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for list_item_class_equipment is invalid. Received: " + tag);
                }
            case 200:
                {
                    if ("layout/list_item_edit_privacy_settings_0".equals(tag)) {
                        Object viewsWithIds = ProfileVisibilityBinding2.viewIdMap;
                        // Four slots: root 0, check box 1, title 2, description 3.
                        Object[] bindings = BindingMapperAccess.mapBindings(view, 4, null, ProfileVisibilityBinding2.viewIdMap);
                        CheckBox checkBox = (CheckBox) bindings[1];
                        TextView descriptionText = (TextView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        ProfileVisibilityBinding2 binding = new ProfileVisibilityBinding2(null, view, checkBox, titleText, rootLayout, descriptionText);
                        binding.dirtyFlags = -1L;
                        // Two tags are cleared here, the check box's and the root's, and both are
                        // cleared before setRootTag.
                        binding.visibilityCheckBox.setTag(null);
                        binding.rootLayout.setTag(null);
                        BindingMapperAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for list_item_edit_privacy_settings is invalid. Received: " + tag);
                }
            // Callers must handle null. An unknown id gives no exception, while a known id with
            // the wrong tag does.
            default:
                return null;
        }
    }

  /*
   * Maps a layout id plus the tag on an inflated root view to the binding class for that layout.
   * Each id accepts only its own tag strings, and a tag that matches none of them throws instead of
   * falling back to another class.
   */
    // Builds the binding for layout ids 201 to 250; views[0] is always the root of the layout.
    public static ViewDataBinding internalGetViewDataBinding(int layoutId, View view, Object tag) {
        // Every full case keeps one order: check the tag, build the binding, set all dirty bits,
        // clear view tags, link included bindings, attach the binding to the root, then
        // invalidate. invalidateAll stays last so the first rebind finds the binding fully wired.
        switch (layoutId) {
            case 201:
                if ("layout/list_item_equipment_0".equals(tag)) {
                    Object viewsWithIds = EquipmentItemBinding.viewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, EquipmentItemBinding.viewsWithIds);
                    ImageView image = (ImageView) views[2];
                    TextView text = (TextView) views[1];
                    EquipmentItemBinding binding = new EquipmentItemBinding(null, view, image, text);
                    // -1L has all 64 bits set, so every dirty flag reads as set whatever bit it
                    // uses. A binding that tracks three fields needs only 0b111 (7), but -1L
                    // covers any binding with up to 64 flags, so no field is skipped on the first
                    // pass.
                    binding.dirtyFlags = -1L;
                    // The tag of each bound view is emptied here. From now on the binding's field
                    // is the link to that view, not the view's tag.
                    binding.labelView.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    // setRootTag attaches the binding to its root view, so the binding can later
                    // be found again from the view. It runs after the child tags are cleared and
                    // before invalidateAll.
                    BindingMapperAccess.setRootTag(binding, view);
                    // invalidateAll schedules the first full rebind. Combined with the -1L dirty
                    // flags, every expression in the layout is evaluated at least once.
                    binding.invalidateAll();
                    return binding;
                }
                // A null tag also ends up here, because a string literal's equals(null) is false.
                // A wrong or missing tag for a known id therefore always throws
                // IllegalArgumentException and never returns null.
                throw new IllegalArgumentException("The tag for list_item_equipment is invalid. Received: " + tag);
            case 202:
                if ("layout/list_item_expertise_0".equals(tag)) {
                    // With a single-entry array the only view is the root itself, so this Button
                    // is both the layout root and the binding's button. Clearing its tag clears
                    // the root's tag too.
                    Button button = (Button) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                    ButtonBinding binding = new ButtonBinding(null, view, button);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_expertise is invalid. Received: " + tag);
            case 203:
                if ("layout/list_item_filter_selected_0".equals(tag)) {
                    Object viewsWithIds = SingleTextBinding3.viewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 2, null, SingleTextBinding3.viewsWithIds);
                    TextView text = (TextView) views[1];
                    SingleTextBinding3 binding = new SingleTextBinding3(null, view, text);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_filter_selected is invalid. Received: " + tag);
            case 204:
                if ("layout/list_item_goal_0".equals(tag)) {
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, null);
                    CheckBox checkBox = (CheckBox) views[1];
                    TextView text = (TextView) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    // The container passed in is views[0], so clearing container's tag below also
                    // clears the root's tag.
                    GoalItemBindingImpl binding = new GoalItemBindingImpl(null, view, checkBox, text, layout);
                    binding.dirtyFlags = -1L;
                    binding.checkBox.setTag(null);
                    binding.descriptionView.setTag(null);
                    binding.rowLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_goal is invalid. Received: " + tag);
            case 205:
                if ("layout/list_item_nearby_mirror_0".equals(tag)) {
                    Object viewsWithIds = BlePeripheralBinding.sViewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, BlePeripheralBinding.sViewsWithIds);
                    Button button = (Button) views[2];
                    TextView text = (TextView) views[1];
                    BlePeripheralBinding binding = new BlePeripheralBinding(null, view, button, text);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) views[0]).setTag(null);
                    binding.statusText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_nearby_mirror is invalid. Received: " + tag);
            case 206:
                if ("layout/list_item_nearby_wifi_0".equals(tag)) {
                    Object viewsWithIds = WifiAccessPointBinding.viewIdMap;
                    Object[] views = BindingMapperAccess.mapBindings(view, 4, null, WifiAccessPointBinding.viewIdMap);
                    Button button = (Button) views[3];
                    ImageView image = (ImageView) views[1];
                    TextView text = (TextView) views[2];
                    WifiAccessPointBinding binding = new WifiAccessPointBinding(null, view, image, text);
                    binding.dirtyFlags = -1L;
                    binding.iconView.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_nearby_wifi is invalid. Received: " + tag);
            case 207:
                if ("layout/list_item_next_session_0".equals(tag)) {
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, null);
                    TextView firstText = (TextView) views[1];
                    LinearLayout layout = (LinearLayout) views[0];
                    TextView secondText = (TextView) views[2];
                    // The LinearLayout at views[0] is the root and is also stored as container.
                    // Both text views and the root have their tags cleared.
                    EventDetailBinding binding = new EventDetailBinding(null, view, firstText, layout, secondText);
                    binding.dirtyFlags = -1L;
                    binding.actionText.setTag(null);
                    binding.detailsContainer.setTag(null);
                    binding.timeText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_next_session is invalid. Received: " + tag);
            case 208:
                if ("layout/list_item_program_class_0".equals(tag)) {
                    Object viewsWithIds = FlowButtonBinding.viewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 9, null, FlowButtonBinding.viewsWithIds);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_program_class is invalid. Received: " + tag);
            case 209:
                if ("layout/list_item_text_body1_0".equals(tag)) {
                    // Here the root is the TextView itself, so the content field and the root view
                    // are the same object.
                    TextView text = (TextView) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                    SwitchableViewBinding binding = new SwitchableViewBinding(null, view, text, 3);
                    binding.dirtyFlags = -1L;
                    ((TextView) binding.content).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_text_body1 is invalid. Received: " + tag);
            case 210:
                if ("layout/list_item_time_picker_0".equals(tag)) {
                    // This binding does its own view setup in its constructor. Only the tag is
                    // validated before it is built.
                    return new HourAvailabilityBinding(view);
                }
                throw new IllegalArgumentException("The tag for list_item_time_picker is invalid. Received: " + tag);
            case 211:
                if ("layout/list_item_tp_day_0".equals(tag)) {
                    Object viewsWithIds = TwoTextBinding2.sViewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, TwoTextBinding2.sViewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[1];
                    TwoTextBinding2 binding = new TwoTextBinding2(null, view, firstText, secondText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_tp_day is invalid. Received: " + tag);
            case 212:
                if ("layout/list_item_tp_workout_0".equals(tag)) {
                    Object viewsWithIds = FlowInfoDetailBinding.sViewsWithIds2;
                    Object[] views = BindingMapperAccess.mapBindings(view, 9, null, FlowInfoDetailBinding.sViewsWithIds2);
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
                    binding.pendingFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_tp_workout is invalid. Received: " + tag);
            case 213:
                if ("layout/list_item_upload_file_preview_0".equals(tag)) {
                    Object viewsWithIds = ProfileImageBinding3.viewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, ProfileImageBinding3.viewsWithIds);
                    CircularProfileImageView profileImage = (CircularProfileImageView) views[2];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    AppCompatImageView image = (AppCompatImageView) views[1];
                    // container is the root ConstraintLayout at views[0]. It is the only view
                    // whose tag is cleared here.
                    ProfileImageBinding3 binding = new ProfileImageBinding3(null, view, profileImage, layout, image);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_upload_file_preview is invalid. Received: " + tag);
            case 214:
                if ("layout/live_class_card_0".equals(tag)) {
                    Object viewsWithIds = EventItemBinding3.sViewsWithIds;
                    // Fifteen slots with views[0] as the root. Only the title, subtitle and detail
                    // texts and the root have their tags cleared.
                    Object[] views = BindingMapperAccess.mapBindings(view, 15, null, EventItemBinding3.sViewsWithIds);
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
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    titleText.setTag(null);
                    binding.countText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for live_class_card is invalid. Received: " + tag);
            case 215:
                if ("layout/live_class_none_card_0".equals(tag)) {
                    Object viewsWithIds = ProfileHeaderBinding2.sViewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 4, null, ProfileHeaderBinding2.sViewsWithIds);
                    TextView firstText = (TextView) views[3];
                    ImageView image = (ImageView) views[1];
                    TextView secondText = (TextView) views[2];
                    ProfileHeaderBinding2 binding = new ProfileHeaderBinding2(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for live_class_none_card is invalid. Received: " + tag);
            case 216:
                if ("layout/live_classes_fragment_0".equals(tag)) {
                    Object includes = LiveClassListBinding.includes;
                    // Slot 2 comes back as an included binding because includes are passed, so the
                    // array mixes views and bindings.
                    Object[] views = BindingMapperAccess.mapBindings(view, 10, LiveClassListBinding.includes,
                            LiveClassListBinding.viewIds);
                    RecyclerView firstList = (RecyclerView) views[3];
                    RecyclerView secondList = (RecyclerView) views[6];
                    RecyclerView thirdList = (RecyclerView) views[7];
                    Group group = (Group) views[8];
                    // The cast to EmptyListBinding means slot 2 holds the binding of an included
                    // layout, not a plain View; the other slots hold views.
                    GenericBinding emptyList = (GenericBinding) views[2];
                    ProgressBar progressBar = (ProgressBar) views[9];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[4];
                    View innerView = (View) views[5];
                    LiveClassListBinding binding = new LiveClassListBinding(null, view, firstList, secondList,
                            thirdList, group, emptyList, progressBar, refreshLayout);
                    // In this layout two ConstraintLayouts, views[0] and views[1], have their tags
                    // cleared, not only the root.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    // The included empty-list binding gets this binding as its container, so
                    // rebind requests from it are routed to the outer binding. The null check
                    // skips the link when the field holds no binding.
                    ViewDataBinding included = binding.emptyState;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for live_classes_fragment is invalid. Received: " + tag);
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
                throw new IllegalArgumentException("The tag for live_classes_player_fragment is invalid. Received: " + tag);
            case 218:
                if ("layout/main_host_fragment_0".equals(tag)) {
                    Object viewsWithIds = ViewGroupBinding.viewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 2, null, ViewGroupBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) views[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
                    ViewGroupBinding binding = new ViewGroupBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.container).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for main_host_fragment is invalid. Received: " + tag);
            case 219:
                if ("layout/messages_fragment_0".equals(tag)) {
                    // The constructor-only cases from 219 to 227 rely on the binding class to set
                    // its own dirty flags and root tag, because nothing here sets them.
                    return new NotificationsBinding(view);
                }
                throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
            case 220:
                if ("layout/mirror_activation_code_fragment_0".equals(tag)) {
                    return new ActivationCodeBinding2(view);
                }
                throw new IllegalArgumentException("The tag for mirror_activation_code_fragment is invalid. Received: " + tag);
            case 221:
                if ("layout/mirror_activation_contact_support_fragment_0".equals(tag)) {
                    return new ContactSupportBinding(view);
                }
                throw new IllegalArgumentException("The tag for mirror_activation_contact_support_fragment is invalid. Received: " + tag);
            case 222:
                if ("layout/mirror_activation_open_mail_fragment_0".equals(tag)) {
                    return new MirrorActivationOpenMailBinding(view);
                }
                throw new IllegalArgumentException("The tag for mirror_activation_open_mail_fragment is invalid. Received: " + tag);
            case 223:
                if ("layout/mirror_card_0".equals(tag)) {
                    return new MirrorStatusBinding(view);
                }
                throw new IllegalArgumentException("The tag for mirror_card is invalid. Received: " + tag);
            case 224:
                if ("layout/mirror_disconnected_fragment_0".equals(tag)) {
                    return new MirrorDisconnectedFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for mirror_disconnected_fragment is invalid. Received: " + tag);
            case 225:
                if ("layout/mirror_fragment_0".equals(tag)) {
                    return new SolveRelBinding(view);
                }
                throw new IllegalArgumentException("The tag for mirror_fragment is invalid. Received: " + tag);
            case 226:
                if ("layout/mirror_name_fragment_0".equals(tag)) {
                    return new MirrorNameBinding(view);
                }
                throw new IllegalArgumentException("The tag for mirror_name_fragment is invalid. Received: " + tag);
            case 227:
                if ("layout/mirror_resend_activation_code_fragment_0".equals(tag)) {
                    return new ResendCodeBinding2(view);
                }
                throw new IllegalArgumentException("The tag for mirror_resend_activation_code_fragment is invalid. Received: " + tag);
            case 228:
                if ("layout/mirror_setup_activity_0".equals(tag)) {
                    Object viewsWithIds = ContainerBinding.viewIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 2, null, ContainerBinding.viewIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
                    ContainerBinding binding = new ContainerBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) binding.container).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for mirror_setup_activity is invalid. Received: " + tag);
            case 229:
                if ("layout/mirror_setup_host_fragment_0".equals(tag)) {
                    Object includes = ToolbarContentBinding.includes;
                    // The root LinearLayout at views[0] is kept as container, and the included
                    // toolbar sits at slot 1.
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, ToolbarContentBinding.includes,
                            ToolbarContentBinding.viewIdMap);
                    // Slot 1 is the included toolbar binding, and slot 0 is the root LinearLayout
                    // that the binding keeps as its container.
                    HeaderToolbarBinding toolbar = (HeaderToolbarBinding) views[1];
                    LinearLayout layout = (LinearLayout) views[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) views[2];
                    ToolbarContentBinding binding = new ToolbarContentBinding(null, view, toolbar, layout);
                    binding.dirtyFlags = -1L;
                    // The toolbar link comes before the container tag is cleared and before
                    // setRootTag, so the include is already parented when this binding is attached
                    // to the view.
                    ViewDataBinding included = binding.toolbar;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    binding.contentLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for mirror_setup_host_fragment is invalid. Received: " + tag);
            case 230:
                if ("layout/notifications_configuration_fragment_0".equals(tag)) {
                    // Built in its constructor like the other single-argument cases. A wrong tag
                    // still throws below.
                    return new NotificationsConfigurationBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for notifications_configuration_fragment is invalid. Received: " + tag);
            case 231:
                if ("layout/on_demand_class_item_0".equals(tag)) {
                    Object viewsWithIds = ImageLabelBinding.viewIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, ImageLabelBinding.viewIds);
                    ImageView image = (ImageView) views[1];
                    TextView text = (TextView) views[2];
                    ImageLabelBinding binding = new ImageLabelBinding(null, view, image, text);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for on_demand_class_item is invalid. Received: " + tag);
            case 232:
                if ("layout/ondemand_classes_category_fragment_0".equals(tag)) {
                    Object includes = RenleRelBindingImpl.includedLayouts;
                    Object[] views = BindingMapperAccess.mapBindings(view, 11, RenleRelBindingImpl.includedLayouts,
                            RenleRelBindingImpl.viewIdMap);
                    TextView firstText = (TextView) views[8];
                    RecyclerView firstList = (RecyclerView) views[10];
                    TextView secondText = (TextView) views[7];
                    Barrier barrier = (Barrier) views[9];
                    TextView thirdText = (TextView) views[6];
                    RecyclerView secondList = (RecyclerView) views[5];
                    // Slot 1 is an included toolbar binding. It is linked to this binding below,
                    // after the dirty bits are set.
                    HeaderToolbarBinding toolbar = (HeaderToolbarBinding) views[1];
                    Group group = (Group) views[4];
                    ImageView image = (ImageView) views[2];
                    TextView fourthText = (TextView) views[3];
                    RenleRelBindingImpl binding = new RenleRelBindingImpl(null, view, firstText, firstList,
                            secondText, thirdText, secondList, toolbar, group);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = binding.headerBinding;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for ondemand_classes_category_fragment is invalid. Received: " + tag);
            case 233:
                if ("layout/ondemand_classes_filter_fragment_0".equals(tag)) {
                    Object includes = FilterSettingsBinding.sIncludes;
                    // Nineteen slots in all: two ConstraintLayouts, six includes and the plain
                    // views.
                    Object[] views = BindingMapperAccess.mapBindings(view, 19, FilterSettingsBinding.sIncludes,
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
                    AppBarBinding2 toolbar = (AppBarBinding2) views[2];
                    EmptyListBinding fourthFilter = (EmptyListBinding) views[6];
                    EmptyListBinding secondFilter = (EmptyListBinding) views[4];
                    EmptyListBinding fifthFilter = (EmptyListBinding) views[7];
                    EmptyListBinding thirdFilter = (EmptyListBinding) views[5];
                    EmptyListBinding firstFilter = (EmptyListBinding) views[3];
                    ProgressBar progressBar = (ProgressBar) views[18];
                    TextView statusText = (TextView) views[15];
                    MaterialButton materialButton = (MaterialButton) views[16];
                    FilterSettingsBinding binding = new FilterSettingsBinding(null, view, button, firstSwitch,
                            secondSwitch, thirdSwitch, toolbar, fourthFilter, secondFilter, fifthFilter, thirdFilter,
                            firstFilter, progressBar, materialButton);
                    binding.dirtyFlags = -1L;
                    // The included toolbar is linked first. Its link does not depend on the two
                    // ConstraintLayout tags cleared right after, so that order can change freely,
                    // but every link has to come before invalidateAll.
                    ViewDataBinding toolbarBinding = binding.headerBinding;
                    if (toolbarBinding != null) {
                        BindingMapperAccess.setContainedBinding(binding, toolbarBinding);
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    // Each of the five included filter bindings is linked on its own. An extra
                    // include added to this layout needs its own link here, or it stays without a
                    // containing binding.
                    ViewDataBinding fourthFilterBinding = binding.itemOne;
                    if (fourthFilterBinding != null) {
                        BindingMapperAccess.setContainedBinding(binding, fourthFilterBinding);
                    }
                    ViewDataBinding secondFilterBinding = binding.itemTwo;
                    if (secondFilterBinding != null) {
                        BindingMapperAccess.setContainedBinding(binding, secondFilterBinding);
                    }
                    ViewDataBinding fifthFilterBinding = binding.itemThree;
                    if (fifthFilterBinding != null) {
                        BindingMapperAccess.setContainedBinding(binding, fifthFilterBinding);
                    }
                    ViewDataBinding thirdFilterBinding = binding.itemFour;
                    if (thirdFilterBinding != null) {
                        BindingMapperAccess.setContainedBinding(binding, thirdFilterBinding);
                    }
                    ViewDataBinding firstFilterBinding = binding.itemFive;
                    if (firstFilterBinding != null) {
                        BindingMapperAccess.setContainedBinding(binding, firstFilterBinding);
                    }
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for ondemand_classes_filter_fragment is invalid. Received: " + tag);
            case 234:
                if ("layout/ondemand_classes_fragment_0".equals(tag)) {
                    Object viewsWithIds = ProgressListBinding.viewIdMap;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, ProgressListBinding.viewIdMap);
                    RecyclerView list = (RecyclerView) views[1];
                    ProgressBar progressBar = (ProgressBar) views[2];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    // The root ConstraintLayout is stored as container and is the only view whose
                    // tag is cleared.
                    ProgressListBinding binding = new ProgressListBinding(null, view, list, progressBar, layout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for ondemand_classes_fragment is invalid. Received: " + tag);
            case 235:
                if ("layout/open_mail_fragment_0".equals(tag)) {
                    Object includes = HeaderButtonBinding.includeRegistry;
                    Object[] views = BindingMapperAccess.mapBindings(view, 8, HeaderButtonBinding.includeRegistry,
                            HeaderButtonBinding.indexByViewId);
                    Button button = (Button) views[6];
                    TextView headerText = (TextView) views[1];
                    // Slot 2 is the included toolbar. The header text at slot 1 has its tag
                    // cleared before the toolbar is linked.
                    HeaderToolbarBinding toolbar = (HeaderToolbarBinding) views[2];
                    ImageView image = (ImageView) views[3];
                    TextView secondText = (TextView) views[5];
                    TextView thirdText = (TextView) views[4];
                    TextView fourthText = (TextView) views[7];
                    HeaderButtonBinding binding = new HeaderButtonBinding(null, view, button, headerText, toolbar,
                            secondText);
                    binding.dirtyFlags = -1L;
                    binding.statusText.setTag(null);
                    ViewDataBinding included = binding.headerInclude;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for open_mail_fragment is invalid. Received: " + tag);
            case 236:
                if ("layout/pdf_list_item_pdf_page_0".equals(tag)) {
                    Object viewsWithIds = FrameImageProgressBinding.viewIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, FrameImageProgressBinding.viewIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    ImageView image = (ImageView) views[1];
                    ProgressBar progressBar = (ProgressBar) views[2];
                    // The FrameLayout root is stored as container, and the image and progress bar
                    // sit under it in slots 1 and 2.
                    FrameImageProgressBinding binding = new FrameImageProgressBinding(null, view, layout, image,
                            progressBar);
                    binding.dirtyFlags = -1L;
                    binding.frameView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for pdf_list_item_pdf_page is invalid. Received: " + tag);
            case 237:
                if ("layout/picture_fragment_0".equals(tag)) {
                    Object includes = ProfileImageBinding.sIncludes;
                    Object[] views = BindingMapperAccess.mapBindings(view, 2, ProfileImageBinding.sIncludes, null);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    // The picture slot holds an included binding of another type than the outer
                    // ProfileImageBinding. It is linked after the container tag is cleared and
                    // before the root is attached.
                    ProfileImageBinding5 picture = (ProfileImageBinding5) views[1];
                    ProfileImageBinding binding = new ProfileImageBinding(null, view, layout, picture);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    ViewDataBinding included = binding.profileImage;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for picture_fragment is invalid. Received: " + tag);
            case 238:
                if ("layout/privacy_settings_edit_fragment_0".equals(tag)) {
                    Object includes = HeaderRecyclerContentBinding.includedLayouts;
                    Object[] views = BindingMapperAccess.mapBindings(view, 4, HeaderRecyclerContentBinding.includedLayouts,
                            HeaderRecyclerContentBinding.sViewsWithIds);
                    TextView text = (TextView) views[2];
                    // Slot 1 is an included toolbar. It is the only include in this layout, so one
                    // link below is enough.
                    HeaderToolbarBinding toolbar = (HeaderToolbarBinding) views[1];
                    RecyclerView list = (RecyclerView) views[3];
                    HeaderRecyclerContentBinding binding = new HeaderRecyclerContentBinding(null, view, text, toolbar,
                            list);
                    binding.pendingFlags = -1L;
                    ViewDataBinding included = binding.toolbarBinding;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for privacy_settings_edit_fragment is invalid. Received: " + tag);
            case 239:
                if ("layout/profile_fragment_0".equals(tag)) {
                    // Constructor-only binding. The tag check is the only guard this method gives
                    // it.
                    return new ProfileEditBinding(view);
                }
                throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
            case 240:
                if ("layout/profile_name_fragment_0".equals(tag)) {
                    return new ProfileNameBinding2(view);
                }
                throw new IllegalArgumentException("The tag for profile_name_fragment is invalid. Received: " + tag);
            case 241:
                if ("layout/profile_section_fragment_0".equals(tag)) {
                    return new ProfileSettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for profile_section_fragment is invalid. Received: " + tag);
            case 242:
                if ("layout/program_class_fragment_0".equals(tag)) {
                    Object viewsWithIds = RecyclerTwoTextPanelBinding.viewIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 5, null, RecyclerTwoTextPanelBinding.viewIds);
                    RecyclerView list = (RecyclerView) views[4];
                    TextView firstText = (TextView) views[1];
                    TextView secondText = (TextView) views[3];
                    TextView thirdText = (TextView) views[2];
                    RecyclerTwoTextPanelBinding binding = new RecyclerTwoTextPanelBinding(null, view, list, firstText,
                            thirdText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for program_class_fragment is invalid. Received: " + tag);
            case 243:
                if ("layout/program_details_fragment_0".equals(tag)) {
                    // Constructor-only binding, as in cases 239 to 241.
                    return new ProgramDetailsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for program_details_fragment is invalid. Received: " + tag);
            case 244:
                if ("layout/programs_fragment_0".equals(tag)) {
                    Object includes = ProgramsBinding.includes;
                    Object[] views = BindingMapperAccess.mapBindings(view, 4, ProgramsBinding.includes,
                            ProgramsBinding.sViewsWithIds);
                    RecyclerView list = (RecyclerView) views[2];
                    FrameLayout layout = (FrameLayout) views[3];
                    // The header slot holds an included RecyclerGroupBinding, and the root
                    // at views[0] is a MotionLayout. The header is linked to this binding after
                    // the root tag is cleared.
                    RecyclerGroupBinding header = (RecyclerGroupBinding) views[1];
                    ProgramsBinding binding = new ProgramsBinding(null, view, list, layout, header);
                    binding.mDirtyFlags = -1L;
                    ((MotionLayout) views[0]).setTag(null);
                    // Linking the header before invalidateAll lets its first rebind reach this
                    // binding as its container.
                    ViewDataBinding included = binding.placeholder;
                    if (included != null) {
                        BindingMapperAccess.setContainedBinding(binding, included);
                    }
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for programs_fragment is invalid. Received: " + tag);
            case 245:
                if ("layout/programs_list_item_0".equals(tag)) {
                    Object viewsWithIds = ProfileSummaryBinding.sViewsWithIds;
                    // Thirteen slots with the ConstraintLayout root at views[0]. Only the root tag
                    // is cleared.
                    Object[] views = BindingMapperAccess.mapBindings(view, 13, null, ProfileSummaryBinding.sViewsWithIds);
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
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for programs_list_item is invalid. Received: " + tag);
            case 246:
                if ("layout/programs_list_progress_item_0".equals(tag)) {
                    // The ProgressBar is the whole layout. Clearing its tag and then calling
                    // setRootTag act on the same view.
                    ProgressBar progressBar = (ProgressBar) BindingMapperAccess.mapBindings(view, 1, null, null)[0];
                    ProgressBarBinding binding = new ProgressBarBinding(null, view, progressBar);
                    binding.dirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for programs_list_progress_item is invalid. Received: " + tag);
            case 247:
                if ("layout/programs_quit_bottomsheet_fragment_0".equals(tag)) {
                    Object viewsWithIds = ItemStatusBinding.sViewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 3, null, ItemStatusBinding.sViewsWithIds);
                    TextView firstText = (TextView) views[2];
                    TextView secondText = (TextView) views[1];
                    ItemStatusBinding binding = new ItemStatusBinding(null, view, firstText, secondText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for programs_quit_bottomsheet_fragment is invalid. Received: " + tag);
            case 248:
                if ("layout/quit_program_dialog_fragment_0".equals(tag)) {
                    Object viewsWithIds = ActionButtonsBinding2.viewsWithIds;
                    // Six slots with the ConstraintLayout root at views[0]. The image and both
                    // buttons go to the binding.
                    Object[] views = BindingMapperAccess.mapBindings(view, 6, null, ActionButtonsBinding2.viewsWithIds);
                    ImageView image = (ImageView) views[1];
                    Button firstButton = (Button) views[4];
                    TextView firstText = (TextView) views[3];
                    Button secondButton = (Button) views[5];
                    TextView secondText = (TextView) views[2];
                    ActionButtonsBinding2 binding = new ActionButtonsBinding2(null, view, image, firstButton,
                            secondButton);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for quit_program_dialog_fragment is invalid. Received: " + tag);
            case 249:
                // As in case 217, the landscape and portrait builds of this layout have the same
                // two-entry shape but map to different binding classes. Only the qualifier in the
                // tag decides which one is built.
                if ("layout-land/reactions_item_list_0".equals(tag)) {
                    Object viewsWithIds = EmojiMessageBindingImpl.sViewsWithIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 2, null, EmojiMessageBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[0];
                    EmojiTextView emojiText = (EmojiTextView) views[1];
                    // The landscape branch stores the FrameLayout root as container and clears its
                    // tag, exactly as the portrait branch below does.
                    EmojiMessageBindingImpl binding = new EmojiMessageBindingImpl(null, view, layout, emojiText);
                    binding.mDirtyFlags = -1L;
                    binding.frame.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/reactions_item_list_0".equals(tag)) {
                    Object viewsWithIds = EmojiBinding.idToIndex;
                    Object[] views = BindingMapperAccess.mapBindings(view, 2, null, EmojiBinding.idToIndex);
                    FrameLayout layout = (FrameLayout) views[0];
                    EmojiTextView emojiText = (EmojiTextView) views[1];
                    // Portrait counterpart of the branch above. The same slot layout goes into
                    // EmojiBinding instead.
                    EmojiBinding binding = new EmojiBinding(null, view, layout, emojiText);
                    binding.mDirtyFlags = -1L;
                    binding.frame.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for reactions_item_list is invalid. Received: " + tag);
            case 250:
                if ("layout/reactions_tooltip_dialog_0".equals(tag)) {
                    Object viewsWithIds = MaterialButtonLayoutBinding.sViewIds;
                    Object[] views = BindingMapperAccess.mapBindings(view, 4, null, MaterialButtonLayoutBinding.sViewIds);
                    TextView firstText = (TextView) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    MaterialButton button = (MaterialButton) views[3];
                    TextView secondText = (TextView) views[1];
                    // The LinearLayout root at views[0] is stored as container. Its tag is cleared
                    // through that field.
                    MaterialButtonLayoutBinding binding = new MaterialButtonLayoutBinding(null, view, layout, button);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for reactions_tooltip_dialog is invalid. Received: " + tag);
        }
        // Ids outside 201 to 250 match no case and come back as null rather than as an exception,
        // so a caller must read null as "not handled in this range" and not as a failed build.
        return null;
    }
}
