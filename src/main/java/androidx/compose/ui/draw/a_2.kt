package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** AlphaKt under a minified name (`a_2.a(modifier, alpha)`). */
object a_2 {
    /** AlphaKt.alpha(modifier, alpha). */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
