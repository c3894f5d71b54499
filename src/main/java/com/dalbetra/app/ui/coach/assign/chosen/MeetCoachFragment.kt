/*
 * Shows the coach assigned to the user, taken from the navigation arguments. bindTrainer copies
 * that trainer into the view model and the data binding, so it must run before the header title,
 * avatar and area list read viewModel.trainer. Back presses go to navigateNext. When the
 * "isOnboarding" argument is true, it starts MainActivity and finishes the current activity;
 * otherwise it pops the back stack up to the home destination.
 */
package com.dalbetra.app.ui.coach.assign.chosen

import app.media.image.ScreenTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import areas.AreasAdapter
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.MainActivity
import app.databinding.MeetCoachBinding
import app.nav.coachchosen.MeetCoachFragmentArgs
import app.nav.coachchosen.MeetCoachViewModel
import utils.areaTitle
import utils.handleBackPress
import app.media.image.ViewUtils.setupHeader

class MeetCoachFragment : BaseFragment<MeetCoachBinding, MeetCoachViewModel>() {

    override fun getLayoutId() = R.layout.coach_meet_fragment
    override val viewModel: MeetCoachViewModel by viewModels { viewModelFactory }
    /**
     * Filled from the userAvailableCalls navigation argument in bindTrainer; stays 0 until then.
     */
    @JvmField var position = 0
    val navArgs: MeetCoachFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tries the simple class name first, then the qualified name, then the Java class string,
        // whichever is first non-blank.
        val screenName = MeetCoachFragment::class.simpleName.orEmpty()
            .ifBlank { MeetCoachFragment::class.qualifiedName.orEmpty() }
            .ifBlank { MeetCoachFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.fragment = this
        handleBackPress({ navigateNext() }, this)

        bindTrainer()
        val title = String.format(
            getString(R.string.chosen_coach_message), viewModel.trainer.firstName + " " + viewModel.trainer.lastName
        )
        setupHeader(this, binding.headerBinding, title)
        binding.profileImageBinding.profileImage.setImageUrl(viewModel.trainer.avatar?.thumbUrl)
        val adapter = AreasAdapter()
        adapter.items = mutableListOf()
        binding.recyclerView.adapter = adapter
        // Null areas give an empty list; each area becomes its title through areaTitle. The
        // adapter is told to redraw because its items are replaced after it was attached.
        adapter.items = viewModel.trainer.areas?.map { areaTitle(it) }?.toList() ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    fun bindTrainer() {
        val args: MeetCoachFragmentArgs by navArgs()
        viewModel.trainer = args.trainer
        position = args.userAvailableCalls
        binding.trainer = viewModel.trainer
    }

    fun navigateNext() {
        val bundle = arguments
        // With no arguments or no such key, getBoolean yields false, so the screen pops back
        // instead of restarting.
        if (bundle != null && bundle.getBoolean("isOnboarding")) {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        } else
            findNavController()
                .popBackStack(R.id.fragmentHome, true)
    }


}
