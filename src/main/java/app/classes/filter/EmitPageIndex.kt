/*
 * Pushes a page number into the view model's pageIndex flow and suspends until the flow accepts
 * it.
 */
package app.classes.filter

suspend fun emitPageIndex(viewModel: ClassesFilterViewModel, page: Int) {
    viewModel.pageIndex.emit(page)
}
