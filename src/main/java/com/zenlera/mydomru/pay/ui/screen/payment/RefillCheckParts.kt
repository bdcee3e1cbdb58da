package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.navigation4.FallbackUriHandler
import app.pay.strings.PayStringLoader
import app.pay.strings.RefillStringLoader
import app.pay.strings.StringResourceProvider
import app.payment.LoanInfoDetail
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals as formatWithDecimals
import com.zenlera.mydomru.ui.component.checkbox.Checkbox
import com.zenlera.mydomru.ui.component.text.AppText
import org.jetbrains.compose.resources.StringResource
import payresources.amount_value
import org.jetbrains.compose.resources.stringResource
import payment.Card
import payment.SberPay
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.LoadState

/*
 * The pieces the refill screen's check (RefillFragment.kt: CheckInfo and CreditOptions) calls, over the landed
 * RefillUiState.
 */

private fun string(supplier: () -> Any?): StringResource = supplier() as StringResource

internal fun RefillUiState.isLoanAvailable(): Boolean = isLoanAvailable

internal fun RefillUiState.isPaySumEditable(): Boolean = isPaySumEditable

/** The check and the loans show skeletons while the payment info loads. */
internal fun RefillUiState.isLoading(): Boolean = isPaymentInfoLoading

/** The client's loans that can be paid here, each with its checked mark. */
internal val RefillUiState.creditOptions: LoadState<List<LoanInfoDetail>>
    get() = LoadState(isLoading = isPaymentInfoLoading, data = loanState.credits)

/** The loans' alert shows while loans are checked and the chosen method needs a word about paying them (card, SberPay). */
internal val RefillUiState.isAlertVisible: Lazy<Boolean>
    get() = lazyOf(
        hasSelectedPaymentType && creditOptions.data.orEmpty().any { it.checked } &&
            paymentInfoState.selectedPayType.let { it is Card || it is SberPay }
    )

/** The URI handler the loans' alert links go through: a link runs the given action instead of opening. */
object RefillUriHandlers {
    @Composable
    fun g(onAction: () -> Unit): UriHandler = FallbackUriHandler(LocalUriHandler.current, onAction)
}

/** The tab's colours the check's divider takes. */
internal class RefillTabColors(val dividerColor: Color)

internal object LocalComponentTab {
    val current: RefillTabColors
        @Composable @ReadOnlyComposable get() = RefillTabColors(LocalAppColors.current.divider)
}

/** A row of the check: [name] at the start, [sum] in roubles at the end. */
@Composable
internal fun AmountRow(name: String, sum: Float, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        AppText(text = name, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
        AppText(
            text = stringResource(payresources.Res.string.amount_value, sum.formatWithDecimals(2)),
            modifier = Modifier.padding(start = 12.dp),
            style = LocalAppTypography.current.body,
        )
    }
}

/** The check's title: the loans' title while loans can be paid here, else the sum to pay. */
@Composable
internal fun PaymentTitleAnimation(state: RefillUiState) {
    val title = if (state.isLoanAvailable) string(RefillStringLoader(27)) else string(RefillStringLoader(24))
    AppText(
        text = stringResource(title),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        style = LocalAppTypography.current.headline,
    )
}

/**
 * A row of the check: the sum typed (or, with [isCashback], the part loyalty points pay, at five points a rouble).
 */
@Composable
internal fun PaymentRowContent(state: RefillUiState, isCashback: Boolean = false) {
    if (isCashback) {
        AmountRow(stringResource(string(PayStringLoader(0))), state.paySumStep, Modifier.fillMaxWidth().padding(top = 8.dp))
    } else {
        AmountRow(stringResource(string(PayStringLoader(21))), state.paySumLimit ?: 0f, Modifier.fillMaxWidth().padding(top = 16.dp))
    }
}

/** The client's loans with a check box each; a tap hands the loan to [onSelect]. */
@Composable
internal fun CreditOptionsList(state: RefillUiState, onSelect: (Any) -> Unit) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        state.creditOptions.data.orEmpty().forEach { credit ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Checkbox(checked = credit.checked, onCheckedChange = { onSelect(credit) }, enabled = !state.actionLoading)
                AppText(text = "\u2116\u00A0" + credit.loanInfo.applicationId, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
                AppText(
                    text = stringResource(payresources.Res.string.amount_value, credit.loanInfo.payment.formatWithDecimals(2)),
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/** What paying loans with the chosen method means (a card, SberPay), as an information card. */
@Composable
internal fun CreditOptionsAlert(state: RefillUiState) {
    val text = when (state.paymentInfoState.selectedPayType) {
        is Card -> string(RefillStringLoader(3))
        is SberPay -> string(StringResourceProvider(11))
        else -> return
    }
    StatusCard(type = StatusCardType.INFO, text = stringResource(text), modifier = Modifier.padding(top = 16.dp))
}
