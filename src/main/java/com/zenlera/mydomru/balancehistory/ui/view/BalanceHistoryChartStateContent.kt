/*
 * Renders a centered summary block for one chart entry, with the sum on top and the period
 * beneath, both tinted with the entry's color.
 */
package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.component.chart.ChartEntry
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalAppTypography

/**
 * Only the entry's color is read; sum and period arrive already formatted and are shown as given.
 */
@Composable
internal fun BalanceHistoryChartStateContent(
    data: ChartEntry,
    sum: String,
    period: String,
) {
    // The 40dp padding applies on all sides, and the children are centered horizontally within the
    // column.
    Column(
        modifier = Modifier
            .padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText.Text(
            text = sum,
            color = data.color,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        AppText.Text(
            text = period,
            color = data.color,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }
}
