package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.rest.ComponentScore
import java.io.Serializable

data class ComponentScoreAction(
    val componentScore: ComponentScore
) : NavDirections {
    override val actionId: Int
        get() = R.id.component_score

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins when ComponentScore implements both interfaces; if it implements
            // neither, UnsupportedOperationException is thrown from the getter, not at
            // construction.
            if (Parcelable::class.java.isAssignableFrom(ComponentScore::class.java)) {
                result.putParcelable("componentScore", this.componentScore as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ComponentScore::class.java)) {
                result.putSerializable("componentScore", this.componentScore as Serializable)
            } else {
                throw UnsupportedOperationException(ComponentScore::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalBioniqScoreItemFragment(componentScore=$componentScore)"
}
