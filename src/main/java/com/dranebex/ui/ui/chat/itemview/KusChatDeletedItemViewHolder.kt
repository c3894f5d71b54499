/*
 * Inflates the row for a deleted-chat event and, on bind, makes its new-conversation button call
 * back into the supplied listener; instances come only from from(), since the constructor is
 * private.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.databinding.KusItemChatDeletedBinding
import com.dranebex.ui.model.KusUIChatDeletedEvent

/** KusUIChatDeletedEvent presentation */
internal class KusChatDeletedItemViewHolder private constructor(val binding: KusItemChatDeletedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusUIChatDeletedEvent, clickListener: KusOpenNewConversationClickListener) {
        // Each bind replaces any earlier listener on the button, so a recycled holder does not
        // keep a stale one.
        binding.btnNewConversation.setOnClickListener {
            clickListener.openNewConversation()
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusChatDeletedItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemChatDeletedBinding.inflate(inflater, parent, false)
            return KusChatDeletedItemViewHolder(binding)
        }
    }

}
