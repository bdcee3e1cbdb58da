package androidx.compose.animation

import androidx.compose.ui.Modifier

/** AnimationModifierKt under another minified name: `p_2.a(modifier)` = animateContentSize() with its defaults. */
object p_2 {
    /** Modifier.animateContentSize(). */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
