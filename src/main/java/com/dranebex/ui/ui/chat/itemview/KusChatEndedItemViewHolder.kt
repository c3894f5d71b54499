/*
 * Holds the inflated chat-ended row for KusChatEndedItemView; bind leaves the view as inflated,
 * and the private constructor leaves from() as the only way to build one.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.databinding.KusItemChatEndedBinding
import com.dranebex.ui.model.KusUIChatEndedEvent

/** KusUIChatEndedEvent presentation */
class KusChatEndedItemViewHolder private constructor(val binding: KusItemChatEndedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusUIChatEndedEvent) {
        // The layout is static; nothing to bind
    }

    companion object {
        fun from(parent: ViewGroup): KusChatEndedItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            val binding = KusItemChatEndedBinding.inflate(inflater, parent, false)
            return KusChatEndedItemViewHolder(binding)
        }
    }

}
