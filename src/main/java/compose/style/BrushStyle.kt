/*
 * Adapts a stored value into a BrushProvider: the value is returned as the brush, alpha is kept,
 * and color stays Unspecified.
 */
package compose.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.s0_2

internal data class BrushStyle(
    val value: s0_2,
    override val alpha: Float
) : BrushProvider {
    override val color: Color get() = Color.Unspecified

    override val brush: Brush get() = value
}
