/*
 * Shows a follow-up question with a pair of feedback choices, drawn either as emoji or as text
 * buttons. bind sets the question text, then picks the visible box from the actions' valueType. It
 * wires both buttons to AnswerFeedbackClickListener.answerFeedbackSelected with the chosen action
 * and the whole template.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.chat.KusActionValueType
import com.dranebex.ui.databinding.KusItemAnswerFeedbackBinding
import com.dranebex.ui.model.AnswerFeedbackClickListener
import com.dranebex.ui.model.KusUIAnswerFeedbackTemplate
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show

internal class KusAnswerFeedbackItemViewHolder private constructor(val binding: KusItemAnswerFeedbackBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: KusUIAnswerFeedbackTemplate,
        clickListener: AnswerFeedbackClickListener
    ) {
        binding.apply {
            followupQuestion.text = data.followupText

            // Every action runs the same branch, so the last action with EMOJI or TEXT decides
            // which box stays visible. For actions of [EMOJI, TEXT], the emoji box is set up first
            // and then hidden by the TEXT pass. A null list, or one with neither type, leaves
            // visibility and listeners as they were.
            data.actions?.forEach {
                when (it.valueType) {
                    KusActionValueType.EMOJI -> {
                        textButtonBox.hide()
                        emojiBox.show()
                        // Index 0 is treated as the positive choice and index 1 as the negative,
                        // so the list needs at least two entries once either branch runs.
                        positiveEmoji.text = data.actions[0].displayText
                        negativeEmoji.text = data.actions[1].displayText
                        positiveEmoji.setOnClickListener {
                            clickListener.answerFeedbackSelected(data.actions[0], data)
                        }
                        negativeEmoji.setOnClickListener {
                            clickListener.answerFeedbackSelected(data.actions[1], data)
                        }
                    }
                    KusActionValueType.TEXT -> {
                        emojiBox.hide()
                        textButtonBox.show()
                        positiveTextButton.text = data.actions[0].displayText
                        negativeTextButton.text = data.actions[1].displayText
                        positiveTextButton.setOnClickListener {
                            clickListener.answerFeedbackSelected(data.actions[0], data)
                        }
                        negativeTextButton.setOnClickListener {
                            clickListener.answerFeedbackSelected(data.actions[1], data)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusAnswerFeedbackItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemAnswerFeedbackBinding.inflate(inflater, parent, false)
            return KusAnswerFeedbackItemViewHolder(binding)
        }
    }
}
