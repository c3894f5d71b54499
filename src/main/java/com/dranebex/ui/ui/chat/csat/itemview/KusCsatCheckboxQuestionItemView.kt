/*
 * Describes the checkbox question row in the CSAT list: the layout it uses, how the list diff
 * matches and compares questions, and how binding passes the shared listener and lock flag to the
 * holder.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUICsatCheckboxTemplate

internal class KusCsatCheckboxQuestionItemView(
    private val clickListener: KusCsatCheckboxQuestionListener,
    private val isLocked: Boolean
) : KusItemView<KusUICsatCheckboxTemplate, KusCheckboxSatisfactionItemViewHolder>(KusUICsatCheckboxTemplate::class.java) {
    override fun getFeedItemType(): Int = R.layout.kus_item_csat_checkbox_question

    override fun areContentsTheSame(oldItem: KusUICsatCheckboxTemplate, newItem: KusUICsatCheckboxTemplate) = oldItem == newItem

    /**
     * A question keeps its row across updates by id, so a changed selection rebinds that row and
     * does not replace it.
     */
    override fun areItemsTheSame(oldItem: KusUICsatCheckboxTemplate, newItem: KusUICsatCheckboxTemplate) = oldItem.id == newItem.id

    override fun bindViewHolder(model: KusUICsatCheckboxTemplate, viewHolder: KusCheckboxSatisfactionItemViewHolder) = viewHolder.bind(model, clickListener, isLocked)

    override fun createViewHolder(parent: ViewGroup): KusCheckboxSatisfactionItemViewHolder = KusCheckboxSatisfactionItemViewHolder.from(parent)
}
