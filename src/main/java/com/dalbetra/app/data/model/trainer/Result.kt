/*
 * Wrapper holding a single Trainer in its trainer field.
 */
package com.dalbetra.app.data.model.trainer

data class Result (
    val trainer: Trainer
)
