/*
 * Packs a required check-in date and an optional check-in month into the Bundle of one navigation
 * action for NavController.navigate. The date must be Parcelable or Serializable, or reading
 * arguments throws. The month goes through the same type test but has no throwing branch. equals
 * and hashCode use both fields, and a null month equals only another null month.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.util.date.LocalDateWrapper
import com.dalbetra.app.util.date.YearMonthWrapper
import java.io.Serializable

public class ActionDalteNiaIn(
  public val checkInDate: LocalDateWrapper,
  public val checkInMonth: YearMonthWrapper?,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionDalteNiaIn) {
      return false
    }
    if (checkInDate != other.checkInDate) {
      return false
    }
    if (checkInMonth != other.checkInMonth) {
      return false
    }
    return true
  }

  /**
   * Resource id of the action; the Bundle below travels with it.
   */
  public override val actionId: Int
    get() = R.id.action_mainGlobal_dalteNiaInFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
        result.putParcelable("checkInDate", this.checkInDate as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
        result.putSerializable("checkInDate", this.checkInDate as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDateWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null checkInMonth passes the nullable cast, so the key is still written and holds null.
      if (Parcelable::class.java.isAssignableFrom(YearMonthWrapper::class.java)) {
        result.putParcelable("checkInMonth", this.checkInMonth as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(YearMonthWrapper::class.java)) {
        result.putSerializable("checkInMonth", this.checkInMonth as Serializable?)
      }
      return result
    }

  /**
   * A null month adds 0, so date hash d gives 31*d, and a month hash m gives 31*d + m.
   */
  public override fun hashCode(): Int {
    var result = checkInDate.hashCode()
    result = 31 * result + (checkInMonth?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ActionMainGlobalDalteNiaInFragment(checkInDate=$checkInDate, checkInMonth=$checkInMonth)"
  }
}
