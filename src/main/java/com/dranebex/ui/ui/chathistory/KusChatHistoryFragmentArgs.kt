/*
 * Carries the four arguments for opening the chat history screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a fixed
 * string key, and fromBundle and fromSavedStateHandle read the same keys back, so renaming a key
 * on one side breaks the other. Each object-typed value is stored as Parcelable when its class
 * implements Parcelable, otherwise as Serializable, decided by a class check at run time. On
 * reading, only openNewConversationWithDefaultMessage must be present; the other properties fall
 * back to the constructor's defaults.
 */
package com.dranebex.ui.ui.chathistory

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.ui.model.KusDescribeAttributes
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * openNewConversationWithDefaultMessage has no default, so callers must pass it, even as null;
 * openConversationWithId defaults to the string "-1" rather than null, and both readers below use
 * the same value when its key is absent.
 */
public data class KusChatHistoryFragmentArgs(
  public val openNewConversationWithDefaultMessage: KusInitialMessage?,
  public val openConversationWithId: String = "-1",
  public val openNewConversationWithDescription: KusDescribeAttributes? = null,
  public val openNewConversationWithTitle: String? = null
) : NavArgs {
  /**
   * Writes the id, default message and title keys even when their values are null, so fromBundle
   * sees those keys as present rather than absent.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("openConversationWithId", this.openConversationWithId)
    // Parcelable is tested first, so a class implementing both interfaces goes through
    // putParcelable; the cast only selects the overload and leaves a null value null.
    if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.putParcelable("openNewConversationWithDefaultMessage",
            this.openNewConversationWithDefaultMessage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.putSerializable("openNewConversationWithDefaultMessage",
            this.openNewConversationWithDefaultMessage as Serializable?)
    } else {
        // Reached only if KusInitialMessage implements neither interface; since the check looks at
        // the class and not the value, it throws even when the message is null.
        throw UnsupportedOperationException(KusInitialMessage::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same Parcelable-then-Serializable choice, applied to KusDescribeAttributes under its own
    // key.
    if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.putParcelable("openNewConversationWithDescription", this.openNewConversationWithDescription as
                Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.putSerializable("openNewConversationWithDescription",
            this.openNewConversationWithDescription as Serializable?)
    }
    result.putString("openNewConversationWithTitle", this.openNewConversationWithTitle)
    return result
  }

  /**
   * Uses the same keys and the same type checks as toBundle, so fromSavedStateHandle can read the
   * result back by the same rules.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("openConversationWithId", this.openConversationWithId)
    if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.set("openNewConversationWithDefaultMessage", this.openNewConversationWithDefaultMessage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.set("openNewConversationWithDefaultMessage", this.openNewConversationWithDefaultMessage as Serializable?)
    } else {
        throw UnsupportedOperationException(KusInitialMessage::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.set("openNewConversationWithDescription", this.openNewConversationWithDescription as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.set("openNewConversationWithDescription", this.openNewConversationWithDescription as Serializable?)
    }
    result.set("openNewConversationWithTitle", this.openNewConversationWithTitle)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KusChatHistoryFragmentArgs {
      // Sets the class loader before any read so that Parcelable values of this module's classes,
      // such as KusInitialMessage, can be unmarshalled from the Bundle.
      bundle.setClassLoader(KusChatHistoryFragmentArgs::class.java.classLoader)
      val __openConversationWithId : String?
      if (bundle.containsKey("openConversationWithId")) {
        __openConversationWithId = bundle.getString("openConversationWithId")
        if (__openConversationWithId == null) {
          throw IllegalArgumentException(
              "Argument \"openConversationWithId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __openConversationWithId = "-1"
      }
      val __openNewConversationWithDefaultMessage : KusInitialMessage?
      if (bundle.containsKey("openNewConversationWithDefaultMessage")) {
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          // bundle.get returns whichever object was stored, Parcelable or Serializable, so one
          // cast covers both storage paths.
          __openNewConversationWithDefaultMessage =
                  bundle.get("openNewConversationWithDefaultMessage") as KusInitialMessage?
        } else {
          throw UnsupportedOperationException(KusInitialMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"openNewConversationWithDefaultMessage\" is missing and does not have an android:defaultValue")
      }
      val __openNewConversationWithDescription : KusDescribeAttributes?
      if (bundle.containsKey("openNewConversationWithDescription")) {
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java) ||
            Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          __openNewConversationWithDescription =
                  bundle.get("openNewConversationWithDescription") as KusDescribeAttributes?
        } else {
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __openNewConversationWithDescription = null
      }
      // The title is read without a null check, so a stored null and an absent key both give null.
      val __openNewConversationWithTitle : String?
      if (bundle.containsKey("openNewConversationWithTitle")) {
        __openNewConversationWithTitle = bundle.getString("openNewConversationWithTitle")
      } else {
        __openNewConversationWithTitle = null
      }
      // Values are passed by position, default message first, which must match the constructor's
      // parameter order.
      return KusChatHistoryFragmentArgs(__openNewConversationWithDefaultMessage, __openConversationWithId,
          __openNewConversationWithDescription, __openNewConversationWithTitle)
    }

    /**
     * Applies the same rules as fromBundle to a SavedStateHandle: contains decides whether a key
     * is present, and the same defaults and exceptions follow.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        KusChatHistoryFragmentArgs {
      val __openConversationWithId : String?
      if (savedStateHandle.contains("openConversationWithId")) {
        __openConversationWithId = savedStateHandle.get("openConversationWithId")
        // As in fromBundle, a stored null id throws instead of falling back to "-1".
        if (__openConversationWithId == null) {
          throw IllegalArgumentException(
              "Argument \"openConversationWithId\" is marked as non-null but was passed a null value")
        }
      } else {
        __openConversationWithId = "-1"
      }
      val __openNewConversationWithDefaultMessage : KusInitialMessage?
      if (savedStateHandle.contains("openNewConversationWithDefaultMessage")) {
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          __openNewConversationWithDefaultMessage =
                  savedStateHandle.get<Any?>("openNewConversationWithDefaultMessage") as KusInitialMessage?
        } else {
          throw UnsupportedOperationException(KusInitialMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"openNewConversationWithDefaultMessage\" is missing and does not have an android:defaultValue")
      }
      val __openNewConversationWithDescription : KusDescribeAttributes?
      if (savedStateHandle.contains("openNewConversationWithDescription")) {
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java) ||
            Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          __openNewConversationWithDescription =
                  savedStateHandle.get<Any?>("openNewConversationWithDescription") as
                  KusDescribeAttributes?
        } else {
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __openNewConversationWithDescription = null
      }
      val __openNewConversationWithTitle : String?
      if (savedStateHandle.contains("openNewConversationWithTitle")) {
        __openNewConversationWithTitle = savedStateHandle.get("openNewConversationWithTitle")
      } else {
        __openNewConversationWithTitle = null
      }
      return KusChatHistoryFragmentArgs(__openNewConversationWithDefaultMessage,
          __openConversationWithId, __openNewConversationWithDescription, __openNewConversationWithTitle)
    }
  }
}
