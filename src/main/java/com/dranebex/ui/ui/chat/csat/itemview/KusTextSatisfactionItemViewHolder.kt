/*
 * Binds a free-text question: it shows the prompt, puts the saved answer back into the edit field,
 * and when unlocked reports each edit to the listener under the question id.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView

import com.dranebex.ui.databinding.KusItemCsatTextQuestionBinding
import com.dranebex.ui.model.KusUICsatTextTemplate

internal class KusTextSatisfactionItemViewHolder private constructor(val binding: KusItemCsatTextQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the watcher added by the last bind so it can be detached before the holder is reused.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(data: KusUICsatTextTemplate, clickListener: KusCsatTextQuestionListener, isLocked: Boolean) {
        binding.apply {
            // Required questions are prefixed with an asterisk
            prompt.text = (if (data.isRequired) "*" else "") + data.prompt

            // Removing the old watcher before setText keeps the restored answer from being
            // reported, and keeps a recycled holder from sending edits under another question's
            // id.
            textWatcher?.let { feedback.removeTextChangedListener(it) }
            textWatcher = null
            feedback.setText(data.answer)
            // Puts the cursor at the end of the answer, or at position 0 when there is no answer.
            feedback.setSelection(data.answer?.length ?: 0)
            if (isLocked) {
                feedback.isEnabled = false
            } else {
                feedback.isEnabled = true
                textWatcher = feedback.addTextChangedListener(afterTextChanged = { text ->
                    clickListener.onTextChanged(data.id, text.toString())
                })
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusTextSatisfactionItemViewHolder {
            val layoutInflate = LayoutInflater.from(parent.context)
            val dataBinding = KusItemCsatTextQuestionBinding.inflate(layoutInflate, parent, false)

            return KusTextSatisfactionItemViewHolder(dataBinding)
        }
    }
}
