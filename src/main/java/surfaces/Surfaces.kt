package surfaces

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The compiled-form Surface call the callers name (an outline of material3 Surface with the colour packed as a long):
 * surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, flag, content, composer,
 * defaults). A set bit in defaults (3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border) takes the
 * material3 default for that argument instead of the one passed.
 */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        flag: Boolean,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier = modifier,
                shape = shape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (defaults and 64 != 0) null else border,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The same call from Kotlin compiled-form code, which passes the colour as a Color. */
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Color,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        flag: Boolean,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        defaults: Int,
    ) = surface(
        modifier, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, flag, content,
        composer, defaults,
    )
}
