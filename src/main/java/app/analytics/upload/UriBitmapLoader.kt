/*
 * Turns picked URIs into UploadFile entries and publishes them to the view model. A PDF becomes a
 * bitmap of its first page. Other files load as bitmaps and, when includeBitmaps is set, are saved
 * as thumbnails whose URI replaces the source. A URI whose render, load or save yields null is
 * dropped.
 */
package app.analytics.upload

import android.content.Context
import android.net.Uri
import app.media.image.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriBitmapLoader(private val sourceState: UploadViewModel, private val sourceUris: Array<Uri>, private val sourceContext: Context, private val includeBitmaps: Boolean) {

  suspend fun load() {
    // The index counts every URI, dropped ones included, so with three URIs where the second
    // fails, the files get 0 and 2.
    var index = 0
    val uploadItem = sourceUris.mapNotNull { sourceUri ->
      val fileIndex = index++
      val mediaType = ResourceUtils.getFileExtension(sourceContext, sourceUri)

      if (mediaType == "pdf") {
        val bitmap = withContext(Dispatchers.IO) { PdfFirstPageRenderer(sourceUri).render() }
        bitmap?.let { UploadFile(fileIndex, sourceUri, it) }
      } else {
        val bitmap = withContext(Dispatchers.IO) { GlideDrawableLoader(sourceUri).load() }
        bitmap?.let {
          if (includeBitmaps) {
            val uri = withContext(Dispatchers.IO) { ThumbnailSaver(sourceContext, it).save() }
            uri?.let { UploadFile(fileIndex, uri, bitmap) }
          } else {
            UploadFile(fileIndex, sourceUri, bitmap)
          }
        }
      }
    }

    with(sourceState) {
      items = uploadItem
      mutableItemsFlow.emit(items)
    }
  }
}
