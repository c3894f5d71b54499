/*
 * Shows a grade as a rounded, tinted chip with an icon and a label. init gives the view its
 * background and padding. setValueType tints the background and sets the text from the grade.
 * setViewType decides whether the icon is shown.
 */
package com.dalbetra.app.util.widgets.analytics

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import colors.getColorCompat
import com.dalbetra.app.R
import app.databinding.IconLabelBinding

import extensions.gone
import analytics2.GradeLevel
import viewtypes.ListItem

class BloodTestParameterOptimalView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet, 0, 0) {

    private val bindingLazy = lazy {
        IconLabelBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val binding by bindingLazy

    init {
        setBackgroundResource(R.drawable.bg_rounded_6bdp)
        // The horizontal padding uses a larger spacing than the vertical padding, so the chip is
        // wider than it is tall around its content.
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.spacing_xl)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.spacing_l)
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
    }

    fun setValueType(valueType: GradeLevel) {
        with(binding) {
            // The tint colors the rounded background set in init, so the chip keeps its shape and
            // only changes color per grade.
            setBackgroundTintList(ColorStateList.valueOf(context.getColorCompat(valueType.colorRes)))
            labelText.text = context.getString(valueType.textRes)
            labelText.isSelected = true
        }
    }

    fun setViewType(viewType: ListItem) {
        when (viewType) {
            ListItem.LIST_ITEM -> {
                // GRID_ITEM does nothing, so it does not bring back an icon that an earlier
                // LIST_ITEM call hid.
                binding.iconIv.gone()
            }
            ListItem.GRID_ITEM -> Unit
        }
    }
}
