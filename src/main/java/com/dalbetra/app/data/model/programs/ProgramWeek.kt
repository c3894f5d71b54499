/*
 * Display state of one week by position; only isSelected can change after construction.
 */
package com.dalbetra.app.data.model.programs

data class ProgramWeek(val position: Int, var isSelected: Boolean, val isCompleted: Boolean)
