/*
 * Composes the cards of the balance management screen: an info card with the balance, the payment
 * text, the split row and the refill button; a list of management rows; a due-date banner; and the
 * top bar. Every tappable element turns a tap into one Action value for the caller's handler and
 * changes no state itself. All skeletons here follow only the payment info load, not the split,
 * autopay or renreTra loads.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.variants.PaymentSplitInfo
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import payment.AutoPayInfo
import payment.PaymentInfo
import strings.MainTabStrings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

// Each row sends the screen action its handler (BalanceActionHandler) opens.

/**
 * The balance with its state's emoji and the payment text, the payment split status when a split is active or
 * available, and the refill button.
 */
@Composable
fun BalanceInfoCardContent(
    state: PaymentInfo?,
    uiState: BalanceManageUiState,
    paymentSplitInfo: PaymentSplitInfo?,
    action: (Action) -> Unit,
) {
    // Only paymentInfoState's loading is checked here, so the split row's skeleton does not follow
    // the split section's own loading.
    val skeleton = uiState.paymentInfoState.isLoading
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no payment info the text is empty under the skeleton. Otherwise it is the
        // balanceAmount string built from the formatted balance, then a space, then the balance
        // state's emoji.
        Text(
            text = state?.let { stringResource(MainTabStrings.balanceAmount, formatPrice(it.balance)) + " " + it.balanceState.emoji }.orEmpty(),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        Text(
            text = state?.payText.orEmpty(),
            skeleton = skeleton,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // The row is shown when either the active or the available split field is set. When both
        // are null the row is left out, so the card has no split line.
        if (paymentSplitInfo?.active != null || paymentSplitInfo?.available != null) {
            ManageRow(stringResource(MainTabStrings.manageSplit), paymentSplitInfo.getStatusText(), skeleton) { action(PaymentSplitState) }
        }
        // Refill sends HistoryState, which the action family documents as the payment (refill)
        // screen.
        AccentButton(
            text = stringResource(MainTabStrings.refill),
            onClick = { action(HistoryState) },
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
        )
    }
}

/**
 * The ways to manage the balance: details, auto payment, promised payment, season ticket (when the agreement has one),
 * payment period, bound cards and the history.
 */
@Composable
fun BalanceManageCardContent(
    state: PaymentInfo?,
    uiState: BalanceManageUiState,
    autoPay: AutoPayInfo?,
    renreTra: Any?,
    action: (Action) -> Unit,
) {
    val skeleton = uiState.paymentInfoState.isLoading
    // Autopay counts as on only when the info exists and its status is CONNECTED. A null info or
    // any other status shows the off subtitle and sends isOn = false.
    val autoPayOn = autoPay != null && autoPay.status == AutoPayStatus.CONNECTED
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        // The details row sends RenreTraState, which the action family documents as the payment
        // details of the balance.
        ManageRow(stringResource(MainTabStrings.manageDetails), null, skeleton) { action(RenreTraState) }
        ManageRow(
            stringResource(MainTabStrings.actionAutopay),
            stringResource(if (autoPayOn) MainTabStrings.manageAutopayOn else MainTabStrings.manageAutopayOff),
            skeleton,
        ) { action(AutoPayInfoState(isOn = autoPayOn)) }
        ManageRow(stringResource(MainTabStrings.actionPromisedPayment), null, skeleton) { action(PromisedPaymentState) }
        // The season-ticket row appears whenever renreTra is non-null. The value's type and
        // content are not inspected.
        if (renreTra != null) {
            ManageRow(stringResource(MainTabStrings.manageRenreTra), null, skeleton) { action(PayOptState) }
        }
        ManageRow(stringResource(MainTabStrings.managePayDay), null, skeleton) { action(AutoPayState) }
        ManageRow(stringResource(MainTabStrings.manageCards), null, skeleton) { action(PayCardListState) }
        // The history row sends PaymentMethodState, which is documented as the balance history.
        ManageRow(stringResource(MainTabStrings.actionHistory), null, skeleton) { action(PaymentMethodState) }
    }
}

/**
 * The date of the next payment of an available payment split.
 */
@Composable
fun BalanceUpcomingPayBanner(dueDate: String?) {
    // A null or empty due date still draws the card, with blank text.
    Card(modifier = Modifier.fillMaxWidth(), shape = LocalAppShapes.current.large) {
        Text(
            text = dueDate.orEmpty(),
            modifier = Modifier.padding(16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * The screen's top bar: its title and the way back (CloseState).
 */
@Composable
fun BalanceManageTopAppBar(onAction: (Action) -> Unit) {
    // Back goes through onAction as CloseState, the same path as every other action, rather than
    // navigating here.
    TopBar(title = stringResource(MainTabStrings.balanceTitle), onBack = { onAction(CloseState) })
}

/**
 * One tappable row with an optional subtitle. Clicks are disabled while the skeleton is on, so a
 * placeholder row cannot send its action.
 */
@Composable
private fun ManageRow(title: String, subtitle: String?, skeleton: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !skeleton, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = title, skeleton = skeleton, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
        // A null subtitle drops the second line entirely, while an empty string still draws an
        // empty line.
        if (subtitle != null) {
            Text(text = subtitle, skeleton = skeleton, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
        }
    }
}
