package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import statisticcard.StatisticPeriodCard

/**
 * Skeleton card shown for each period while the sessions are loading.
 */
public val StatisticPeriodCardItem: @Composable LazyItemScope.(Int) -> Unit = {
    StatisticPeriodCard(
        data = null,
        modifier = Modifier.padding(top = 16.dp),
        skeleton = true,
    )
}
