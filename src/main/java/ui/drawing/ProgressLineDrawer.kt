package ui.drawing

import h1.e_2

class ProgressLineDrawer(
	val trackColor: Long,
	val strokeCap: Int,
	val progress: () -> Float,
	val progressColor: Long,
) : (e_2) -> Unit {
	override fun invoke(canvas: e_2) {
		// The stroke is as thick as the canvas is high (low half of the packed size).
		val strokeWidth = Float.fromBits((canvas.d() and 0xffffffffL).toInt())

		// The full-length track is drawn first so the progress line paints over it.
		canvas.drawProgressLine(
			progress = 1f,
			color = trackColor,
			strokeWidth = strokeWidth,
			strokeCap = strokeCap,
		)
		canvas.drawProgressLine(
			progress = progress(),
			color = progressColor,
			strokeWidth = strokeWidth,
			strokeCap = strokeCap,
		)
	}
}
