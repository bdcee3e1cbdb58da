/*
 * Draws dotCount dots evenly spaced from startX to endX, each first in dotColor. The progress
 * range is split into equal slices, one per dot. A dot whose slice progress has reached is
 * overdrawn with activeColor, adjusted by how far through the slice progress is.
 */
package ui.drawing

import androidx.compose.ui.graphics.w_2
import draw.drawDot
import h1.e_2
import androidx.compose.ui.graphics.*

class DotsIndicatorDrawer(
	val dotSize: Float,
	val startX: Float,
	val endX: Float,
	val dotCount: Int,
	val dotColor: Long,
	val progress: () -> Float,
	val activeColor: Long,
) : (e_2) -> Unit {
	override fun invoke(canvas: e_2) {
		val canvasSize = canvas.d()
		val dotRadius = canvas.a0(dotSize) / 2f
		val dotY = g1.e_2.c(canvasSize) / 2f - dotRadius
		// A dotCount of 1 divides by zero here; endX minus startX over the gaps spaces dots from
		// startX.
		val spaceBetween = (endX - startX) / (dotCount - 1)
		val progressAmount = 1f / dotCount.toFloat()

		repeat(dotCount) { dotIndex ->
			val dotX = startX + spaceBetween * dotIndex.toFloat()

			canvas.drawDot(dotX, dotY, dotRadius, dotColor)

			// With 4 dots and progress 0.6, dot 2 gives (0.6 − 0.5) × 4 = 0.4. Dot 3 gives −0.6,
			// which clamps to 0 and is skipped.
			val currentProgress = (progress() - progressAmount * dotIndex.toFloat()) * dotCount.toFloat()
			val progressPercentage = currentProgress.coerceIn(0f, 1f)

			if (progressPercentage > 0f) {
				canvas.drawDot(dotX, dotY, dotRadius, w_2.c(activeColor, progressPercentage))
			}
		}
	}
}
