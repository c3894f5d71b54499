package app.formulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BottomsheetFormulaVideoBinding
import app.di.viewmodel.ViewModelFactory
import app.ui.base2.BaseInjectedDialogFragment
import com.dalbetra.app.R
import javax.inject.Inject

/**
 * The sheet with the formula video (how to take the formula), opened from the formula screens.
 * The close image dismisses it; the web view plays the page given as the "url" argument.
 */
class FormulasFragment2 : BaseInjectedDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var binding: BottomsheetFormulaVideoBinding? = null

    fun requireBinding(): BottomsheetFormulaVideoBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: BottomsheetFormulaVideoBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_formula_video, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = requireBinding()
        b.appCompatImageView.setOnClickListener { dismiss() }
        b.webView.settings.javaScriptEnabled = true
        arguments?.getString("url")?.let { b.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }
}
