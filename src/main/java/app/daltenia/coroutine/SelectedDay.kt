package app.daltenia.coroutine

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalbetra.app.util.date.LocalDateWrapper
import com.dalbetra.app.util.date.YearMonthWrapper

/** Arguments of the check-in screen: the day to check in and the month the calendar showed. */
data class SelectedDay(val day: LocalDateWrapper, val month: YearMonthWrapper?) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SelectedDay {
            bundle.classLoader = SelectedDay::class.java.classLoader
            val day = requireNotNull(bundle.getParcelable<LocalDateWrapper>("checkInDate")) {
                "Argument \"checkInDate\" is marked as non-null but was passed a null value."
            }
            return SelectedDay(day, bundle.getParcelable("checkInMonth"))
        }
    }
}
