/*
 * A lazy-list items lambda that draws a placeholder StatisticPeriodCard with null data, skeleton
 * mode on and 16.dp top padding. It ignores both the scope and the item index, so every item looks
 * the same.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.internet.ui.view.StatisticPeriodCard

import kotlin.Function4

// Skeleton period card without data.
internal val InternetStatisticCardItems: Function4<LazyItemScope, Int, Composer, Int, Unit> = { _, _, composer, i ->
    if ((i and 0b0010_1000_0001) == 0b0000_1000_0000 && composer.skipping) {
        // With mask 0b0010_1000_0001 (bits 0, 7 and 9), it skips only when bit 7 alone is set and
        // the composer allows skipping.
        composer.skipToGroupEnd()
    } else {
        StatisticPeriodCard(
            data = null,
            modifier = Modifier.padding(top = 16.dp),
            skeleton = true,
            composer = composer,
            changed = 0b0001_1011_0110,
            defaultFlags = 0
        )
    }
}
