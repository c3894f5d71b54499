/*
 * Wrapper holding an array of Trainer entries in its trainers field.
 */
package com.dalbetra.app.data.model.trainer

data class Results (
    val trainers: Array<Trainer>
)
