package androidx.compose.animation.core

/** MutableTransitionState under its minified name (`o0_2(false)`, `x as o0_2<Boolean>`). */
typealias o0_2<S> = MutableTransitionState<S>
