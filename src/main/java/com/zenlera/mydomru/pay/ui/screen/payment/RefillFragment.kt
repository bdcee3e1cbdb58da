package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.pay.strings.ResourceRegistry

// Lays out the payment check information: animated sections, a divider and the total amount row.
@Composable
fun CheckInfo(modifier: Modifier, state: RefillUiState) {
    Column(
        modifier = modifier,
    ) {
        // The title crossfades whenever loan availability flips, instead of switching abruptly.
        AnimatedContent(
            targetState = state.isLoanAvailable(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "checkInfoAnimated"
        ) {
            PaymentTitleAnimation(state = state)
        }
        // Shown only when no loan is offered and the sum can be edited, so this row and the loan
        // title never appear together.
        AnimatedVisibility(visible = state.isLoanAvailable().not() && state.isPaySumEditable()) {
            PaymentRowContent(state = state)
        }

        // Cashback row needs a chosen payment type and is hidden while a loan is offered; it can
        // show alongside the editable sum row.
        AnimatedVisibility(visible = state.hasSelectedPaymentType && !state.isLoanAvailable()) {
            PaymentRowContent(state = state, isCashback = true)
        }

        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp),
            thickness = 0.5.dp,
            color = LocalComponentTab.current.dividerColor
        )

        // Total always shows paySumMax, whatever sections above are visible.
        AmountRow(
            name = stringResource(resource = ResourceRegistry.common_total_sum),
            sum = state.paySumMax,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}
