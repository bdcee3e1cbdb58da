package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.AccentButton
import button.largeButtonSize
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.ui.utils.placeholder
import coreresources.Res as CoreRes
import coreresources.payment_account_label
import org.jetbrains.compose.resources.stringResource
import payresources.Res
import payresources.pay_actions_button_continue
import payresources.pay_actions_button_pay
import payresources.pay_actions_button_pay_amount
import payresources.pay_actions_title
import skeletontext.Text
import theme.LocalAppColors
import theme.LocalAppTypography

// Payment actions block: title, check info, pay button and the account caption below it.
@Composable
fun PayActions(
    state: RefillUiState,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The top padding sits outside the background, while the
    // placeholder covers the background and the inner side and bottom padding.
    Column(
        modifier = Modifier
            .padding(top = 32.dp)
            .background(LocalAppColors.current.backgroundPrimary)
            .placeholder(state.isPaymentInfoLoading())
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.pay_actions_title),
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            skeleton = state.isPaymentInfoLoading(),
            style = LocalAppTypography.current.headline,
        )
        // CheckInfo is left out entirely while payment info loads, whereas the title, button and
        // caption stay in place and draw as skeletons.
        if (!state.isPaymentInfoLoading()) {
            CheckInfo(Modifier, state)
        }
        // The formatted amount is recomputed only when the field text or the payment method
        // changes, not on every recomposition, and always shows two fraction digits.
        val formattedAmount = remember(state.amountField.text, state.paymentMethod) {
            formatAmount(state.amount.value, 2)
        }
        // Order matters here: a required but unbound card shows "continue" whatever the amount.
        // Only after that does a positive amount go into the label, and zero or a negative amount
        // falls back to the plain pay text.
        val buttonText = if (state.isCardBindingRequired() && !state.isCardBound()) {
            stringResource(Res.string.pay_actions_button_continue)
        } else if (state.amount.value > 0.0f) {
            stringResource(Res.string.pay_actions_button_pay_amount, formattedAmount)
        } else {
            stringResource(Res.string.pay_actions_button_pay)
        }
        AccentButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isPayEnabled.value,
            loading = state.isPaymentLoading,
            skeleton = state.isPaymentInfoLoading(),
            size = largeButtonSize(),
            text = buttonText,
            addPaddingForMinSize = false,
        )
        val paymentInfo = state.paymentInfo
        val number = paymentInfo.number ?: ""
        val alias = paymentInfo.alias
        // Prefer the account alias in quotes, otherwise fall back to the account number
        val account = if (alias != null && !alias.isBlank()) {
            "\u00AB" + alias + "\u00BB"
        } else {
            "\u2116\u00A0" + number
        }
        // The caption is drawn as a skeleton during loading, so the account text built above is
        // hidden until the info arrives.
        Text(
            text = stringResource(CoreRes.string.payment_account_label, account),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp).fillMaxWidth(),
            skeleton = state.isPaymentInfoLoading(),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }
}
