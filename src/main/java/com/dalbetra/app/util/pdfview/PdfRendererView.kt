/*
 * Renders a PDF page by page with Android's PdfRenderer into a RecyclerView of image rows, with a
 * page-number label overlaid at the top left. initWithFile opens a file, and load is the same
 * call; loadUrl first copies the URL's stream into the cache on the IO dispatcher, then opens the
 * copy. The adapter renders each bound row on the caller's coroutine scope while holding the
 * renderer's lock, and release clears the adapter and closes the renderer under that same lock. A
 * scroll listener keeps the label and statusListener's page callbacks on the first visible page,
 * counted from 1.
 */
package com.dalbetra.app.util.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** Shows the pages of a PDF file (or of one downloaded from a URL) in a vertical list. */
class PdfRendererView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** How pages are rendered: bitmaps are made at this multiple of the page size. */
    class RenderConfig(val scale: Int = 2)

    /**
     * Every callback has an empty default, so a listener overrides only the ones it needs.
     */
    interface StatusListener {
        fun onPdfLoadStart() {}
        fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}
        fun onPdfLoadSuccess(absolutePath: String) {}
        fun onError(throwable: Throwable) {}
        fun onPageChanged(currentPage: Int, totalPage: Int) {}
    }

    var statusListener: StatusListener? = null
    /**
     * These are the default render settings. config starts as this object and is replaced by each
     * initWithFile; loadUrl renders with whatever config was last set.
     */
    val renderConfig = RenderConfig()
    val pageOptions get() = renderConfig
    var totalPageCount = 0
        private set

    val recyclerView = RecyclerView(context)
    val pageNoTv = TextView(context)
    /**
     * This is one Runnable instance, so removeCallbacks can cancel exactly the hide that
     * postDelayed queued.
     */
    val pageNoHider = Runnable { pageNoTv.visibility = GONE }
    private var renderer: PdfRenderer? = null
    private var config = renderConfig

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pageNoTv.setTextColor(Color.WHITE)
        pageNoTv.setBackgroundColor(Color.DKGRAY)
        pageNoTv.visibility = GONE
        addView(pageNoTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        recyclerView.addOnScrollListener(PageNumberListener())
    }

    fun initWithFile(file: File, scope: CoroutineScope, config: RenderConfig) {
        this.config = config
        // Drops the adapter and closes any earlier renderer before the new file is opened, so the
        // previous document is closed first.
        release()
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // If the file is not a readable PDF the constructor throws. The descriptor is closed here
        // because no renderer holds it, and the error goes on to the caller; loadUrl passes it to
        // onError.
        val opened = try { PdfRenderer(fd) } catch (e: Exception) { fd.close(); throw e }
        renderer = opened
        totalPageCount = opened.pageCount
        // Each document gets a fresh adapter, whose item count is the renderer's page count.
        recyclerView.adapter = PageAdapter(opened, scope)
        statusListener?.onPdfLoadSuccess(file.absolutePath)
    }

    fun load(file: File, scope: CoroutineScope, config: RenderConfig) = initWithFile(file, scope, config)

    /** Downloads the file into the cache, then shows it; failures go to [statusListener]. */
    fun loadUrl(url: String, scope: CoroutineScope) {
        statusListener?.onPdfLoadStart()
        scope.launch {
            try {
                // The cache name comes from the URL's hash, so loading the same URL again
                // overwrites the same file. clearCache finds these files by the pdf_ prefix.
                val file = File(context.cacheDir, "pdf_" + url.hashCode() + ".pdf")
                withContext(Dispatchers.IO) {
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                // Runs after withContext returns, on the scope's dispatcher rather than IO, and
                // reuses the current config.
                initWithFile(file, scope, config)
            } catch (e: Exception) {
                statusListener?.onError(e)
            }
        }
    }

    fun showPage(page: Int) {
        // page counts from 1, so showPage(1) scrolls to position 0; the listener hears the page
        // number exactly as given.
        recyclerView.scrollToPosition(page - 1)
        statusListener?.onPageChanged(page, totalPageCount)
    }

    fun release() {
        // Detaching the adapter first stops new binds. The field is cleared before closing, so a
        // render waiting on the lock sees renderer !== pdf and returns null instead of opening a
        // page of a closed document.
        recyclerView.adapter = null
        val old = renderer
        renderer = null
        // Closing under the renderer's lock waits for any page render in progress to finish.
        old?.let { synchronized(it) { it.close() } }
        totalPageCount = 0
    }

    fun close() = release()

    fun clearCache() {
        release()
        // listFiles can return null, for example when the directory can't be read, hence the safe
        // call.
        context.cacheDir.listFiles { f -> f.name.startsWith("pdf_") }?.forEach { it.delete() }
    }

    /** Shows "page n of m" while scrolling; the label hides three seconds after it stops. */
    private inner class PageNumberListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // When scrolling stops, the label hides after 3000 ms; a new drag or fling cancels the
            // pending hide.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) pageNoTv.postDelayed(pageNoHider, 3000L)
            else pageNoTv.removeCallbacks(pageNoHider)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as LinearLayoutManager
            // NO_POSITION is -1, so maxOf picks whichever lookup found a row. A page taller than
            // the screen has no completely visible row, and then the first visible one is used.
            // For example, row 2 cut off at the top and row 3 fully shown gives 3, displayed as
            // page 4.
            val page = maxOf(manager.findFirstCompletelyVisibleItemPosition(), manager.findFirstVisibleItemPosition())
            if (page == RecyclerView.NO_POSITION) return
            pageNoTv.text = context.getString(R.string.pdf_page, page + 1, totalPageCount)
            pageNoTv.visibility = VISIBLE
            // A scroll made while idle, such as showPage's scrollToPosition, brings no state
            // change, so the hide is rescheduled here.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) { pageNoTv.removeCallbacks(pageNoHider); pageNoTv.postDelayed(pageNoHider, 3000L) }
            statusListener?.onPageChanged(page + 1, totalPageCount)
        }
    }

    private inner class PageAdapter(val pdf: PdfRenderer, val scope: CoroutineScope) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pdf.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.adjustViewBounds = true
            image.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            // Clears the recycled row's old page while the new one renders.
            image.setImageBitmap(null)
            scope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    // The lock serialises renders, since PdfRenderer allows only one open page at
                    // a time, and orders them against the close in release.
                    synchronized(pdf) {
                        if (renderer !== pdf) return@synchronized null
                        pdf.openPage(position).use { page ->
                            Bitmap.createBitmap(page.width * config.scale, page.height * config.scale, Bitmap.Config.ARGB_8888).also {
                                // The bitmap is filled white first, so transparent areas of the
                                // page don't show through.
                                it.eraseColor(Color.WHITE)
                                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        }
                    }
                }
                // The holder may have been rebound to another page while this one rendered, so
                // only a holder still at this position takes the bitmap. A null bitmap, after
                // release, leaves the row empty.
                if (holder.bindingAdapterPosition == position) image.setImageBitmap(bitmap)
            }
        }
    }
}
