/*
 * Renders one chat message from the other party as a recycler row: a Markdown text bubble, a
 * document attachment row, or a rounded image loaded with Glide. bind picks one of three update
 * paths by message type. Each path first switches between the text view and the attachment layout,
 * so a reused holder does not show the previous row's content layout. bind then sets the
 * timestamp, prefixed with the file size for attachments, and the avatar. Clicks and long clicks
 * go to the ChatMessageItemListener passed to bind.
 */
package com.dranebex.ui.ui.chat.itemview

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemOtherChatMessageBinding
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUiChatMessageType
import com.dranebex.ui.utils.extensions.asMessageTimestampText
import com.dranebex.ui.utils.extensions.getColorFromAttr
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.helpers.KusFileUtil
import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.linkify.LinkifyPlugin

/**
 * The private constructor means holders can only be built through from.
 */
internal class KusOtherChatMessageItemViewHolder private constructor(
    val binding: KusItemOtherChatMessageBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    private fun hideAttachmentLayout() = with(binding) {
        tvMessage.show()
        attachmentLayout.root.remove()
    }

    private fun showAttachmentLayout() = with(binding) {
        tvMessage.remove()
        attachmentLayout.root.show()
    }

    /**
     * The document row underlines the file name, shows the type icon, drops the image container
     * and sets the bubble background on the attachment root.
     */
    private fun showDocumentAttachmentLayout() = with(binding) {
        showAttachmentLayout()

        attachmentLayout.tvAttachmentNameOther.run {
            show()
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        attachmentLayout.ivAttachmentType.apply {
            show()
        }
        attachmentLayout.imageAttachmentLayout.remove()
        attachmentLayout.root.setBackgroundResource(R.drawable.kus_other_chat_message_bubble)
    }

    private fun showImageAttachmentLayout() = with(binding) {
        showAttachmentLayout()

        attachmentLayout.apply {
            tvAttachmentNameOther.remove()
            ivAttachmentType.remove()
            imageAttachmentLayout.show()
        }
    }

    /**
     * The prefix check is case-sensitive, so a content type of "image/png" renders inline while
     * "Image/png" falls through to the document row. A null attachment leaves the row's views as
     * they were.
     */
    private fun updateAttachmentDetailsForMessage(
        data: KusUIChatMessage.OtherChatMessage,
        clickListener: ChatMessageItemListener,
    ) = with(binding) {
        data.attachment?.let { attachment ->
            if (attachment.contentType.startsWith(prefix = "image", ignoreCase = false)) {
                updateImageForMessage(
                    imageUrl = attachment.link,
                    clickListener = clickListener
                )
            } else {
                showDocumentAttachmentLayout()

                attachmentLayout.apply {
                    ivAttachmentType.setImageDrawable(
                        KusFileUtil.getFileTypeDrawable(
                            attachment.contentType,
                            itemView.context
                        )
                    )

                    // The shared attachment layout has a name view for each side, and only the
                    // other-party one is used here.
                    tvAttachmentNameSelf.remove()
                    tvAttachmentNameOther.apply {
                        show()
                        text = attachment.name.trim()
                        setOnClickListener {
                            clickListener.onAttachmentClicked(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * imageUrl may be null; it is handed unchanged to Glide and to onImageClicked.
     */
    private fun updateImageForMessage(
        imageUrl: String?,
        clickListener: ChatMessageItemListener,
    ) = with(binding) {
        showImageAttachmentLayout()

        // Glide.with(root) ties the request to the row view's lifecycle, and into() replaces any
        // earlier request for the same ImageView when the holder is rebound. RoundedCorners(30)
        // clips to a 30-pixel radius.
        Glide.with(root)
            .load(imageUrl)
            .error(R.drawable.ic_kus_error_outline)
            .placeholder(R.drawable.ic_kus_image_placeholder)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(30))
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the error icon is centered without scaling on a surface-variant
                    // background. Returning false lets Glide still set the error drawable.
                    attachmentLayout.imageAttachment.scaleType = ImageView.ScaleType.CENTER
                    attachmentLayout.imageAttachmentLayout.setBackgroundColor(
                        itemView.context.getColorFromAttr(R.attr.kusColorSurfaceVariant)
                    )
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // CENTER_CROP fills the frame with the loaded image. The transparent
                    // background clears any failure color left from an earlier bind of this
                    // holder.
                    attachmentLayout.imageAttachment.scaleType = ImageView.ScaleType.CENTER_CROP
                    attachmentLayout.imageAttachmentLayout.setBackgroundColor(Color.TRANSPARENT)
                    return false
                }
            })
            .into(attachmentLayout.imageAttachment)

        attachmentLayout.imageAttachment.setOnClickListener {
            clickListener.onImageClicked(imageUrl)
        }
    }

    /**
     * A new Markwon instance with strikethrough and autolink support is built on every bind. A
     * null message renders as an empty string.
     */
    private fun updateTextForMessage(
        data: KusUIChatMessage.OtherChatMessage,
        clickListener: ChatMessageItemListener
    ) = with(binding) {
        hideAttachmentLayout()
        data.message?.trim().orEmpty().let {
            Markwon.builder(itemView.context)
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(LinkifyPlugin.create())
                .build()
                .setMarkdown(tvMessage, it)
        }

        // The text is read after rendering, so the long-click callback receives the displayed text
        // without Markdown syntax.
        val renderedText = tvMessage.text.toString()
        // This flag is local to each bind and shared by the long-click and touch listeners below.
        var isLongClick = false

        tvMessage.setOnLongClickListener {
            clickListener.onTextLongClicked(renderedText)
            isLongClick = true
            // Returning true marks the long click as consumed.
            true
        }
        // Swallow the touch release that ends a long click so no regular click follows it
        tvMessage.setOnTouchListener { view, ev ->
            if (ev.action == MotionEvent.ACTION_UP && isLongClick) {
                isLongClick = false
                return@setOnTouchListener true
            }
            // A new press clears a flag that may be left set by a gesture that never delivered
            // ACTION_UP.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                isLongClick = false
            }
            // All other events go to the view's own touch handling, which is where long presses
            // are detected and the long-click listener is fired.
            view.onTouchEvent(ev)
        }
    }

    fun bind(
        data: KusUIChatMessage.OtherChatMessage,
        clickListener: ChatMessageItemListener,
        lifecycleOwner: LifecycleOwner,
    ) = with(binding) {
        // Types other than these three leave the content views as the previous bind set them.
        when (data.type) {
            KusUiChatMessageType.TEXT -> updateTextForMessage(data, clickListener)
            KusUiChatMessageType.ATTACHMENT -> updateAttachmentDetailsForMessage(
                data,
                clickListener
            )
            // For image links, the message text itself is used as the image URL.
            KusUiChatMessageType.IMAGE_LINK -> updateImageForMessage(data.message, clickListener)
            else -> Unit
        }


        if (data.createdAt == null) {
            binding.tvTimestamp.remove()
        } else {
            binding.tvTimestamp.apply {
                show()
                // Attachment rows read as the size text, a " • " separator, then the time. A
                // missing attachment counts as 0 bytes, giving a size of "0 B".
                text = if (data.type == KusUiChatMessageType.ATTACHMENT) {
                    StringBuilder()
                        .append(
                            Formatter.formatFileSize(
                                itemView.context,
                                data.attachment?.contentLength ?: 0
                            )
                        )
                        .append(" • ")
                        .append(data.createdAt.asMessageTimestampText(itemView.context))
                        .toString()
                } else {
                    data.createdAt.asMessageTimestampText(itemView.context)
                }
            }
        }

        if (data.user == null) {
            agentAvatar.hide()
        } else {
            agentAvatar.show()
            agentAvatar.setAvatarView(data.user.displayName, data.user.avatarUrl)
        }
    }

    companion object {
        /**
         * The binding is inflated with attachToParent false, since RecyclerView attaches row views
         * itself.
         */
        fun from(parent: ViewGroup) = KusOtherChatMessageItemViewHolder(
            KusItemOtherChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
