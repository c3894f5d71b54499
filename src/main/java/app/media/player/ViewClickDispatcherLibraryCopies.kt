// Kinds of app/media/player/ViewClickDispatcher.kt that nothing in the app constructs (the app
// builds 1-5, 7-13, 25, 28 and the default): library copies (material, navigation-ui's toolbar
// up button) and the chat SDK's item click bodies, which stand in the chat SDK's Kotlin sources;
// kept verbatim as a record; not compiled.
package app.media.player

import android.view.View

import androidx.appcompat.widget.Toolbar
import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.ui.databinding.KusBottomsheetCsatResponseBinding
import com.dranebex.ui.databinding.KusBottomsheetMllBinding
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusThumbnailFile
import com.dranebex.ui.model.KusUIChatMergedEvent
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.QuickReplyClickListener
import com.dranebex.ui.ui.chat.csat.KusCsatResponseBottomSheet
import com.dranebex.ui.ui.chat.input.KusDocumentThumbnailItemViewHolder
import com.dranebex.ui.ui.chat.input.KusImageThumbnailItemViewHolder
import com.dranebex.ui.ui.chat.input.ThumbnailClickListener
import com.dranebex.ui.ui.chat.itemview.KbDeflectClickListener
import com.dranebex.ui.ui.chat.itemview.KusChatMergedItemViewHolder
import com.dranebex.ui.ui.chat.itemview.KusKObjectActionItemViewHolder
import com.dranebex.ui.ui.chat.itemview.KusKbDeflectArticleItemViewHolder
import com.dranebex.ui.ui.chat.itemview.KusMLLItemViewHolder
import com.dranebex.ui.ui.chat.itemview.KusOpenMergedConversationClickListener
import com.dranebex.ui.ui.chat.itemview.KusOtherChatMessageItemViewHolder
import com.dranebex.ui.ui.chat.itemview.KusQuickReplyItemViewHolder
import com.dranebex.ui.ui.chat.itemview.MLLClickListener
import com.dranebex.ui.ui.chat.mll.KusMLLBottomSheet
import com.dranebex.ui.ui.kb.itemview.KbArticleItemListener
import com.dranebex.ui.ui.kb.itemview.KbCategoryItemListener
import com.dranebex.ui.ui.kb.itemview.KusKbArticleItemViewHolder
import com.dranebex.ui.ui.kb.itemview.KusKbCategoryItemViewHolder

/**
 * Routes a click to the handler that kind selects. It casts owner and payload to the types that
 * branch expects, then calls that handler with the clicked view. Most kinds pass all three values
 * to one static helper. Kind 0 runs a wrapped listener, kind 6 performs a conditional navigate-up
 * step, and kind 14 invokes a Toolbar callback. A mismatched owner or payload throws
 * ClassCastException at the cast, before that branch calls anything.
 */
fun viewClickDispatcherLibraryCopies(kind: Int, owner: Any, payload: Any, view: View) {
        // The when has no else branch, so kinds 1-5, 7-13, 25, any negative kind and any kind
        // above 27 match nothing and the click is silently ignored.
        when (kind) {
            0 -> {
                // Both casts run before any call, so a wrong owner or payload type throws before
                // the wrapped listener or b is reached.
                val s = owner as A6.m_2
                val listener = payload as View.OnClickListener
                // The wrapped listener runs first, and only then is s.b(1) called. If the listener
                // throws, b is never reached.
                listener.onClick(view)
                s.b(1)
            }
            6 -> {
                val s = owner as K1.y_2
                val function = payload as D8.B_2
                // h() is always called first, whatever t() later returns. When t() returns true,
                // h() is the only effect of this click.
                s.h()
                // onNavigateUp is attempted only when t() returns false. A null f is skipped
                // silently.
                val invalidateMenu = s.t()
                if (!invalidateMenu) {
                    // A null f passes this nullable cast. A non-null f of any other type throws
                    // ClassCastException here, after h() and t() have already run.
                    val onNavigateUp = function.f as N1.b_2?
                    if (onNavigateUp != null) {
                        onNavigateUp.onNavigateUp()
                    }
                }
            }
            14 -> {
                // Generic parameter types are erased at runtime, so this cast only checks that
                // owner is a one-argument function. A lambda that expects another parameter type
                // fails later, inside invoke.
                val s = owner as (Toolbar) -> Unit
                val function = payload as Toolbar
                s.invoke(function)
            }
            15 -> {
                val s = owner as KusCsatResponseBottomSheet
                val function = payload as KusBottomsheetCsatResponseBinding
                // Kinds 15 through 27 forward the owner, the payload and the clicked view
                // unchanged to the chat and knowledge-base item helpers.
                KusCsatResponseBottomSheet.n(s, function, view)
            }
            16 -> {
                // Kinds 16 and 17 share the ThumbnailClickListener owner. The payload subtype
                // (Document or Image) decides which view holder's helper handles the click.
                val s = owner as ThumbnailClickListener
                val function = payload as KusThumbnailFile.Document
                KusDocumentThumbnailItemViewHolder.a(s, function, view)
            }
            17 -> {
                val s = owner as ThumbnailClickListener
                val function = payload as KusThumbnailFile.Image
                KusImageThumbnailItemViewHolder.a(s, function, view)
            }
            18 -> {
                val s = owner as KusOpenMergedConversationClickListener
                val function = payload as KusUIChatMergedEvent
                KusChatMergedItemViewHolder.a(s, function, view)
            }
            19 -> {
                val s = owner as QuickReplyClickListener
                val function = payload as KusKObjectAction
                KusKObjectActionItemViewHolder.a(s, function, view)
            }
            // Kinds 20 and 26 both take a KusKbArticle payload but differ in listener type and
            // helper. Swapping their numbers fails on the owner cast, not on the payload cast.
            20 -> {
                val s = owner as KbDeflectClickListener
                val function = payload as KusKbArticle
                KusKbDeflectArticleItemViewHolder.a(s, function, view)
            }
            21 -> {
                val s = owner as MLLClickListener
                val function = payload as KusMLLChild
                KusMLLItemViewHolder.a(s, function, view)
            }
            22 -> {
                val s = owner as ChatMessageItemListener
                val function = payload as KusUIChatMessage.OtherChatMessage
                KusOtherChatMessageItemViewHolder.a(s, function, view)
            }
            // Kinds 19 and 23 both expect a QuickReplyClickListener owner but differ in payload
            // type, and this one calls c rather than a. Swapping their numbers fails on the
            // payload cast.
            23 -> {
                val s = owner as QuickReplyClickListener
                val function = payload as KusMessageAction
                KusQuickReplyItemViewHolder.c(s, function, view)
            }
            24 -> {
                // Kinds 15 and 24 take a bottom sheet and its binding as owner and payload, unlike
                // the listener-owned item kinds. Their static n helper is passed both.
                val s = owner as KusMLLBottomSheet
                val function = payload as KusBottomsheetMllBinding
                KusMLLBottomSheet.n(s, function, view)
            }
            26 -> {
                val s = owner as KbArticleItemListener
                val function = payload as KusKbArticle
                KusKbArticleItemViewHolder.a(s, function, view)
            }
            27 -> {
                val s = owner as KbCategoryItemListener
                val function = payload as KusKbCategory
                KusKbCategoryItemViewHolder.a(s, function, view)
            }
        }
}
