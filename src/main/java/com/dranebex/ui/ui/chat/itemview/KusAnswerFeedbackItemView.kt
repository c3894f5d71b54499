/*
 * Adapts KusUIAnswerFeedbackTemplate models for the KusItemView adapter. It uses the answer
 * feedback layout id as the item type, builds holders through
 * KusAnswerFeedbackItemViewHolder.from, and passes each template with the shared
 * AnswerFeedbackClickListener to bind.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.AnswerFeedbackClickListener
import com.dranebex.ui.model.KusUIAnswerFeedbackTemplate

internal class KusAnswerFeedbackItemView(private val clickListener: AnswerFeedbackClickListener) :
    KusItemView<KusUIAnswerFeedbackTemplate, KusAnswerFeedbackItemViewHolder>(
        KusUIAnswerFeedbackTemplate::class.java
    ) {

    override fun getFeedItemType() = R.layout.kus_item_answer_feedback

    override fun areContentsTheSame(
        oldItem: KusUIAnswerFeedbackTemplate,
        newItem: KusUIAnswerFeedbackTemplate
    ) =
        oldItem == newItem

    /**
     * Identity rests on type alone. Two templates of equal type count as one item, and differing
     * text or actions show up only as changed contents.
     */
    override fun areItemsTheSame(
        oldItem: KusUIAnswerFeedbackTemplate,
        newItem: KusUIAnswerFeedbackTemplate
    ) =
        oldItem.type == newItem.type

    override fun bindViewHolder(
        model: KusUIAnswerFeedbackTemplate,
        viewHolder: KusAnswerFeedbackItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusAnswerFeedbackItemViewHolder {
        return KusAnswerFeedbackItemViewHolder.from(parent)
    }
}
