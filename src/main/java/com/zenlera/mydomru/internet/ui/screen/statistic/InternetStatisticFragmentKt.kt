/*
 * Renders the monthly internet usage statistics screen: a top bar, the selected month with a
 * change button, a paged column chart of months, and two cards with traffic and time for the
 * selected date. State flows down from the view model's state, and user input flows back up as
 * InternetStatisticAction values through a single onAction handler. Long-lived lambdas and effects
 * hold that handler through rememberUpdatedState, so they always call the latest one. The pager
 * and the selected date are synced both ways: a date change scrolls to
 * chartSeries.pageIndexOf(date), and every page change is reported as PageChanged.
 */
@file:JvmName("InternetStatisticFragmentKt")

package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.component.chart.ColumnChartItem
import com.zenlera.mydomru.component.date.DatePickerDialog
import com.zenlera.mydomru.component.datetime.formatDuration
import com.zenlera.mydomru.component.utils.formatBytes
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.internet.ui.InternetStrings
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.utils.date.Formant
import com.zenlera.mydomru.ui.component.button.BrandButton as Button
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.component.button.smallButtonSize
import com.zenlera.mydomru.component.card.Card
import dateformat.formatMonth
import dateformat.formatMonthYear
import dates.toDisplayDate
import refresh.RefreshButton
import resources.Res
import resources.statistic_change_month
import resources.statistic_select_month
import resources.statistic_time
import resources.statistic_traffic
import app.navigation6.Router
import app.navigation6.currentRouter
import series.ChartSeries
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalShapes
import theme.LocalTypography

/**
 * Relies on the default arguments, so the view model comes from Koin and the router from
 * currentRouter.
 */
@Composable
public fun Preview(): Unit {
    InternetStatisticScreen()
}

@Composable
public fun InternetStatisticScreen(
    viewModel: InternetStatisticViewModel = koinViewModel(),
    router: Router = currentRouter(),
): Unit {
    // Collection follows the lifecycle, so state stops updating while the screen is not at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    // The router is bound here, so the stateless content only ever emits actions.
    InternetStatisticScreenState(state, { action -> viewModel.onAction(action, router) })
    // Dialogs sit outside Screen, one per entry in state.dialogs; an empty list shows none.
    DateRangeItems(state.dialogs, viewModel)
}

@Composable
public fun InternetStatisticScreenState(state: InternetStatisticUiState, onAction: (InternetStatisticAction) -> Unit): Unit {
    // Lambdas built once below read the holder at call time, so a new onAction reaches them
    // without rebuilding them.
    val onActionState = rememberUpdatedState(onAction)
    Screen(
        topBar = {
            InternetStatisticTopBar(onBack = { onActionState.value(InternetStatisticAction.Back) })
        },
        uiError = state.uiError,
        // Refreshing is offered only while the screen shows an error
        onRefresh = if (state.uiError != null) {
            { onActionState.value(InternetStatisticAction.Refresh) }
        } else {
            null
        },
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Children receive the handler value read at this composition, not the holder, so
                // they pick up changes on the next recomposition.
                SelectedMonth(
                    date = state.date,
                    skeleton = !state.isLoaded,
                    onAction = onActionState.value,
                    modifier = Modifier.fillMaxWidth(),
                )
                InternetStatisticChart(
                    date = state.date,
                    chartSeries = state.chartSeries,
                    list = state.pages,
                    onAction = onActionState.value,
                    skeleton = !state.isLoaded,
                    modifier = Modifier.fillMaxWidth(),
                )
                MonthInfo(state = state, modifier = Modifier.fillMaxWidth())
            }
        },
    )
}

