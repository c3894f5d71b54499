package app.renlerel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.calendar.BaseCalendarFragment
import app.databinding.RecyclerRefreshBinding
import app.flip.RecyclerFlipper
import app.flow.FragmentFlow
import app.media.image.ScreenTracker
import Ob.SpacingItemDecoration
import Aa.LiveDataObserver
import app.library.SwitchingCallback
import app.util.observeIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RenleRelFragment : BaseCalendarFragment<RecyclerRefreshBinding, RenleRelViewModel>() {

    override val viewModel: RenleRelViewModel by viewModels()

    private val adapter: CalendarDayAdapter by lazy {
        CalendarDayAdapter(
            callbacks = CalendarCallbacks(this)
        )
    }

    override fun getLayoutId(): Int =
        2131558736

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reloads every time the view is recreated. daySectionsLiveData has no replay, so anything
        // emitted before onViewCreated starts collecting is dropped. The days state keeps only its
        // latest value.
        viewModel.refreshEvents()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    lateinit var renleRelAnimator: RecyclerFlipper

    override fun onDestroyView() {
        // Assigned in onViewCreated. The flipper state is reset so a recreated view starts
        // unflipped.
        renleRelAnimator.flipped = false
        renleRelAnimator.stepCount = 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the full class name, then toString, if the simple name is blank.
        val screenName =
            RenleRelFragment::class.java.simpleName.ifBlank { RenleRelFragment::class.java.name }
                .ifBlank { RenleRelFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.apply {
            firstList.run {
                adapter = this@RenleRelFragment.adapter
                val daysMargin = resources.getDimensionPixelSize(2131166167)
                addItemDecoration(SpacingItemDecoration(startMargin = daysMargin))
            }

            // Both lists get equivalent adapters and spacing, so the flipper can swap between
            // them.
            listOf(renleRelRV1, renleRelRV2).forEach { recyclerView ->
                recyclerView.adapter = LiveClassAdapter(
                    ::onLiveClassSelected,
                    ::onClickAddEventToCalendar,
                    ::onPlayLiveClassSelected,
                    viewModel.vahaPreferences.getLanguage()?.languageCode
                )
                val cornerRadius = resources.getDimensionPixelSize(2131166151)
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(endMargin = cornerRadius)
                )
            }

            renleRelAnimator =
                RecyclerFlipper(renleRelRV1, renleRelRV2)

            refresh.setOnRefreshListener(
                SwitchingCallback(
                    23,
                    this@RenleRelFragment,
                    refresh
                )
            )
        }


        viewModel.run {
            progress.observe(
                viewLifecycleOwner,
                LiveDataObserver(8, ProgressVisibilityLambda(this@RenleRelFragment, 1))
            )

            daySectionsLiveData
                .onEach(ShowCancelDialogSuspend(this@RenleRelFragment))
                .observeIn(viewLifecycleOwner, false)

            renleRelLiveData
                .onEach(CalendarDaysCollector(this@RenleRelFragment))
                .observeIn(viewLifecycleOwner, false)

            errorState().observe(
                viewLifecycleOwner,
                LiveDataObserver(8, ProgressVisibilityLambda(this@RenleRelFragment, 0))
            )

            errorLiveData
                .onEach(ShowDialogLambda(this@RenleRelFragment))
                .observeIn(viewLifecycleOwner, false)

            loadingLiveData
                .onEach(SubmitListLambda(this@RenleRelFragment))
                .observeIn(viewLifecycleOwner, false)

            FragmentFlow(24, disclaimerLiveData, this@RenleRelFragment)
                .onEach(CameraSheetCallback(this@RenleRelFragment))
                .observeIn(viewLifecycleOwner, true)

            // The observers above must be attached first: disclaimerFlow has no replay, so an emit
            // with no collector is lost. A missing key reads as 0, which emits true.
            scope.launch {
                // Show the disclaimer unless it was dismissed
                disclaimerFlow.value.emit(
                    profileRepository.preferences.sharedPreferences
                        .getInt("com.dalbetra.app.user.dismiss.disclaimer", 0) != 2
                )
            }
        }
    }
}
