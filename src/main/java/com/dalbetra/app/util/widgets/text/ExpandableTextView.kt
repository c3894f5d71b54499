package com.dalbetra.app.util.widgets.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ExpandableItemBinding

/**
 * A text that shows its first [collapsedLines] lines and expands or collapses when tapped.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var collapsedLines = defaultFlag
    var isExpanded = false
        private set

    /** The expandable layout's binding (text, more link, collapse button) when one shows this view's content. */
    @JvmField
    var binding: ExpandableItemBinding? = null

    init {
        setOnClickListener { updateExpandState() }
    }

    /** Sets the text and its gravity, collapsed, and refreshes once it is laid out. */
    fun bindText(gravity: Int, text: String?) {
        this.gravity = gravity
        this.text = text
        isExpanded = false
        post { refreshExpandState(this) }
    }

    fun setContent(gravity: Int, text: String?) = bindText(gravity, text)

    /** Tapping flips between all lines and the collapsed lines. */
    fun updateExpandState() {
        isExpanded = !isExpanded
        refreshExpandState(this)
    }

    companion object {
        /** The lines shown while collapsed. */
        @JvmField
        var defaultFlag = 4

        @JvmStatic
        fun refreshExpandState(view: ExpandableTextView) {
            view.maxLines = if (view.isExpanded) Int.MAX_VALUE else view.collapsedLines
        }
    }
}
