package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Minified holder (scheme X) for ScrollKt.
object i0_2 {
    /** rememberScrollState() with the caller's composer. */
    @JvmStatic
    fun i(composer: Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /** verticalScroll(state, enabled). */
    @JvmStatic
    fun j(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** BorderStroke(width, color): the colour as the raw Long, the width as a raw Dp number. */
    @JvmStatic
    fun a(color: Long, width: Number): BorderStroke = BorderStroke(width.toFloat().dp, Color(color.toULong()))

    /** BorderStroke(width, color) for Kotlin callers that hold the colour as a Color. */
    @JvmStatic
    fun a(color: Color, width: Number): BorderStroke = BorderStroke(width.toFloat().dp, color)

    /** verticalScroll(state) (verticalScroll$default with the other arguments left out). */
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** border(width, color, shape) (scheme Y): width as a raw Dp number, colour as the raw Long. */
    @JvmStatic
    fun e(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(width.toFloat().dp, Color(color.toULong()), shape)
}
