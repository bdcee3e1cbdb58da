/*
 * Builds the refill dialog body from one RefillUiState, handing each section the whole state plus
 * one callback, so state changes flow back to the caller. Being private, it is callable only from
 * this file and only inside an AnimatedVisibilityScope.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.more.ui.widget.loan.LoanContentLambda
import com.zenlera.mydomru.pay.ui.screen.payment.PayOptionsContent
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import org.jetbrains.compose.resources.stringResource
import resources.PaymentStrings

// Lays out the payment options as a column of three animated sections whose
// visibility follows the refill state.
@Composable
private fun AnimatedVisibilityScope.renderOptions(
    modifier: Modifier,
    ui: RefillUiState,
    onShowPaySumInfo: (Boolean) -> Unit,
    onLoanUsingChange: (Boolean) -> Unit,
    onEmailChange: (String) -> Unit,
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(8.dp)
) {
    // The options stay hidden while payment info is loading.
    AnimatedVisibility(!ui.isPaymentInfoLoading) {
        PayOptionsContent(
            state = ui,
            onShowPaySumInfo = onShowPaySumInfo
        )
    }

    // The string is read here, in the column, and then passed in as text.
    val loanText = stringResource(PaymentStrings.loanText)
    // The loan section depends on isPaySumEditable, not on a separate loan flag.
    AnimatedVisibility(ui.isPaySumEditable) {
        LoanContentLambda(
            state = ui,
            onLoanUsingChange = onLoanUsingChange,
            text = loanText
        )
    }

    // The same state is passed again, but with only the email callback.
    AnimatedVisibility(ui.isPayEmailRequired) {
        PayOptionsContent(
            state = ui,
            onEmailChange = onEmailChange
        )
    }
}
