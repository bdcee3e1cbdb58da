/*
 * Fills a lazy row with 31 pill-shaped day cards numbered 1 to 31. Each card shows its number
 * centred and reports that number through onClick. The card whose number equals selectDay is
 * marked selected, while enabled and itemColor apply to every card alike.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

/**
 * Captures the selection, click handler, enabled state and container colour that each item needs
 * when the row lays out its cards.
 */
internal class DaySelectorLazyRowLambda(
    private val selectDay: Int,
    private val onClick: (Int) -> Unit,
    private val enabled: Boolean,
    private val itemColor: Color,
) : Lambda<Unit>(1),
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Days 1 to 31.
        scope.items(count = 31) { index ->
            val dayNumber = index + 1

            // The index starts at zero, so item 0 is day 1 and item 30 is day 31. The value sent
            // to onClick is the day number, not the index. A selectDay outside 1..31, such as 0,
            // leaves no card selected.
            Card(
                Modifier.height(42.dp),
                RoundedCornerShape(50.dp),
                RoundedCornerShape(50.dp),
                selected = dayNumber == selectDay,
                onClick = { onClick(dayNumber) },
                enabled = enabled,
                containerColor = itemColor,
            ) {
                // The Box fills the card width so that contentAlignment can centre the number
                // across the whole card.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Style and colour come from theme composition locals, so itemColor tints only
                    // the card container and never the number. The 2 dp bottom padding lifts the
                    // text slightly.
                    AppText(
                        text = dayNumber.toString(),
                        modifier = Modifier.padding(bottom = 2.dp),
                        style = AppTheme.LocalTypography.current.body,
                        color = AppTheme.LocalColors.current.textPrimary,
                    )
                }
            }
        }
    }
}
