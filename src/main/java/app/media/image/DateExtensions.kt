package app.media.image

import java.util.Date

/** This date moved by the given hours, minutes and days (see DateUtilsKt.addHoursMinutesDays). */
fun Date.addHoursMinutesDays(hours: Int = 0, minutes: Int = 0, days: Int = 0): Date =
    DateUtilsKt.addHoursMinutesDays(this, hours, minutes, days, 0)
