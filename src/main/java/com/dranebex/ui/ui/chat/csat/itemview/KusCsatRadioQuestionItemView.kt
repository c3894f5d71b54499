/*
 * Describes the single-choice question row: it uses the radio question layout, matches questions
 * by id for list diffing, and passes the shared listener and lock flag to the holder on every
 * bind.
 */
package com.dranebex.ui.ui.chat.csat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUICsatRadioTemplate

internal class KusCsatRadioQuestionItemView(
    private val clickListener: KusCsatRadioQuestionListener,
    private val isLocked: Boolean
) : KusItemView<KusUICsatRadioTemplate, KusRadioSatisfactionItemViewHolder>(KusUICsatRadioTemplate::class.java) {
    override fun getFeedItemType(): Int = R.layout.kus_item_csat_radio_question

    /**
     * Equality covers the whole template, so a new answer makes the row rebind, and binding
     * rebuilds all of its buttons.
     */
    override fun areContentsTheSame(oldItem: KusUICsatRadioTemplate, newItem: KusUICsatRadioTemplate) = oldItem == newItem

    override fun areItemsTheSame(oldItem: KusUICsatRadioTemplate, newItem: KusUICsatRadioTemplate) = oldItem.id == newItem.id

    override fun bindViewHolder(model: KusUICsatRadioTemplate, viewHolder: KusRadioSatisfactionItemViewHolder) = viewHolder.bind(model, clickListener, isLocked)

    override fun createViewHolder(parent: ViewGroup): KusRadioSatisfactionItemViewHolder = KusRadioSatisfactionItemViewHolder.from(parent)
}
