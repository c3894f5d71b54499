/*
 * Writes the adapter position of the snapped view into the fragment's selectedPosition once the
 * list stops scrolling.
 */
package app.analytics.upload

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment

/** Keeps the review screen's selected position on the file the list snapped to. */
class SnapPositionListener(
    private val snapHelper: SnapHelper,
    private val layoutManager: RecyclerView.LayoutManager,
    private val fragment: BloodTestUploadReviewFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Dragging and settling states are ignored, so the position is written once, after the
        // snap has finished.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // With no snap view, for example an empty list, selectedPosition keeps its old value.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        fragment.selectedPosition = layoutManager.getPosition(snapView)
    }
}
