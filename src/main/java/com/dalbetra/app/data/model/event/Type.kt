/*
 * Enum of tag categories, named in lowercase snake case exactly as written.
 */
package com.dalbetra.app.data.model.event

enum class Type {
    body_part,
    muscle_group,
    training_focus,
    fitness_level,
    movement_pattern,
    training_category,
}
