/*
 * Plugs image thumbnails into the KusItemView adapter scheme. It uses the layout id as the item
 * type, creates holders through KusImageThumbnailItemViewHolder.from, and hands each Image model
 * with the shared click listener to the holder's bind.
 */
package com.dranebex.ui.ui.chat.input

import android.view.ViewGroup
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusThumbnailFile
import com.dranebex.ui.R

internal class KusImageThumbnailItemView(private val clickListener: ThumbnailClickListener) :
    KusItemView<KusThumbnailFile.Image, KusImageThumbnailItemViewHolder>(
        KusThumbnailFile.Image::class.java
    ) {

    override fun getFeedItemType() = R.layout.kus_item_image_thumbnail

    override fun areContentsTheSame(
        oldItem: KusThumbnailFile.Image,
        newItem: KusThumbnailFile.Image
    ) =
        oldItem == newItem

    /**
     * Identity is the uri alone, so an Image whose other fields change under the same uri is the
     * same item with different contents.
     */
    override fun areItemsTheSame(
        oldItem: KusThumbnailFile.Image,
        newItem: KusThumbnailFile.Image
    ) =
        oldItem.uri == newItem.uri

    override fun bindViewHolder(
        model: KusThumbnailFile.Image,
        viewHolder: KusImageThumbnailItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusImageThumbnailItemViewHolder {
        return KusImageThumbnailItemViewHolder.from(parent)
    }
}
