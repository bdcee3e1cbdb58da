@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Merged draw modifiers under one minified name: clip (a), clipToBounds (b), drawBehind (d). */
object h_2 {
    /** ClipKt.clip(modifier, shape). */
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** ClipKt.clipToBounds(modifier). */
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** DrawModifierKt.drawBehind(modifier, onDraw). */
    @JvmStatic fun d(modifier: Modifier, onDraw: Any): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
