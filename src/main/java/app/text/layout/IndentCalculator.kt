package app.text.layout

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.h0_2
import kotlin.math.roundToInt

/*
 * IndentCalculator.java rewritten as Kotlin (it called Compose functions whose JVM names are mangled for value
 * classes: Paragraph, Constraints). Same fields, same measuring; the minified calls point at the Compose API.
 */
class IndentCalculator(
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
) {
    @JvmField val resolvedStyle: TextStyle = h0_2.W(style, layoutDirection)
    // NaN marks "not measured yet"; the first call to computeIndent fills both values.
    @JvmField var indentDelta: Float = Float.NaN
    @JvmField var indentBase: Float = Float.NaN

    fun computeIndent(i: Int, j: Constraints): Constraints {
        var f11 = this.indentBase
        var f12 = this.indentDelta
        // Measure one and two sample lines once to get the first line height and the per-line step
        if (f11.isNaN() || f12.isNaN()) {
            // The height of one line of sample text is the base height for the first line.
            f11 = Paragraph(MeasureSamples.sampleWord, resolvedStyle, Constraints(), density, fontFamilyResolver, maxLines = 1).height
            // The height of two lines minus one line gives the step added for each extra line.
            f12 = Paragraph(MeasureSamples.sampleLines, resolvedStyle, Constraints(), density, fontFamilyResolver, maxLines = 2).height - f11
            this.indentBase = f11
            this.indentDelta = f12
        }
        // For example, with base 20, step 18 and i = 3, the result is round(2*18+20) = 56, kept
        // within 0 and the max height. When i is 1, the min height from the constraints is kept
        // instead.
        val j2 = if (i == 1) j.minHeight else minOf(maxOf(((i - 1) * f12 + f11).roundToInt(), 0), j.maxHeight)
        return Constraints(j.minWidth, j.maxWidth, j2, j.maxHeight)
    }

    companion object {
        @JvmStatic var cached: IndentCalculator? = null
    }
}
