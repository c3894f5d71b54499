/*
 * Adapts KusUIConversation rows for a feed adapter. It creates holders, binds each row with the
 * shared click listener and lifecycle owner, and tells the list diff which rows are the same
 * conversation and whether they changed.
 */
package com.dranebex.ui.ui.chathistory

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIConversation

internal class KusConversationItemView(
  private val conversationItemListener: KusConversationItemViewHolder.ConversationItemListener,
  private val lifecycleOwner: LifecycleOwner,
) : KusItemView<KusUIConversation, KusConversationItemViewHolder>(KusUIConversation::class.java) {
  /**
   * The layout resource id serves as this item's type key.
   */
  override fun getFeedItemType(): Int = R.layout.kus_item_other_chat_message

  override fun createViewHolder(parent: ViewGroup): KusConversationItemViewHolder =
      KusConversationItemViewHolder.from(parent)

  override fun bindViewHolder(model: KusUIConversation, viewHolder: KusConversationItemViewHolder) {
      viewHolder.bind(model, conversationItemListener, lifecycleOwner)
  }

  override fun areContentsTheSame(oldItem: KusUIConversation, newItem: KusUIConversation): Boolean = oldItem == newItem

  /**
   * Identity rests on the conversation id alone. For items whose id matches, full equality in
   * areContentsTheSame decides whether anything changed.
   */
  override fun areItemsTheSame(oldItem: KusUIConversation, newItem: KusUIConversation): Boolean = oldItem.id == newItem.id
}
