package app.ui.referrals

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.app.R

/** A HEADER row of MultiTypeAdapter (item_list_subtitle): title, optional subtitle and icon. */
class ViewHolderItem(val host: HostFragment, view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById<TextView>(R.id.title)!!
    val subtitle: TextView = view.findViewById<TextView>(R.id.subtitle)!!
    val icon: ImageView = view.findViewById<ImageView>(R.id.icon)!!
}
