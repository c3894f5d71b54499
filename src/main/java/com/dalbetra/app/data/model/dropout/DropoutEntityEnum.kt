/*
 * Pairs each of two class kinds with a fixed entity string, read through entity.
 */
package com.dalbetra.app.data.model.dropout

enum class DropoutEntityEnum(val entity: String) {
    LIVE_CLASS("results_live_class"),
    INTERACTIVE_CLASS("results_interactive_class")
}
