package com.dalbetra.app.util.widgets.analytics

/** What a [BloodTestParameterBarView] shows: one value, or the bar under a history graph. */
enum class ParameterDisplayMode {
    PARAMETER_VALUE,
    PARAMETER_HISTORY,
}
