/*
 * Builds a linear gradient shader whose direction is an angle in degrees and whose line passes
 * through the center of the drawing area. createShader folds the angle into 0 to 360, picks the
 * gradient line's length from the edge its direction meets, then places the start and end points
 * the same distance either side of the center. equals, hashCode and toString use only colors and
 * angle.
 */
package app.gradient

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class LinearGradientBrush(
    val colors:List<Color>,
    val angle: Float =0f
):ShaderBrush() {

    override fun createShader(size: Size): Shader {

        val width = size.width

        val height = size.height

        // Angle of the diagonal from the top-left corner. An empty size also gives 0 here, so it
        // throws too.
        val radians = atan2(height.toDouble() , width.toDouble()).toFloat()
        // a zero width or height leaves no diagonal to measure the angle against
        if (radians == 0f || radians == (PI / 2).toFloat()) {
            throw IllegalArgumentException("Wrong degrees value")
        }
        val pi = PI
        val double = pi * 2.0

        // Folds any angle into 0 to 360, e.g. -90 gives -90 % 360 = -90, then +360 = 270.
        var normalizedAngle = angle % 360f

        if (normalizedAngle < 0f) normalizedAngle += 360f

        val radianAngle = (normalizedAngle * pi / 180.0).toFloat()

        // Branches are tested in order, so shared boundaries go to the first match. For a 100 by
        // 100 area the diagonal angle is 45°, so 0° gives 100 and 45° gives 100 / cos 45° ≈ 141.4,
        // the diagonal.
        val length = when {
            0f <= radianAngle && radianAngle <= radians
            -> width / cos(radianAngle)
            double - radians <= radianAngle && radianAngle <= double
            -> width / cos(radianAngle)
            radians <= radianAngle && radianAngle <= (pi - radians).toFloat()
            -> height / sin(radianAngle)
            pi - radians <= radianAngle && radianAngle <= pi + radians
            -> width / -cos(radianAngle)
            pi + radians <= radianAngle && radianAngle <= double - radians
            -> height / -sin(radianAngle)
            else -> hypot(width, height)
        }

        // Half the length is split along the angle. For 0° and width 100 this gives offsetX 50 and
        // offsetY 0, so the line runs from the left edge to the right edge; in Compose y grows
        // downward, so positive angles tilt it downward.
        val offsetX = length * cos(radianAngle) / 2.0f

        val offsetY = length * sin(radianAngle) / 2.0f

        val fromX = size.center.x - offsetX
        val fromY = size.center.y - offsetY
        val from = Offset(fromX, fromY)

        val toX = size.center.x + offsetX
        val toY = size.center.y + offsetY
        val to = Offset(toX, toY)

        val pair = Pair(from, to)

        // No stops are passed, so the colors are spaced evenly, and Clamp repeats the end colors
        // past either end.
        return LinearGradientShader(pair.first, pair.second, colors, null, TileMode.Clamp)

    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientBrush) return false
        return colors == other.colors &&
                angle == other.angle
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + 0
        result = 31 * result + angle.hashCode()
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        // The stops and tile mode reported here match the fixed arguments createShader passes.
        val tileModeString = TileMode.Clamp.toString()
        return "LinearGradient(colors=$colors, " +
                "stops=null, angle=$angle, tileMode=$tileModeString)"
    }


}
