package androidx.compose.animation.core

/** Transition under its minified name (`transitionState: p1_2` given to Transition.AnimatedVisibility). */
typealias p1_2 = Transition<*>
