package programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TextPairBinding
import app.programs.QuitDialogClickListener
import com.dalbetra.app.R
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The programme details screen's quit sheet: secondView opens the quit-programme dialog over the
 * details screen, firstView only closes the sheet.
 */
class ProgramsQuitBottomSheet : BottomSheetDialogFragment() {

    /** Set by the details screen before show(); e is that screen, f this sheet. */
    @JvmField var callback: G1_2? = null

    lateinit var binding: TextPairBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.programs_quit_bottomsheet_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondView.setOnClickListener(QuitDialogClickListener(this, 0))
        binding.firstView.setOnClickListener(QuitDialogClickListener(this, 1))
    }
}
