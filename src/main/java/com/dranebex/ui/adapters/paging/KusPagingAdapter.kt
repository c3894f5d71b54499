/*
 * Feeds paged items of mixed types into a RecyclerView by routing each item to a binder.
 * createInstance builds a map from model class to binder, and the adapter derives each row's view
 * type from that map. It then looks the binder back up by view type to create, bind, detach and
 * recycle holders.
 */
package com.dranebex.ui.adapters.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranebex.ui.adapters.KusDiffCallback
import com.dranebex.ui.adapters.KusItemView

internal class KusPagingAdapter private constructor(
    private val viewBinders: Map<Class<*>, KusItemView<Any, ViewHolder>>,
) : PagingDataAdapter<Any, ViewHolder>(KusDiffCallback(viewBinders)) {
    // Binders looked up by the view type they produce
    private val viewTypeToBinders =
        viewBinders.values.associateBy { it.feedItemType }

    /**
     * If two binders share a feedItemType, associateBy keeps only the last one, so only that
     * binder is reachable here.
     */
    private fun getViewBinder(viewType: Int): KusItemView<Any, ViewHolder> =
        viewTypeToBinders.getValue(viewType)

    /**
     * Throws if the item is a placeholder (null) or if its class has no registered binder.
     */
    override fun getItemViewType(position: Int) =
        viewBinders.getValue(getItem(position)!!.javaClass).feedItemType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getViewBinder(getItemViewType(position)).bindViewHolder(getItem(position)!!, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        getViewBinder(viewType).createViewHolder(parent)

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        getViewBinder(holder.itemViewType).onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        getViewBinder(holder.itemViewType).onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * Arguments that are not KusItemView are skipped, and a later binder for the same
         * modelClass replaces an earlier one.
         */
        fun createInstance(vararg itemBinder: Any): KusPagingAdapter {
            val viewBinders = mutableMapOf<Class<*>, KusItemView<Any, ViewHolder>>()
            itemBinder.forEach {
                if (it is KusItemView<*, *>) {
                    val view = it as KusItemView<Any, ViewHolder>
                    viewBinders[view.modelClass] = view
                }
            }
            return KusPagingAdapter(viewBinders)
        }
    }
}
