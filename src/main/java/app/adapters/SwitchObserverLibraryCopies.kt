// Kinds of app/adapters/SwitchObserver.kt that nothing in the app constructs (only 14 and 15 are):
// merged observers of other screens and the chat SDK's synthetic lambdas, kept verbatim as a
// record; not compiled.
package app.adapters

import androidx.fragment.app.DialogFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.badge.BadgeHost
import app.databinding.CoachLanguageBinding
import app.databinding.GoalsBinding
import app.databinding.NotificationsConfigurationBinding
import app.databinding.ResendCodeBinding
import app.dispatch.InputValidator
import app.mainscreen.BottomNavCallback
import app.sync.PlaybackSyncCoroutine
import app.ui.callbacks2.NpsDialog
import app.ui.callbacks2.NpsRatingDialog
import app.util.CollectionUtils
import app.util.NavigationHelper
import app.validation.ValidatorHolder
import com.dranebex.core.models.KusResult
import com.dranebex.ui.activities.KusMainActivity
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.ui.chat.end.KusEndChatBottomSheet
import com.dranebex.ui.ui.kb.rootcategory.KusKbRootCategoryFragment
import com.dranebex.ui.ui.kb.subcategory.KusKbSubCategoryViewModel
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestion
import com.dalbetra.app.data.model.notification_settings.NotificationSettings
import com.dalbetra.app.data.model.profile.CoachLanguage
import com.dalbetra.app.data.model.trainer.Trainer
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment
import com.dalbetra.app.ui.goals.GoalsAdapter
import com.dalbetra.app.ui.goals.GoalsFragment
import com.dalbetra.app.ui.main.BottomNavFragment
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment
import java.util.ArrayDeque
import androidx.lifecycle.Observer

/**
 * Observer whose id selects one branch of onChanged and whose target is the object that branch
 * casts and acts on; every branch casts target, and most cast value, to the type that branch
 * expects, so an id paired with the wrong target or value type throws ClassCastException on the
 * first change.
 */
public class SwitchObserverLibraryCopies(
  public val id: Int,
  public val target: Any,
) : Observer<Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Any?) {
    // The id is fixed at construction, so each observer always takes the same branch; any id
    // outside 0 through 13 falls to the last branch.
    when (this.id) {
      0 -> {
        val trainer = value as Trainer?
        val fragment = this.target as ScheduleDurationFragment
        // A null trainer leaves the fragment's current trainer as it was; only a non-null emission
        // replaces it.
        if (trainer != null) {
          fragment.trainer = trainer
        }
      }
      1 -> {
        val fragment = this.target as ScheduleTimeFragment
        // The emitted value is not read: every emission navigates again with the same action.
        NavigationHelper.findNavController(fragment).navigate(ActionOnlyNavDirections(2131361998))
      }
      2 -> {
        val deque = value as ArrayDeque<Any?>
        val fragment = this.target as LifestyleQuestionnaireFragment
        CollectionUtils.consumeEach(deque, fragment::processAction)
      }
      3 -> {
        val settings = value as NotificationSettings
        val fragment = this.target as NotificationsConfigurationFragment
        // Email is on when any setting in the list has isEmailChecked true; an empty list turns
        // both switches off, and a null flag counts as unchecked.
        val notifications = settings.toNotificationSettingsList()
        (fragment.binding as NotificationsConfigurationBinding).switchEmail.isChecked =
          notifications.any { it.isEmailChecked == true }
        val anyPushChecked = notifications.any { it.isPushChecked == true }
        // Push is only shown as checked while notifications are allowed
        (fragment.binding as NotificationsConfigurationBinding).switchPush.isChecked =
          anyPushChecked && fragment.notificationsAllowed
      }
      4 -> {
        val fragment = this.target as ClassDetailsFragment
        // The value is only a trigger: the reload uses the view model's stored class and session
        // ids with the fragment's time zone.
        fragment.viewModel.loadDetails(fragment.viewModel.classId, fragment.viewModel.sessionId, fragment.timeZone)
      }
      5 -> {
        val language = value as CoachLanguage?
        val fragment = this.target as CoachLanguageFragment
        // The picker's value is the language's ordinal, so picker positions follow CoachLanguage's
        // declaration order; a null language leaves the picker unchanged.
        if (language != null) {
          (fragment.binding as CoachLanguageBinding).languagePicker.value = language.ordinal
        }
      }
      6 -> {
        // Each change, whatever its value, resets the email field's hint and reapplies the shared
        // validator to inputEmail with a second string.
        val fragment = this.target as ResendActivationCodeFragment
        val binding = fragment.binding as ResendCodeBinding
        binding.emailLayout.hint = fragment.getString(2132017350)
        val validator = ValidatorHolder.validator
        val inputEmail = (fragment.binding as ResendCodeBinding).inputEmail
        InputValidator.applyText(validator, inputEmail, fragment.getString(2132017351))
      }
      7 -> (this.target as PlaybackSyncCoroutine).emit(value)
      // Branches 8 to 12 pass target and value unchanged to static methods of the chat classes,
      // which do the work.
      8 -> KusMainActivity.`onCreate$lambda-8`(this.target as KusMainActivity, value as NavController?)
      9 -> KusMainActivity.`checkUnreadMessages$lambda$0`(this.target as BadgeHost, value as Int?)
      10 -> KusEndChatBottomSheet.`onViewCreated$lambda-6`(this.target as KusEndChatBottomSheet, value as KusResult<Boolean?>?)
      11 -> KusKbRootCategoryFragment.`onViewCreated$lambda-4$lambda-3`(this.target as KusAdapter, value as Pair<Nothing, Nothing>?)
      12 -> KusKbSubCategoryViewModel.`_init_$lambda-3`(this.target as KusKbSubCategoryViewModel, value as KusResult<Nothing>?)
      13 -> {
        val list = value as List<Nothing>?
        val fragment = this.target as GoalsFragment
        // rvGoals must already hold a GoalsAdapter, or the cast throws; a null list is passed on
        // to submitList as it is.
        val adapter = (fragment.binding as GoalsBinding).rvGoals.adapter
        (adapter as GoalsAdapter).submitList(list)
      }
      else -> {
        // Every id not matched above navigates from the confirm dialog with one fixed action,
        // ignoring value.
        val fragment = this.target as ScheduleConfirmDialogFragment
        NavigationHelper.findNavController(fragment).navigate(ActionOnlyNavDirections(2131361992))
      }
    }
  }
}
