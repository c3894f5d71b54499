/*
 * Shows a header or footer row for the paging load state and gives each holder the same retry
 * callback, so its button can restart a failed load.
 */
package com.dranebex.ui.adapters.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

internal class KusPagingLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<KusPagingLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: KusPagingLoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        KusPagingLoadStateViewHolder.create(parent, retry)
}
