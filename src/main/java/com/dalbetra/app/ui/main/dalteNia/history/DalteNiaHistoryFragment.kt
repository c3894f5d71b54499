/*
 * Shows the current month's check-ins in a calendar. onViewCreated wires back navigation, rotates
 * the weekday header so the locale's first day leads, and sets up a one-month calendar with its
 * binders. It then subscribes to the view model's month state and asks it to load the month. The
 * month loads again whenever the result screen hands back a checked-in day, and the action button
 * launches MonthStepRefresh in the view model's scope.
 */
package com.dalbetra.app.ui.main.dalteNia.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CalendarScreenBinding
import app.history.CalendarUpdateCoroutine
import app.history.DalteNiaViewModel
import app.history.HistoryCheckedInDaysData
import app.history.MonthStepRefresh
import app.extensions.addCallback
import app.media.image.clicks
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import app.ui.base2.BaseFragment
import app.util.collectIn
import app.util.getLiveData
import binders.VitaminCheckDayBinder
import binders.VitaminCheckMonthHeaderBinder
import com.dalbetra.app.R
import com.dalbetra.app.util.date.LocalDateWrapper
import com.kizitonwose.calendar.view.DaySize
import com.kizitonwose.calendar.view.MarginValues
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 비타민 체크 기록 - 달력
 */
class DalteNiaHistoryFragment :
    BaseFragment<CalendarScreenBinding, DalteNiaViewModel>() {

    override val viewModel by viewModels<DalteNiaViewModel>(factoryProducer = { viewModelFactory })

    // 오늘
    @JvmField val today = LocalDate.now()
    // 현재 달
    @JvmField val currentMonth = YearMonth.now()
    // 주의 시작 일
    @JvmField val firstDayOfWeek = firstDayOfWeekFromLocale()
    // 요일 목록
    @JvmField var weekDays = listOf<DayOfWeek>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_vitamin_check_history
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ui 초기 상태 설정 (로딩 중)
        binding.progressBar.visibility = View.VISIBLE

        // 시스템 뒤로가기 & 뒤로가기 버튼
        binding.backIcon.clicks {
            findNavController().navigateUp()
        }
        addCallback({
            findNavController().navigateUp()
        }, this)

        // 요일 텍스트 (주의 시작 요일이 맨 앞에 오도록 회전)
        val pivot = 7 - firstDayOfWeekFromLocale().ordinal
        val oneDaysOfWeek = DayOfWeek.values()
        // Rotates MONDAY..SUNDAY so the locale's first day leads. A Sunday start has ordinal 6, so
        // pivot is 1 and the order is SUNDAY, then MONDAY..SATURDAY. A Monday start gives pivot 7,
        // so takeLast keeps all seven days and dropLast leaves nothing.
        val daysOfWeek = oneDaysOfWeek.takeLast(pivot) + oneDaysOfWeek.dropLast(pivot)
        // Every child must be a TextView and there can be at most seven of them, or the cast or
        // the index throws; each label is cut to two characters.
        binding.analyticsCard.container.children.forEachIndexed { index, view ->
            val displayName = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
            (view as TextView).text = displayName.take(2)
        }
        
        // Start and end are both the current month, so only one month is built; firstDayOfWeek
        // must match the header rotation above, which reads the same locale value.
        binding.calendar.setup(
            currentMonth,
            currentMonth,
            firstDayOfWeek
        )

        // 달력 설정
        with(binding.calendar) {
            (layoutManager as LinearLayoutManager).apply {
                reverseLayout = true
                stackFromEnd = true
            }
            daySize = DaySize.SeventhWidth
            monthMargins = MarginValues(bottom = resources.getDimensionPixelSize(R.dimen.spacing_5))
            // The calendar creates month containers from this class name by reflection, which is
            // why DalteNiaMonthView keeps a constructor that takes only a Context.
            monthViewClass = DalteNiaMonthView::class.java.name
            monthHeaderBinder = VitaminCheckMonthHeaderBinder()
            dayBinder = VitaminCheckDayBinder(25, this@DalteNiaHistoryFragment)
        }

        // 일정 다시 로딩
        binding.actionButton.clicks {
            // Earlier months: the button stays disabled until the wider window has come back.
            binding.actionButton.isEnabled = false
            viewModel.scope.launch { MonthStepRefresh(viewModel).run() }
        }

        // 월 상태 구독
        viewModel.monthsState.onEach(CalendarUpdateCoroutine(this, null) as suspend (HistoryCheckedInDaysData) -> Unit)
            .collectIn(viewLifecycleOwner, true)

        // DalteNiaResultFragment stores the check-in date under this key on this entry's saved
        // state before navigating up, so returning from it reloads the month; the key string must
        // match on both sides.
        getLiveData<LocalDateWrapper>("RESULT_KEY_VITAMIN_CHECKED_DAY")?.observe(viewLifecycleOwner) {
            viewModel.loadMonth()
        }

        // 달력 구성
        viewModel.loadMonth()
    }
}
