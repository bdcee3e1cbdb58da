/*
 * Builds a radial gradient whose center and radius are fixed fractions of the drawing size. The
 * center sits at 20% of the width and 120% of the height, so it lies below the bottom edge. The
 * radius is 40% of the larger dimension. For 200 by 100 the center is (40, 120) and the radius 80.
 * The percent fields are constants, so equality and hashing in practice differ only by colors.
 */
package app.gradient

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlin.math.abs
import kotlin.math.max

class RadialGradientPercent(
    val colors: List<Color>,
):ShaderBrush() {
    val centerPercentX: Float = 0.2f
    val centerPercentY: Float = 1.2f
    val radiusPercent: Float = 0.4f

    override fun createShader(size: Size): Shader {

        val centerX = size.width * centerPercentX
        val centerY = size.height * centerPercentY

        val offset = Offset(centerX, centerY)


        // abs keeps the radius from going negative if a size component is negative.
        val aMax = abs(size.width)

        val bMax = abs(size.height)


        val radius = max(aMax, bMax) * radiusPercent

        return RadialGradientShader(offset, radius, colors, null, TileMode.Clamp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadialGradientPercent) return false
        return colors == other.colors &&
                centerPercentX == other.centerPercentX &&
                centerPercentY == other.centerPercentY &&
                radiusPercent == other.radiusPercent
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + 0
        result = 31 * result + centerPercentX.hashCode()
        result = 31 * result + centerPercentY.hashCode()
        result = 31 * result + radiusPercent.hashCode()
        // Folds in the same true flag that toString reports as radiusMaxDimension.
        result = 31 * result + true.hashCode()
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        val tileModeString = TileMode.Clamp.toString()
        return "RadialGradientPercent(colors=$colors, stops=null," +
                " centerPercentX=$centerPercentX, " +
                "centerPercentY=$centerPercentY, " +
                "radiusPercent=$radiusPercent, " +
                "radiusMaxDimension=true, " +
                "tileMode=$tileModeString)"
    }


}
