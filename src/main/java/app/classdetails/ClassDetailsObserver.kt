/*
 * Each instance is a one-argument callback that casts the delivered value to the type its kind
 * expects and applies it to the fragment's binding, view model or navigation. Kind 6 takes a class
 * model and does the most work: it binds the header, calendar and music views, launches the
 * overview and equipment loads, and may start a countdown to the class start. Kind 3 takes an
 * equipment list and the last branch takes an EventDetailsOverview. If the value is null or of
 * another type than the kind expects, the cast throws.
 */
package app.classdetails

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.navigation.fragment.findNavController
import app.databinding.ClassDetailsBinding2
import app.media.image.ImageOptions
import app.media.image.loadImage
import app.navigation2.LiveClassPlayerAction
import app.observers.FragmentLiveDataObserver
import app.timers.ClassStartTimer
import app.util.AppUtils
import app.util.millisUntil
import app.util.plusTime
import com.dranebex.ui.utils.extensions.show
import com.dalbetra.app.data.model.event.BaseEvent
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.EventDetailsOverview
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment
import java.util.Date
import kotlinx.coroutines.launch

/** Observer callbacks of [ClassDetailsFragment]; [kind] selects which one runs. */
class ClassDetailsObserver(
    private val fragment: ClassDetailsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The kind is fixed when the instance is built. Kinds 0 to 6 have their own branches, and
     * every other value, negatives included, falls to the overview branch.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so a null or non-Boolean value throws here. Only true
                // clears the pending-refresh flag.
                val flag = value as Boolean
                if (flag) {
                    if (fragment.viewModel.isRefreshPending) {
                        fragment.viewModel.isRefreshPending = false
                    }
                }
            }
            1 -> {
                val classModel = value as ClassModel
                // A class that is already broadcasting updates the join text, records the start
                // with no extra data, and opens the player. Otherwise the starting-soon label is
                // shown and join is enabled, with no navigation.
                if (classModel.isBroadcastingLive) {
                    fragment.updateJoinButtonText()
                    fragment.trackClassStart(classModel, null)
                    // The source view and tracking data are read from the activity view model at
                    // this moment and passed along with the class.
                    fragment.findNavController().navigate(
                        LiveClassPlayerAction(
                            classModel,
                            fragment.activityViewModel.sourceView,
                            fragment.activityViewModel.workoutTrackingData
                        )
                    )
                } else {
                    (fragment.binding as ClassDetailsBinding2).startSoonTv.show()
                    fragment.enableJoinButton()
                }
            }
            2 -> {
                val flag = value as Boolean
                // Only true enables the button and replaces its text. False leaves the button as
                // it is.
                if (flag) {
                    val binding = fragment.binding as ClassDetailsBinding2
                    fragment.enableJoinButton()
                    binding.joinBtn.text = fragment.getString(2132019026)
                }
            }
            3 -> {
                val items = value as List<*>
                // The equipment list's adapter must be an EquipmentAdapter. Its items are replaced
                // as a whole and every row is refreshed.
                val adapter = (fragment.binding as ClassDetailsBinding2).detailsLayout.equipmentRv.adapter
                        as EquipmentAdapter
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
            4 -> {
                // The pending action runs only on false, and only when both pending fields are
                // set, the fragment is ready and the flag is still raised. Clearing the flag
                // afterwards stops a later false from running it again.
                if (!(value as Boolean)) {
                    if (fragment.viewModel.pendingEvent != null && fragment.viewModel.pendingTarget != null
                        && fragment.isReady() && fragment.viewModel.hasPendingAction
                    ) {
                        fragment.runPendingAction()
                        fragment.viewModel.hasPendingAction = false
                    }
                }
            }
            5 -> {
                // A null favorited shows as not selected.
                val classModel = value as ClassModel
                (fragment.binding as ClassDetailsBinding2).favoriteBtn.isSelected = classModel.favorited ?: false
            }
            6 -> {
                val classModel = value as ClassModel
                // -1 means no event id. Otherwise any existing observers on the event updates are
                // removed before the new one is added, so repeated deliveries keep a single
                // observer, and the value is then reset to null.
                if (fragment.activityViewModel.eventId != -1L) {
                    fragment.viewModel.eventUpdates.removeObservers(fragment.viewLifecycleOwner)
                    fragment.viewModel.eventUpdates.observe(
                        fragment.viewLifecycleOwner,
                        FragmentLiveDataObserver(4, fragment)
                    )
                    fragment.viewModel.eventUpdates.value = null
                }
                val addToCalendar = (fragment.binding as ClassDetailsBinding2).addToCalendar
                // The calendar button shows only for a class that is neither broadcasting live nor
                // canceled and whose broadcast has not ended. A class with no broadcast counts as
                // not ended.
                val showAddToCalendar = if (!classModel.isBroadcastingLive && !classModel.isCanceled()) {
                    val broadcast = classModel.broadcast
                    if (broadcast != null) !broadcast.isBroadcastEnded() else true
                } else {
                    false
                }
                addToCalendar.visibility = if (showAddToCalendar) View.VISIBLE else View.GONE
                val detailsLayout = (fragment.binding as ClassDetailsBinding2).detailsLayout
                // Recommended music is shown and switched on only when the class has a radio
                // station and is not audio. Otherwise the switch is turned off and the group
                // hidden.
                if (classModel.radioStation != null && !classModel.isAudio) {
                    detailsLayout.recommendedMusicG.visibility = View.VISIBLE
                    detailsLayout.recommendedMusicSwitch.isChecked = true
                } else {
                    detailsLayout.recommendedMusicSwitch.isChecked = false
                    detailsLayout.recommendedMusicG.visibility = View.GONE
                }
                val eventHeader = (fragment.binding as ClassDetailsBinding2).eventHeader
                // A null gallery, image or URL passes null to the image loader.
                val regularUrl = classModel.gallery?.image?.regularUrl
                eventHeader.eventImage.loadImage(regularUrl, ImageOptions.STANDARD, null, false, false)
                eventHeader.setForeignLanguage(
                    AppUtils.isForeignLanguage(classModel.language, fragment.viewModel.userLanguage)
                )
                eventHeader.setClassModel(classModel)
                // favorited may be null and is copied into the view model as is.
                fragment.viewModel.favorited.value = classModel.favorited
                val viewModel = fragment.viewModel
                // The overview build and the equipment load run as separate coroutines. Each posts
                // its result to LiveData, in no fixed order.
                viewModel.scope.launch(block = SaveEventCoroutine(classModel, viewModel))
                val equipmentViewModel = fragment.viewModel
                val equipmentIds = classModel.equipmentIds
                equipmentViewModel.scope.launch(block = LoadEquipmentCoroutine(equipmentIds, equipmentViewModel))
                // Classes starting within the next interval get a disabled join button and a countdown
                val now = Date()
                val millis = now.millisUntil(classModel.startTime)
                // The window is 300 seconds. With now at 10:00:00, a class at 10:04:59 qualifies
                // and one at 10:05:01 does not. A start that has already passed also qualifies, so
                // the broadcast and isLive checks below screen those out.
                if (classModel.startTime.before(now.plusTime(seconds = 300)) && !classModel.isCanceled()) {
                    val broadcast = classModel.broadcast
                    if ((broadcast == null || !broadcast.isBroadcastEnded()) && !classModel.isLive) {
                        val joinButton = (fragment.binding as ClassDetailsBinding2).joinBtn
                        joinButton.show()
                        joinButton.isEnabled = false
                        fragment.viewModel.joinEnabled.value = false
                        (fragment.binding as ClassDetailsBinding2).addToCalendar.visibility = View.GONE
                        // The timer gets the millis computed before the check and is stored on the
                        // fragment before it starts.
                        val timer = ClassStartTimer(millis, fragment)
                        fragment.startTimer = timer
                        timer.start()
                    }
                }
                // A live class skips the countdown block above and has its join button enabled
                // here.
                if (classModel.isLive) {
                    fragment.enableJoinButton()
                }
            }
            else -> {
                val overview = value as EventDetailsOverview
                val event: BaseEvent? = fragment.viewModel.currentEvent.value
                // The label falls back to empty when there is no current event or no difficulty
                // pair.
                val difficultyLabel = event?.difficultyLevelPair?.second ?: ""
                overview.difficultyLevelValue = ObservableField(difficultyLabel)
                val currentEvent: BaseEvent? = fragment.viewModel.currentEvent.value
                // The icon is set only for a non-zero resource id, since 0 is not a valid Android
                // resource.
                currentEvent?.difficultyLevelPair?.first?.takeIf { it != 0 }?.let { iconRes ->
                    (fragment.binding as ClassDetailsBinding2).eventHeader.difficultyIv.setImageResource(iconRes)
                }
                val eventDesc = (fragment.binding as ClassDetailsBinding2).detailsLayout.eventDesc
                // The description may be null and is aligned to the start edge.
                eventDesc.bindText(Gravity.START, overview.description?.get())
            }
        }
    }
}
