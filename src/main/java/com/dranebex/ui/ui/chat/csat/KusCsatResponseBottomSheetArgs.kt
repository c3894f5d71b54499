/*
 * Converts the survey sheet's two arguments, the survey object and a locked flag, between a typed
 * object and a Bundle or SavedStateHandle. Writing stores the survey as Parcelable if its type
 * implements that interface, otherwise as Serializable, and throws if it implements neither.
 * Reading requires both keys and rejects a null survey; for SavedStateHandle it also rejects a
 * null flag. Writers and readers share the keys "csat" and "isLocked", so a round trip restores
 * equal values.
 */
package com.dranebex.ui.ui.chat.csat

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranebex.core.models.chat.KusSatisfaction
import java.io.Serializable

data class KusCsatResponseBottomSheetArgs(
  val csat: KusSatisfaction,
  val isLocked: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not on the instance, so Parcelable wins whenever the survey
    // type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.putParcelable("csat", this.csat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.putSerializable("csat", this.csat as Serializable)
    } else {
      // Reached only when the survey type implements neither interface, in which case no arguments
      // can be written at all.
      throw UnsupportedOperationException(KusSatisfaction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isLocked", this.isLocked)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.set("csat", this.csat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.set("csat", this.csat as Serializable)
    } else {
      throw UnsupportedOperationException(KusSatisfaction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isLocked", this.isLocked)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KusCsatResponseBottomSheetArgs {
      // Sets the bundle's class loader to this class's loader, so the survey object can be
      // recreated when the bundle is unparceled.
      bundle.classLoader =
          KusCsatResponseBottomSheetArgs::class.java.classLoader
      val __csat : KusSatisfaction?
      if (bundle.containsKey("csat")) {
        if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java) ||
            Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          // bundle.get returns whatever was stored, so a value of another type under "csat" fails
          // this cast with ClassCastException.
          __csat = bundle.get("csat") as KusSatisfaction?
        } else {
          throw UnsupportedOperationException(KusSatisfaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__csat == null) {
          throw IllegalArgumentException("Argument \"csat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"csat\" is missing and does not have an android:defaultValue")
      }
      val __isLocked : Boolean
      if (bundle.containsKey("isLocked")) {
        // The flag is read only after containsKey succeeds, so a missing flag throws instead of
        // silently becoming false.
        __isLocked = bundle.getBoolean("isLocked")
      } else {
        throw IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue")
      }
      return KusCsatResponseBottomSheetArgs(__csat, __isLocked)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusCsatResponseBottomSheetArgs {
      val __csat : KusSatisfaction?
      if (savedStateHandle.contains("csat")) {
        if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java) ||
            Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          __csat = savedStateHandle.get<KusSatisfaction?>("csat")
        } else {
          throw UnsupportedOperationException(KusSatisfaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__csat == null) {
          throw IllegalArgumentException("Argument \"csat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"csat\" is missing and does not have an android:defaultValue")
      }
      val __isLocked : Boolean?
      if (savedStateHandle.contains("isLocked")) {
        // SavedStateHandle holds the flag as a boxed value, so an explicit null is possible, and
        // it is rejected below before unboxing.
        __isLocked = savedStateHandle["isLocked"]
        if (__isLocked == null) {
          throw IllegalArgumentException("Argument \"isLocked\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue")
      }
      return KusCsatResponseBottomSheetArgs(__csat, __isLocked)
    }
  }
}
