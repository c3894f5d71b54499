/*
 * Shows one chat message sent by the current user in a RecyclerView row, as a markdown text
 * bubble, an image thumbnail or a document chip. The adapter creates holders through from() and
 * calls bind() for each item. bind() picks an update method by message type, then fills the
 * timestamp line and sets the opacity for the delivery state. Taps, long presses and retry taps go
 * to the supplied ChatMessageItemListener.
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

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemSelfChatMessageBinding
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUIChatMessageState
import com.dranebex.ui.model.KusUiChatMessageType
import com.dranebex.ui.utils.extensions.asMessageTimestampText
import com.dranebex.ui.utils.extensions.getColorFromAttr
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.helpers.KusFileUtil

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.request.target.Target

import com.bumptech.glide.load.DataSource

internal class KusSelfChatMessageItemViewHolder private constructor(val binding: KusItemSelfChatMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The view is inflated with attachToRoot false because RecyclerView adds the row view to
         * the parent itself.
         */
        fun from(parent: ViewGroup): KusSelfChatMessageItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                KusItemSelfChatMessageBinding.inflate(inflater, parent, false)
            return KusSelfChatMessageItemViewHolder(binding)
        }
    }

    /**
     * Text mode and attachment mode exclude each other: each helper shows one view and removes the
     * other, so a recycled holder drops the previous message's mode.
     */
    private fun hideAttachmentLayout() {
        binding.tvMessage.show()
        binding.attachmentLayout.root.remove()
    }

    private fun showAttachmentLayout() {
        binding.tvMessage.remove()
        binding.attachmentLayout.root.show()
    }

    /**
     * Document mode shows the underlined file name and the type icon and removes the image area.
     * OR-ing the underline flag changes nothing when it is applied again on a later bind.
     */
    private fun showDocumentAttachmentLayout() {
        showAttachmentLayout()
        binding.attachmentLayout.apply {
            this.tvAttachmentNameSelf.show()
            this.tvAttachmentNameSelf.paintFlags = tvAttachmentNameSelf.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            this.ivAttachmentType.show()
            this.imageAttachmentLayout.remove()
            root.setBackgroundResource(R.drawable.kus_self_chat_message_bubble)
        }
    }

    /**
     * Image mode removes the name and the type icon and shows only the image area.
     */
    private fun showImageAttachmentLayout() {
        showAttachmentLayout()
        binding.attachmentLayout.apply {
            this.tvAttachmentNameSelf.remove()
            this.ivAttachmentType.remove()
            this.imageAttachmentLayout.show()
        }
    }

    /**
     * The content-type prefix picks the mode: "image/png" takes the image path with the attachment
     * link, while "application/pdf" shows the document layout with an icon from KusFileUtil. A
     * null attachment leaves the layout unchanged.
     */
    private fun updateAttachmentDetailsForMessage(
        data: KusUIChatMessage.SelfChatMessage,
        clickListener: ChatMessageItemListener
    ) {
        if (data.attachment != null) {
            if (data.attachment!!.contentType.startsWith("image")) {
                updateImageForMessage(data.attachment!!.link, clickListener)
            } else {
                showDocumentAttachmentLayout()
                binding.attachmentLayout.apply {
                    this.ivAttachmentType.setImageDrawable(
                        KusFileUtil.getFileTypeDrawable(
                            data.attachment!!.contentType,
                            itemView.context
                        )
                    )
                    // Only the self-styled name view is used here, and the other-side variant is
                    // removed.
                    this.tvAttachmentNameOther.remove()
                    this.tvAttachmentNameSelf.show()
                    this.tvAttachmentNameSelf.text = data.attachment!!.name.trim()
                    // Tapping the name passes the whole message to the listener, not just the
                    // link.
                    this.tvAttachmentNameSelf.setOnClickListener {
                        clickListener.onAttachmentClicked(
                            data
                        )
                    }
                }
            }
        }
    }

    /**
     * Serves both image attachments and IMAGE_LINK messages, whose text is the URL. A placeholder
     * shows while the image loads and an error icon shows if loading fails.
     */
    private fun updateImageForMessage(imageUrl: String?, clickListener: ChatMessageItemListener) {
        showImageAttachmentLayout()
        // RoundedCorners(30) clips the bitmap to a 30-pixel corner radius as part of the load.
        Glide.with(binding.root)
            .load(imageUrl)
            .error(R.drawable.ic_kus_error_outline)
            .placeholder(R.drawable.ic_kus_image_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
            .listener(
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A loaded image fills its frame with CENTER_CROP and drops the surface
                        // background, so only the rounded bitmap is visible.
                        binding.attachmentLayout.imageAttachment.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.attachmentLayout.imageAttachmentLayout.setBackgroundColor(Color.TRANSPARENT)
                        // Returning false lets Glide go on and set the drawable on the target
                        // itself.
                        return false
                    }

                    override fun onLoadFailed(
                        exception: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the error icon is centred at its own size over a
                        // surface-variant background instead of being cropped. Returning false
                        // lets Glide still apply that icon.
                        binding.attachmentLayout.imageAttachment.scaleType = ImageView.ScaleType.CENTER
                        binding.attachmentLayout.imageAttachmentLayout.setBackgroundColor(
                            itemView.context.getColorFromAttr(
                                R.attr.kusColorSurfaceVariant
                            )
                        )
                        return false
                    }
                }
            )
            .into(binding.attachmentLayout.imageAttachment)

        // The tap passes the URL, which may be null, whether or not the load succeeded.
        binding.attachmentLayout.imageAttachment.setOnClickListener {
            clickListener.onImageClicked(
                imageUrl
            )
        }
    }

    /**
     * Renders the text as markdown and sets up a long press that reports the displayed text.
     */
    private fun updateTextForMessage(
        data: KusUIChatMessage.SelfChatMessage,
        clickListener: ChatMessageItemListener
    ) {
        hideAttachmentLayout()
        // A null message skips rendering. Leading and trailing whitespace is trimmed before
        // parsing.
        data.message?.trim()?.let {
            io.noties.markwon.Markwon.create(itemView.context)
                .setMarkdown(binding.tvMessage, it)
        }
        // The text is read after rendering, so the listener gets the displayed text with the
        // markdown syntax already converted.
        val renderedText = binding.tvMessage.text.toString()
        // This flag is shared by the two listeners below to tell a release that ends a long press
        // apart from a plain tap.
        var isLongClick = false
        binding.tvMessage.setOnLongClickListener {
            clickListener.onTextLongClicked(renderedText)
            isLongClick = true
            true
        }

        // The ACTION_UP after a long press is consumed, so the view does not also treat it as a
        // tap, for example on a link. ACTION_DOWN clears the flag for the next gesture. Every
        // other event goes to the view's own handler, which is what detects the long press.
        binding.tvMessage.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (isLongClick) {
                    isLongClick = false
                    return@setOnTouchListener true
                }
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                isLongClick = false
            }
            return@setOnTouchListener v.onTouchEvent(event)
        }
    }

    /**
     * Fills the content by type, then the timestamp, then the state styling. Any type other than
     * the three handled here leaves the content views untouched.
     */
    fun bind(
        data: KusUIChatMessage.SelfChatMessage,
        clickListener: ChatMessageItemListener
    ) {
        when (data.type) {
            KusUiChatMessageType.TEXT -> updateTextForMessage(data, clickListener)
            KusUiChatMessageType.ATTACHMENT -> updateAttachmentDetailsForMessage(data, clickListener)
            KusUiChatMessageType.IMAGE_LINK -> updateImageForMessage(data.message, clickListener)
            else -> {}
        }

        if (data.createdAt == null) {
            binding.tvTimestamp.remove()
        } else {
            binding.tvTimestamp.show()
            // Attachments put their size before the time. A missing content length counts as 0, so
            // the line reads the formatted zero size, a bullet, then the time.
            binding.tvTimestamp.text =
                if (data.type == KusUiChatMessageType.ATTACHMENT) {
                    "${
                        Formatter.formatFileSize(
                            itemView.context,
                            data.attachment?.contentLength ?: 0
                        )
                    } \u2022 ${
                        data.createdAt!!.asMessageTimestampText(
                            itemView.context
                        )
                    }"
                } else {
                    data.createdAt!!.asMessageTimestampText(
                        itemView.context
                    )
                }
        }
        // SENDING and FAILED dim both content views to half opacity. Only FAILED shows the error
        // line, and tapping it asks the listener to retry this message.
        when (data.state) {
            KusUIChatMessageState.SENDING -> {
                binding.tvErrorMessage.remove()
                binding.tvMessage.alpha = 0.5f
                binding.attachmentLayout.root.alpha = 0.5f
            }
            KusUIChatMessageState.FAILED -> {
                binding.tvErrorMessage.show()
                binding.tvErrorMessage.setOnClickListener { clickListener.onRetryClicked(data) }
                binding.tvMessage.alpha = 0.5f
                binding.attachmentLayout.root.alpha = 0.5f
            }
            KusUIChatMessageState.SENT -> {
                binding.tvErrorMessage.remove()
                binding.tvMessage.alpha = 1.0f
                binding.attachmentLayout.root.alpha = 1.0f
            }
            else -> {}
        }
    }
}
