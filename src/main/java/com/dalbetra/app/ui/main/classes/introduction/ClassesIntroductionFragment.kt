/*
 * Shows an introduction card whose texts, icons and colors depend on the type in the navigation
 * arguments, and passes the back and confirm buttons to ClassesIntroductionViewModel. The view
 * model is built with that same type and answers with one-shot navigation events. A "back" event
 * pops this screen. Any other destination starts MainActivity and finishes the current activity.
 * The observer and the click listeners are registered in onViewCreated against the view's
 * lifecycle owner.
 */
package com.dalbetra.app.ui.main.classes.introduction

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.events.SingleEventObserver
import app.ui.base2.BaseFragment
import app.databinding.ActionCardBinding
import intro.ClassesIntroductionArgs
import intro.ClassesIntroductionViewModel
import com.dalbetra.app.ui.main.MainActivity
import com.dranebex.ui.utils.extensions.show
import util.trackScreen

class ClassesIntroductionFragment : BaseFragment<ActionCardBinding, ClassesIntroductionViewModel>() {

    private val args: ClassesIntroductionArgs by navArgs()
    override val viewModel: ClassesIntroductionViewModel by viewModels {
        // viewModels is lazy, so args.type is read and the factory is built only when viewModel is
        // first accessed, after the arguments exist; viewModelFactory is handed over as a lambda
        // rather than read here.
        ClassesIntroductionViewModel.factory({ viewModelFactory }, args.type)
    }

    override fun getLayoutId(): Int =
        2131558481

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ifBlank substitutes only for a blank receiver, and this literal is not blank, so
        // trackScreen receives "ClassesIntroductionFragment".
        val screenName = "ClassesIntroductionFragment"
            .ifBlank { "com.dalbetra.app.ui.main.classes.introduction.ClassesIntroductionFragment" }
            .ifBlank { ClassesIntroductionFragment::class.java.toString() }
        trackScreen(screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        // Confirming opens the main screen with the intro's type as its extra, which picks the tab.
        viewModel.navigation.observe(viewLifecycleOwner, SingleEventObserver { destination ->
            when (destination) {
                "back" -> findNavController().navigateUp()
                else -> {
                    // The destination string becomes the extra's key, with the value true. finish
                    // then closes the hosting activity, so back does not return to this intro.
                    startActivity(Intent(requireActivity(), MainActivity::class.java).putExtra(destination as String?, true))
                    requireActivity().finish()
                }
            }
            Unit
        })

        binding.backButton.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.actionButton.setOnClickListener {
            viewModel.onConfirmPressed()
        }

        // Any other type keeps the layout's own texts, icons and colors. groupView is shown only
        // for the programmes intro.
        when (args.type) {
            "onDemandClassesIntro" -> {
                binding.subtitleView.text = getString(2132019157)
                binding.titleView.text = getString(2132019156)
                binding.secondIconView.setImageResource(2131231664)
            }

            "onProgrammesIntro" -> {
                binding.subtitleView.text = getString(2132019159)
                binding.titleView.text = getString(2132019158)
                binding.secondIconView.setImageResource(2131231682)
                binding.groupView.show()
            }

            "onAtpIntro" -> {
                // The ATP intro restyles the whole card: title and subtitle get the same text
                // color, the background changes, the icon and card are hidden, and the action
                // button gets its own label.
                binding.subtitleView.text = getString(2132017492)
                binding.subtitleView.setTextColor(ContextCompat.getColor(requireContext(), 2131100533))
                binding.titleView.text = getString(2132017490)
                binding.titleView.setTextColor(ContextCompat.getColor(requireContext(), 2131100533))
                binding.contentLayout.setBackgroundResource(2131231767)
                binding.iconView.visibility = View.GONE
                binding.cardLayout.visibility = View.GONE
                binding.actionButton.setText(getString(2132017491))

                val product = "production".lowercase()
                if (product.contains("partnerapp")) {
                    binding.backButton.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131100533))
                } else {
                    binding.backButton.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099735))
                }
            }
        }
    }
}
