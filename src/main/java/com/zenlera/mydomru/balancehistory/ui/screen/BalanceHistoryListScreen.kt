/*
 * Renders the balance history screen from a BalanceHistoryUiState and sends every user action back
 * as a BalanceHistoryIntent through one actionHandler lambda. The state flows from the screen
 * wrapper into a lazy list. That list draws one Period section per loaded BalanceHistory and, when
 * periodError is set, a retry item after them. Each section draws a header, a ChargesCard and one
 * PaymentsCard per payment. Only the first section offers a receipt download. The file also holds
 * top-level preview data built with parseDate.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import balancehistory.BalanceHistory
import balancehistory.Category
import com.zenlera.mydomru.component.error.LoadingPeriodError
import balancehistory.ChargesInfo
import balancehistory.Cheque
import balancehistory.Period as DateRange
import balancehistory.Payment
import balancehistory.PaymentsInfo
import balancehistory.PeriodInfo
import balancehistory.PeriodInfo as Periods
import balancehistory.SubCategory
import app.charges.ChargesCard
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.text.Text
import dates.parseDate
import formatting.formatPeriod
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.balance_history_receipt_name
import theme.LocalBrandColors
import theme.LocalBrandTypography

// Sample data
private val previewPeriods = Periods(
    DateRange(parseDate("01.04.2023")!!, parseDate("01.05.2023")!!),
    DateRange(parseDate("01.06.2023")!!, parseDate("01.07.2023")!!),
)

/**
 * Sample charges made of three categories. In the equipment category the two subcategory amounts,
 * 615 and 190, add up to the category's 805. The dates in these preview values are force-unwrapped
 * with !!, so a string that parseDate cannot read throws when the file's top-level properties are
 * initialised.
 */
private val previewCharges = ChargesInfo(
    "Платёж",
    1604.0f,
    listOf(
        Category(
            123,
            BalanceHistoryType.ABONPAY,
            "Тариф Засмотрись 100",
            797.0f,
            1349.0f,
            listOf(
                SubCategory(
                    "Интернет, Примерсеть TV, Домофония, Яндекс Плюс",
                    "Рекламная акция до 20 марта 2024",
                    null
                )
            )
        ),
        Category(
            456,
            BalanceHistoryType.MULTISCREEN,
            "Смотри везде",
            1.0f,
            70.0f,
            listOf(
                SubCategory(
                    "Смотри везде +",
                    "Рекламная акция до 20 марта 2024",
                    1.0f
                )
            )
        ),
        Category(
            789,
            BalanceHistoryType.EQUIPMENT,
            "Оборудование",
            805.0f,
            805.0f,
            listOf(
                SubCategory(
                    "Оборудование видеоконтроль",
                    "Видеокамера OMNY BASE miniBullet2E",
                    615.0f
                ),
                SubCategory(
                    "Оборудование в рассрочке по примерсеть ТВ",
                    "ТВ приставка Exemplo Go Model 2021",
                    190.0f
                ),
            )
        ),
    )
)

/**
 * Sample payments with a single payment, so the 3000 total equals that payment's amount. The
 * payment also carries a Cheque.
 */
private val previewPayments = PaymentsInfo(
    "Пополнения",
    3000.0f,
    listOf(
        Payment(
            "Система быстрых платежей (ВТБ)",
            3000.0f,
            parseDate("04.05.2023")!!,
            "17:52",
            "Чек предоставлен платёжным агентов, через которого была внесена оплата",
            Cheque("Чек об оплате", "test")
        )
    )
)

/**
 * Delegates the shell to Screen: state.error feeds its error display and state.isShowRefresh its
 * refresh indicator. A pull-to-refresh sends RefreshPeriod, while the top bar receives the same
 * actionHandler.
 */
@Composable
fun BalanceHistoryListScreen(
    state: BalanceHistoryUiState,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) = Screen(
    topBar = { BalanceHistoryTopBar(actionHandler = actionHandler) },
    uiError = state.error,
    isRefreshing = state.isShowRefresh,
    onRefresh = { actionHandler(RefreshPeriod) },
) {
    // rememberLazyListState is called in this content lambda, so the scroll position survives
    // recompositions while this screen stays in composition.
    HistoryList(
        state = state,
        listState = rememberLazyListState(),
        actionHandler = actionHandler,
        modifier = Modifier,
    )
}

