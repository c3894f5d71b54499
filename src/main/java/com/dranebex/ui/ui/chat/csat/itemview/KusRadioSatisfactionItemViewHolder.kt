/*
 * Renders a single-choice question by rebuilding its radio buttons from the enumeration on every
 * bind, then reports the chosen option together with its raw counterpart. The buttons are created
 * in code rather than inflated, are tinted with the theme's primary colour, and are all disabled
 * when the question is locked.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemCsatRadioQuestionBinding
import com.dranebex.ui.model.KusUICsatRadioTemplate
import com.dranebex.ui.utils.extensions.getColorFromAttr

internal class KusRadioSatisfactionItemViewHolder private constructor(val binding: KusItemCsatRadioQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusUICsatRadioTemplate, clickListener: KusCsatRadioQuestionListener, isLocked: Boolean) {
        binding.apply {
            // Required questions are prefixed with an asterisk
            prompt.text = (if (data.isRequired) "*" else "") + data.prompt

            // The listener is removed before the buttons are cleared and re-added, so restoring
            // the saved answer during the rebuild does not report a selection the user never made.
            radioGroup.setOnCheckedChangeListener(null)
            radioGroup.removeAllViews()
            data.enumeration.forEachIndexed { index, option ->
                val radioButton = RadioButton(itemView.context).apply {
                    isEnabled = !isLocked

                    val params = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // These margins are raw pixel values, so the spacing changes with screen
                    // density.
                    params.setMargins(0, 15, 0, 15)
                    layoutParams = params

                    buttonTintList = ColorStateList.valueOf(
                        itemView.context.getColorFromAttr(R.attr.kusColorPrimary)
                    )

                    // The button id is the option's index, so the checked id indexes the enumeration
                    id = index
                    text = option
                    // The saved answer is matched by display text, so only the option equal to it
                    // starts checked.
                    isChecked = data.answer == option
                }

                radioGroup.addView(radioButton)
            }

            // For enumeration ["Good","Bad"] and enumerationRaw ["g","b"], tapping the second
            // button gives checkedId 1, so the listener receives "Bad" and "b".
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                clickListener.onOptionSelected(
                    questionId = data.id,
                    value = data.enumeration[checkedId],
                    rawValue = data.enumerationRaw?.get(checkedId)
                )
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusRadioSatisfactionItemViewHolder {
            val layoutInflate = LayoutInflater.from(parent.context)
            val dataBinding = KusItemCsatRadioQuestionBinding.inflate(layoutInflate, parent, false)

            return KusRadioSatisfactionItemViewHolder(dataBinding)
        }
    }
}
