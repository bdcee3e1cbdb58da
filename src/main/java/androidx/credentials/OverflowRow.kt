package androidx.credentials

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A single row of [itemsCount] items that shows as many as fit and then one overflow slot for the rest (the source
 * form of the landed app/layout/OverflowMeasurePolicy, which holds the same measuring in compiled form).
 *
 * Each item slot gets its index as receiver ([content]); the overflow slot gets a count ([overflowContent]): it is
 * first measured with [itemsCount] only to reserve its width, and placed, with the number of hidden items, only when
 * some did not fit. Items are separated by [spacedBy]; the row is as high as its highest placed child.
 */
@Composable
fun OverflowRow(
    itemsCount: Int,
    modifier: Modifier = Modifier,
    spacedBy: Dp = 0.dp,
    overflowContent: @Composable Int.() -> Unit,
    content: @Composable Int.() -> Unit,
) {
    SubcomposeLayout(modifier = modifier) { constraints ->
        val maxWidth = constraints.maxWidth
        val spacing = spacedBy.toPx().roundToInt()
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val overflowWidth = subcompose("overflow") { itemsCount.overflowContent() }
            .firstOrNull()?.measure(childConstraints)?.width ?: 0
        val placeables = ArrayList<Placeable>()
        var totalWidth = 0
        var maxHeight = 0
        for (index in 0 until itemsCount) {
            val placeable = subcompose(index) { index.content() }.firstOrNull()?.measure(childConstraints)
            val newWidth = totalWidth + (placeable?.width ?: 0) + spacing
            // An item is taken only while it still leaves room for the overflow slot.
            if (newWidth + overflowWidth > maxWidth) break
            maxHeight = max(maxHeight, placeable?.height ?: 0)
            placeable?.let { placeables.add(it) }
            totalWidth = newWidth
        }
        val hiddenItems = itemsCount - placeables.size
        var finalOverflow: Placeable? = null
        if (hiddenItems > 0) {
            finalOverflow = subcompose("finalOverflow") { hiddenItems.overflowContent() }
                .firstOrNull()?.measure(childConstraints)
            totalWidth += finalOverflow?.width ?: 0
            maxHeight = max(maxHeight, finalOverflow?.height ?: 0)
        }
        val width = totalWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var x = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x, 0)
                x += placeable.width + spacing
            }
            finalOverflow?.placeRelative(x, 0)
        }
    }
}
