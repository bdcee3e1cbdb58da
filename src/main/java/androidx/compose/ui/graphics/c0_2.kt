@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Merged graphics statics under one minified name (scheme Y): RectangleShape (b), ColorKt.Color(int) (c) and
 * Color(long) (e) as packed values, Modifier.graphicsLayer(block) (r), RectF.toComposeRect (G).
 */
object c0_2 {
    /** RectangleShape. */
    @JvmField val b: Shape = RectangleShape

    /** ColorKt.Color(argb int), packed. */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    /** ColorKt.Color(argb long), packed. */
    @JvmStatic fun e(color: Long): Long = Color(color).value.toLong()

    /** GraphicsLayerModifierKt.graphicsLayer(modifier, block). */
    @JvmStatic fun r(modifier: Modifier, block: Any): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** RectHelper_androidKt.toComposeRect(rect). */
    @JvmStatic fun G(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()

    /** AndroidPaint_androidKt.Paint(): a new compose Paint (an AndroidPaint). */
    @JvmStatic fun i(): AndroidPaint = Paint() as AndroidPaint

    /** paint.style = PaintingStyle(style) (0 Fill, 1 Stroke), callable from Java. */
    @JvmStatic fun m(paint: Paint, style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
