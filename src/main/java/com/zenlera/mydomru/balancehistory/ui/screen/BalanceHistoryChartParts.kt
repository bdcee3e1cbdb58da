package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import balancehistory.BalanceHistory
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton
import formatting.formatPeriod
import icons.ArrowBack
import kotlinx.coroutines.flow.collectLatest
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The chart screen's analytics (what BalanceHistoryChartScreen runs once it is shown): every choice
 * of the chart type is reported once, charges and payments under their own event names.
 */
internal suspend fun BalanceHistoryChartScreenEffect(
    selectedChartType: MutableState<ChartType>,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) {
    snapshotFlow { selectedChartType.value }.collectLatest {
        when (it) {
            ChartType.PAYMENTS -> actionHandler(TrackEvent("switch_credits_on_diagram"))
            ChartType.CHARGES -> actionHandler(TrackEvent("switch_expenses_on_diagram"))
        }
    }
}

/** The chart screen's top bar: the title [titleId] and back, which calls [onBack]. */
@Composable
internal fun appBar(titleId: Int, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(titleId), style = LocalAppTypography.current.title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The periods of the chart screen, newest first from the right (reverse layout): each page shows the
 * chart type tabs ([onSelect] changes the type) and the period's [selectedChartType] chart; the
 * first (current) period also shows the footer. Reaching the oldest loaded period asks for the
 * next one.
 */
@Composable
internal fun BalanceHistoryChartScreenContent(
    state: BalanceHistoryUiState,
    actionHandler: (BalanceHistoryIntent) -> Unit,
    onSelect: (ChartType) -> Unit,
    selectedChartType: ChartType,
) {
    val items = state.data.orEmpty()
    val pagerState = rememberPagerState(initialPage = DEFAULT_INDEX, pageCount = { maxOf(items.size, 1) })
    HorizontalPager(state = pagerState, reverseLayout = true) { page ->
        val data = items.getOrNull(page)
        Column(modifier = Modifier.fillMaxSize()) {
            BalanceHistoryPagerSelector(selectedChartType, actionHandler, onSelect)
            if (page == 0) {
                BalanceHistoryPagerFooter(state.agreementNumber.orEmpty(), state.isShowRefresh)
            }
            if (data == null || state.isShowSkeleton) {
                Spacer(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(240.dp)
                        .skeleton(true, LocalAppShapes.current.card),
                )
            } else {
                BalanceHistoryPagerChart(data, selectedChartType)
            }
        }
    }
    LaunchedEffect(pagerState.currentPage, items.size) {
        if (items.isNotEmpty() && pagerState.currentPage == items.lastIndex) {
            actionHandler(LoadNextPeriod)
        }
    }
}

/** The chart type tabs (charges, payments) with [chartType] selected; a tap hands the type to [onSelect]. */
@Composable
internal fun BalanceHistoryPagerSelector(
    chartType: ChartType,
    actionHandler: (BalanceHistoryIntent) -> Unit,
    onSelect: (ChartType) -> Unit = {},
) {
    val types = ChartType.entries
    TabRow(
        selectedTabIndex = types.indexOf(chartType),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
    ) {
        types.forEach { type ->
            Tab(
                selected = type == chartType,
                onClick = { onSelect(type) },
                text = {
                    Text(
                        text = stringResource(
                            if (type == ChartType.CHARGES) R.string.balance_history_charges else R.string.balance_history_payments,
                        ),
                    )
                },
            )
        }
    }
}

/** The footer of the current period: its agreement number (a skeleton while refreshing). */
@Composable
internal fun BalanceHistoryPagerFooter(agreementNumber: String, isRefreshing: Boolean) {
    Text(
        text = agreementNumber,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = LocalAppColors.current.textSecondary,
        skeleton = isRefreshing,
        style = LocalAppTypography.current.caption,
    )
}

/** Placeholder rows of the chart while the period loads. */
internal fun LazyListScope.balanceHistoryChartSkeleton(chartType: ChartType) {
    items(if (chartType == ChartType.CHARGES) 4 else 3) {
        Spacer(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(48.dp)
                .skeleton(true, LocalAppShapes.current.card),
        )
    }
}

/**
 * The chart of one period: its title and total, then one bar per charge category or per payment,
 * as long as its share of the total.
 */
@Composable
internal fun BalanceHistoryPagerChart(data: BalanceHistory, chartType: ChartType) {
    val rows: List<Pair<String, Float>> = when (chartType) {
        ChartType.CHARGES -> data.charges.categories.map { it.name to it.totalSum }
        ChartType.PAYMENTS -> data.payments?.payments.orEmpty().map { it.name to it.totalSum }
    }
    val total = when (chartType) {
        ChartType.CHARGES -> data.charges.totalSum
        ChartType.PAYMENTS -> data.payments?.totalSum ?: 0f
    }
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = formatPeriod(data), style = LocalAppTypography.current.bodyBold)
        Text(
            text = stringResource(R.string.balance_history_sum, formatNumber(total, 2)),
            style = LocalAppTypography.current.title,
        )
        rows.forEach { (name, sum) ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = name, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
                    Text(text = stringResource(R.string.balance_history_sum, formatNumber(sum, 2)), style = LocalAppTypography.current.body)
                }
                val share = if (total != 0f) (sum / total).coerceIn(0f, 1f) else 0f
                Box(
                    modifier = Modifier
                        .fillMaxWidth(share)
                        .height(6.dp)
                        .background(LocalAppColors.current.accent, LocalAppShapes.current.small),
                )
            }
        }
    }
}
