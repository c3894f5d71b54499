/*
 * Shows one KusMLLChild as a tappable row with its name and an optional arrow; from inflates the
 * binding without attaching it, then bind runs for each item shown.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.ui.databinding.KusItemMllBinding
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show

internal class KusMLLItemViewHolder private constructor(val binding: KusItemMllBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: KusMLLChild,
        clickListener: MLLClickListener,
    ) {
        with(binding) {
            title.text = data.displayName
            // Set anew on every bind, replacing the previous item's listener, and passes the whole
            // child model.
            root.setOnClickListener { clickListener.mllClicked(data) }
            // The arrow is only shown when the item leads to further options
            if (!data.children.isNullOrEmpty()) {
                rightIcon.show()
            } else {
                // Reached for null children too; hiding explicitly stops a reused row from keeping
                // the arrow of its previous item.
                rightIcon.hide()
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusMLLItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemMllBinding.inflate(layoutInflater, parent, false)
            return KusMLLItemViewHolder(binding)
        }
    }
}
