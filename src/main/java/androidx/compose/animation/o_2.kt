package androidx.compose.animation

/** AnimatedVisibilityScope under another minified name (`p1 as o_2` in content lambdas; AnimatedContentScope is one). */
typealias o_2 = AnimatedVisibilityScope
