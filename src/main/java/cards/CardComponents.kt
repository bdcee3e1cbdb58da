package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppShapes
import com.zenlera.mydomru.component.card.Card as KitCard

/**
 * The card under the compiled-form name the background card calls (BackgroundComposables.backgroundCard): the kit's
 * card with a border and a content colour, called with an explicit composer. Colours come as their packed Long; the
 * default mask marks the arguments left at their defaults (bit 3 content colour, bit 4 skeleton, bit 6 elevation), as
 * in the source order modifier, shape, backgroundColor, contentColor, skeleton, border, elevation, content.
 */
object CardComponents {
    @JvmStatic
    fun card(
        modifier: Modifier?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        skeleton: Boolean,
        border: BorderStroke?,
        elevation: Float,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val call: @Composable () -> Unit = {
            val cardShape = shape ?: LocalAppShapes.current.card
            val base = modifier ?: Modifier
            KitCard(
                modifier = if (border != null) base.border(border, cardShape) else base,
                shape = cardShape,
                backgroundColor = Color(backgroundColor.toULong()),
                elevation = if (default and 64 != 0) 0.dp else elevation.dp,
                skeleton = if (default and 16 != 0) false else skeleton,
            ) {
                val color = if (default and 8 != 0) LocalAppColors.current.textPrimary else Color(contentColor.toULong())
                CompositionLocalProvider(LocalContentColor provides color, content = body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (call as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
