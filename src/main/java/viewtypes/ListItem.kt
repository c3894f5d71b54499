package viewtypes

/**
 * Where a marker view is shown: in a list row (no icon) or in a grid cell.
 */
enum class ListItem {
    LIST_ITEM,
    GRID_ITEM,
}
