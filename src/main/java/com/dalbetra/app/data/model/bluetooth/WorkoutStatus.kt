/*
 * Holds one mutable flag, started, which defaults to false.
 */
package com.dalbetra.app.data.model.bluetooth

data class WorkoutStatus(
    var started: Boolean = false
)
