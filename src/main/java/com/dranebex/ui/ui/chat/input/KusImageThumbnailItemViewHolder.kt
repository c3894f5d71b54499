/*
 * Renders a picked image as a rounded thumbnail with a remove button. bind asks Glide to load the
 * model's thumbnail into ivAttachment and wires the remove icon to
 * ThumbnailClickListener.removeClicked with the same model. Holders are built only through from,
 * which inflates the item layout.
 */
package com.dranebex.ui.ui.chat.input

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemImageThumbnailBinding
import com.dranebex.ui.model.KusThumbnailFile
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

internal class KusImageThumbnailItemViewHolder private constructor(
    val binding: KusItemImageThumbnailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: KusThumbnailFile.Image,
        clickListener: ThumbnailClickListener
    ) {
        binding.apply {
            // Glide is tied to the ImageView, so the request follows that view's lifecycle. It
            // skips the disk cache, shows the placeholder drawable until loading finishes, and
            // rounds the corners with a radius of 10 pixels.
            Glide.with(ivAttachment)
                .`as`(Drawable::class.java)
                .load(data.thumbnail)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .placeholder(R.drawable.ic_kus_image_placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(ivAttachment)
            ivRemoveImage.setOnClickListener {
                clickListener.removeClicked(data)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusImageThumbnailItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemImageThumbnailBinding.inflate(inflater, parent, false)
            return KusImageThumbnailItemViewHolder(binding)
        }
    }
}
