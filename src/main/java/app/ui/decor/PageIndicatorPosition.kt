package app.ui.decor

/**
 * Where PageIndicatorDecoration draws its dots: above or below the items.
 */
enum class PageIndicatorPosition {
    TOP,
    BOTTOM,
}
