/*
 * Draws a horizontal row of dots, one per page, with the current page marked. It keeps no state of
 * its own, so the caller must pass a new currentPage as the pager moves.
 */
package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** Pager dots: [pageCount] 8dp circles, the one at [currentPage] in the accent colour. */
@Composable
fun PagerIndicator(pageCount: Int, currentPage: Int, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each dot compares its index with currentPage. For pageCount 3 and currentPage 1, the
        // middle dot is accent and the outer two are grey. A currentPage outside 0 until pageCount
        // highlights no dot, and a pageCount of 0 or less draws nothing.
        repeat(pageCount) { index ->
            Box(
                Modifier
                    .size(8.dp)
                    .background(if (index == currentPage) colors.accent else colors.componentGrey, CircleShape)
            )
        }
    }
}
