/*
 * Carries the chat screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys conversationId, conversationTitle, defaultMessage and
 * describeAttributes. The to-methods pick putParcelable or putSerializable from whether each
 * argument's class implements Parcelable or Serializable. The companion's from-methods read the
 * keys back and fill defaults for absent optional keys. describeAttributes is the only required
 * argument: its key must be present when reading, and its class must be Parcelable or Serializable
 * when writing, or an exception is thrown.
 */
package com.dranebex.ui.ui.chat

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.ui.model.KusDescribeAttributes
import java.io.Serializable

public data class KusChatFragmentArgs(
  public val describeAttributes: KusDescribeAttributes?,
  public val conversationId: String? = "1",
  public val conversationTitle: String? = null,
  public val defaultMessage: KusInitialMessage? = null
) : NavArgs {
  /**
   * Both class checks test the declared types, not the runtime values, so the same branch is taken
   * on every call; a null value is still stored under its key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("conversationTitle", this.conversationTitle)
    // If KusInitialMessage is neither Parcelable nor Serializable, defaultMessage is left out of
    // the bundle without error, and fromBundle then reads it as null.
    if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
      result.putParcelable("defaultMessage", this.defaultMessage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
      result.putSerializable("defaultMessage", this.defaultMessage as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
      result.putParcelable("describeAttributes", this.describeAttributes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
      result.putSerializable("describeAttributes", this.describeAttributes as Serializable?)
    } else {
      // Unlike defaultMessage, describeAttributes has no silent fallback: an unsupported class
      // makes the whole conversion fail.
      throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle reads back what
   * this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("conversationId", this.conversationId)
    result.set("conversationTitle", this.conversationTitle)
    if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
      result.set("defaultMessage", this.defaultMessage as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
      result.set("defaultMessage", this.defaultMessage as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
      result.set("describeAttributes", this.describeAttributes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
      result.set("describeAttributes", this.describeAttributes as Serializable?)
    } else {
      throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KusChatFragmentArgs {
      // Sets the loader used when unparcelling custom Parcelable classes such as the message and
      // attribute types, which the bundle's default loader may not find.
      bundle.setClassLoader(KusChatFragmentArgs::class.java.classLoader)
      // The "1" default applies only when the key is absent; a key present with a null value
      // yields null, so a null written by toBundle survives the round trip.
      var __conversationId: String? = "1"
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId")
      }
      var __conversationTitle: String? = null
      if (bundle.containsKey("conversationTitle")) {
        __conversationTitle = bundle.getString("conversationTitle")
      }
      // Here the type check runs only when the key exists, so an absent key gives null even for an
      // unsupported class.
      var __defaultMessage: KusInitialMessage?
      if (bundle.containsKey("defaultMessage")) {
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          __defaultMessage = bundle.get("defaultMessage") as KusInitialMessage?
        } else {
          throw UnsupportedOperationException(KusInitialMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __defaultMessage = null
      }
      var __describeAttributes : KusDescribeAttributes? = null
      // Presence of the key is required, not a non-null value: a bundle holding describeAttributes
      // mapped to null passes. Example: an empty bundle throws, while one with only
      // describeAttributes gives conversationId "1", a null title and a null defaultMessage.
      if (bundle.containsKey("describeAttributes")) {
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)
            || Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          __describeAttributes = bundle.get("describeAttributes") as KusDescribeAttributes?
        } else {
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"describeAttributes\" is missing and does not have an android:defaultValue")
      }
      return KusChatFragmentArgs(__describeAttributes, __conversationId, __conversationTitle,
          __defaultMessage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        KusChatFragmentArgs {
      // Follows fromBundle step for step, using contains and get in place of containsKey and
      // getString; no class loader is set here.
      var __conversationId : String? = "1"
      if (savedStateHandle.contains("conversationId")) {
        __conversationId = savedStateHandle.get<String?>("conversationId")
      }
      var __conversationTitle : String? = null
      if (savedStateHandle.contains("conversationTitle")) {
        __conversationTitle = savedStateHandle.get<String?>("conversationTitle")
      }
      var __defaultMessage : KusInitialMessage?
      if (savedStateHandle.contains("defaultMessage")) {
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          __defaultMessage = savedStateHandle.get<KusInitialMessage?>("defaultMessage")
        } else {
          throw UnsupportedOperationException(KusInitialMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __defaultMessage = null
      }
      var __describeAttributes : KusDescribeAttributes? = null
      if (savedStateHandle.contains("describeAttributes")) {
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)
            || Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          __describeAttributes = savedStateHandle.get<KusDescribeAttributes?>("describeAttributes")
        } else {
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, a missing describeAttributes key is the one case that fails when the
        // argument classes are supported.
        throw IllegalArgumentException("Required argument \"describeAttributes\" is missing and does not have an android:defaultValue")
      }
      return KusChatFragmentArgs(__describeAttributes, __conversationId, __conversationTitle,
          __defaultMessage)
    }
  }
}
