/*
 * Describes how a single checkbox option inside a question's nested list is laid out, compared and
 * bound, and passes the question's click listener to each option holder.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusCsatCheckboxOptionItemView(
    private val clickListener: KusCsatCheckboxQuestionListener
) : KusItemView<KusUICsatCheckboxOption, KusSatisfactionCheckboxItemViewHolder>(KusUICsatCheckboxOption::class.java) {
    override fun getFeedItemType(): Int = R.layout.kus_item_csat_checkbox_option

    override fun areContentsTheSame(oldItem: KusUICsatCheckboxOption, newItem: KusUICsatCheckboxOption) = oldItem == newItem

    /**
     * Rows are matched by display value alone, so each value must be distinct within a question
     * for the diff to tell the rows apart.
     */
    override fun areItemsTheSame(oldItem: KusUICsatCheckboxOption, newItem: KusUICsatCheckboxOption) = oldItem.value == newItem.value

    override fun bindViewHolder(model: KusUICsatCheckboxOption, viewHolder: KusSatisfactionCheckboxItemViewHolder) = viewHolder.bind(model, clickListener)

    override fun createViewHolder(parent: ViewGroup): KusSatisfactionCheckboxItemViewHolder = KusSatisfactionCheckboxItemViewHolder.from(parent)
}
