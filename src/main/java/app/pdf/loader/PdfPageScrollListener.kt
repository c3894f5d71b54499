/*
 * Shows the current page number on the PDF view while it scrolls, and hides it after scrolling
 * stops. Each scroll picks a page index from the linear layout manager and formats
 * R.string.pdf_page with the one-based page and totalPageCount. Changes of scroll state post or
 * cancel pageNoHider.
 */
package app.pdf.loader

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.app.R
import com.dalbetra.app.util.pdfview.PdfRendererView
import app.media.image.ViewUtils

class PdfPageScrollListener(val pdfView: PdfRendererView, val context: Context) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Hide the page number a few seconds after scrolling stops
            pdfView.pageNoTv.postDelayed(pdfView.pageNoHider, 3000L)
        } else {
            // Any state other than idle cancels a pending hide, so the number stays visible while
            // dragging or settling.
            pdfView.pageNoTv.removeCallbacks(pdfView.pageNoHider)
        }
    }
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePageIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        val visibleChildFromTopPageIndex = layoutManager.findFirstVisibleItemPosition()
        // Takes the larger index. For example, partly visible 4 and fully visible 5 give 5, while
        // no fully visible page (NO_POSITION, -1) falls back to 4.
        val currentPageIndex = if (firstVisiblePageIndex < visibleChildFromTopPageIndex) visibleChildFromTopPageIndex else firstVisiblePageIndex
        if (pdfView.statusListener != null) {
            pdfView.totalPageCount
        }
        // Both indices are NO_POSITION when no page is visible, for example with an empty list.
        if (currentPageIndex != RecyclerView.NO_POSITION) {
            val ch = pdfView.pageNoTv
            val text = context.getString(R.string.pdf_page, currentPageIndex + 1, pdfView.totalPageCount)
            ch.text = text
            ViewUtils.show(ch)
        }
    }
}
