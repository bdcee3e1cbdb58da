/*
 * A text span that restyles the TextPaint each time text is drawn. The h_2 branch switches to
 * FILL. The i_2 branch switches to STROKE and copies width, miter, join, cap and path effect. Join
 * and cap codes 0 to 2 map to Paint enums, and any other code falls back to MITER or BUTT.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import h1.f_2
import h1.h_2
import h1.i_2

class PaintStyleSpan(
	val style: f_2,
) : CharacterStyle(), UpdateAppearance {
	override fun updateDrawState(paint: TextPaint?) {
		// Inside apply, `style` would resolve to the paint's own style.
		val drawStyle = style
		// A null paint leaves nothing to change.
		paint?.apply {
			when (drawStyle) {
				h_2 -> this.style = Paint.Style.FILL
				is i_2 -> {
					this.style = Paint.Style.STROKE
					strokeWidth = drawStyle.a
					strokeMiter = drawStyle.b
					strokeJoin = when (drawStyle.d) {
						0 -> Paint.Join.MITER
						1 -> Paint.Join.ROUND
						2 -> Paint.Join.BEVEL
						else -> Paint.Join.MITER
					}
					strokeCap = when (drawStyle.c) {
						0 -> Paint.Cap.BUTT
						1 -> Paint.Cap.ROUND
						2 -> Paint.Cap.SQUARE
						else -> Paint.Cap.BUTT
					}
					// A null e clears any path effect already on the paint.
					pathEffect = drawStyle.e?.a
				}
			}
		}
	}
}
