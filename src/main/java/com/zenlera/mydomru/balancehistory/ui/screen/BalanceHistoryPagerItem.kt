/*
 * Shows one balance-history page: a tab row for choosing the chart type, a scrolling chart below
 * it and, when showFooter is set, a pay button pinned over the bottom of the page. Every user
 * action goes back through the single onTabSelected callback, and the type of the value tells the
 * actions apart. A tab click sends a ChartType, the chart's previous and next buttons send false
 * and true, and the pay button sends the formatted period text.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import components.BalanceHistoryChartItem
import components.PrimaryButton
import components.defaultButtonColors
import components.defaultButtonSize
import formatting.formattedPeriod
import balancehistory.BalanceHistory
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.balance_history_period
import resources.charges
import resources.pay_balance
import resources.payments
import tabs.RoundedTabRow

@Composable
fun ColumnScope.BalanceHistoryPagerItem(
    showFooter: Boolean,
    data: BalanceHistory?,
    agreementNumber: String,
    onTabSelected: (Any) -> Unit,
    isRefreshing: Boolean,
    skeleton: Boolean,
    type: ChartType
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Tab positions map to ChartType entries by index, so indexOf(type) here and
            // types[index] below must use this same list order.
            val types = remember { ChartType.entries }
            val titles = types.map {
                when (it) {
                    ChartType.PAYMENTS -> stringResource(Res.string.payments)
                    ChartType.CHARGES -> stringResource(Res.string.charges)
                }
            }

            RoundedTabRow(
                tabTitles = titles,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
                selectedTabIndex = types.indexOf(type),
                onSelectedTab = { index -> onTabSelected(types[index]) },
                skeleton = skeleton
            )

            // With the footer, 70.dp of bottom padding leaves room under the chart for the button
            // drawn over the column, so the chart's end can be scrolled above it. Without the
            // footer, 16.dp is used.
            val bottomPadding = if (showFooter) {
                70.dp
            } else {
                16.dp
            }
            // The previous and next clicks reuse the tab callback and pass false and true instead
            // of a ChartType.
            BalanceHistoryChartItem(
                data = data,
                type = type,
                skeleton = skeleton,
                modifier = Modifier.padding(
                    top = 32.dp,
                    bottom = bottomPadding
                ),
                onClickPrevious = { onTabSelected(false) },
                onClickNext = { onTabSelected(true) }
            )
        }

        if (showFooter) {
            // When data is null, an empty string fills the period argument of the resource string.
            val balanceHistoryPeriod = stringResource(
                Res.string.balance_history_period,
                agreementNumber,
                data?.let { formattedPeriod(it) } ?: ""
            )
            val payBalance = stringResource(Res.string.pay_balance)

            // Declared after the Column inside the Box, so it is drawn on top and aligned to the
            // Box's bottom edge regardless of scroll position.
            PrimaryButton(
                onClick = { onTabSelected(balanceHistoryPeriod) },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
                isRefreshing = isRefreshing,
                skeleton = skeleton,
                size = defaultButtonSize(),
                colors = defaultButtonColors(),
                fullWidth = false,
                buttonText = payBalance
            )
        }
    }
}
