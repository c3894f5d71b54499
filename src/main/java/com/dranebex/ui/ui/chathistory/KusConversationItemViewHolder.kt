package com.dranebex.ui.ui.chathistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.chat.AttachmentPreview
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.TextPreview
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemConversationBinding
import com.dranebex.ui.model.KusUIConversation
import com.dranebex.ui.utils.extensions.getColorFromAttr
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import io.noties.markwon.Markwon
import java.util.Calendar

/**
 * Supports binding data to conversation items
 */
@Suppress("MaxLineLength")
internal class KusConversationItemViewHolder private constructor(
    val binding: KusItemConversationBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("RestrictedApi")
    fun bind(
        data: KusUIConversation,
        clickListener: ConversationItemListener,
        lifecycleOwner: LifecycleOwner
    ) {
        val context = binding.root.context
        // Ended conversations show a fixed label on the background color. Open ones show elapsed
        // time on the surface color.
        if (data.hasEnded) {
            binding.tvTimestamp.text = context.getString(R.string.kus_ended)
            binding.root.setBackgroundColor(context.getColorFromAttr(R.attr.kusColorBackground))
        } else {
            binding.tvTimestamp.text =
                data.lastMessageAt?.let {
                    // Both values are epoch milliseconds. A gap under 60_000 (for example 45
                    // seconds) shows "just now". A null lastMessageAt leaves the timestamp text
                    // null.
                    val currentTime = Calendar.getInstance().timeInMillis
                    if (currentTime - it < 60_000) {
                        itemView.resources.getString(R.string.kus_just_now)
                    } else {
                        data.getTimeSinceLastMessage()
                    }
                }
            binding.root.setBackgroundColor(context.getColorFromAttr(R.attr.kusColorSurface))
        }
        // With a user, the avatar and title come from that user. Otherwise both come from the
        // conversation title, and a null title becomes the string "null" in the initials.
        data.user?.let { user ->
            binding.conversationAvatarView.setAvatarView(user.displayName, user.avatarUrl)
            binding.tvConversationTitle.text = user.displayName
        } ?: run {
            binding.conversationAvatarView.setInitials("${data.title}")
            binding.tvConversationTitle.text = data.title
        }
        when (val preview = data.preview) {
            is TextPreview -> {
                // Blank text shows "-" instead of an empty line. Non-blank text is trimmed before
                // display.
                if (preview.text.isBlank()) {
                    binding.tvConversationMessage.text = "-"
                } else {
                    Markwon.create(itemView.context)
                        .setMarkdown(
                            binding.tvConversationMessage,
                            preview.text.trim()
                        )
                }
            }
            is AttachmentPreview -> {
                // Only customer-sent attachments set text here. For any other direction the
                // message text is left unchanged.
                if (preview.direction == KusChatMessageDirection.CUSTOMER) {
                    binding.tvConversationMessage.text =
                        context.getString(R.string.kus_you_sent_attachment)
                }
            }
            else -> binding.tvConversationMessage.text = "-"
        }

        // A count of zero or less hides the bubble.
        if (data.unreadMessageCount > 0) {
            binding.unreadCountBubble.show()
            binding.unreadCountBubble.setCount(data.unreadMessageCount)
        } else {
            binding.unreadCountBubble.remove()
        }

        binding.root.setOnClickListener { clickListener.onClick(data) }

        // Taps on the message text open the same conversation as taps on the row.
        binding.tvConversationMessage.setOnClickListener {
            clickListener.onClick(data)
        }
    }

    internal interface ConversationItemListener {
        fun onClick(chat: KusUIConversation)
    }

    companion object {

        fun from(parent: ViewGroup): KusConversationItemViewHolder {
            // attachToParent is false because RecyclerView adds the view itself.
            val id =
                KusItemConversationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return KusConversationItemViewHolder(id)
        }
    }
}
