package decorations

/** The screens that import the decoration from this package get the one spacing decoration. */
typealias SpacingItemDecoration = Ob.SpacingItemDecoration
