/*
 * A RecyclerView ListAdapter for rows of mixed classes. Each row's class picks its KusItemView,
 * and that binder's feed item type becomes the view type. The view type then picks the binder
 * again to create, bind, detach and recycle holders, and diffing uses KusDiffCallback over the
 * same binders.
 */
package com.dranebex.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/** A list adapter over mixed rows, each drawn by the KusItemView registered for its class. */
internal class KusAdapter private constructor(
    private val viewBinders: Map<Class<*>, KusItemView<Any, ViewHolder>>,
) : ListAdapter<Any, ViewHolder>(KusDiffCallback(viewBinders)) {
    /**
     * Maps a view type back to its binder; associateBy keeps the last binder when two share a feed
     * item type.
     */
    private val viewTypeToBinders = viewBinders.values.associateBy { it.feedItemType }

    private fun getViewBinder(viewType: Int): KusItemView<Any, ViewHolder> =
        viewTypeToBinders.getValue(viewType)

    /**
     * The lookup uses the row's exact class, so a subclass with no binder of its own throws
     * NoSuchElementException.
     */
    override fun getItemViewType(position: Int) =
        viewBinders.getValue(getItem(position).javaClass).feedItemType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getViewBinder(getItemViewType(position)).bindViewHolder(getItem(position), holder)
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

    /** Takes a list built as a mutable list of one row type. */
    fun submitList(list: ArrayList<out Any>?) {
        // Submits a fresh copy each time, since ListAdapter ignores a list it already holds and
        // the caller may keep changing its own.
        super.submitList(list?.toList())
    }

    companion object {
        fun createInstance(vararg itemBinder: Any): KusAdapter {
            val viewBinders = mutableMapOf<Class<*>, KusItemView<Any, ViewHolder>>()
            itemBinder.forEach {
                if (it is KusItemView<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val view = it as KusItemView<Any, ViewHolder>
                    viewBinders[view.modelClass] = view
                }
            }
            return KusAdapter(viewBinders)
        }
    }
}
