/*
 * Sends each value given to one callback object down one of four paths on a schedule-time screen,
 * chosen by the id fixed at construction. Id 0 takes a list of hour availabilities, 1 takes a
 * loading flag, 2 takes a navigation event string, and any other id takes a selected availability.
 * Each branch casts the untyped value to the type it expects, so pairing an id with a value of the
 * wrong type throws ClassCastException. Every branch reads or writes state through the held
 * fragment: its binding, view model, arguments and session number.
 */
package app.adapters

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.databinding.ScheduleTimeBinding
import app.media.image.ViewUtils
import app.media.image.DateUtilsKt
import app.network.AnalyticsUtils
import app.util.NavControllerLookup
import app.util.NavigationHelper
import com.dalbetra.app.data.model.trainer.HourAvailability
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment
import java.util.Objects
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and also implements (Any?) -> Unit, so one instance can be passed
 * wherever a one-argument function is expected; the id, not the value, picks the branch.
 */
public class ScheduleTimeHandler(
  public val fragment: ScheduleTimeFragment,
  public val id: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
    val fragment = this.fragment
    when (this.id) {
      0 -> {
        val list = value as List<HourAvailability>
        val adapter = (fragment.binding as ScheduleTimeBinding).rwTime.adapter
        (adapter as TimeAdapter).submitList(list)
        // The list goes to the TimeAdapter before visibility changes; an empty list hides the
        // recycler and shows the placeholder, and a non-empty one does the reverse, so one of the
        // two is visible after each update.
        if (list.isEmpty()) {
          val rwTime = (fragment.binding as ScheduleTimeBinding).rwTime
          ViewUtils.hide(rwTime)
          val timePlaceholder = (fragment.binding as ScheduleTimeBinding).timePlaceholder
          ViewUtils.show(timePlaceholder)
        } else {
          val timePlaceholder = (fragment.binding as ScheduleTimeBinding).timePlaceholder
          ViewUtils.hide(timePlaceholder)
          val rwTime = (fragment.binding as ScheduleTimeBinding).rwTime
          ViewUtils.show(rwTime)
        }
      }
      1 -> fragment.isLoading = value as Boolean
      2 -> {
        // Any string other than the three below matches no branch and does nothing.
        when (value as String) {
          "SCHEDULE_CONFIRM" -> {
            val navController = NavControllerLookup.find(fragment)
            val sessionNumber = fragment.sessionNumber
            // The selected availability may be null here and is passed on to the directions
            // unchanged.
            val availability = fragment.viewModel.selectedAvailability.value as HourAvailability?
            navController.navigate(ActionScheduleTimeToConfirm(availability, sessionNumber))
          }
          "SCHEDULE_DONE" -> {
            // A null arguments bundle makes both flags true, so the first-schedule done screen
            // opens with onboarding set; a bundle that exists but lacks the key gives false
            // through Bundle.getBoolean.
            val isFirstSchedule = fragment.arguments?.getBoolean("isFirstSchedule") ?: true
            val navController = NavControllerLookup.find(fragment)
            val directions: NavDirections = if (isFirstSchedule) {
              ActionScheduleTimeToFirstScheduleDone(fragment.arguments?.getBoolean("isOnboarding") ?: true)
            } else {
              ActionScheduleTimeToScheduleDone(fragment.arguments?.getBoolean("isOnboarding") ?: true)
            }
            navController.navigate(directions)
          }
          "SCHEDULE_ERROR" ->
            NavigationHelper.findNavController(fragment).navigate(ActionOnlyNavDirections(2131361998))
        }
      }
      else -> {
        // The type allows null, but the !! below throws NullPointerException when no availability
        // is given.
        val availability = value as HourAvailability?
        // Tag and description are computed but not used
        ScheduleTimeFragment::class.java.simpleName
          .ifBlank { ScheduleTimeFragment::class.java.name }
          .ifBlank { ScheduleTimeFragment::class.java.toString() }
        Objects.toString(availability)
        val viewModel = fragment.viewModel
        // The selection is stored in the view model before the analytics call, so it is already
        // recorded if logging throws.
        viewModel.selectAvailability(availability!!, false, fragment.sessionNumber)
        val startTime = availability.startTime
        // The pattern writes a literal 00 for seconds, so any seconds in startTime are dropped; a
        // null startTime is sent as a null value.
        AnalyticsUtils.logEvent(
          "book_pt_call_time_select",
          mapOf(
            "current_screen" to "book_pt_call_time",
            "current_pt_name" to fragment.viewModel.trainer.name,
            "datetime_selected" to
              (if (startTime != null) DateUtilsKt.formatWithPattern("yyyy-MM-dd HH:mm:00", startTime) else null),
            "is_kickoff_call" to fragment.isKickoffCall,
          ),
        )
      }
    }
  }
}
