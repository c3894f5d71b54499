/*
 * Wraps a graph view and passes a blood marker result and an onboarding-dialog listener through to
 * it.
 */
package com.dalbetra.app.util.widgets.analytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalbetra.app.data.model.analytics.BloodMarkerResult
import app.databinding.AnalyticsGraphBaseBinding
import kotlin.jvm.functions.Function2

class BloodTestParameterHistoryView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0, 0) {

    private val bindingLazy = lazy {
        AnalyticsGraphBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val binding by bindingLazy

    fun setResult(result: BloodMarkerResult) {
        binding.graphView.setData(result)
    }

    fun setOnShowAnalyticsChartOnboardingDialogListener(l: Function2<*, *, *>) {
        // The listener arrives with wildcard types and is passed on as a function of an Int and a
        // Point, the type the graph view takes.
        binding.graphView.setOnShowAnalyticsChartOnboardingDialogListener(l as (Int, android.graphics.Point) -> Unit)
    }
}