@Composable
public fun DateRangeItems(list: List<SelectMonth>, viewModel: InternetStatisticViewModel): Unit {
    // Each callback passes its own dialog back, so the view model can tell which of several open
    // dialogs was confirmed or dismissed.
    list.fastForEach { dialog ->
        DatePickerDialog(
            { date -> viewModel.onMonthSelected(dialog, date) },
            { viewModel.onDialogDismissed(dialog) },
            dialog.date,
            maxDate = dialog.maxDate,
            minDate = dialog.minDate,
            title = stringResource(Res.string.statistic_select_month),
            confirmText = stringResource(InternetStrings.internet_statistic_month_selector_confirm),
        )
    }
}

/**
 * Shows exactly one of three layouts: a refresh button when showRefresh is set, five placeholder
 * columns while loading, or one column per item. Refresh wins over the skeleton, so a failed page
 * never shows placeholders.
 */
@Composable
public fun ChartPagerContent(chartSeries: ChartSeries, viewState: ChartPageUiState?, date: kotlinx.datetime.LocalDate, isShowSkeleton: Boolean, showRefresh: Boolean, onClick: (kotlinx.datetime.LocalDate) -> Unit, onRefresh: Function0<kotlin.Unit>, modifier: Modifier): Unit {
    val onClickState = rememberUpdatedState(onClick)
    val onRefreshState = rememberUpdatedState(onRefresh)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Read during composition because a CompositionLocal cannot be read inside the onClick
        // callback.
        val haptic = LocalHapticFeedback.current
        if (showRefresh) {
            RefreshButton(onClick = onRefreshState.value, modifier = Modifier.padding(bottom = 8.dp))
        } else if (isShowSkeleton) {
            repeat(5) {
                // Random column heights for the loading placeholder
                val value = remember { abs(Random.nextInt()).toFloat() / Int.MAX_VALUE }
                // The progress lambda is remembered, so each placeholder keeps the same height for
                // as long as it stays composed.
                ColumnChartItem(
                    selected = false,
                    progress = remember { { value } },
                    title = "",
                    onClick = {},
                    modifier = Modifier.width(44.dp).height(140.dp).padding(bottom = 8.dp),
                    skeleton = true,
                )
            }
        } else {
            // A null viewState or null items leaves the row empty.
            viewState?.items?.fastForEach { item ->
                key(item.date) {
                    // Column height is item.bytes divided by the page maximum. For example, 300
                    // bytes against a maximum of 1200 gives 0.25. A maximum of 0 gives 0 instead
                    // of NaN.
                    val progress = remember(item, viewState) {
                        val maxValue = viewState?.maxValue ?: 0L
                        if (maxValue == 0L) 0f else (item.bytes.toDouble() / maxValue).toFloat()
                    }
                    val title = remember(item) {
                        // Takes the short month name, drops a trailing dot and lowercases it, so
                        // the label changes only when the item changes.
                        formatMonth(item.date.month, Formant.SHORT).removeSuffix(".").lowercase()
                    }
                    // Selection uses exact LocalDate equality, so an item is highlighted only when
                    // its date matches the selected day itself.
                    ColumnChartItem(
                        selected = item.date == date,
                        progress = { progress },
                        title = title,
                        onClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            onClickState.value(item.date)
                        },
                        modifier = Modifier.width(44.dp).height(140.dp).padding(bottom = 8.dp),
                    )
                }
            }
        }
    }
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
public fun InternetStatisticChart(date: kotlinx.datetime.LocalDate, chartSeries: ChartSeries, list: List<ChartPageUiState>, onAction: (InternetStatisticAction) -> Unit, skeleton: Boolean, modifier: Modifier): Unit {
    // The page count is read through a lambda and follows the size of list.
    val pagerState = rememberPagerState(pageCount = { list.size })
    // This scope runs the animated scroll from a click handler, which cannot call suspend
    // functions directly.
    val scope = rememberCoroutineScope()
    val onActionState = rememberUpdatedState(onAction)
    Card(
        modifier = modifier,
        shape = LocalShapes.current.large,
        skeleton = skeleton,
        content = {
            HorizontalPager(state = pagerState) { page ->
                val viewState = list.getOrNull(page)
                // A click animates to the tapped column's page and then sends SelectDate. The
                // refresh button shows only on pages whose error is set.
                ChartPagerContent(
                    chartSeries = chartSeries,
                    viewState = viewState,
                    date = date,
                    isShowSkeleton = skeleton,
                    showRefresh = viewState?.error != null,
                    onClick = { clicked ->
                        scope.launch { pagerState.animateScrollToPage(page) }
                        onActionState.value(InternetStatisticAction.SelectDate(clicked))
                    },
                    onRefresh = { onActionState.value(InternetStatisticAction.Refresh) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
    // Runs again whenever the date or the series changes and jumps to that page without animation.
    // For example, picking a month in the dialog moves the pager to the page holding it.
    LaunchedEffect(date, chartSeries) {
        pagerState.scrollToPage(chartSeries.pageIndexOf(date))
    }
    // Starts once and lives as long as this composable. snapshotFlow emits the current page at
    // first and then on each change. Scrolls started by the effect above are reported too, so the
    // view model hears about them.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onActionState.value(InternetStatisticAction.PageChanged(page))
        }
    }
}

@Composable
public fun SelectedMonth(date: kotlinx.datetime.LocalDate, skeleton: Boolean, onAction: (InternetStatisticAction) -> Unit, modifier: Modifier): Unit {
    val onActionState = rememberUpdatedState(onAction)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Formatting is cached per date and redone only when the date changes.
        val text = remember(date) { formatMonthYear(toDisplayDate(date, 0)) }
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            skeleton = skeleton,
            style = LocalTypography.current.subtitle,
        )
        // Only sends OpenMonthPicker; any dialog appears through state.dialogs.
        Button(
            onClick = { onActionState.value(InternetStatisticAction.OpenMonthPicker) },
            skeleton = skeleton,
            size = smallButtonSize(),
            colors = secondaryButtonColors(),
            addPaddingForMinSize = false,
            text = stringResource(Res.string.statistic_change_month),
        )
    }
}

@Composable
public fun MonthInfo(state: InternetStatisticUiState, modifier: Modifier): Unit {
    // Recomputed whenever state changes. The date maps to a page through pageIndexOf and then to
    // an item through itemIndexOf. getOrNull turns an out-of-range index into null rather than
    // throwing.
    val viewState = remember(state) {
        state.pages.getOrNull(state.chartSeries.pageIndexOf(state.date))
    }
    val item = remember(state) {
        viewState?.items?.getOrNull(state.chartSeries.itemIndexOf(state.date))
    }
    // The skeleton stays up unless the state is loaded and the page has either finished loading or
    // failed. For example, isLoaded true with isLoading true and no error still shows the
    // skeleton, and a null page always does.
    val skeleton = !(state.isLoaded && (viewState?.isLoading == false || viewState?.error != null))
    val error = viewState?.error
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // An error shows two en dashes. A missing item or missing bytes shows an empty string.
        InfoCard(
            title = if (error == null) item?.bytes?.let { formatBytes(it) } ?: "" else "\u2013\u2013",
            subTitle = stringResource(Res.string.statistic_traffic),
            skeleton = skeleton,
            modifier = Modifier.weight(1f),
        )
        // Follows the same rules as the traffic card, but formats duration.
        InfoCard(
            title = if (error == null) item?.duration?.let { formatDuration(it) } ?: "" else "\u2013\u2013",
            subTitle = stringResource(Res.string.statistic_time),
            skeleton = skeleton,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
public fun InfoCard(title: String, subTitle: String, skeleton: Boolean, modifier: Modifier): Unit {
    // The skeleton flag goes to Card, which decides how the placeholder looks.
    Card(
        modifier = modifier,
        shape = LocalShapes.current.medium,
        skeleton = skeleton,
        content = {
            Column {
                // The value comes first and the caption below it, both in the default text style.
                Text(text = title)
                Text(text = subTitle)
            }
        },
    )
}
