/*
 * Wrapper whose single field holds a list of Instructor entries.
 */
package com.dalbetra.app.data.model.trainer

data class Instructors(
    val instructors: List<Instructor>
)
