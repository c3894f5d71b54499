package widgets

/** How FormulaIngredientsView lays out its list: every ingredient, or a short preview. */
enum class ViewType { DEFAULT, PREVIEW }
