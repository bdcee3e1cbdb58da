package k3

/**
 * A marker interface the minifier left on app.util8.AppHelpers (the merged holder of static helpers); it declares
 * nothing, and nothing reads an object through it.
 */
interface e_2
