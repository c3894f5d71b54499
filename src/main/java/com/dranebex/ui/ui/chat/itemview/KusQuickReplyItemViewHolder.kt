/*
 * Renders one chat quick-reply entry as either a row of tappable chips or a nested list of
 * actions, depending on the message's template type. `bind` first resets the recycled views and
 * then calls exactly one `show` helper for the type. The three chip helpers create one `Chip` per
 * action or child node and send taps to the listener callback that matches the type. The list
 * helper attaches a new adapter and submits `listActions`. Holders are created through `from`.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.dranebex.core.models.chat.KusMessageTemplateType
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusItemQuickReplyBinding
import com.dranebex.ui.model.KusQuickReply
import com.dranebex.ui.model.QuickReplyClickListener
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show

internal class KusQuickReplyItemViewHolder private constructor(val binding: KusItemQuickReplyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the item view itself.
         */
        fun from(parent: ViewGroup): KusQuickReplyItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemQuickReplyBinding.inflate(layoutInflater, parent, false)
            return KusQuickReplyItemViewHolder(binding)
        }
    }

    private fun showQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        with(binding.chipGroup) {
            show()
            // If `actions` is null, the chip group is still shown but has no chips.
            data.actions?.forEach { action ->
                val chip = Chip(itemView.context, null).apply {
                    text = action.displayText
                    setOnClickListener { clickListener.chipSelected(action) }
                }
                binding.chipGroup.addView(chip)
            }
        }
    }

    private fun showKbQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        with(binding.chipGroup) {
            show()
            data.actions?.forEach { action ->
                val chip = Chip(itemView.context, null).apply {
                    text = action.displayText
                    // Unlike plain quick replies, the callback also receives the whole `data`, not
                    // just the tapped action.
                    setOnClickListener { clickListener.kbChipSelected(action, data) }
                }
                binding.chipGroup.addView(chip)
            }
        }
    }

    private fun showMLLQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        with(binding.chipGroup) {
            show()
            // MLL chips are built from `children` and labelled with `displayName` rather than
            // `displayText`.
            data.children?.forEach { action ->
                val chip = Chip(itemView.context, null).apply {
                    text = action.displayName
                    setOnClickListener { clickListener.mllChipSelected(action, data) }
                    // Only nodes with a non-empty `children` list get a chevron icon. Tapping the
                    // icon calls the same callback as tapping the chip body, so either tap selects
                    // the same node.
                    val hasChildNodes = action.children?.isNotEmpty() == true
                    if (hasChildNodes) {
                        setCloseIconResource(R.drawable.ic_kus_chevron_right)
                        isCloseIconVisible = true
                        setOnCloseIconClickListener {
                            clickListener.mllChipSelected(action, data)
                        }
                    }
                }
                binding.chipGroup.addView(chip)
            }
        }
    }

    private fun showKobjectActionQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        with(binding.rvActions) {
            show()
            // A new adapter is created on every bind. Its rows are rendered by
            // `KusKObjectActionItemView` with the same click listener.
            val adapter = KusAdapter.createInstance(KusKObjectActionItemView(clickListener))
            binding.rvActions.adapter = adapter
            adapter.submitList(data.listActions)
        }
    }

    fun bind(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        // View holders are reused, so without this reset, chips from the previously bound message
        // would pile up alongside the new ones.
        binding.chipGroup.removeAllViews()
        binding.rvActions.adapter = null

        binding.chipGroup.hide()

        // only 1 type of template at once
        when (data.type) {
            KusMessageTemplateType.QUICK_REPLY -> showQuickReply(data, clickListener)
            KusMessageTemplateType.DEFLECTION -> showKbQuickReply(data, clickListener)
            KusMessageTemplateType.MLL -> showMLLQuickReply(data, clickListener)
            KusMessageTemplateType.LIST -> showKobjectActionQuickReply(data, clickListener)
            else -> {
            }
        }
    }
}
