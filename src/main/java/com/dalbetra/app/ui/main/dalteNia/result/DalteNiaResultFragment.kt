package com.dalbetra.app.ui.main.dalteNia.result

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.BaseSettingsBinding
import app.extensions.addCallback
import app.media.image.clicks
import app.schedule.DalteNiaResultFragmentArgs
import app.schedule.DalteNiaViewModel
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
    
    /**
     * dayOfWeek.value runs Monday=1 to Sunday=7. On Wednesday (3) the range is -3..3, giving
     * Sunday through Saturday of this week. On Sunday it is 0..6.
     */
    private val weekDaysDates by lazy {
        
        val today = LocalDate.now().dayOfWeek.value
        val sunday = -1 * if (today == 7) 0 else today
        
        (sunday..(sunday + 6)).map { count ->
            
            LocalDate.now().plusDays(count.toLong())
        }
    }


    /**
     * The date must be stored on the previous entry before navigateUp. After the pop, that entry
     * is no longer the previous one.
     */
    private fun returnDayResult() {

        val date = args.checkInDate
        findNavController().previousBackStackEntry?.savedStateHandle?.set("RESULT_KEY_VITAMIN_CHECKED_DAY", date)
        findNavController().navigateUp()
    }

    /** Shows the server's message as a short toast; an empty message shows nothing. */
    private fun String?.showError() {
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

                else -> {}
            }
        }.collectIn(viewLifecycleOwner, true)
        
        // If either checkInMonth or its yearMonth is null, today's schedule is loaded instead of
        // the month view.
        args.checkInMonth?.yearMonth?.also { yearMonth ->

            viewModel.getAfterDalteNiaMonthSchedule(
                weekDaysDates = weekDaysDates,
                yearMonth = yearMonth
            )
        } ?: viewModel.getTodaySchedule()
    }
}
