/*
 * Builds the navigation requests that open a conversation from the chat history screen. Two
 * NavDirections classes carry the same four arguments and differ only in the action id they
 * target. The companion's factory functions are how callers create them. When arguments is read,
 * the values are packed into a new Bundle under fixed keys, and a run-time class check picks
 * Parcelable or Serializable storage for each model type.
 */
package com.dranebex.ui.ui.chathistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.ui.R
import com.dranebex.ui.model.KusDescribeAttributes
import java.io.Serializable

/**
 * Because the constructor is private, this class cannot be created from outside, so callers use
 * only the companion functions.
 */
class KusChatHistoryFragmentDirections private constructor() {
  data class ActionOpenConversation(
    public val describeAttributes: KusDescribeAttributes?,
    public val conversationId: String? = "1",
    public val conversationTitle: String? = null,
    public val defaultMessage: KusInitialMessage? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_open_conversation

    /**
     * This is recomputed on every read, so each access builds a new Bundle from the current field
     * values.
     */
    public override val arguments: Bundle
      @SuppressLint("ResourceType")
      get() {
        val result = Bundle()
        // A null string is stored as a null entry, so the key is present even when unset. With the
        // defaults, conversationId is "1" and conversationTitle is null.
        result.putString("conversationId", this.conversationId)
        result.putString("conversationTitle", this.conversationTitle)
        // The check is on the declared class, not on the value, so null and non-null messages take
        // the same branch. If KusInitialMessage implements neither interface, defaultMessage is
        // left out of the Bundle without error.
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
          // Unlike defaultMessage, an unsupported KusDescribeAttributes type fails here on every
          // read of arguments, not when the directions object is built.
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * It has the same fields and Bundle layout as ActionOpenConversation. Only actionId differs,
   * pointing at show_conversation.
   */
  data class ShowConversation(
    public val describeAttributes: KusDescribeAttributes?,
    public val conversationId: String? = "1",
    public val conversationTitle: String? = null,
    public val defaultMessage: KusInitialMessage? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_conversation

    public override val arguments: Bundle
      @SuppressLint("ResourceType")
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("conversationTitle", this.conversationTitle)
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
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * It returns the NavDirections interface type. For example, actionOpenConversation(attrs)
     * gives conversationId "1", no title and no default message.
     */
    @SuppressLint("ResourceType")
    public fun actionOpenConversation(
      describeAttributes: KusDescribeAttributes?,
      conversationId: String? = "1",
      conversationTitle: String? = null,
      defaultMessage: KusInitialMessage? = null,
    ): NavDirections = ActionOpenConversation(describeAttributes, conversationId,
        conversationTitle, defaultMessage)

    @SuppressLint("ResourceType")
    public fun showConversation(
      describeAttributes: KusDescribeAttributes?,
      conversationId: String? = "1",
      conversationTitle: String? = null,
      defaultMessage: KusInitialMessage? = null,
    ): NavDirections = ShowConversation(describeAttributes, conversationId, conversationTitle,
        defaultMessage)
  }
}
