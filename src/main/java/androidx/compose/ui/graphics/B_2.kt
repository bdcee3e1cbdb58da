@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Merged graphics statics under one minified name (the capital-letter scheme): RectangleShape (a), ColorKt.Color(int)
 * packed (c), Color.toArgb (z), BlendMode.toPorterDuffMode (B), a new Paint (g), Modifier.graphicsLayer(block) (s).
 */
object B_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** ColorKt.Color(argb int), packed. */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    /** ColorKt.toArgb on a packed colour. */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()

    /** AndroidBlendMode_androidKt.toPorterDuffMode on a blend mode value (internal to Kotlin callers). */
    @JvmStatic fun B(blendMode: Int): android.graphics.PorterDuff.Mode = blendModeOf(blendMode).toPorterDuffMode()

    /** AndroidPaint_androidKt.Paint(). */
    @JvmStatic fun g(): Paint = Paint()

    /** GraphicsLayerModifierKt.graphicsLayer(modifier, block). */
    @JvmStatic fun s(modifier: Modifier, block: Any): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
