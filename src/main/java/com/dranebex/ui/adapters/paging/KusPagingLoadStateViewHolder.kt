/*
 * Inflates the paging footer layout and shows or hides its progress bar, error message and retry
 * button to match the current LoadState.
 */
package com.dranebex.ui.adapters.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemPagingFooterBinding

internal class KusPagingLoadStateViewHolder(private val binding: KusItemPagingFooterBinding, retry: () -> Unit) :
    ViewHolder(binding.root) {
    init {
        // The listener is set once at creation, so a recycled holder keeps invoking the same retry
        // callback.
        binding.retryButton.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        // Loading shows only the progress bar, Error shows the message and the retry button, and
        // NotLoading hides all three.
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        binding.errorMsg.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot set to false because RecyclerView attaches the
         * row itself.
         */
        fun create(parent: ViewGroup, retry: () -> Unit): KusPagingLoadStateViewHolder {
            return KusPagingLoadStateViewHolder(
                KusItemPagingFooterBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.kus_item_paging_footer, parent, false),
                ),
                retry,
            )
        }
    }
}
