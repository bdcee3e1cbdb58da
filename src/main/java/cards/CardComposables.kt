package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import theme.LocalAppColors

/**
 * The compiled-form card call the Java callers name (EquipmentCardKt): Card(modifier, shape, backgroundColor,
 * contentColor, flag, border, elevation, content, composer, changed, defaults), drawn by the kit's Card. A set bit in
 * defaults (2 backgroundColor, 6 elevation) takes the kit's value instead of the one passed; the kit card has no
 * content colour, flag or border of its own, so those arguments (defaulted by every caller) are not used.
 */
object CardComposables {
    @JvmStatic
    fun Card(
        modifier: Modifier,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long,
        flag: Boolean,
        border: Any?,
        elevation: Float,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(
                modifier = modifier,
                shape = shape,
                backgroundColor = if (defaults and 4 != 0) LocalAppColors.current.backgroundSurface else Color(backgroundColor.toULong()),
                elevation = if (defaults and 64 != 0) 0.dp else elevation.dp,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
