/*
 * Pairs an interest area with a transient, observable selection flag for binding.
 */
package com.dalbetra.app.data.model.profile

import androidx.databinding.ObservableBoolean

data class AreaOfInterest(
    val area: AreasOfInterest,
    @Transient var isSelected: ObservableBoolean? = ObservableBoolean(false)
)
