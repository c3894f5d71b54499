/*
 * Defines a marker row and its item view for the offline banner. All instances are equal and both
 * diff checks return true, so showing the banner again never rebinds or animates it as a new row.
 * The layout's resource id serves both as the view type and as the layout that is inflated.
 */
package com.dranebex.ui.ui.customviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

/** The "no internet connection" row at the top of the conversation list. */
class KusOfflineBannerItem {
    override fun equals(other: Any?) = other is KusOfflineBannerItem

    override fun hashCode() = 0
}

class KusOfflineBannerView :
    KusItemView<KusOfflineBannerItem, RecyclerView.ViewHolder>(KusOfflineBannerItem::class.java) {
    override fun getFeedItemType(): Int = R.layout.kus_layout_offline_banner

    override fun areContentsTheSame(oldItem: KusOfflineBannerItem, newItem: KusOfflineBannerItem) = true

    override fun areItemsTheSame(oldItem: KusOfflineBannerItem, newItem: KusOfflineBannerItem) = true

    /**
     * The banner's layout is fixed, so there is nothing to bind.
     */
    override fun bindViewHolder(model: KusOfflineBannerItem, viewHolder: RecyclerView.ViewHolder) {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.kus_layout_offline_banner, parent, false)
        ) {}
}
