/*
 * Shows a two-button screen inflated from the programs quit bottom-sheet layout: the second view
 * navigates on to the programs tab, and the first view navigates up.
 */
package app.programs

import common.BasicFragment

import app.databinding.TextPairBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import com.dalbetra.app.R

class ProgramsIntroFragment : BasicFragment() {

    private lateinit var binding: TextPairBinding

    private var eventLogger: FirebaseAnalytics? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through DataBindingUtil so the result can be held as
        // TextPairBinding for the click handlers.
        binding = DataBindingUtil.inflate(inflater, R.layout.programs_quit_bottomsheet_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so this must run after onCreateView has assigned it.
        binding.secondView.setOnClickListener {
            findNavController().navigate(R.id.intro_fragment_to_tab_programs_fragment)
        }
        binding.firstView.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
