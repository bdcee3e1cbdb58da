/*
 * Supplies the history list's loading skeleton as two lazy-list item lambdas. The header lambda
 * draws the chip row in skeleton mode with no chips. The item lambda ignores its index, so every
 * placeholder card is identical.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.chip.FilterChipsLazyScrollRow
import com.zenlera.mydomru.ui.utils.placeholder
import theme.LocalShapes

/**
 * What the history list shows while it loads: the category chips as skeletons, then skeleton
 * message cards of the loaded cards' size.
 */
object HistoryLoadingPlaceholders {
    /**
     * The empty content leaves only the row's skeleton, and its 24 dp bottom padding sets it off
     * from the first card.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        FilterChipsLazyScrollRow(
            modifier = Modifier.padding(bottom = 24.dp),
            skeleton = true,
            content = {},
        )
    }

    /**
     * The placeholder is applied after the clip, so the skeleton stays within the card shape's
     * corners.
     */
    val item: @Composable LazyItemScope.(Int) -> Unit = {
        Spacer(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(140.dp)
                .clip(LocalShapes.current.card)
                .placeholder(true)
        )
    }
}
