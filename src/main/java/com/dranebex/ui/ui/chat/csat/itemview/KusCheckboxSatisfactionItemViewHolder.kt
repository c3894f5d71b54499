/*
 * Renders one checkbox question by showing its prompt and turning each enumeration entry into an
 * option model for a nested list, whose adapter draws the individual checkboxes. The lock flag and
 * click listener given to bind reach every option, so the nested rows set their own enabled state
 * and report their own toggles.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusItemCsatCheckboxQuestionBinding
import com.dranebex.ui.model.KusUICsatCheckboxTemplate

internal class KusCheckboxSatisfactionItemViewHolder private constructor(val binding: KusItemCsatCheckboxQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusUICsatCheckboxTemplate, clickListener: KusCsatCheckboxQuestionListener, isLocked: Boolean) {
        binding.apply {
            // Required questions are prefixed with an asterisk
            prompt.text = (if (data.isRequired) "*" else "") + data.prompt

            // A new adapter is built on every bind, so a recycled holder never shows options left
            // over from the previous question.
            val optionItemAdapter = KusAdapter.createInstance(
                KusCsatCheckboxOptionItemView(clickListener)
            )
            rvOptions.adapter = optionItemAdapter

            val optionsDataList = ArrayList<KusUICsatCheckboxOption>()
            // Options are paired by index: for enumeration ["Slow","Rude"] and enumerationRaw
            // ["s","r"], "Rude" gets rawValue "r". A null enumerationRaw gives null raw values,
            // and null selections leaves every option unchecked.
            data.enumeration.forEachIndexed { index, value ->
                optionsDataList.add(
                    KusUICsatCheckboxOption(
                        questionId = data.id,
                        value = value,
                        rawValue = data.enumerationRaw?.get(index),
                        isChecked = data.selections?.contains(value) ?: false,
                        isLocked = isLocked
                    )
                )
            }
            optionItemAdapter.submitList(optionsDataList)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusCheckboxSatisfactionItemViewHolder {
            val layoutInflate = LayoutInflater.from(parent.context)
            val dataBinding = KusItemCsatCheckboxQuestionBinding.inflate(layoutInflate, parent, false)

            return KusCheckboxSatisfactionItemViewHolder(dataBinding)
        }
    }
}
