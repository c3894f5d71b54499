/*
 * Packs many unrelated one-argument callbacks into one function object. The kind chosen at
 * construction picks a branch of invoke. That branch casts the target and the argument to the
 * types it expects and acts on them. Most branches return Unit and work through side effects on a
 * fragment, view model, collection or LiveData, while kinds 9 and 17 return values. Callers must
 * pair kind, target and argument as the branch expects, or the casts throw ClassCastException.
 */
package app.ui.callbacks2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import events.EventBus
import app.databinding.ProgressRecyclerBinding
import app.events.SnackBarMessage
import app.logging.Logger
import app.media.image.ViewUtils
import app.media.image.DateUtilsKt
import app.navigation2.AccessGlobalOnboardingChatChatbotAction
import app.profile2.BaseProfileViewModel
import app.schedule.nav.ActionScheduleConfirmToFirstScheduleDone
import app.schedule.nav.ActionScheduleConfirmToScheduleDone
import app.programs.ProgramClassesFragment
import app.content.sections.InteractiveClassesFragment
import app.state.EventHolder
import app.classes.filter.InteractiveClassAdapterData
import app.util.NavigationHelper
import app.util.ObjectFactories
import com.dranebex.core.models.KusResult
import com.dranebex.ui.Dranebex
import com.dalbetra.app.R
import com.dalbetra.app.base.App
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.programs.ClassData
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import com.dalbetra.app.data.model.trainer.TimeAvailableResults
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment
import data.mirror.MirrorDatabaseHolder
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.FutureTask

/**
 * kind stays fixed for the object's life. target is the receiver that every call acts on, and its
 * required type depends on kind.
 */
