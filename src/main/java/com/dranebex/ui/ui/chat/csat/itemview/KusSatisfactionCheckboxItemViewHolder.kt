/*
 * Binds one checkbox in a question's option list by showing its text, applying the lock and
 * restoring its checked state. Every later toggle is reported with the question id and the
 * option's values.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.databinding.KusItemCsatCheckboxOptionBinding

internal class KusSatisfactionCheckboxItemViewHolder private constructor(val binding: KusItemCsatCheckboxOptionBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): KusSatisfactionCheckboxItemViewHolder {
            val layoutInflate = LayoutInflater.from(parent.context)
            val dataBinding = KusItemCsatCheckboxOptionBinding.inflate(layoutInflate, parent, false)

            return KusSatisfactionCheckboxItemViewHolder(dataBinding)
        }
    }

    fun bind(data: KusUICsatCheckboxOption, clickListener: KusCsatCheckboxQuestionListener) {
        binding.checkbox.apply {
            isEnabled = !data.isLocked
            text = data.value
            // The old listener is detached first so that restoring the state does not fire a
            // callback, which on a recycled holder would report the previous option's question and
            // value.
            setOnCheckedChangeListener(null)
            isChecked = data.isChecked

            setOnCheckedChangeListener { _, isChecked ->
                clickListener.onOptionSelected(
                    questionId = data.questionId,
                    value = data.value,
                    rawValue = data.rawValue,
                    isChecked = isChecked
                )
            }
        }
    }
}
