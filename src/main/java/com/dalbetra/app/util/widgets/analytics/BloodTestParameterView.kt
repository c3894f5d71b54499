/*
 * Binds one blood marker result into a row: the name, reference range, value, a grade chip and a
 * bar. Each optional part is shown when its data exists and set to gone otherwise, so a reused
 * view drops values from an earlier result. The grade chip is exposed so callers can set its view
 * type.
 */
package com.dalbetra.app.util.widgets.analytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalbetra.app.R
import com.dalbetra.app.data.model.analytics.BloodMarkerResult
import app.databinding.BloodTestParameterBinding

import extensions.gone
import extensions.visible
import analytics2.GradeLevel

class BloodTestParameterView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet, 0, 0) {

    private val bindingLazy = lazy {
        BloodTestParameterBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val binding by bindingLazy

    val parameterOptimalView: BloodTestParameterOptimalView
        get() = binding.parameterOptimalView

    fun bindResult(result: BloodMarkerResult) {
        with(binding) {
            valueText.text = result.bloodMarker?.name.orEmpty()

            // A null or blank range gives null here and the range text is hidden. Otherwise the
            // range is formatted with the unit, using an empty unit when there is none.
            val parameterRefRange = result.laboratoryRefRange
                ?.takeUnless { parameterRefRange ->
                    parameterRefRange.isBlank()
                }?.let { parameterRefRange ->
                    parameterRangeTv.text = context.getString(R.string.range_text,
                        parameterRefRange,
                        result.unit.orEmpty(),
                    )
                    parameterRangeTv.visible()
                    parameterRangeTv
                }
            if (parameterRefRange == null) {
                parameterRangeTv.gone()
            }

            // When displayableValue returns null, the value text is hidden.
            val parameterValue = result.displayableValue()
                ?.let { parameterValue ->
                    parameterValueTv.text = parameterValue
                    parameterValueTv.visible()
                    parameterValueTv
                }
            if (parameterValue == null) {
                parameterValueTv.gone()
            }

            // The chip is shown only when fromGrade maps the grade to a level. Inside apply,
            // gone() hides the chip, not the row.
            val valueType = GradeLevel.fromGrade(result.grade)
            parameterOptimalView.apply {
                if (valueType != null) {
                    setValueType(valueType)
                    this.visible()
                } else {
                    gone()
                }
            }

            // The mode is always PARAMETER_VALUE here, so the bar hides its optimal-band labels
            // and keeps its mark labels. It is set before setParameters, which depends on that
            // order.
            val displayMode = ParameterDisplayMode.PARAMETER_VALUE
            barView.apply {
                setDisplayMode(mode = displayMode)
                setParameters(data = result)
            }
        }
    }
}
