package androidx.compose.animation.core

/** TweenSpec under its minified name (`v1_2(durationMillis, delay, easing)`, `animationSpec: v1_2<Float>`). */
typealias v1_2<T> = TweenSpec<T>