/**
 * Takes the list state and modifier from its caller, so the caller owns scrolling and outer
 * layout. This function adds size, padding and the item layout.
 */
@Composable
fun HistoryList(
    state: BalanceHistoryUiState,
    listState: LazyListState,
    actionHandler: (BalanceHistoryIntent) -> Unit,
    modifier: Modifier,
) {
    // contentPadding adds space only before the first item and after the last. spacedBy(24.dp)
    // separates neighbouring items, including the gap before the error item.
    LazyColumn(
        modifier = modifier.fillMaxSize().padding(horizontal = 16.dp),
        state = listState,
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null data list is treated as empty, so with no loaded periods the column holds at most
        // the error item. Index 0 marks the first period, which is the only one given the receipt
        // button.
        itemsIndexed(state.data.orEmpty()) { index, history ->
            Period(
                agreementNumber = state.agreementNumber.orEmpty(),
                data = history,
                isFirst = index == 0,
                isShowReceiptLoading = state.isShowReceiptLoading,
                actionHandler = actionHandler,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // A period that failed to load is shown after the loaded ones, with a retry.
        if (state.periodError != null) {
            // Only this single trailing item is added, so there is never more than one error
            // entry, whatever periodError holds.
            item {
                // PeriodError only needs the modifier and the handler, because the retry intent
                // carries no data about which period failed.
                PeriodError(
                    modifier = Modifier.fillMaxWidth(),
                    actionHandler = actionHandler,
                )
            }
        }
    }
}

/**
 * Renders one period: header with the formatted period, the charges card with an optional receipt
 * download (the first, current period only), then one card per payment.
 */
@Composable
fun Period(
    agreementNumber: String,
    data: BalanceHistory,
    isFirst: Boolean,
    isShowReceiptLoading: Boolean,
    actionHandler: (BalanceHistoryIntent) -> Unit,
    modifier: Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(12.dp),
) {
    // The period is formatted once and the same string is reused for the header text and the
    // receipt name below.
    val periodText = formatPeriod(data)
    Text(
        text = periodText,
        // Without the receipt button the header gets extra top spacing
        modifier = (if (isFirst) Modifier else Modifier.padding(top = 12.dp)).fillMaxWidth(),
        color = LocalBrandColors.current.textPrimary,
        style = LocalBrandTypography.current.secLabelRegular,
    )
    // The receipt name is built from the agreement and the same formatted period shown in the
    // header, so the downloaded receipt matches what the user sees; it is resolved here because
    // stringResource must be called in composition, not inside the click lambda.
    val receiptName = stringResource(Res.string.balance_history_receipt_name, agreementNumber, periodText)
    // isShowReceiptLoading is passed to every period's card. Since showDownloadReceiptButton is
    // true only for the first period, the loading state only has a visible effect there.
    ChargesCard(
        modifier = Modifier.fillMaxWidth(),
        data = data.charges,
        actionLoading = isShowReceiptLoading,
        showDownloadReceiptButton = isFirst,
        onDownloadReceiptClick = { actionHandler(DownloadReceipt(receiptName)) },
    )
    // When there are no payments, no payment cards are drawn and the section shows only the header
    // and charges; each payment gets its own card, with 12dp extra top padding on top of the
    // column's 12dp spacing.
    data.payments?.payments?.forEach { payment ->
        PaymentsCard(
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            data = payment,
            onChequeClick = { actionHandler(DownloadCheque(it.url)) },
        )
    }
}

/**
 * The retry sends ReloadPeriod, which is separate from the RefreshPeriod intent sent by
 * pull-to-refresh on the whole screen.
 */
@Composable
fun PeriodError(
    modifier: Modifier,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) = LoadingPeriodError(
    onClick = { actionHandler(ReloadPeriod) },
    modifier = modifier,
)
