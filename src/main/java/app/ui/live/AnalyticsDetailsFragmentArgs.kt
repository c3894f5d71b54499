/*
 * Holds the navigation arguments for the analytics details screen: a list of items and the id of
 * the selected one. Because the list is an array, equality, hashing and toString are overridden to
 * use the array's contents instead of its reference. fromBundle rebuilds the arguments and throws
 * IllegalArgumentException when either one is missing or the list is null.
 */
package app.ui.live

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalbetra.app.data.model.analytics.AnalyticsData

data class AnalyticsDetailsFragmentArgs(val analyticsDataList: Array<AnalyticsData>,
        val selectedItemId: Long) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnalyticsDetailsFragmentArgs) return false
    // Compares element by element; the default data class equality would compare array references.
    if (!analyticsDataList.contentEquals(other.analyticsDataList)) return false
    if (selectedItemId != other.selectedItemId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = analyticsDataList.contentHashCode()
    // Combines the two hashes with the usual factor of 31, keeping equal contents hashing equal.
    result = 31 * result + selectedItemId.hashCode()
    return result
  }

  override fun toString(): String = "AnalyticsDetailsFragmentArgs(analyticsDataList=${analyticsDataList.contentToString()}, selectedItemId=$selectedItemId)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnalyticsDetailsFragmentArgs {
      // Set so parcelables in the bundle unmarshal with the app's own class loader.
      bundle.classLoader = AnalyticsDetailsFragmentArgs::class.java.classLoader
      val __analyticsDataList : Array<AnalyticsData>?
      if (bundle.containsKey("analyticsDataList")) {
        // Every element is cast to AnalyticsData, so an element of another type throws
        // ClassCastException.
        __analyticsDataList = bundle.getParcelableArray("analyticsDataList")?.map { it as AnalyticsData }?.toTypedArray()
        if (__analyticsDataList == null) {
          throw IllegalArgumentException("Argument \"analyticsDataList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analyticsDataList\" is missing and does not have an android:defaultValue")
      }
      val __selectedItemId : Long
      if (bundle.containsKey("selectedItemId")) {
        // Read only after checking the key, since getLong would quietly return 0 for a missing
        // one.
        __selectedItemId = bundle.getLong("selectedItemId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedItemId\" is missing and does not have an android:defaultValue")
      }
      return AnalyticsDetailsFragmentArgs(__analyticsDataList, __selectedItemId)
    }
  }
}
