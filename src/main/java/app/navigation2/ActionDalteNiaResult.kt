/*
 * Carries a check-in date and an optional month as the arguments of one navigation action, ready
 * to hand to NavController.navigate. The arguments getter builds a new Bundle on each read, keyed
 * by the same names the destination must read. Hashing and equality depend on both fields, and a
 * missing month counts as its own value.
 */
package app.navigation2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.dalbetra.app.R
import com.dalbetra.app.util.date.LocalDateWrapper
import com.dalbetra.app.util.date.YearMonthWrapper
import java.io.Serializable

public class ActionDalteNiaResult(
  public val checkInDate: LocalDateWrapper,
  public val checkInMonth: YearMonthWrapper?,
) : NavDirections {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionDalteNiaResult) {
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

  public override val actionId: Int
    get() = R.id.action_mainGlobal_dalteNiaResultFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a date type that is both Parcelable and Serializable is
      // stored as Parcelable. A type that is neither makes this getter throw.
      if (Parcelable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
        result.putParcelable("checkInDate", this.checkInDate as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
        result.putSerializable("checkInDate", this.checkInDate as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDateWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(YearMonthWrapper::class.java)) {
        result.putParcelable("checkInMonth", this.checkInMonth as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(YearMonthWrapper::class.java)) {
        // Without an else branch, a YearMonthWrapper that is neither type leaves the checkInMonth
        // key out of the Bundle.
        result.putSerializable("checkInMonth", this.checkInMonth as Serializable?)
      }
      return result
    }

  /**
   * With date hash 4 and a null month, the result is 31*4 + 0 = 124.
   */
  public override fun hashCode(): Int {
    var result = checkInDate.hashCode()
    result = 31 * result + (checkInMonth?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ActionMainGlobalDalteNiaResultFragment(checkInDate=$checkInDate, checkInMonth=$checkInMonth)"
  }
}
