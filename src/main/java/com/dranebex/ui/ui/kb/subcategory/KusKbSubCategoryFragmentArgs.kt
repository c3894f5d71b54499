/*
 * Holds the one required categoryId argument of the sub-category screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "categoryId". Each reader rejects a
 * missing key, or a key holding null, with an IllegalArgumentException, so any instance built here
 * carries a non-null id.
 */
package com.dranebex.ui.ui.kb.subcategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class KusKbSubCategoryFragmentArgs(
  public val categoryId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryId", this.categoryId)
    return result
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle reads the value back under the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KusKbSubCategoryFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(KusKbSubCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        // A key that is present but holds null is rejected separately from an absent key, so the
        // two cases get different messages.
        __categoryId = bundle.getString("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return KusKbSubCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusKbSubCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        // Same checks as fromBundle, applied to a SavedStateHandle instead of a Bundle.
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return KusKbSubCategoryFragmentArgs(__categoryId)
    }
  }
}
