/*
 * Builds the navigation requests that the chat screen hands to the AndroidX Navigation component.
 * Each nested data class pairs a fixed action ID from R.id with a Bundle of arguments built from
 * its fields. The companion functions are the entry points callers use to create these requests.
 * Bundle keys must match the argument names the destination screens read back, so renaming a key
 * on only one side breaks that hand-off. Object arguments are stored as Parcelable or
 * Serializable, chosen at run time by checking which interface the declared class implements.
 */
package com.dranebex.ui.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.ui.R
import com.dranebex.ui.model.KusDescribeAttributes
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers only use the nested
 * classes and the companion functions.
 */
class KusChatFragmentDirections private constructor() {
    data class ShowEndChatBottomSheet(
        val conversationId: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.showEndChatBottomSheet

        /**
         * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle
         * never reach the next one.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("conversationId", this@ShowEndChatBottomSheet.conversationId)
            }
    }

    data class ActionShowLargeImageviewer(
        val conversationId: String,
        val currentImageUrl: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_show_large_imageviewer

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("conversationId", this@ActionShowLargeImageviewer.conversationId)
                // Keys here mix styles ("conversationId" against "current_image_url"); each string
                // must match exactly what the receiving screen looks up.
                putString("current_image_url", this@ActionShowLargeImageviewer.currentImageUrl)
            }
    }

    /**
     * conversationId defaults to "1" when omitted. describeAttributes has no default, so callers
     * must pass it explicitly, though null is allowed.
     */
    data class ActionOpenNewConversation(
        val describeAttributes: KusDescribeAttributes?,
        val conversationId: String? = "1",
        val conversationTitle: String? = null,
        val defaultMessage: KusInitialMessage? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_open_new_conversation

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("conversationId", this@ActionOpenNewConversation.conversationId)
                putString("conversationTitle", this@ActionOpenNewConversation.conversationTitle)
                // isAssignableFrom tests the declared class, not the runtime value, so every
                // instance takes the same branch. A null defaultMessage is still written under its
                // key, because the cast is to the nullable Parcelable? type.
                if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
                    putParcelable("defaultMessage",
                            this@ActionOpenNewConversation.defaultMessage as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
                    putSerializable("defaultMessage",
                            this@ActionOpenNewConversation.defaultMessage as Serializable?)
                }
                // If KusDescribeAttributes implements neither interface, reading arguments throws
                // UnsupportedOperationException. The failure therefore appears when navigation
                // reads the Bundle, not when the object is constructed.
                if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
                    putParcelable("describeAttributes",
                            this@ActionOpenNewConversation.describeAttributes as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
                    putSerializable("describeAttributes",
                            this@ActionOpenNewConversation.describeAttributes as Serializable?)
                } else {
                    throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ShowCsatResponseBottomSheet(
        val csat: KusSatisfaction,
        val isLocked: Boolean,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.showCsatResponseBottomSheet

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is tested first, so a class implementing both interfaces is stored
                // with putParcelable. csat is non-null, which is why the cast targets the
                // non-nullable Parcelable.
                if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
                    putParcelable("csat", this@ShowCsatResponseBottomSheet.csat as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
                    putSerializable("csat", this@ShowCsatResponseBottomSheet.csat as Serializable)
                } else {
                    throw UnsupportedOperationException(KusSatisfaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // isLocked is written after the csat branch. It is skipped only when the exception
                // above has already been thrown.
                putBoolean("isLocked", this@ShowCsatResponseBottomSheet.isLocked)
            }
    }

    /**
     * articleId falls back to "1". A null knowledgeBaseId is still written to the Bundle, under
     * its key with a null value.
     */
    data class ShowKbDeflectArticle(
        val articleId: String = "1",
        val knowledgeBaseId: String? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.showKbDeflectArticle

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("articleId", this@ShowKbDeflectArticle.articleId)
                putString("knowledgeBaseId", this@ShowKbDeflectArticle.knowledgeBaseId)
            }
    }

    data class ShowMLLBottomSheet(
        val mllChild: KusMLLChild,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.showMLLBottomSheet

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                // The mll_child key is used whichever branch runs, so the receiver reads the same
                // name for both Parcelable and Serializable storage.
                if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
                    putParcelable("mll_child", this@ShowMLLBottomSheet.mllChild as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
                    putSerializable("mll_child", this@ShowMLLBottomSheet.mllChild as Serializable)
                } else {
                    throw UnsupportedOperationException(KusMLLChild::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * Each factory returns the NavDirections interface rather than the concrete class, so
         * callers only see the action ID and the arguments.
         */
        public fun showEndChatBottomSheet(conversationId: String): NavDirections =
                ShowEndChatBottomSheet(conversationId)

        public fun actionShowLargeImageviewer(
            conversationId: String,
            currentImageUrl: String,
        ): NavDirections = ActionShowLargeImageviewer(conversationId, currentImageUrl)

        public
                fun actionOpenNewConversation(describeAttributes: KusDescribeAttributes?,
                conversationId: String? = "1",
                conversationTitle: String? = null, defaultMessage: KusInitialMessage? = null):
                NavDirections = ActionOpenNewConversation(describeAttributes, conversationId,
                conversationTitle, defaultMessage)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections wraps just the ID and its
         * arguments Bundle is empty.
         */
        public fun showCsatconfirmation(): NavDirections = ActionOnlyNavDirections(R.id.showCsatconfirmation)

        public fun showCsatResponseBottomSheet(
            csat: KusSatisfaction,
            isLocked: Boolean,
        ): NavDirections = ShowCsatResponseBottomSheet(csat, isLocked)

        /**
         * These defaults repeat the data class's own defaults, so calling showKbDeflectArticle()
         * gives articleId "1" and a null knowledgeBaseId.
         */
        public fun showKbDeflectArticle(articleId: String = "1", knowledgeBaseId: String? = null):
                NavDirections = ShowKbDeflectArticle(articleId, knowledgeBaseId)

        /**
         * mllChild is non-nullable, so a null cannot reach the Bundle through this factory.
         */
        public fun showMLLBottomSheet(mllChild: KusMLLChild): NavDirections =
                ShowMLLBottomSheet(mllChild)
    }
}
