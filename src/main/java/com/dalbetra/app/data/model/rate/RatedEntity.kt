/*
 * Lists the kinds of item that can be rated. Gson writes them by their lowercase constant names.
 */
package com.dalbetra.app.data.model.rate

enum class RatedEntity {
    trainer,
    event,
    program_enrollment,
    interactive_class_result
}
