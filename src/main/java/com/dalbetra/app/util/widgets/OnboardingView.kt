/*
 * Shows an onboarding tip built from an inflated IconButtonBinding layout, with a message text and
 * a confirm button, and gives the start offset at which the tip's arrow is drawn.
 */
package com.dalbetra.app.util.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.IconButtonBinding
import app.util.getStringResource
import com.dalbetra.app.R

class OnboardingView @JvmOverloads constructor(context: Context, set: AttributeSet?) : ConstraintLayout(context, set, 0, 0) {

    /**
     * The layout is inflated and attached to this view on first access.
     */
    private val binding: IconButtonBinding by lazy {
        IconButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getArrowMarginStart(): Int{
        // The offset is the text margin plus half of the arrow's width. For example, 16 px + 24/2
        // px gives 22 px, so the arrow's centre lines up with the text margin.
        return context.resources.getDimensionPixelSize(R.dimen.onboarding_text_margin) + context.resources.getDimensionPixelSize(R.dimen.tip_arrow_width)/2
    }

    fun setMessage(@StringRes messageRes: Int) {
        binding.titleText.text = getStringResource(messageRes)
    }

    fun setOnConfirmListener(l: View.OnClickListener) {
        binding.actionButton.setOnClickListener(l)
    }

}
