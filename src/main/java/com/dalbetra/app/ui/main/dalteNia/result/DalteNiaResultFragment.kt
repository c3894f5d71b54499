/*
 * Shows the result of a check-in: how many days are checked in, the month, and the week around the
 * check-in date. onViewCreated collects the view model's events, then requests either that month's
 * schedule or today's. An error event shows a toast, and a list event fills the views. Close and
 * system back both hand the check-in date to the previous screen before going up.
 */
package com.dalbetra.app.ui.main.dalteNia.result

import android.os.Bundle
import android.view.View
import android.widget.Toast
import analytics.AnalyticsAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.BaseSettingsBinding
import app.extensions.addCallback
import app.media.image.DateUtilsKt
import app.media.image.clicks
import app.schedule.DalteNiaResultFragmentArgs
import app.schedule.DalteNiaViewModel
import app.task.TaskRunner
import app.ui.base2.BaseFragment
import app.util.collectIn
import com.dalbetra.app.R
import java.time.LocalDate
import kotlinx.coroutines.flow.onEach

/**
 * 비타민 체크 결과
 */
class DalteNiaResultFragment :
    BaseFragment<BaseSettingsBinding, DalteNiaViewModel>() {

    private val args: DalteNiaResultFragmentArgs by navArgs()
    override val viewModel by viewModels<DalteNiaViewModel>(factoryProducer = { viewModelFactory })
    
    /** The week's days (from the locale's first day of the week) around the check-in date. */
    private val weekDaysDates by lazy {
        // Lazy, so the arguments are read only on first use during onViewCreated; entries that are
        // not LocalDate are dropped.
        DateUtilsKt.getWeekDates(args.checkInDate.localDate).filterIsInstance<LocalDate>()
    }


    private fun returnDayResult() {

        val date = args.checkInDate
        // Set before navigateUp, because afterwards the previous entry is no longer the screen
        // being returned to; with no previous entry the result is skipped, but navigation still
        // happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("RESULT_KEY_VITAMIN_CHECKED_DAY", date)
        findNavController().navigateUp()
    }

    /** Shows the server's message as a short toast; an empty message shows nothing. */
    private fun String?.showError() {
        // Null and whitespace-only messages are skipped too.
        if (!isNullOrBlank()) Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vitamin_check_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 시스템 뒤로가기 & 닫기 버튼
        addCallback({
            returnDayResult()
        }, this)
        binding.closeBtn.clicks {
            returnDayResult()
        }

        // 체크인 버튼
        binding.checkInBtn.clicks {
            findNavController().navigate(R.id.action_dalteNiaResultFragment_self_to_dalteNiaHistoryFragment)
        }

        viewModel.events.onEach {

            when(it) {

                // 서버가 제공한 오류 메시지 표시
                is DalteNiaViewModel.Error -> {
                    it.msg.showError()
                }

                // The checked-in days: their count (in the chosen month, or all), the month and the week's list
                is List<*> -> {
                    // List<*> matches any list because the element type is erased at runtime, so
                    // only the dates are kept here.
                    val days = it.filterIsInstance<LocalDate>()
                    val yearMonth = args.checkInMonth?.yearMonth
                    // Only the month is compared, not the year. With March chosen, days Mar 3, Mar
                    // 9 and Apr 1 give 2; with no month argument all 3 count.
                    val count = yearMonth?.let { ym -> days.count { day -> day.month == ym.month } } ?: days.size
                    binding.countText.text = resources.getQuantityString(R.plurals.vitamin_check_days, count, count)
                    binding.subtitleText.text = yearMonth?.let { ym -> DateUtilsKt.formatMonthYear(ym) }.orEmpty()
                    // Each list event replaces the adapter with a new one that shows the week's
                    // dates.
                    binding.recyclerView.adapter = AnalyticsAdapter(days, args.checkInDate.localDate, yearMonth).apply { submitList(weekDaysDates) }
                    binding.recyclerView.post(TaskRunner(27, this@DalteNiaResultFragment, binding.recyclerView))
                }

                else -> {}
            }
        }.collectIn(viewLifecycleOwner, true)
        
        // also returns the year-month, so getTodaySchedule runs only when checkInMonth or its
        // yearMonth is null.
        args.checkInMonth?.yearMonth?.also { yearMonth ->

            viewModel.getAfterDalteNiaMonthSchedule(
                weekDaysDates = weekDaysDates,
                yearMonth = yearMonth
            )
        } ?: viewModel.getTodaySchedule()
    }
}
