// Kinds of app/trainingplan/ScrollDispatcher.kt that nothing in the app constructs (only kinds 0
// and 5, the training-plan history and badges lists, are): the messages and on-demand list
// branches, whose listeners stand in those fragments' Kotlin sources, the unused scroll-direction branch, and
// library copies (RecyclerView FastScroller, calendar view); kept verbatim as a record; not compiled.
import androidx.recyclerview.widget.FastScroller
import app.scroll.ScrollDirectionHolder
import com.kizitonwose.calendar.view.CalendarView
            /**
             * The messages branch asks the fragment for another page only when the list has rows,
             * is scrolled to its end, the adapter is not loading and the current page is below
             * totalPages; a null current page counts as 0, so with totalPages 3 and currentPage 3
             * nothing loads.
             */
            Kinds.MESSAGES_FRAGMENT -> {
                val totalItemCount = (target as MessagesFragment).messagesAdapter.itemCount
                val atBottom = AppUtils.isAtEnd(recyclerView)
                val loading = (target as MessagesFragment).messagesAdapter.isLoading()

                if (totalItemCount > 0 && atBottom) {
                    val pageToLoad =
                        (target as MessagesFragment).viewModel.currentPage.value ?: 0
                    if (pageToLoad < (target as MessagesFragment).viewModel.totalPages && !loading) {
                        (target as MessagesFragment).loadMoreMessages()
                    }
                }
            }

            /**
             * The fast-scroller branch recomputes, on each scroll, which scrollbars are needed and
             * where their thumbs sit, from the list's offsets and ranges.
             */
            Kinds.FAST_SCROLLER -> {
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val scroller = target as FastScroller
                val verticalRange = scroller.mRecyclerView.computeVerticalScrollRange()
                val height = scroller.mRecyclerViewHeight
                val minimumRange = scroller.mScrollbarMinimumRange
                // A bar is needed only when the content overflows the view and the view is at
                // least the minimum range; range 3000, height 1000 and minimum 500 need one.
                scroller.mNeedVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange
                val horizontalRange = scroller.mRecyclerView.computeHorizontalScrollRange()
                val width = scroller.mRecyclerViewWidth
                val needHorizontal = horizontalRange - width > 0 && width >= minimumRange
                scroller.mNeedHorizontalScrollbar = needHorizontal
                val needVertical = scroller.mNeedVerticalScrollbar
                if (!needVertical && !needHorizontal) {
                    // 0 = hidden
                    if (scroller.mState != 0) {
                        scroller.setState(0)
                    }
                } else {
                    if (needVertical) {
                        val heightF = height.toFloat()
                        scroller.mVerticalThumbCenterY =
                            ((heightF / 2.0f + verticalOffset) * heightF / verticalRange).toInt()
                        // The thumb length is height squared over range in integer division,
                        // capped at the height: 1000 * 1000 / 3000 = 333.
                        scroller.mVerticalThumbHeight = Math.min(height, height * height / verticalRange)
                    }
                    if (scroller.mNeedHorizontalScrollbar) {
                        val widthF = width.toFloat()
                        scroller.mHorizontalThumbCenterX =
                            ((widthF / 2.0f + horizontalOffset) * widthF / horizontalRange).toInt()
                        scroller.mHorizontalThumbWidth = Math.min(width, width * width / horizontalRange)
                    }
                    // 0 = hidden, 1 = visible
                    val state = scroller.mState
                    // Only a hidden or already visible bar is set visible; any other state is left
                    // as it is.
                    if (state == 0 || state == 1) {
                        scroller.setState(1)
                    }
                }
            }

            /**
             * Scrolling itself does nothing for the calendar; its work waits for the idle state
             * below.
             */
            Kinds.CALENDAR_VIEW -> Unit

            /**
             * A positive move on either axis wins over a negative one, so dx -5 with dy 3 gives 1;
             * no movement gives 3.
             */
            Kinds.SCROLL_DIRECTION -> (target as ScrollDirectionHolder).direction =
                when {
                    dx > 0 || dy > 0 -> 1
                    dx < 0 || dy < 0 -> 2
                    else -> 3
                }
            else -> {
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).D()
                val isEndOfScroll = AppUtils.isAtEnd(recyclerView)
                // A null class list passes the loading-row check, so only the count comparison can
                // stop the load.
                if (lastVisiblePosition > 0 && isEndOfScroll) {
                    val list =
                        (target as OnDemandClassesCategoryFragment).viewModel.classes.value
                    if (list?.firstOrNull { it.isLoadingItem } == null &&
                        (target as OnDemandClassesCategoryFragment).viewModel.loadedCount < (target as OnDemandClassesCategoryFragment).viewModel.totalCount
                    ) {
                        (target as OnDemandClassesCategoryFragment)
                            .loadMoreClasses()
                    }
                }
            }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            // This runs once scrolling settles to idle, not on every scroll step.
            Kinds.CALENDAR_VIEW -> if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                CalendarView.n0(target as CalendarView).a()
            }
            else -> Unit
        }
    }
