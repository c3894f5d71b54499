package app.score

/** Rows of the score breakdown; the ordinal is the row's view type (header 0, component 1). */
enum class ScoreItemType { HEADER, ITEM }
