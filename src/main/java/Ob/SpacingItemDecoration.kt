package Ob

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Insets every item by [left], [top], [right] and [bottom]; with [flag] the last item gets none. */
class SpacingItemDecoration(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val flag: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (flag && parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        outRect.set(left, top, right, bottom)
    }
}
