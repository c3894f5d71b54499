/*
 * Lists five constants: goal, fitness level, schedule, equipment and medical conditions.
 */
package com.dalbetra.app.data.model.profile

enum class TpUpdateValue {
    GOAL,
    FITNESS_LEVEL,
    SCHEDULE,
    EQUIPMENT,
    MEDICAL_CONDITIONS
}
