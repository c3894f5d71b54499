/*
 * Row holder for the typing indicator. from() inflates the layout without attaching it, and bind()
 * fills the row from the typing user.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.ui.databinding.KusItemAgentTypingBinding

internal class KusTypingIndicatorItemViewHolder private constructor(val binding: KusItemAgentTypingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): KusTypingIndicatorItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                KusItemAgentTypingBinding.inflate(inflater, parent, false)
            return KusTypingIndicatorItemViewHolder(binding)
        }
    }

    fun bind(data: KusTypingIndicator) {
        // The dot animation is started on every bind. With no user, both the name and the avatar
        // URL passed to the avatar view are null.
        binding.dotIndicator.startAnimation()
        binding.kusTypingAvatar.setAvatarView(
            data.user?.displayName,
            data.user?.avatarUrl
        )
    }
}
