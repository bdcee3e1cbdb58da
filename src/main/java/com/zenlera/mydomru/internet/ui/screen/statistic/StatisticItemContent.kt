/*
 * Defines fixed lazy-list items for the statistic screen, each carrying its composable content as
 * a LazyItemScope lambda.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.StatisticPeriodTitle

enum class StatisticItemContent(
    val value: @Composable LazyItemScope.() -> Unit,
) {
    /**
     * HEADER is only 8 dp of vertical space.
     */
    HEADER(
        value = {
            Spacer(
                Modifier
                    .height(8.dp),
            )
        },
    ),
    /**
     * CHART draws only a skeleton title with no data, with 16 dp of top padding.
     */
    CHART(
        value = {
            StatisticPeriodTitle(
                data = null,
                modifier = Modifier
                    .padding(top = 16.dp),
                skeleton = true,
            )
        },
    ),
    ;
}
