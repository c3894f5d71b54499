package app.paging

import com.dalbetra.app.data.model.FiltersBody

/** Pages through classes pageSize at a time under the given filters. */
class ClassesPager(val pageSize: Int) {
    val filters = FiltersBody()
}
