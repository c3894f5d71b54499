/*
 * Shows one component score from the navigation arguments: a seek bar at the current score, a
 * translated title with the current value appended, the previous score in the secondary text and a
 * translated description rendered as HTML. Every view is filled once in onViewCreated from
 * getScore, which returns the same navigation arguments on each call. Both the registered callback
 * and the icon view finish the host activity.
 */
package com.dalbetra.app.ui.main.bioniqScore

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.dalbetra.app.R
import app.databinding.CircularSeekBarBinding3
import app.extensions.addCallback
import app.extensions.formattedOneDecimal
import app.network.ScoreBinder
import app.score.BioniqScoreDefaults
import app.score.BioniqScoreItemFragmentArgs
import translation.TranslationStore
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import app.util.AppUtils

class BioniqScoreItemFragment : BaseFragment<CircularSeekBarBinding3, BaseViewModel>() {

    private val itemViewModel: BioniqScoreDefaults by viewModels {
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    }

    private val bioniqScoreItemArgs by navArgs<BioniqScoreItemFragmentArgs>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_bioniq_score_item
    }

    override val viewModel: BaseViewModel get() {
        return itemViewModel
    }

    override fun onStart() {
        super.onStart()
        val window = requireActivity().window
        val statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorBlack)
        AppUtils.setStatusBarAppearance(window, statusBarColor, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCallback({ activity?.finish() }, this)

        binding.iconView.setOnClickListener {
            this.activity?.finish()
        }

        binding.progressSeekBar.onProgressChangedListener = { progress ->
            binding.progressSeekBar.progress = progress.toFloat()
        }


        // The score passes through formattedOneDecimal before it reaches the bar, and it is set
        // after the change listener is installed.
        binding.progressSeekBar.progress =
            getScore().componentScore.currentScore.formattedOneDecimal()

        // Translated title, followed by the current value when there is one
        binding.titleText.text =
            (getScore().componentScore.key?.let { TranslationStore.getString("score_$it") } ?: "") +
                (getScore().componentScore.currentValue?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: "")
        // The previous score is rounded through formattedOneDecimal before formatting. The cast
        // throws ClassCastException if integerFormat holds a format that is not a DecimalFormat.
        binding.secondaryText.text =
            (ScoreBinder.integerFormat.value as java.text.DecimalFormat).format(
                getScore().componentScore.previousScore.formattedOneDecimal()
            )
        // A null key skips the lookup and gives an empty description; otherwise the lookup key is
        // score_description_ followed by the key.
        val description = getScore().componentScore.key
            ?.let { TranslationStore.getString("score_description_$it") } ?: ""
        // Only the caption view is hidden for a blank description; valueText is still assigned
        // below.
        binding.captionText.visibility =
            if (description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.valueText.text = Html.fromHtml(description)


    }

    fun getScore(): BioniqScoreItemFragmentArgs {
        return bioniqScoreItemArgs
    }

}
