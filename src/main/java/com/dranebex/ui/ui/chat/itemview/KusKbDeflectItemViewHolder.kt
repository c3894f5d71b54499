/*
 * Renders one chat row holding a message, a follow-up text, an optional sender avatar and a nested
 * article list; from inflates the binding without attaching it, and bind refills every view each
 * time the row is reused.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusItemKbDeflectBinding
import com.dranebex.ui.model.KusUIChatMessage

internal class KusKbDeflectItemViewHolder private constructor(val binding: KusItemKbDeflectBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: KusUIChatMessage.KbDeflectChatMessage,
        clickListener: KbDeflectClickListener,
    ) {
        with(binding) {
            tvMessage.text = data.message
            tvFollowup.text = data.followupText
            // INVISIBLE, not GONE, keeps the avatar's space so rows without a user stay aligned.
            agentAvatar.visibility = if (data.user != null) View.VISIBLE else View.INVISIBLE
            data.user?.let {
                agentAvatar.setAvatarView(it.displayName, it.avatarUrl)
            }
            // Each bind builds a new adapter with this call's listener before submitting the
            // articles, so a reused row keeps no earlier adapter.
            val adapter = KusAdapter.createInstance(
                KbDeflectArticleItemView(clickListener)
            ).also {
                rvArticles.adapter = it
            }
            adapter.submitList(data.articles)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbDeflectItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemKbDeflectBinding.inflate(layoutInflater, parent, false)
            return KusKbDeflectItemViewHolder(binding)
        }
    }
}
