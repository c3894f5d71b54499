/*
 * Carries the bottom sheet's single required argument, a KusMLLChild stored under the key
 * "mll_child", and converts it to and from a Bundle or a SavedStateHandle. Each conversion checks
 * at runtime whether KusMLLChild is Parcelable or Serializable, and tries Parcelable first. If the
 * class is neither, it throws UnsupportedOperationException. The readers throw
 * IllegalArgumentException when the key is missing or holds null, so a successfully built instance
 * always has a non-null child.
 */
package com.dranebex.ui.ui.chat.mll

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranebex.core.models.chat.KusMLLChild
import java.io.Serializable
import kotlin.jvm.JvmStatic

internal data class KusMLLBottomSheetArgs(
  val mllChild: KusMLLChild
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because Parcelable is checked first, a class implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
      result.putParcelable("mll_child", this.mllChild as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
      result.putSerializable("mll_child", this.mllChild as Serializable)
    } else {
      throw UnsupportedOperationException(KusMLLChild::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
      // The same "mll_child" key as in toBundle lets fromSavedStateHandle read the value back.
      result.set("mll_child", this.mllChild as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
      result.set("mll_child", this.mllChild as Serializable)
    } else {
      throw UnsupportedOperationException(KusMLLChild::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KusMLLBottomSheetArgs {
      // The class loader is set so that Parcelable values stored in the bundle can be unmarshalled
      // into this module's classes.
      bundle.setClassLoader(KusMLLBottomSheetArgs::class.java.classLoader)
      val __mllChild : KusMLLChild?
      if (bundle.containsKey("mll_child")) {
        if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java) ||
            Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          // bundle.get is untyped, so a value of another type under this key fails with a
          // ClassCastException at this cast.
          __mllChild = bundle.get("mll_child") as KusMLLChild?
          if (__mllChild == null) {
            throw IllegalArgumentException("Argument \"mll_child\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mll_child\" is missing and does not have an android:defaultValue")
      }
      // By this point, every path that would leave the child null has thrown, so the value is
      // passed on as non-null.
      return KusMLLBottomSheetArgs(__mllChild)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusMLLBottomSheetArgs {
      val __mllChild : KusMLLChild?
      if (savedStateHandle.contains("mll_child")) {
        if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java) ||
            Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          // The type argument here is not checked at runtime, so a wrong stored type only fails
          // where the value is first used as KusMLLChild.
          __mllChild = savedStateHandle.get<KusMLLChild?>("mll_child")
          if (__mllChild == null) {
            throw IllegalArgumentException("Argument \"mll_child\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mll_child\" is missing and does not have an android:defaultValue")
      }
      return KusMLLBottomSheetArgs(__mllChild)
    }
  }
}
