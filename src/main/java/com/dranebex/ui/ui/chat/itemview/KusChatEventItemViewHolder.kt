/*
 * Inflates the chat-event row and fills its text view with the new-messages string resource.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemChatEventBinding
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.utils.helpers.KusFileUtil

class KusChatEventItemViewHolder private constructor(val binding: KusItemChatEventBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusUIChatMessage.KusChatEvent) {
        // The label is the same for every event and is read through KusFileUtil.context, not the
        // row's own context, so nothing from data reaches the view.
        binding.tvChatEndedMessage.text = KusFileUtil.context.getString(R.string.kus_new_messages)
    }

    companion object {
        fun from(parent: ViewGroup): KusChatEventItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemChatEventBinding.inflate(inflater, parent, false)
            return KusChatEventItemViewHolder(binding)
        }
    }

}
