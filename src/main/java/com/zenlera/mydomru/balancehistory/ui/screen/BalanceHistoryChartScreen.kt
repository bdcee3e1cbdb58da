/*
 * Builds the balance-history chart screen in Compose. The outer composable keeps the selected
 * chart type in remembered state, passes its value and a setter to a stateless layer, and starts a
 * one-time effect that receives the state holder. The stateless layer wires the base screen's top
 * bar, pull-to-refresh and error display to intents sent through the action handler. A pager-item
 * composable lays out a selector, an optional footer and either skeleton rows or a chart inside a
 * lazy column with its own error-driven refresh. The fixtures below build dates, charges and a
 * payment from literal values.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import balancehistory.BalanceHistory
import balancehistory.Category
import balancehistory.Cheque
import balancehistory.Payment
import balancehistory.SubCategory
import com.zenlera.mydomru.balancehistory.R
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.feature.base.Screen as screen
import dates.toDate
import uistate.UiError
import androidx.compose.foundation.layout.WindowInsets as windowInsets
import balancehistory.ChargesInfo
import balancehistory.PeriodInfo

@Composable
internal fun BalanceHistoryChartScreen(
    state: BalanceHistoryUiState,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) {
    // Selection starts at CHARGES and lives here rather than in the UI state. remember keeps it
    // across recompositions but not across configuration changes.
    val selectedChartType = remember { mutableStateOf(ChartType.CHARGES) }
    BalanceHistoryChartScreenState(state, selectedChartType.value, onSelect = { selectedChartType.value = it }, actionHandler)

    // Keyed on Unit, the effect runs once when the screen enters composition and does not restart
    // when the selection changes. It is given the MutableState itself so it can read later values.
    LaunchedEffect(Unit) {
        BalanceHistoryChartScreenEffect(selectedChartType, actionHandler)
    }
}

@Composable
private fun BalanceHistoryChartScreenState(
    state: BalanceHistoryUiState,
    selectedChartType: ChartType,
    onSelect: (ChartType) -> Unit,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) {
    // The back button sends GoBack, which calls router.back(). Pull-to-refresh sends ReloadPeriod,
    // which sets loading state and then calls loadPeriodData(false). The refresh indicator follows
    // isShowRefresh, not isLoading.
    screen(
        topBar = { appBar(titleId = R.string.br_expense_balance) { actionHandler(GoBack) } },
        onRefresh = { actionHandler(ReloadPeriod) },
        isRefreshing = state.isShowRefresh,
        uiError = state.error,
    ) {
        BalanceHistoryChartScreenContent(
            state = state,
            actionHandler = actionHandler,
            onSelect = onSelect,
            selectedChartType = selectedChartType,
        )
    }
}

@Suppress("UnusedPrivateMember")
@Composable
private fun BalanceHistoryPagerItem(
    agreementNumber: String,
    data: BalanceHistory,
    chartType: ChartType,
    skeleton: Boolean,
    showFooter: Boolean,
    isRefreshing: Boolean,
    uiError: UiError?,
    actionHandler: (BalanceHistoryIntent) -> Unit,
    modifier: Modifier,
) {
    screen(
        modifier = modifier,
        uiError = uiError,
        onRefresh = if (uiError != null) { { actionHandler(ReloadPeriod) } } else null,
        contentWindowInsets = windowInsets(0.dp),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Items go in this order: the selector, then the footer only when showFooter is true,
            // then either the skeleton rows or a single chart item. data is read only in the
            // non-skeleton branch.
            item {
                BalanceHistoryPagerSelector(chartType, actionHandler)
            }

            if (showFooter) {
                item {
                    BalanceHistoryPagerFooter(agreementNumber, isRefreshing)
                }
            }

            if (skeleton) {
                balanceHistoryChartSkeleton(chartType)
            } else {
                item {
                    BalanceHistoryPagerChart(data, chartType)
                }
            }
        }
    }
}

internal const val DEFAULT_INDEX = 0

// Sample data for previews
private val sampleDates = listOf(
    "01.04.2023".toDate()!!,
    "01.05.2023".toDate()!!,
    "01.06.2023".toDate()!!,
    "01.07.2023".toDate()!!,
)

/**
 * Arguments are positional: the dates are the first, second and first sample dates, the period
 * info holds two nulls, and the last argument is null. Because sampleDates uses !!, an unparsable
 * string would throw while these top-level values are initialized. In the equipment category the
 * subcategory prices add up to its total, -615 + -190 = -805, and the multiscreen total of -1
 * equals its only subcategory price.
 */
private val sampleData = BalanceHistory(
    sampleDates[0],
    sampleDates[1],
    sampleDates[0],
    PeriodInfo(null, null),
    ChargesInfo("Начисления", -2153f, listOf(
        Category(
            id = 123,
            BalanceHistoryType.ABONPAY,
            name = "Тариф Засмотрись 100",
            basePrice = -1349f,
            totalSum = -797f,
            subCategories = listOf(
                SubCategory("Интернет, Эфир TV, Домофония, Яндекс Плюс", description = "Рекламная акция до 20 марта 2024", null),
            ),
        ),
        Category(
            id = 456, name = "Смотри везде",
            basePrice = -70f, totalSum = -1f, type = BalanceHistoryType.MULTISCREEN,
            subCategories = listOf(
                SubCategory(
                    "Смотри везде +",
                    "Рекламная акция до 20 марта 2024",
                    price = -1f,
                ),
            ),
        ),
        Category(
            id = 789, name = "Оборудование", type = BalanceHistoryType.EQUIPMENT,
            basePrice = -805f,
            totalSum = -805f,
            subCategories = listOf(
                SubCategory(
                    "Оборудование видеоконтроль",
                    "Видеокамера OMNY BASE miniBullet2E",
                    -615f,
                ),
                SubCategory(
                    "Оборудование в рассрочке по Эфир ТВ",
                    "ТВ приставка Vexio Go Model 2021",
                    -190f,
                ),
            ),
        ),
    )),
    null,
)

/**
 * A single payment of 3000 through a fast-payment system, with a separate time string, a note
 * about who supplied the receipt, and a cheque.
 */
private val samplePayments = listOf(
    Payment(
        "Система быстрых платежей (ВТБ)",
        3000f,
        "04.05.2023".toDate()!!,
        "17:52",
        "Чек предоставлен платёжным агентов, через которого была внесена оплата",
        Cheque("Чек об оплате", "test"),
    ),
)
