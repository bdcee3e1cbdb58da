package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.payment.LoanInfoDetail
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import commonresources.email_hint
import org.jetbrains.compose.resources.stringResource
import payresources.Res
import payresources.loan_payment_total_amount
import payresources.payment_web_view_title
import theme.LocalAppColors
import theme.LocalAppTypography
import commonresources.Res as CommonRes

/**
 * The loan payment screen's top bar: its title and a back arrow that calls [onBack].
 */
@Composable
fun LoanPaymentTopBar(onBack: () -> Unit) {
    BackTopBar(
        onBack = onBack,
        title = {
            Text(
                text = stringResource(Res.string.payment_web_view_title),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.headline,
            )
        },
    )
}

/**
 * The email the payment cheque goes to. A confirmed email of the client is shown locked; a typed
 * one can be changed while no payment runs, and its validation error is shown under the field.
 * Done on the keyboard calls [onDone].
 */
@Composable
fun EmailFieldIk(
    state: LoanPaymentUiState,
    modifier: Modifier,
    onTextChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    val emailState = state.payEmailState
    val errorText = emailState.error?.getErrorText(LocalContext.current)
    OutlinedTextField(
        value = emailState.email ?: "",
        onValueChange = onTextChange,
        modifier = modifier.fillMaxWidth().padding(top = 16.dp),
        skeleton = state.paymentInfoState.showSkeleton,
        enabled = !emailState.confirmed && !state.actionLoading,
        hint = stringResource(CommonRes.string.email_hint),
        isError = !errorText.isNullOrBlank(),
        errorText = errorText,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}

/**
 * The loans of the payment (LoanInfoDetail items: the loan and whether it is paid now), one row
 * each with its monthly payment; anything else in the list is skipped.
 */
@Composable
fun CreditsList(credits: List<Any?>) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        credits.filterIsInstance<LoanInfoDetail>().forEach { credit ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(Res.string.loan_payment_total_amount, formatAmount(credit.loanInfo.payment, 2)),
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                Checkbox(checked = credit.checked, onCheckedChange = null, enabled = false)
            }
        }
    }
}
