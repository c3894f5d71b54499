/*
 * Shows one fitness programme: a header filled from the view model's details, an equipment list,
 * and a tab pager with one page of classes per week. onCreate settles which enrollment id the view
 * model keeps, and onViewCreated wires the LiveData observers and then launches loadProgram.
 * Details and weeks arrive through separate LiveData, and each arrival rebuilds the pager from the
 * weeks currently held in weeksLiveData, so the later of the two fills the pages. onStart and
 * onStop swap the status bar colour while the screen is visible, and the companion fills a class's
 * end-of-programme message from the two count formatters.
 */
package com.dalbetra.app.ui.main.classes.programs

import android.os.Bundle
import android.view.View
import android.view.Window
import android.util.SparseArray

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.programs.FitnessLevel
import com.dalbetra.app.data.model.programs.ProgramDetails

import app.ui.base2.BaseFragment
import app.classdetails.EquipmentAdapter
import app.databinding.ProgramDetailsBinding
import extensions.addBackPressedCallback
import common.hide
import extensions.logScreenView
import com.dranebex.ui.utils.extensions.show
import navigation.NavigationHandler
import app.programs.ProgramDetailsFragmentArgs
import app.programs.ProgramDetailsUpdater
import app.programs.ProgramDetailsViewModel
import statusbar.setStatusBarAppearance
import app.ui.live.TrainingPlanPagerAdapter

import kotlinx.coroutines.launch
import android.widget.TextView
import android.widget.Toast
import app.programs.ProgramClassesFragment
import app.programs.loadProgram
import com.dalbetra.app.data.model.programs.ProgramWeek
import com.dalbetra.app.data.model.programs.ClassData

