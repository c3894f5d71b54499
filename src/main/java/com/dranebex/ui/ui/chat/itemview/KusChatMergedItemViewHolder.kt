/*
 * Inflates the merged-chat row; bind wires its open-conversation button to the listener, passing
 * the bound event's conversationMergeId.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.databinding.KusItemChatMergedBinding
import com.dranebex.ui.model.KusUIChatMergedEvent

class KusChatMergedItemViewHolder private constructor(val binding: KusItemChatMergedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusUIChatMergedEvent, clickListener: KusOpenMergedConversationClickListener) {
        binding.btnOpenConversation.setOnClickListener {
            // The lambda captures data from this bind; a later bind on a recycled holder sets a
            // new listener, so a click sends the id of the latest bound event.
            clickListener.openMergedConversation(data.conversationMergeId)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusChatMergedItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemChatMergedBinding.inflate(inflater, parent, false)
            return KusChatMergedItemViewHolder(binding)
        }
    }

}
