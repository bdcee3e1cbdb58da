package androidx.compose.animation.core

/** AnimationSpec<Float> under its minified name (a swipe's or chart's `animationSpec: i_2`). */
typealias i_2 = AnimationSpec<Float>
