package androidx.compose.ui.graphics

/** PathEffect under its minified name; `i_2(nativePathEffect)` wraps a platform one (AndroidPathEffect). */
typealias i_2 = PathEffect

/** android.graphics.PathEffect.toComposePathEffect(). */
fun i_2(nativePathEffect: android.graphics.PathEffect): PathEffect = nativePathEffect.toComposePathEffect()
