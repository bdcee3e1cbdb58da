package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import balancehistory.BalanceHistory
import balancehistory.Cheque
import balancehistory.Payment
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import datetime.DateTimeUtils
import icons.ArrowBack
import icons.BalanceHistoryIcon
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One payment of a balance history period: its name and sum, the date and time, the description
 * and, when it has one, the cheque link that calls [onChequeClick].
 */
@Composable
fun PaymentsCard(
    modifier: Modifier,
    data: Payment,
    onChequeClick: (Cheque) -> Unit,
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = data.name, modifier = Modifier.weight(1f), style = LocalAppTypography.current.bodyBold)
                Text(
                    text = stringResource(R.string.balance_history_sum, formatNumber(data.totalSum, 2)),
                    style = LocalAppTypography.current.bodyBold,
                )
            }
            Text(
                text = listOfNotNull(DateTimeUtils.format("dd.MM.yyyy", data.date), data.time).joinToString(" "),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            if (data.description.isNotBlank()) {
                Text(text = data.description, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
            }
            data.cheque?.let { cheque ->
                Text(
                    text = cheque.text,
                    modifier = Modifier.padding(top = 4.dp).clickable { onChequeClick(cheque) },
                    color = LocalAppColors.current.textLink,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * The top bar of the balance history list: back (GoBack) and the switch to the chart
 * (SwitchState(CHART)), the intents the view model handles.
 */
@Composable
fun BalanceHistoryTopBar(actionHandler: (BalanceHistoryIntent) -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.balance_history_title), style = LocalAppTypography.current.title) },
        navigationIcon = {
            IconButton(onClick = { actionHandler(GoBack) }) { Icon(ArrowBack, contentDescription = null) }
        },
        actions = {
            IconButton(onClick = { actionHandler(SwitchState(BalanceHistoryState.CHART)) }) {
                Icon(BalanceHistoryIcon, contentDescription = null)
            }
        },
    )
}

/**
 * Compiled-form entry of the list's Period (as ScreenItemContent case 0 calls it: agreement number,
 * period, whether it is the first period, whether the receipt is loading, the intent handler, the
 * modifier, then the composer and its changed flags).
 */
object BalanceHistoryListHolders {
    @JvmStatic
    fun Period(
        agreementNumber: String,
        data: BalanceHistory,
        isFirst: Boolean,
        isShowReceiptLoading: Boolean,
        actionHandler: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val handler = actionHandler as (BalanceHistoryIntent) -> Unit
        val content: @Composable () -> Unit = {
            Period(agreementNumber, data, isFirst, isShowReceiptLoading, handler, modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
