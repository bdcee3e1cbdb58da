package k3

/**
 * A marker interface the minifier left on app.util8.AppHelpers (the merged holder of static helpers); it declares
 * nothing, and nothing in the tree reads an object through it.
 */
interface e_2
