/*
 * Maps each kind of rating event to the fixed string key it carries in `value`. Interactive class
 * results and program enrollments each get three keys: a base key plus variants ending in
 * intensity and instructor.
 */
package com.dalbetra.app.data.model.rate

enum class RateEventType(val value: String) {
    TRAINER("event_trainer"),
    WORKOUT_DIFFICULTY("event_workout_difficulty"),
    WORKOUT_QUALITY("event_workout_quality"),
    INTERACTIVE_CLASS_RESULT("interactive_class_result"),
    INTERACTIVE_CLASS_RESULT_INTENSITY("interactive_class_result_intensity"),
    INTERACTIVE_CLASS_RESULT_INSTRUCTOR("interactive_class_result_instructor"),
    PROGRAM_ENROLLMENT("program_enrollment"),
    PROGRAM_ENROLLMENT_INTENSITY("program_enrollment_intensity"),
    PROGRAM_ENROLLMENT_INSTRUCTOR("program_enrollment_instructor"),
}
