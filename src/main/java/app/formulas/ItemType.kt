package app.formulas

/**
 * Row kinds of an ingredient list. The ordinal is the adapter's view type: an ingredient row, the
 * ellipsis row and the footer row.
 */
enum class ItemType { DEFAULT, ELLIPSIS, FOOTER }
