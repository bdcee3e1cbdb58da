package dividers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.divider.Divider
import theme.LocalAppColors

/**
 * The compiled-form callers' holder of the kit's divider: its arguments in R8's order (thickness in
 * dp, changed flags, defaults mask, packed colour, the caller's composer, modifier).
 */
object Dividers {
    /**
     * The kit's horizontal divider; [default] marks the arguments left at their defaults: bit 0 the
     * modifier, bit 1 the thickness (1 dp), bit 2 the colour (the theme's divider colour).
     */
    @JvmStatic
    fun horizontal(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            Divider(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (default and 2 != 0) 1.dp else thickness.dp,
                color = if (default and 4 != 0) LocalAppColors.current.divider else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
