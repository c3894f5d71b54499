/*
 * Binds a plain list of strings to TextViews that are built in code, with no layout inflated.
 */
package areas

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists a coach's areas, one line of text each. */
class AreasAdapter : RecyclerView.Adapter<AreasAdapter.AreaViewHolder>() {

    /**
     * Assigning a new list does not refresh the rows by itself, because no notify call is made
     * here.
     */
    var items: List<String> = mutableListOf()

    class AreaViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AreaViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        holder.textView.text = items[position]
    }

    override fun getItemCount() = items.size
}
