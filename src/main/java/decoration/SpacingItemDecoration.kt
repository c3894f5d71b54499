package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each list item: [space] on every side, plus [spaceTop] above, [spaceBottom] and
 * [bottom] below, and [horizontal] left and right.
 */
class SpacingItemDecoration(
    val space: Int = 0,
    val spaceTop: Int = 0,
    val spaceBottom: Int = 0,
    val horizontal: Int = 0,
    val bottom: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space + horizontal, space + spaceTop, space + horizontal, space + spaceBottom + bottom)
    }
}
