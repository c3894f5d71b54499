/*
 * Removes the given file from the view model's item list, then emits the new list to its flow.
 */
package app.analytics.upload

class ItemRemover(private val uploads: UploadViewModel, private val item: UploadFile) {

  suspend fun remove() {
    val progress = uploads.items.toMutableList()
    progress.remove(item)
    with(uploads) {
      items = progress
      mutableItemsFlow.emit(items)
    }
  }

}
