/*
 * Shows the no-orders sheet's actions as a list, one row per action. Each row is inflated from
 * item_analytics_no_orders, and its icon and title come from the action's resources. A tap passes
 * the row's action to onClick. The diff callback compares actions by equality, so only added,
 * removed or moved actions change rows.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsAction
import com.dalbetra.app.R

/** The no-orders sheet's rows: one analytics action each, reported to [onClick] when tapped. */
class AnalyticsActionAdapter(private val onClick: (AnalyticsAction) -> Unit) :
    ListAdapter<AnalyticsAction, AnalyticsActionAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without this id fail when the holder is created, not later at bind
         * time.
         */
        val icon: ImageView = view.findViewById<ImageView>(R.id.image_view_014f)!!
        val title: TextView = view.findViewById<TextView>(R.id.duration_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_analytics_no_orders, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val action = getItem(position)
        holder.icon.setImageResource(action.icon)
        holder.title.setText(action.title)
        // The listener captures the action bound now. A recycled row is re-bound, so it always
        // reports its current action.
        holder.itemView.setOnClickListener { onClick(action) }
    }

    private object Diff : DiffUtil.ItemCallback<AnalyticsAction>() {
        /**
         * Enum constants compare by identity, so the same action always counts as both the same
         * item and the same content.
         */
        override fun areItemsTheSame(oldItem: AnalyticsAction, newItem: AnalyticsAction) = oldItem == newItem
        override fun areContentsTheSame(oldItem: AnalyticsAction, newItem: AnalyticsAction) = oldItem == newItem
    }
}
