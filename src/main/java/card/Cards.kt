@file:Suppress("UNCHECKED_CAST")

package card

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card as KitCard
import theme.LocalAppColors

/**
 * The UI kit's card as the compiled-form Java calls it (ui/equipmentreview/EquipmentReviewCardKt): the arguments
 * in the compiled order `(modifier, shape, backgroundColor, contentColor, skeleton, border, elevation, content)`,
 * colours packed as longs, the elevation in dp, then the composer, the changed flags and the defaults mask (a set
 * bit i means argument i was left out: modifier 0, shape 1, backgroundColor 2, contentColor 3, border 5,
 * elevation 6). It draws the kit's Card (com.zenlera.mydomru.component.card.Card), not clickable.
 */
object Cards {
    @JvmStatic
    fun Card(
        modifier: Modifier?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        skeleton: Boolean,
        border: BorderStroke?,
        elevation: Float,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = (defaults shr index) and 1 == 0
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val cardContent: @Composable () -> Unit = content as @Composable () -> Unit
            if (given(1) && shape != null) {
                KitCard(
                    modifier = if (given(0)) modifier ?: Modifier else Modifier,
                    shape = shape,
                    backgroundColor = if (given(2)) Color(backgroundColor.toULong()) else colors.backgroundSurface,
                    elevation = if (given(6)) elevation.dp else 0.dp,
                    skeleton = given(4) && skeleton,
                    contentColor = if (given(3)) Color(contentColor.toULong()) else colors.textPrimary,
                    border = if (given(5)) border else null,
                    content = cardContent,
                )
            } else {
                KitCard(
                    modifier = if (given(0)) modifier ?: Modifier else Modifier,
                    backgroundColor = if (given(2)) Color(backgroundColor.toULong()) else colors.backgroundSurface,
                    elevation = if (given(6)) elevation.dp else 0.dp,
                    skeleton = given(4) && skeleton,
                    contentColor = if (given(3)) Color(contentColor.toULong()) else colors.textPrimary,
                    border = if (given(5)) border else null,
                    content = cardContent,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
