package androidx.compose.animation

/** AnimatedContentScope under its minified name (an AnimatedContent content lambda's receiver). */
typealias f_2 = AnimatedContentScope
