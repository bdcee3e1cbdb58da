/*
 * A lazy-list item lambda that draws a placeholder StatisticPeriodTitle with null data, skeleton
 * mode on and 16.dp top padding, and ignores the LazyItemScope receiver.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.internet.ui.view.StatisticPeriodTitle

import kotlin.Function3

// Skeleton period title without data.
internal val InternetStatisticCardItem: Function3<LazyItemScope, Composer, Int, Unit> = { _, composer, i ->
    if ((i and 0b0101_0001) == 0b0001_0000 && composer.skipping) {
        // With mask 0b0101_0001 (bits 0, 4 and 6), it skips only when bit 4 alone is set and the
        // composer allows skipping.
        composer.skipToGroupEnd()
    } else {
        StatisticPeriodTitle(
            data = null,
            modifier = Modifier.padding(top = 16.dp),
            skeleton = true,
            composer = composer,
            changed = 0b0001_1011_0110,
            defaultFlags = 0
        )
    }
}
