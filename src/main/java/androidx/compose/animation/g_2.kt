package androidx.compose.animation

/** AnimatedContentTransitionScope under its minified name (a navigation transition's receiver, `o as g_2`). */
typealias g_2 = AnimatedContentTransitionScope<*>
