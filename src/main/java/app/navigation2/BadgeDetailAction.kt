package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.badges.Badge
import java.io.Serializable

data class BadgeDetailAction(
    val badge: Badge
) : NavDirections {
    override val actionId: Int
        get() = R.id.badge_detail

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a Badge that implements both is stored
            // as a Parcelable, and one that implements neither makes every read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(Badge::class.java)) {
                result.putParcelable("badge", this.badge as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                result.putSerializable("badge", this.badge as Serializable)
            } else {
                throw UnsupportedOperationException(Badge::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalBadgeDetailFragment(badge=$badge)"
}
