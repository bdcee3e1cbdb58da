package androidx.compose.animation

/**
 * The AnimatedContent transition scope under another minified name (`scope as k_2`): its segment's `a()` is the initial
 * state and `e()` the target state.
 */
typealias k_2 = AnimatedContentTransitionScope<*>

/** Transition.Segment.initialState. */
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState

/** Transition.Segment.targetState. */
fun AnimatedContentTransitionScope<*>.e(): Any? = targetState
