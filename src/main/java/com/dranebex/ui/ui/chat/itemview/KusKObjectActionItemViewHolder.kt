/*
 * Shows one KusKObjectAction as a tappable card with a markdown title, an optional markdown
 * description and an optional image, and reports taps to
 * QuickReplyClickListener.kObjectActionSelected. bind builds a Markwon renderer with the linkify
 * plugin, renders the trimmed texts, then starts a Glide load whose single listener, shared by
 * every bind of this holder, puts the placeholder back when the load fails. Each optional view is
 * shown or removed on every bind, so a recycled holder does not keep views from an earlier action.
 */
package com.dranebex.ui.ui.chat.itemview

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin
import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemKobjectActionBinding
import com.dranebex.ui.model.QuickReplyClickListener
import com.dranebex.ui.utils.extensions.ellipsizeSpannableTextView
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusKObjectActionItemViewHolder private constructor(
    val binding: KusItemKobjectActionBinding
) : RecyclerView.ViewHolder(binding.root) {

    // falls back to the placeholder when the image cannot be loaded
    private val glideImageListener = object : RequestListener<Drawable> {
        // Returning false still lets Glide run its own failure handling after the placeholder is
        // set.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            binding.actionImage.setImageResource(R.drawable.ic_kus_image_placeholder)
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the loaded drawable into the image view as usual.
            return false
        }
    }

    fun bind(data: KusKObjectAction, clickListener: QuickReplyClickListener) {
        // A new Markwon instance is built on every bind.
        val builder = Markwon.builder(itemView.context)
        builder.usePlugin(LinkifyPlugin.create(2))
        val config = builder.build()

        binding.actionTitle.ellipsizeSpannableTextView()
        config.setMarkdown(
            binding.actionTitle, data.titleText.trim()
        )

        val details = data.detailsText

        // Details that are null or empty remove the description; text made only of spaces is still
        // shown and renders as empty after the trim.
        if (!details.isNullOrEmpty()) {
            binding.actionDescription.ellipsizeSpannableTextView()
            config.setMarkdown(binding.actionDescription, data.detailsText?.trim() ?: "")
            binding.actionDescription.show()
        } else {
            binding.actionDescription.remove()
        }

        // The image shows only for a non-null, non-empty URL; an empty string and null both remove
        // the image view.
        data.imageUrl?.let {
            if (it.isNotEmpty()) {
                binding.actionImage.show()
                com.bumptech.glide.Glide.with(binding.actionImage)
                    .load(data.imageUrl)
                    .placeholder(R.drawable.ic_kus_image_placeholder)
                    .apply(RequestOptions.centerCropTransform())
                    .listener(glideImageListener)
                    .into(binding.actionImage)
            } else {
                binding.actionImage.remove()
            }
        } ?: binding.actionImage.remove()

        // The whole card is the tap target, and the bound action is passed to the listener.
        binding.root.setOnClickListener {
            clickListener.kObjectActionSelected(data)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKObjectActionItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemKobjectActionBinding.inflate(
                layoutInflater, parent, false
            )

            return KusKObjectActionItemViewHolder(binding)
        }
    }
}