class CompositeCallback(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind 14 callback with the device status as its target.
     */
    constructor(mirrorDatabase: MirrorDatabaseHolder, status: MirrorDeviceStatus) : this(14, status)

    /**
     * p1 is cast separately in each branch. A null argument reaching a branch that uses !! throws
     * NullPointerException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Any Number is accepted and truncated by toInt, so 4.7 becomes 4.
            val rating = (p1 as Number).toInt()
            (target as NpsRatingDialog).apply {
                selectedRating = rating
                ViewUtils.show(binding.commentGroup)
            }
            Unit
        }
        1 -> {
            val throwable = p1 as Throwable?
            (target as BaseProfileViewModel).onError(throwable!!)
            Unit
        }
        2 -> {
            (target as MutableCollection<Any?>).add(p1)
            Unit
        }
        3 -> {
            val it = p1 as Throwable?
            (target as FutureTask<*>).cancel(true)
            Unit
        }
        5 -> {
            val result = p1 as KusResult<*>
            (target as App).run {
                // Device registration follows every initialization result, whether or not that
                // result carries data.
                Logger.logger.log("Dranebex is initialized: ${result.dataOrNull}")
                Dranebex.getInstance().registerDevice()
                Logger.logger.log("Register Dranebex")
            }
            Unit
        }
        6 -> {
            val message = p1 as SnackBarMessage?
            (target as EventHolder).messages.value = message
            EventBus.subject.onNext(EventBus.event)
            Unit
        }
        7 -> {
            val it = p1 as String
            // Only the exact string next navigates. Any other string is ignored.
            if (it == "next") {
                val profileNameFragment = target as ProfileNameFragment
                // The onboarding host is checked first, so if both hosts exist the chatbot action
                // wins. Both routes pop up to and including the landing page, so Back does not
                // return there.
                if (ViewUtils.hasView(
                        profileNameFragment.requireActivity(),
                        R.id.appOnboardingNavHostFragment
                    )
                ) {
                    profileNameFragment.requireActivity()
                        .findNavController(R.id.appOnboardingNavHostFragment).navigate(
                            AccessGlobalOnboardingChatChatbotAction(
                                true,
                                profileNameFragment.sharedViewModel.deepLinkRoutingData
                            ),
                            NavOptions.Builder().setPopUpTo(R.id.landingPageFragment, true).build()
                        )
                } else if (ViewUtils.hasView(
                        profileNameFragment.requireActivity(),
                        R.id.liveStreamingNavHostFragment
                    )
                ) {
                    // Used only when the onboarding host is absent. If neither host exists,
                    // nothing happens.
                    profileNameFragment.requireActivity()
                        .findNavController(R.id.liveStreamingNavHostFragment).navigate(
                            ObjectFactories.createDeepLinkRouting(
                                profileNameFragment.sharedViewModel.deepLinkRoutingData,
                            ),
                            NavOptions.Builder().setPopUpTo(R.id.landingPageFragment, true).build()
                        )
                }
            }
            Unit
        }
        // Null or blank codes are dropped. Otherwise the code is stored on the previous back stack
        // entry under QR_CODE_RESULT_KEY before popping, so that screen can read it when it
        // returns.
        8 -> {
            (p1 as String?)?.takeIf { it -> it.isNotBlank() }?.let { it ->
                (target as QrCodeScanningFragment).apply {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "QR_CODE_RESULT_KEY", it
                    )
                    findNavController().popBackStack()
                }
            }
            Unit
        }
        9 -> {
            val it = p1 as QuestionAnswer
            // Returns true when the answer belongs to the same question as the last list entry. An
            // empty list makes last throw NoSuchElementException.
            it.questionId == ((target as List<*>).last() as QuestionAnswer).questionId
        }
        10 -> {
            val progress = p1 as Boolean?
            ((target as InteractiveClassesFragment).binding as ProgressRecyclerBinding).run {
                // GONE hides the bar and also removes it from layout, unlike INVISIBLE.
                progressBar.visibility = if (progress!!) View.VISIBLE else View.GONE
            }
            Unit
        }
        14 -> {
            val throwable = p1 as Throwable?
            // The tag and status text are computed but not used
            MirrorDatabaseHolder::class.java.simpleName
                .ifBlank { MirrorDatabaseHolder::class.java.name }
                .ifBlank { MirrorDatabaseHolder::class.java.toString() }
            target.toString()
            Unit
        }
        15 -> {
            val classModel = p1 as ClassModel?
            (target as OnDemandClassesCategoryFragment).categoryAdapter.run {
                val model = classModel!!
                // Finds the row whose class id matches the model. For example, if id 7 sits at row
                // 2, only row 2's favorited flag is changed in place and only that row is redrawn.
                // An unknown id leaves the list untouched.
                val index = currentList.indexOfFirst {
                    (it as InteractiveClassAdapterData).interactiveClass?.id == model.id
                }
                if (index != -1) {
                    (currentList[index] as InteractiveClassAdapterData).interactiveClass?.favorited =
                        model.favorited
                    notifyItemChanged(index)
                }
            }
            Unit
        }
        16 -> {
            val value = p1 as List<*>?
            (target as MutableLiveData<List<*>?>).value = value
            Unit
        }
        17 -> {
            val result = p1 as TimeAvailableResults

            val now = Date()
            // The cutoff is now plus 12 hours, so 09:00 gives 21:00.
            val twelveHoursLater = DateUtilsKt.addHoursMinutesDays(now, 12, 0, 0, 0)

            // When the target date falls before the cutoff, only slots starting at or after it
            // (21:00 in the example) are emitted. Otherwise every slot is emitted as a new list.
            // Either way the result is a single-item Observable.
            if ((target as Date).before(twelveHoursLater)) {
                Observable.just(result.hours.filter { hour ->
                    !hour.startTime.before(twelveHoursLater)
                })
            } else {
                Observable.just(result.hours.toList())
            }
        }
        18 -> {
            val it = p1 as ClassData?
            (target as ProgramClassesFragment).adapter.run {
                val classData = it!!
                // Copies every item, then puts the updated instance where its equal copy was, so
                // this depends on ClassData equality. If no item is equal, indexOf gives -1 and
                // the assignment throws IndexOutOfBoundsException.
                val copies = items.map { item -> (item as ClassData).copy() }.toMutableList()
                copies[copies.indexOf(classData)] = classData
                items.clear()
                items.addAll(copies)
                // Every row was replaced, so the whole list is redrawn.
                notifyDataSetChanged()
            }
            Unit
        }
        else -> {
            // This branch is reached by every kind without its own branch, such as 4 or 11.
            val dialogType = p1 as String
            val fragment = target as ScheduleConfirmDialogFragment
            if (dialogType == "SCHEDULE_DONE") {
                // Missing arguments default to the first-schedule route and to onboarding true.
                val isFirstSchedule =
                    fragment.arguments?.getBoolean("isFirstSchedule") ?: true
                fragment.findNavController()
                    .navigate(if (isFirstSchedule) ActionScheduleConfirmToFirstScheduleDone(fragment.arguments?.getBoolean(
                        "isOnboarding") ?: true) else ActionScheduleConfirmToScheduleDone(fragment.arguments?.getBoolean(
                        "isOnboarding") ?: true))
            } else if (dialogType == "SCHEDULE_ERROR") {
                // Errors open the global calendar destination. Any other dialog type does nothing.
                NavigationHelper.findNavController(fragment)
                    .navigate(ActionOnlyNavDirections(R.id.nav_global_calendar))
            }
            Unit
        }
    }
}
