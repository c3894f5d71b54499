/*
 * Four schedule kinds; name() returns these lowercase snake_case spellings as written.
 */
package com.dalbetra.app.data.model.trainer

enum class ScheduleType {
    call,
    assessment,
    group,
    live_streamed_class
}
