package ratedone

import android.os.Bundle
import androidx.navigation.NavArgs

/** The rating-done screen's title and subtitle, as ActionRateCoachToRateSuccessful passes them. */
data class RateSuccessfulArgs(val title: Int, val subtitle: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateSuccessfulArgs =
            RateSuccessfulArgs(bundle.getInt("title"), bundle.getInt("subtitle"))
    }
}
