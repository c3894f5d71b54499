/*
 * Lets the user pick a session length, 30 or 60 minutes, before choosing a date. Navigation
 * arguments supply the session number, trainer and first-trainer flag. The session number decides
 * whether the header reads as scheduling or modifying. A trainer list is fetched off the main
 * thread, and its first entry is used only when no trainer is known by the time the result
 * arrives. Tapping a row sends the chosen minutes, together with the unchanged mode, trainer and
 * flag, to the date screen.
 */
package com.dalbetra.app.ui.schedule.time

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.SessionDuration
import com.dalbetra.app.data.model.trainer.Trainer
import app.databinding.RecyclerScreenBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import app.adapters.ItemDiffCallback
import app.adapters.MultiTypeAdapter
import app.adapters.ScheduleDurationFragmentArgs
import app.adapters.TrainerViewModel
import utils.setupCloseListener
import app.media.image.ViewUtils.setupHeader

class ScheduleDurationFragment : BaseFragment<RecyclerScreenBinding, TrainerViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.call_duration_fragment

    /**
     * The factory-built model is scoped to this fragment, unlike the activity-shared model of the
     * other scheduling screens.
     */
    override val viewModel: TrainerViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: MultiTypeAdapter
    /**
     * The session number from the arguments: 0 picks the scheduling title, and any other value
     * picks the modify title.
     */
    @JvmField
    var mode = 0
    /**
     * The isFirstTrainer argument, passed through unchanged to the next screen.
     */
    @JvmField
    var flag: Boolean = false
    /**
     * The trainer sent onward. It comes from the arguments, or from the first fetched trainer if
     * it is still null.
     */
    @JvmField
    var trainer: Trainer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The null check keeps a trainer from the arguments. Because the fetch below is
        // asynchronous, its result normally arrives after the arguments have been applied.
        viewModel.trainers.observe(viewLifecycleOwner) { trainers ->
            if (trainer == null) trainer = trainers.firstOrNull()
        }

        viewModel.run {
            // Loading is raised before the request and cleared on both success and failure, so an
            // error never leaves it stuck on.
            loading.value = true
            // The request runs on the IO scheduler, and results are delivered on the main thread
            // so the LiveData values can be set directly.
            val disposable = trainerRepository.api.getTrainersRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    trainers.value = result.trainers.toList()
                    loading.value = false
                }, {
                    loading.value = false
                })
            // The subscription is kept in the view model's disposables rather than held by the
            // fragment.
            disposables.add(disposable)
        }

        navArgs<ScheduleDurationFragmentArgs>().value.apply {
            mode = sessionNumber
            // The qualified receiver is needed because, inside apply, trainer would otherwise
            // refer to the argument's own property.
            this@ScheduleDurationFragment.trainer = trainer
            flag = isFirstTrainer
        }

        setupHeader(
            binding.headerToolbar,
            getString(if (mode == 0) R.string.schedule_duration_title else R.string.modify_duration_title),
        )
        setupCloseListener({ findNavController().popBackStack() }, this)

        // The title shows the device's time zone ID, for example "Europe/Berlin".
        binding.titleText.text = TimeZone.getDefault().id

        // The list is fixed: two entries with 30 and 60 minutes, and each row click calls
        // onDurationSelected.
        adapter = MultiTypeAdapter(ItemDiffCallback(0), 0).apply {
            source = this@ScheduleDurationFragment::onDurationSelected
            submitList(
                listOf(
                    SessionDuration(
                        getString(R.string.thirty_min_option),
                        30,
                        getString(R.string.thirty_min_description)
                    ),
                    SessionDuration(
                        getString(R.string.sixty_min_option),
                        60,
                        getString(R.string.sixty_min_description)
                    )
                )
            )
        }
        binding.recyclerView.adapter = adapter
    }

    private fun onDurationSelected(duration: SessionDuration) {
        // Picking the 60-minute row sends sessionDuration 60, while sessionNumber, trainer and
        // isFirstTrainer are copied as this screen received them.
        findNavController().navigate(
            R.id.action_schedule_duration_to_schedule_date,
            bundleOf(
                "sessionDuration" to duration.duration,
                "sessionNumber" to mode,
                "trainer" to trainer,
                "isFirstTrainer" to flag,
            )
        )
    }
}
