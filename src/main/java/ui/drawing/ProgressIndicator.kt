/*
 * Compose progress bars: a thin wrapper over the Material 3 linear indicator, and a bar drawn on a
 * Canvas. AnimatedProgressBar clamps its progress lambda to 0..1 and remembers a
 * ProgressLineDrawer keyed on its colours, cap and lambda. The drawer calls drawProgressLine
 * twice, first the full track and then the progress part. drawProgressLine turns a fraction into a
 * horizontal line that follows layout direction and cap.
 */
package ui.drawing

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import h1.e_2
import k0.k1_2
import kotlin.math.absoluteValue
import app.colors.BrandColors
import androidx.compose.ui.graphics.*

val padding = 10f

// Shared modifier with merged semantics and vertical padding.
val modifier: Modifier = k1_2.t(
	Modifier
		.layout { measurable, constraints ->
			val placeable = measurable.measure(constraints)
			layout(placeable.width, placeable.height) { placeable.place(0, 0) }
		}
		.semantics(mergeDescendants = true) {},
	0f,
	padding,
	1,
)
val width = 240f
val height = 4f

@Composable
fun LinearProgressIndicator(
	rootModifier: Modifier,
	trackColor: Long = BrandColors.current.componentRed,
	progressColor: Long = w_2.c(trackColor, 0.2f),
) {
	androidx.compose.material3.LinearProgressIndicator(rootModifier, trackColor, progressColor, 1, 0f)
}

@Composable
fun AnimatedProgressBar(
	progress: () -> Float,
	rootModifier: Modifier,
	progressColor: Long = BrandColors.current.componentRed,
	trackColor: Long = w_2.c(progressColor, 0.2f),
	// 0 is the butt cap, 1 the round one.
	strokeCap: Int = 1,
) {
	// Kept as a lambda so every draw and semantics pass reads the current value; for example, 1.3
	// becomes 1.
	val coercedProgress = { progress().coerceIn(0f, 1f) }
	val drawer = remember(
		trackColor,
		strokeCap,
		coercedProgress,
		progressColor,
	) { ProgressLineDrawer(
		trackColor = trackColor,
		strokeCap = strokeCap,
		progress = coercedProgress,
		progressColor = progressColor,
	) }

	Canvas(
		androidx.compose.foundation.layout.b_2.q(
			rootModifier
				.then(modifier)
				.semantics(mergeDescendants = true) {
					// Exposes the clamped value with a 0..1 range to accessibility services.
					this.progressBarRangeInfo = ProgressBarRangeInfo(coercedProgress(), 0f..1f)
				},
			width,
			height,
		),
		drawer,
	)
}

fun e_2.drawProgressLine(
	progress: Float,
	color: Long,
	strokeWidth: Float,
	strokeCap: Int,
) {
	// The packed size holds width in the high 32 bits and height in the low 32 bits, each as raw
	// Float bits.
	val canvasWidth = Float.fromBits((d() shr 32).toInt())
	val canvasHeight = Float.fromBits((d() and 0xffffffffL).toInt())
	val y = canvasHeight / 2f
	val isLtr = layoutDirection == LayoutDirection.Ltr
	// Progress 0.25 on a 200-wide canvas spans 0..50 in left-to-right layout and 150..200 in
	// right-to-left, so the bar grows from the start edge.
	val startX = (if (isLtr) 0f else 1f - progress) * canvasWidth
	val endX = (if (isLtr) progress else 1f) * canvasWidth

	// Offsets are packed as x in the high and y in the low 32 bits.
	if (strokeCap == 0 || canvasHeight > canvasWidth) {
		e_2.n(
			this,
			color,
			(startX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
			(endX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
			strokeWidth,
			0,
			496,
		)
	} else {
		// A non-butt cap reaches half the stroke past each end, so endpoints are kept inset. With
		// stroke 4 on a 200-wide canvas, they clamp to 2..198.
		val inset = strokeWidth / 2f
		val progressRange = inset..(canvasWidth - inset)
		val startWithCap = startX.coerceIn(progressRange)
		val endWithCap = endX.coerceIn(progressRange)

		// At zero progress nothing is drawn, because a zero-length capped line would still show a
		// dot.
		if ((progress - 0f).absoluteValue > 0f) {
			e_2.n(
				this,
				color,
				(startWithCap.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
				(endWithCap.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
				strokeWidth,
				strokeCap,
				480,
			)
		}
	}
}
