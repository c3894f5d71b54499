package app.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmojiTextBinding
import app.media.player.ViewClickDispatcher
import com.dalbetra.app.R
import com.dalbetra.app.data.model.emoji.EmojiModel

/** The live class's row of reactions (its emoji set); a tapped one goes to onItemSelected. */
class ItemList(
    val items: List<EmojiModel>,
    val onItemSelected: (EmojiModel) -> Unit,
) : RecyclerView.Adapter<ItemListHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemListHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.reactions_item_list, parent, false), this)

    override fun onBindViewHolder(holder: ItemListHolder, position: Int) {
        holder.binding.emojiText.text = items[position].value
    }
}

/** A reaction of the row; its tap is ViewClickDispatcher's kind 7. */
class ItemListHolder(val binding: EmojiTextBinding, adapter: ItemList) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener(ViewClickDispatcher(7, this, adapter))
    }
}
