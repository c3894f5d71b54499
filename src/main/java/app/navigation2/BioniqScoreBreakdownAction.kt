package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.rest.BioniqScoreData
import java.io.Serializable

data class BioniqScoreBreakdownAction(
    val scoreData: BioniqScoreData
) : NavDirections {
    override val actionId: Int
        get() = R.id.bioniq_score_breakdown

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test runs on the declared class, not the instance, so the branch is fixed for
            // the whole build; if BioniqScoreData is neither Parcelable nor Serializable, every
            // read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(BioniqScoreData::class.java)) {
                result.putParcelable("scoreData", this.scoreData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BioniqScoreData::class.java)) {
                result.putSerializable("scoreData", this.scoreData as Serializable)
            } else {
                throw UnsupportedOperationException(BioniqScoreData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalBioniqScoreBreakdownFragment(scoreData=$scoreData)"
}
