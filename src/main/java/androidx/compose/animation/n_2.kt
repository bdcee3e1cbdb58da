package androidx.compose.animation

/**
 * AnimatedVisibilityScope under the minified name of scheme X (an AnimatedVisibility content lambda's receiver,
 * `(n_2, j_2, Int) -> Unit`). Scheme Y uses the same name for the AnimatedVisibility overloads (`n_2.d(scope, visible,
 * …, composer, …)`); a typealias of an interface cannot carry those, and an object in its place would let the content
 * lambdas compile but fail their cast at run time, so the type is kept.
 */
typealias n_2 = AnimatedVisibilityScope
