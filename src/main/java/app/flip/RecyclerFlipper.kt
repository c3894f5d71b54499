package app.flip

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class RecyclerFlipper<T>(val firstView: RecyclerView, val secondView: RecyclerView) {
    @JvmField var submitCount = 0
    // The count of lists submitted since the view was made; the screen resets it under this name.
    var stepCount: Int by this::submitCount
    val maxElevation = maxOf(firstView.z, secondView.z)
    var flipped = false

    lateinit var currentAdapter: ListAdapter<T, RecyclerView.ViewHolder>
    lateinit var currentView: RecyclerView
    lateinit var nextView: RecyclerView
    lateinit var nextAdapter: ListAdapter<T, RecyclerView.ViewHolder>


    init {
        // Runs one flip at construction, so flipped starts true: firstView is current and
        // secondView sits behind.
        flip()
    }

    // Swaps the two views: the current one is raised to the top, the next one is pushed behind it.
    @Suppress("UNCHECKED_CAST")
    fun flip(): RecyclerView {
        flipped = !flipped
        currentView = if (flipped) firstView else secondView
        currentView.z = maxElevation
        // Both views need a ListAdapter attached before construction; a missing or different
        // adapter makes this cast throw.
        currentAdapter = currentView.adapter as ListAdapter<T, RecyclerView.ViewHolder>
        nextView = if (flipped) secondView else firstView
        nextView.z = -1f
        nextAdapter = nextView.adapter as ListAdapter<T, RecyclerView.ViewHolder>
        return currentView;
    }
}
