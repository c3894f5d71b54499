/*
 * Shows the screen confirming a switch from the current trainer to a newly selected one, binding
 * both this fragment and the shared view model into the layout. On view creation it copies both
 * trainer ids from the navigation arguments into the view model. It also starts an event query
 * whose results go to the view model as sessions to reschedule. Navigation back to the main screen
 * happens only when the view model emits on coachChanged. The query's subscription is owned by the
 * view model's disposables, not by this fragment's view.
 */
package com.dalbetra.app.ui.coach.change.confirm_change

import app.media.image.ScreenTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.trainer.change.ChangeCoachViewModel
import app.trainer.change.ConfirmChangeCoachFragmentArgs
import com.dalbetra.app.R
import app.databinding.ConfirmChangeCoachBinding
import app.media.image.DateUtilsKt
import extensions.configurePrimaryView
import extensions.setupCommonData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.events.SingleEventObserver
import java.util.Date

class ConfirmChangeCoachFragment : BaseFragment<ConfirmChangeCoachBinding, ChangeCoachViewModel>() {

    override fun getLayoutId() = R.layout.coach_change_confirm_fragment
    override val viewModel: ChangeCoachViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // simpleName is blank for anonymous classes, so the chain falls back to the full name and
        // then to toString to always get a non-blank screen name.
        val screenName = ConfirmChangeCoachFragment::class.java.simpleName
            .ifBlank { ConfirmChangeCoachFragment::class.java.name }
            .ifBlank { ConfirmChangeCoachFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views;
        // tying it to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.confirmFragment = this
        binding.coachModel = viewModel
        configurePrimaryView(
            binding.headerView,
            getString(R.string.confirm_change_coach_title)
        )

        setupCommonData()

        // Any coachChanged emission leaves this screen for the main fragment through the global
        // action.
        viewModel.coachChanged.observe(viewLifecycleOwner, SingleEventObserver {
            findNavController().navigate(ConfirmChangeCoachFragmentDirections.actionGlobalMainFragment())
        })

        // The current trainer is set before the event query starts, so it is already in place when
        // the sessions arrive.
        viewModel.currentTrainer = navArgs<ConfirmChangeCoachFragmentArgs>().value.currentTrainer

        val changeCoachViewModel = viewModel
        val now = Date()
        // The query window starts at the current time and ends at the date this helper returns for
        // these arguments.
        val until = DateUtilsKt.addHoursMinutesDays(now, 12, 0, 0, 6)
        // The work runs on the io scheduler, and results and errors come back on the main thread
        // to onSessionsToRescheduleLoaded or onError.
        val disposable = changeCoachViewModel.eventRepository.getEventsBetween(now, until)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { sessions -> changeCoachViewModel.onSessionsToRescheduleLoaded(sessions) },
                { error -> changeCoachViewModel.onError(error) }
            )
        // The view model disposes this subscription, so a recreated view starts a second query
        // while the first may still be running.
        changeCoachViewModel.disposables.add(disposable)

        // Results are delivered by a main-thread post after this method returns, so they see
        // selectedTrainerId already set.
        viewModel.selectedTrainerId = navArgs<ConfirmChangeCoachFragmentArgs>().value.newTrainerId
    }
}
