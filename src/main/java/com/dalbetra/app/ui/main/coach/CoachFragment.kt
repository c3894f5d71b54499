/*
 * Shows the member's coach: a card with the trainer's name and a two-line description that can
 * expand, or a no-coach view, plus the booked sessions and the coach's languages, all redrawn from
 * ProfileViewModel LiveData. onStart starts a trainer load through Rx only when none is in flight,
 * and the subscription is handed to the view model's disposables. The observers in onViewCreated
 * then redraw from the loaded trainer, events, session data and languages. Session data also sets
 * availableCalls for booking, and tapping a booked event navigates to the manage-call screen with
 * the loaded trainer.
 */
package com.dalbetra.app.ui.main.coach

import app.media.image.ScreenTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.navigation2.FenveRelAction
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.trainer.Trainer

import com.dalbetra.app.R
import com.dalbetra.app.util.StringUtils

import app.network.AnalyticsUtils
import app.ui.base2.BaseFragment
import app.ui.callbacks.ActionClickableSpan
import app.ui.callbacks.CoachLambda
import app.ui.callbacks.EventListAdapter
import app.ui.callbacks.ProfileViewModel
import app.ui.callbacks.SessionData
import app.databinding.CoachBinding3
import app.ui.decor.DividerItemDecoration
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CoachFragment :
    BaseFragment<CoachBinding3, ProfileViewModel>() {

    override fun getLayoutId() = R.layout.coach_fragment

    /**
     * Dismissed in onDestroyView so it does not outlive the view.
     */
    var dialog: AlertDialog? = null

    /** The calls the user can still book, as the session-data update last set it. */
    var availableCalls: Int = 0

    /**
     * Set by onChoiceListener to the position of the language last picked.
     */
    @JvmField var selectedIndex: Int = 0

    /** Collapses the expanded description when its tail is tapped. */
    @JvmField val actionHandler = ActionClickableSpan(this, 0)

    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed after super.onDestroyView; a null dialog is skipped.
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val profileViewModel = viewModel
        // loading, which the load clears when it ends (isLoading holds whether the subscription is
        // active, for the buttons).
        val isLoading = profileViewModel.loading
        // Skips the load while loading is already true, so returning to the screen during a load
        // does not start a second one.
        if (isLoading.value != true) {
            isLoading.value = true
            // Fetches the trainers, then their details through flatMap, on the io scheduler, and
            // delivers the result or the error on the main thread.
            val disposable = profileViewModel.trainerRepository.api.getTrainersRx()
                .flatMap { trainers -> profileViewModel.loadTrainerDetails(trainers) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { trainer -> profileViewModel.onTrainerLoaded(trainer) },
                    { error -> profileViewModel.onTrainerLoadFailed(error) }
                )
            // The view model holds the subscription, so its disposal is tied to the view model
            // rather than to this fragment.
            profileViewModel.disposables.add(disposable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ScreenTracker.trackScreen(this, javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() })

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        val recyclerView = binding.coachDetails.eventsList
        // The divider is added only when the drawable resolves.
        AppCompatResources.getDrawable(requireContext(), R.drawable.grey_list_divider)?.let {
            recyclerView.addItemDecoration(DividerItemDecoration(it))
        }

        // Starts empty; a tap on an event goes to actionManageEvent with the event and its session
        // number.
        val adapter = EventListAdapter()
        adapter.events = arrayListOf()
        adapter.onEventClick = ::actionManageEvent

        recyclerView.adapter = adapter

        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer { loading: Boolean ->
            binding.isLoading = loading
            if (loading) {
                // The empty-state view is hidden while loading; it is not shown again here when
                // loading ends.
                binding.error.empty.visibility = View.GONE
            }
            // The event carries the coach-choice check the no-coach button starts (see CoachChoiceBinding).
            CoachLambda(0, this).invoke(loading)
        })

        viewModel.trainer.observe(viewLifecycleOwner, Observer {
            // No trainer: the no-coach view in place of the coach card; a trainer: the card with the coach's name.
            if (viewModel.trainer.value == null) {
                binding.statusBinding.root.hide()
                binding.emptyStateBinding.root.hide()
                binding.noCoachGroup.show()
            } else {
                binding.noCoachGroup.hide()
                binding.emptyStateBinding.root.hide()
                binding.statusBinding.root.show()
                // The name is formatted from first and last name, each empty when missing, and
                // prefixed with a dash.
                binding.statusBinding.tvCoachName.text = "- " + String.format(
                    getString(R.string.name_surname),
                    viewModel.trainer.value?.firstName.orEmpty(),
                    viewModel.trainer.value?.lastName.orEmpty()
                )
            }
            // The description is remeasured on every trainer change, including a change to no
            // trainer.
            updateDescription()
        })

        viewModel.bookedEvents.observe(viewLifecycleOwner, Observer<List<Event>?> { events ->
            // A member without a coach gets no session data (null): no booked sessions.
            val bookedEvents = events.orEmpty()
            if (bookedEvents.isEmpty()) {
                binding.coachDetails.sessionsTitle.visibility = View.GONE
                binding.coachDetails.eventsList.visibility = View.GONE
                binding.coachDetails.sessionsFooter.visibility = View.GONE
                binding.sessionsT.setText(R.string.coach_profile_unable_to_book_sessions)
            } else {
                binding.coachDetails.sessionsTitle.visibility = View.VISIBLE
                binding.coachDetails.eventsList.visibility = View.VISIBLE
                binding.coachDetails.sessionsFooter.visibility = View.VISIBLE
                binding.sessionsT.setText(R.string.coach_profile_booked_sessions)
            }
            // The adapter gets its own copy of the list.
            adapter.events = ArrayList(bookedEvents)
        })

        viewModel.sessionData.observe(viewLifecycleOwner, Observer<SessionData?> {
            // The header row shows while no calls are left to book.
            adapter.hasHeader = it?.totalAvailableCalls == 0
            // Booking offers the 60-minute call (two calls) only with more than one call left.
            availableCalls = it?.totalAvailableCalls ?: 0
            // Redraws the list after the header flag changes.
            adapter.notifyDataSetChanged()
        })

        viewModel.languageLiveData.observe(viewLifecycleOwner, Observer {
            // The languages are joined with a comma and a space.
            binding.coachDetails.languagesTv.text = StringUtils.arrayToDelimitedString(it, ", ")
        })
    }

    /**
     * The text is measured with no line limit, then after layout the expand button shows only when
     * it needs more than two lines, and the limit drops to two; e.g. a five-line description shows
     * the button and two lines. Setting maxLines before measuring matters, since lineCount would
     * otherwise stop at the old limit.
     */
    fun updateDescription() {
        val description = binding.coachDetails.descTv
        description.maxLines = Int.MAX_VALUE

        description.text = (viewModel.trainer.value as Trainer?)?.description?.trim()

        val button = binding.coachDetails.descExpandButton
        description.post {
            if (description.lineCount > 2) {
                button.show()
            } else {
                button.hide()
            }
            description.maxLines = 2
        }
    }

    /**
     * Reads the picked string from the dialog's own list adapter at the tapped position, stores it
     * in the view model's language, remembers the position and shows the string at once.
     */
    private val onChoiceListener = DialogInterface.OnClickListener { dialog, which ->
        val adapter = (dialog as AlertDialog).listView.adapter as ArrayAdapter<*>
        val choice = adapter.getItem(which) as String?
        dialog.dismiss()
        viewModel.language.value = choice
        selectedIndex = which
        binding.coachDetails.languagesTv.text = choice
    }

    /**
     * Logs a click with the destination; the trainer name is null while no trainer has loaded.
     */
    fun trackDestinationClick(destination: String) {
        AnalyticsUtils.logEvent("pt_action_click", hashMapOf(
                "current_screen" to "personal_trainer",
                "current_pt_name" to (viewModel.trainer.value as Trainer?)?.name,
                "destination" to destination)
        )
    }

    /** Opens the manage-call screen for a booked session; nothing happens before the trainer has loaded. */
    fun actionManageEvent(event: Event, sessionNumber: Int) {
        val trainer = viewModel.trainer.value as Trainer? ?: return
        // Navigates through the activity's host controller by id rather than this fragment's own
        // controller.
        androidx.navigation.Navigation.findNavController(requireActivity(), R.id.app_nav_host_fragment).navigate(FenveRelAction(event, trainer, sessionNumber))
    }
}
