/*
 * Lists the days from Monday to Sunday, so Monday has ordinal 0.
 */
package com.dalbetra.app.data.model.profile

enum class WeekDays {
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday,
    Sunday;
}
