/*
 * Adapter with one RecyclerView item per page of renderer's PdfRenderer, and zero items when there
 * is no renderer. Binding clears the reused image, gives the frame a fixed height with pageSpacing
 * as margins, and shows progress only when it is enabled and the page file does not exist yet. It
 * then launches rendering on the IO dispatcher in renderer's scope, with a PageBitmapUpdater tied
 * to this position and holder.
 */
package app.pdf.loader

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressFrameBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.DatePickerViewModel

class PdfPageAdapter(
    val renderer: DatePickerViewModel,
    val pageSpacing: Rect,
    val showProgress: Boolean,
    val pageHeight: Int,
) : RecyclerView.Adapter<PdfPageViewHolder>() {
    override fun getItemCount(): Int = renderer.pdfRenderer?.pageCount ?: 0
    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        val showProgressBar = showProgress && !renderer.pageFile(position).exists()
        holder.binding.progressBar.visibility = if (showProgressBar) View.VISIBLE else View.GONE
        with(holder.binding.imageView) {
            // The tag records which page this recycled image view now belongs to, and clearing the
            // bitmap stops the previous page showing while this one renders.
            tag = position
            setImageBitmap(null)
        }
        with(holder.binding.frameView) {
            // This cast assumes the frame's layout params are MarginLayoutParams, and it throws
            // ClassCastException otherwise.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = pageHeight
                topMargin = pageSpacing.top
                leftMargin = pageSpacing.left
                rightMargin = pageSpacing.right
                bottomMargin = pageSpacing.bottom
            }
        }
        val updater = PageBitmapUpdater(position, holder)
        loadPageIntoBitmap(position, updater)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder = PdfPageViewHolder(
        this,
        ProgressFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
    private fun loadPageIntoBitmap(pageIndex: Int, pageBitmapUpdater: PageBitmapUpdater) {
        // Rejects positions past the last page: with pageCount 3, index 3 returns at once, and
        // with no renderer nothing loads.
        if (pageIndex >= renderer.pdfRenderer?.pageCount ?: 0) return
        renderer.scope.launch(Dispatchers.IO) {
            renderer.renderPageJob(pageIndex, pageBitmapUpdater)
        }
    }
}
