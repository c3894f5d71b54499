/*
 * Progress states, each with a string value. COMPLETED_AND_RESTARTED and NOT_ENROLLED share "n/a",
 * so a value can match more than one constant.
 */
package com.dalbetra.app.data.model.programs

enum class ProgramState(val value: String) {
    JOINED("joined"),
    ONGOING("ongoing"),
    COMPLETED("completed"),
    COMPLETED_AND_RESTARTED("n/a"),
    ABANDONED("abandoned"),
    NOT_ENROLLED("n/a")
}