class ProgramDetailsFragment :
    BaseFragment<ProgramDetailsBinding, ProgramDetailsViewModel>() {

    /**
     * Routes back presses, class events and the start-class dialog for this fragment.
     */
    private val navigationHandler = NavigationHandler(this)
    private val adapter: EquipmentAdapter = EquipmentAdapter()

    /** The equipment list's adapter and the promo video, as ProgramDetailsUpdater reads them. */
    @JvmField
    val equipmentAdapter: EquipmentAdapter = adapter
    @JvmField
    var promoVideoUrl: String = ""
    private var fromEnrollment: Boolean = false
    var programName: String = ""

    override val viewModel: ProgramDetailsViewModel by viewModels { viewModelFactory }

    private val args: ProgramDetailsFragmentArgs by navArgs()

    private var pagerAdapter: TrainingPlanPagerAdapter? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int {
        return R.layout.program_details_fragment
    }

    /**
     * Copied from the view model in onPause; onCreate prefers it over the view model's and the
     * argument's ids, so an id set while this instance was shown is not reset to the one in the
     * navigation arguments.
     */
    private var savedEnrollmentId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromEnrollment = args.shouldStartFirstUncompletedClass
        val program = args.program
        // Order of precedence is saved id, then the id the view model already holds, then the
        // argument's; e.g. with nothing saved and a fresh view model holding null,
        // program.enrollmentId is used.
        viewModel.programEnrollmentId = when {
            savedEnrollmentId != null -> savedEnrollmentId
            viewModel.programEnrollmentId != null -> viewModel.programEnrollmentId
            else -> program.enrollmentId
        }
    }

    override fun onDestroyView() {
        // The pager adapter is built on this view's lifecycle (see onViewCreated), so it is
        // detached from the pager when the view goes, before super.onDestroyView runs.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        savedEnrollmentId = viewModel.programEnrollmentId
    }

    override fun onStart() {
        super.onStart()
        val window: Window = requireActivity().window
        // Grey bar with light icons while the screen is started; onStop puts back white with dark
        // icons, so the two calls must stay paired.
        setStatusBarAppearance(
            window, ContextCompat.getColor(requireContext(), R.color.color_grey_6377B3),
            darkIcons = false
        )
    }

    override fun onStop() {
        val window: Window = requireActivity().window
        setStatusBarAppearance(
            window, ContextCompat.getColor(requireContext(), R.color.white),
            darkIcons = true
        )
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Screen name falls back to the full class name, then toString, when the simple name is
        // blank, as it is for anonymous classes.
        logScreenView(javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() })

        addBackPressedCallback({ navigationHandler.navigateBack() }, this)
        binding.fragment = this
        binding.setPageState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.detailsLiveData.observe(
            viewLifecycleOwner,
            Observer { programDetails: ProgramDetails -> updateViewData(programDetails) }
        )
        // The weeks come after the details: the pages are rebuilt once they are laid out.
        viewModel.weeksLiveData.observe(viewLifecycleOwner, Observer { _: Any? ->
            (viewModel.detailsLiveData.value as? ProgramDetails)?.let { updateTrainingPlanPagerAdapter(it) }
            // Reads the weeks' classes, so the first week must already hold a class when weeks
            // arrive.
            showActionText(viewModel.classesByPosition)
        })

        binding.itemsList.adapter = adapter
        viewModel.equipmentsLiveData.observe(
            viewLifecycleOwner,
            Observer { equipments: List<String> -> adapter.setItems(equipments) }
        )

        // The observers above only fire once the view lifecycle is started, after this line, so
        // updateTrainingPlanPagerAdapter finds pagerAdapter set.
        pagerAdapter = TrainingPlanPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(requireContext(), R.color.color_pink_252422)
        )
        // Bounds are set by hand because setCompoundDrawables draws nothing for a drawable without
        // bounds.
        val listDividerDefaultDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_divider)
        listDividerDefaultDrawable?.setBounds(
            0,
            0,
            listDividerDefaultDrawable.intrinsicWidth,
            listDividerDefaultDrawable.intrinsicHeight
        )
        // An empty equipment string hides both the header and the list; any other value shows them
        // with the divider under the header.
        viewModel.equipmentLiveData.observe(
            viewLifecycleOwner,
            Observer { equipment: String ->
                if (equipment.isEmpty()) {
                    binding.equipmentHeader.visibility = View.GONE
                    binding.itemsList.visibility = View.GONE
                } else {
                    binding.equipmentHeader.setCompoundDrawables(null, null, null, listDividerDefaultDrawable)
                    binding.equipmentHeader.visibility = View.VISIBLE
                    binding.itemsList.visibility = View.VISIBLE
                }
            }
        )
        viewModel.navigateToClassEvents.observe(
            viewLifecycleOwner,
            Observer { renleRelData: Any? ->
                navigationHandler.navigateToClassEvents(
                    renleRelData
                )
            }
        )
        viewModel.startClassEvents.observe(
            viewLifecycleOwner,
            Observer { classModel: Any? ->
                navigationHandler.showStartClassDialog(classModel)
            }
        )
        viewModel.messageEvents.observe(
            viewLifecycleOwner,
            Observer { message: String ->
                showMessage(
                    message
                )
            }
        )
        val programId = args.program.id
        val shouldStartFirstUncompletedClass = args.shouldStartFirstUncompletedClass
        // Arguments are read before launching; loadProgram gets the programme id and whether to
        // start the first uncompleted class.
        viewModel.scope.launch {
            viewModel.loadProgram(programId, shouldStartFirstUncompletedClass)
        }
    }

    /**
     * Runs on each details update, rebuilding the header, difficulty and pages in that order.
     */
    private fun updateViewData(programDetails: ProgramDetails) {
        // The header: name, picture, instructors, description, the start button and the promo video.
        ProgramDetailsUpdater(this, 2).invoke(programDetails)
        showDifficulty(programDetails.fitnessLevel)
        updateTrainingPlanPagerAdapter(programDetails)
        // The length line hides only when both counts are zero; e.g. 0 weeks and 3 workouts per
        // week still shows it.
        binding.endDatesLayout.visibility = if (programDetails.recommendedWeeksCount == 0 &&
            programDetails.recommendedWorkoutsPerWeekCount == 0
        )
            View.GONE
        else
            View.VISIBLE
    }

    /**
     * Pages are rebuilt, the adapter reassigned and the old mediator detached before a new one is
     * attached, so the tabs are bound to one mediator only; offscreenPageLimit 1 keeps one
     * neighbouring page alive on each side.
     */
    private fun updateTrainingPlanPagerAdapter(programDetails: ProgramDetails) {
        pagerAdapter?.setTabItems(programDetails.trainingPlans)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 1
        tabLayoutMediator?.detach()
        // trainingPlans is read from weeksLiveData on each tab, so titles follow the weeks held
        // when the tab is built.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.getTrainingPlanTitle(programDetails.trainingPlans[position])
        }.also { it.attach() }
    }

    @JvmName("formatWeeksCount")
    internal fun formatWeeksCount(programDetails: ProgramDetails?): String {
        // Null details count as 0 weeks; the plural form is picked from the same count that fills
        // the template.
        val weeksCount = programDetails?.recommendedWeeksCount ?: 0
        val template = getString(R.string.chellange_end_date_in_weeks)
        val plural = resources.getQuantityString(R.plurals.weeks, weeksCount)
        return String.format(template, weeksCount, plural)
    }

    @JvmName("formatWorkoutsCount")
    internal fun formatWorkoutsCount(programDetails: ProgramDetails?): String {
        // Workouts are weeks times workouts per week, e.g. 4 weeks × 3 = 12, and 12 also picks the
        // plural form; a null on either side gives 0.
        val count =
            (programDetails?.recommendedWeeksCount ?: 0) * (programDetails?.recommendedWorkoutsPerWeekCount
                ?: 0)
        return String.format(resources.getQuantityText(R.plurals.activities, count).toString(), count)
    }

    /** The programme's fitness level in the header (ProgramDetailsUpdater's level case). */
    fun bindFitnessLevel(fitnessLevel: FitnessLevel?) = showDifficulty(fitnessLevel)

    /**
     * A null level hides both the text and the icon; otherwise the level's name and its difficulty
     * icon are shown.
     */
    fun showDifficulty(fitnessLevel: FitnessLevel?) {
        if (fitnessLevel != null) {
            binding.toolbarBinding.difficultyLevelTv.show()
            binding.toolbarBinding.difficultyLevelV.show()
            binding.toolbarBinding.difficultyLevelTv.text = fitnessLevel.displayName
            binding.toolbarBinding.difficultyLevelV.setImageResource(
                fitnessLevel.difficultyLevel.iconResId
            )
        } else {
            binding.toolbarBinding.difficultyLevelTv.hide()
            binding.toolbarBinding.difficultyLevelV.hide()
        }
    }

    companion object {
        /**
         * When the view model reports a class at the class model's position, the message lists the
         * workouts and weeks and sharing is offered; otherwise the paid-next-class message is set
         * and the class is marked as quitting the programme.
         */
        @JvmStatic
        fun bindProgramEnded(
            fragment: ProgramDetailsFragment,
            classModel: ClassModel,
            progressData: ProgramDetails?
        ) {
            if (fragment.viewModel.isClassAtPosition(classModel.positionInProgram)) {
                classModel.programEndedMessage = fragment.getString(
                    R.string.program_state_complete_description,
                    fragment.formatWorkoutsCount(progressData),
                    fragment.formatWeeksCount(progressData)
                )
                classModel.shouldShowSharing = true
            } else {
                classModel.programEndedMessage = fragment.getString(
                    R.string.program_state_next_class_paid_complete_description
                )
                classModel.isQuitProgramme = true
            }
        }
    }

    /** Shows a message from the view model. */
    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** The header above the equipment list. */
    private val ProgramDetailsBinding.equipmentHeader: TextView get() = headerText

    /** The line that tells the programme's length (weeks and workouts). */
    private val ProgramDetailsBinding.endDatesLayout: View get() = subtitleText

    /** The programme's weeks, once the view model has laid its classes out by week. */
    private val ProgramDetails.trainingPlans: List<ProgramWeek>
        get() = (viewModel.weeksLiveData.value as? Pair<*, *>)?.first?.let { weeks ->
            (weeks as List<*>).filterIsInstance<ProgramWeek>()
        } ?: emptyList()

    /** One page of classes for each week, each forwarding clicks to this screen. */
    private fun TrainingPlanPagerAdapter.setTabItems(weeks: List<ProgramWeek>) {
        // Cleared first so a rebuild replaces the pages rather than appending to them.
        fragments.clear()
        weeks.forEach { week ->
            fragments.add(ProgramClassesFragment().also { page ->
                page.programDetailsFragment = this@ProgramDetailsFragment
                page.arguments = Bundle().apply {
                    // Each page gets the classes stored under its week's position; a week with no
                    // entry gets an empty list.
                    putParcelableArrayList("CLASSES_KEY", ArrayList(viewModel.classesByPosition[week.position].orEmpty()))
                }
            })
        }
        notifyDataSetChanged()
    }

    /** The tab title of [week]: "Week 1", "Week 2", ... */
    private fun ProgramDetailsViewModel.getTrainingPlanTitle(week: ProgramWeek): String =
        "${getString(R.string.week_tab)} ${week.position + 1}"

    /**
     * The start button's word from the weeks' classes: Completed when the last week is all done,
     * Retake (with the replay icon) when the first class is done, and Start otherwise. The first
     * week must hold a class.
     */
    private fun showActionText(weeks: SparseArray<List<ClassData>>) {
        // Looks up key 0 in the array, then that week's first class.
        val completed = weeks[0][0].isCompleted
        // The last week is taken by index, not key; all() is true for an empty week, so an empty
        // last week reads as Completed.
        val weekCompleted = weeks.valueAt(weeks.size() - 1).all { it.isCompleted }
        binding.actionButton.text = getString(if (weekCompleted) R.string.completed else if (completed) R.string.retake else R.string.start)
        // The replay icon goes with Retake only.
        if (completed && !weekCompleted) binding.actionButton.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_replay_24)
    }

    /** A class picked in a week's list; the view model opens it or asks to enrol first. */
    fun onClassClicked(classData: com.dalbetra.app.data.model.programs.ClassData) {
        // Selection handling is left entirely to the view model.
        viewModel.onClassSelected(classData)
    }
}
