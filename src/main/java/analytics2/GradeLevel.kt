package analytics2

import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.data.model.analytics.BloodMarkerGrade
import kotlinx.parcelize.Parcelize

/**
 * The five bands a marker's result is shown in, bottom (ordinal 0) to top, with the band's colour
 * and label.
 */
@Parcelize
enum class GradeLevel(val colorRes: Int, val textRes: Int) : Parcelable {
    LOW(R.color.grade_low, R.string.grade_low),
    BELOW_OPTIMAL(R.color.grade_below_optimal, R.string.grade_below_optimal),
    OPTIMAL(R.color.grade_optimal, R.string.grade_optimal),
    ABOVE_OPTIMAL(R.color.grade_above_optimal, R.string.grade_above_optimal),
    HIGH(R.color.grade_high, R.string.grade_high);

    companion object {
        /** The band of a result's grade; critical grades fall in the outer bands; null for none. */
        @JvmStatic
        fun fromGrade(grade: BloodMarkerGrade?): GradeLevel? = when (grade) {
            BloodMarkerGrade.CRITICAL_LOW, BloodMarkerGrade.LOW -> LOW
            BloodMarkerGrade.LOWER -> BELOW_OPTIMAL
            BloodMarkerGrade.OPTIMAL -> OPTIMAL
            BloodMarkerGrade.HIGHER -> ABOVE_OPTIMAL
            BloodMarkerGrade.HIGH, BloodMarkerGrade.CRITICAL_HIGH -> HIGH
            null -> null
        }
    }
}
