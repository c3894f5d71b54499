package Ob

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item by [left], [top], [right] and [bottom]; with [flag] the last item gets none.
 * The named forms callers use add to those: [horizontal] (left and right), [vertical] (top and
 * bottom), [space] (every side), [halfSpacing] (half on every side), [spaceTop], [spaceBottom],
 * [paddingRight]; [startMargin] only before the first item and [endMargin] only after the last.
 * [clipToPadding], when given, is set on the list.
 */
class SpacingItemDecoration(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val flag: Boolean = false,
    val horizontal: Int = 0,
    val vertical: Int = 0,
    val space: Int = 0,
    val halfSpacing: Int = 0,
    val spaceTop: Int = 0,
    val spaceBottom: Int = 0,
    val startMargin: Int = 0,
    val endMargin: Int = 0,
    val paddingRight: Int = 0,
    val clipToPadding: Boolean? = null
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        clipToPadding?.let { parent.clipToPadding = it }
        val position = parent.getChildAdapterPosition(view)
        val last = position == state.itemCount - 1
        if (flag && last) return
        val each = space + halfSpacing / 2
        outRect.set(
            left + horizontal + each + if (position == 0) startMargin else 0,
            top + vertical + each + spaceTop,
            right + horizontal + each + paddingRight + if (last) endMargin else 0,
            bottom + vertical + each + spaceBottom
        )
    }
}
