/*
 * Shows a blood marker result as a disabled seek bar painted with a five-color left-to-right
 * gradient, with labels around it. The constructor inflates the layout into this view and styles
 * the bar and labels. setDisplayMode hides one group of labels for the chosen mode, and
 * setParameters fills the bar and sets what is visible. Call setDisplayMode before setParameters,
 * because setParameters reads the flag that PARAMETER_HISTORY sets to keep the mark labels hidden.
 */
package com.dalbetra.app.util.widgets.analytics

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import colors.getColorCompat
import com.dalbetra.app.R
import com.dalbetra.app.data.model.analytics.BloodMarkerResult
import app.databinding.SliderSettingsBinding
import extensions.gone
import kotlin.math.roundToInt

class BloodTestParameterBarView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet, 0, 0) {

    /**
     * Inflates and attaches the layout to this view on first access, which happens in init when
     * the bar is styled.
     */
    private val bindingLazy = lazy { SliderSettingsBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding by bindingLazy
    /**
     * Only PARAMETER_HISTORY sets this, and nothing resets it, so the mark labels stay hidden on
     * every later setParameters call.
     */
    private var markLabelsHidden = false

    init {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                context.getColorCompat(R.color.red200),
                context.getColorCompat(R.color.orange200),
                context.getColorCompat(R.color.red300),
                context.getColorCompat(R.color.orange100),
                context.getColorCompat(R.color.red100),
            ),
        ).apply {
            cornerRadius = context.resources.getDimensionPixelSize(R.dimen.corner_radius_s).toFloat()
        }

        binding.seekBar.progressDrawable = gradient
        // A selected label can marquee-scroll long text if its layout sets marquee ellipsizing.
        binding.lowTxt.isSelected = true
        binding.belowOptimalTxt.isSelected = true
        binding.optimalTxt.isSelected = true
        binding.aboveOptimalTxt.isSelected = true
        binding.highTxt.isSelected = true
    }

    fun setDisplayMode(mode: ParameterDisplayMode) {
        when (mode) {
            ParameterDisplayMode.PARAMETER_VALUE -> {
                with(binding) {
                    belowOptimalTxt.gone()
                    optimalTxt.gone()
                    aboveOptimalTxt.gone()
                }
            }
            ParameterDisplayMode.PARAMETER_HISTORY -> {
                with(binding) {
                    lowMarkTxt.gone()
                    highMarkTxt.gone()
                    markLabelsHidden = true
                    with(seekBar) {
                        val bottomPadding = resources.getDimensionPixelSize(R.dimen.spacing_m)
                        // Keeps the left, top and right padding and replaces only the bottom, so
                        // the bar keeps some space below it once the mark labels are gone.
                        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                        // Removes the knob, so the bar shows only how much of the gradient is
                        // filled.
                        thumb = null
                    }
                }
            }
        }
    }

    fun setParameters(data: BloodMarkerResult) {
        // This is non-null only when getProgressValue returns a value. Both values are rounded, so
        // max 12.6 becomes 13 and a value of 4.5 becomes 5. The bar is disabled so the user cannot
        // drag it.
        val seekBar = data.getProgressValue()?.let { value ->
            binding.seekBar.apply {
                max = data.getProgressMaxValue().roundToInt()
                progress = value.roundToInt()
                isEnabled = false
            }
        }

        // With no progress value, the bar and all its labels are hidden, whatever the display
        // mode.
        val visibility = seekBar != null
        binding.seekBar.isVisible = visibility
        binding.lowMarkTxt.isVisible = visibility && !markLabelsHidden
        binding.highMarkTxt.isVisible = visibility && !markLabelsHidden
        binding.lowTxt.isVisible = visibility
        binding.highTxt.isVisible = visibility
    }
}
