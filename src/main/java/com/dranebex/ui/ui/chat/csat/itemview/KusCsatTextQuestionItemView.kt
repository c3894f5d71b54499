/*
 * Describes the free-text question row: it chooses the layout, matches questions by id, and passes
 * the listener and lock flag to the holder that manages the edit field.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUICsatTextTemplate

internal class KusCsatTextQuestionItemView(
    private val clickListener: KusCsatTextQuestionListener,
    private val isLocked: Boolean
) : KusItemView<KusUICsatTextTemplate, KusTextSatisfactionItemViewHolder>(KusUICsatTextTemplate::class.java) {
    override fun getFeedItemType(): Int = R.layout.kus_item_csat_text_question

    /**
     * A changed answer counts as new content and rebinds the row, which resets the field's text
     * and cursor.
     */
    override fun areContentsTheSame(oldItem: KusUICsatTextTemplate, newItem: KusUICsatTextTemplate) = oldItem == newItem

    override fun areItemsTheSame(oldItem: KusUICsatTextTemplate, newItem: KusUICsatTextTemplate) = oldItem.id == newItem.id

    override fun bindViewHolder(model: KusUICsatTextTemplate, viewHolder: KusTextSatisfactionItemViewHolder) = viewHolder.bind(model, clickListener, isLocked)

    override fun createViewHolder(parent: ViewGroup): KusTextSatisfactionItemViewHolder = KusTextSatisfactionItemViewHolder.from(parent)
}
