package app.classdetails

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.app.data.model.event.Equipment

/**
 * The equipment a class or programme needs, one icon each. Callers replace [items] wholesale and
 * refresh the whole list.
 */
class EquipmentAdapter : RecyclerView.Adapter<EquipmentAdapter.IconHolder>() {

    @JvmField
    var items: List<*> = emptyList<Any>()

    fun setItems(items: List<*>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        val size = (parent.resources.displayMetrics.density * 40).toInt()
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(size, size)
        return IconHolder(image)
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        val item = items[position]
        // Equipment without a known icon, or an item given by name only, gets no image; its name is
        // still the content description.
        val iconResId = (item as? Equipment)?.iconResId
        if (iconResId != null) {
            holder.image.setImageResource(iconResId)
        } else {
            holder.image.setImageDrawable(null)
        }
        holder.image.contentDescription = (item as? Equipment)?.name ?: item?.toString()
    }

    class IconHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
