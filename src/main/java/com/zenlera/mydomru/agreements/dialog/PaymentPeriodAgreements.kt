/*
 * Renders the agreement block of the payment period change screen from the UI state and the chosen
 * period. The block is an acceptance checkbox with its text, followed by two clickable links.
 * Every part switches to a skeleton placeholder until the data is ready. Clicks leave only through
 * the callbacks, and no state is held here.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodData
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The terms of a payment period change: the acceptance checkbox and the links to the full terms and the offer
 * terms. Shown while loading too, as placeholders.
 */
@Composable
fun PaymentPeriodAgreements(
    uiState: ChangePaymentPeriodUiState,
    onOpenTerms: () -> Unit,
    onOpenAgreement: () -> Unit,
    paymentPeriod: PaymentPeriodData?,
    onAgreementCheckedChange: (Boolean) -> Unit,
) {
    // Either condition gives a skeleton. For example, a screen that has loaded but has no period
    // yet still gives true, so the block stays a placeholder and the checkbox stays disabled.
    val skeleton = uiState.screenState.isLoading || paymentPeriod == null
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checked value comes from whether agreementState.selected is non-null, not from a
            // local flag. The new value only goes to onAgreementCheckedChange, so the box flips
            // only after the caller updates uiState.
            Checkbox(
                checked = uiState.agreementState.selected != null,
                onCheckedChange = onAgreementCheckedChange,
                enabled = !skeleton,
            )
            Text(
                text = stringResource(PaymentPeriodAgreementStrings.acceptUserAgreement),
                skeleton = skeleton,
                color = colors.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // The clickable modifier comes after the padding, so the 8dp gap above each link is not
        // part of its tap area.
        Text(
            text = stringResource(PaymentPeriodAgreementStrings.fullTerms),
            modifier = Modifier.padding(top = 8.dp).clickable(onClick = onOpenTerms),
            skeleton = skeleton,
            color = colors.buttonAccent,
            style = LocalAppTypography.current.body,
        )
        // The offer terms open through onOpenAgreement, while the full terms above use
        // onOpenTerms.
        Text(
            text = stringResource(PaymentPeriodAgreementStrings.offerTerms),
            modifier = Modifier.padding(top = 8.dp).clickable(onClick = onOpenAgreement),
            skeleton = skeleton,
            color = colors.buttonAccent,
            style = LocalAppTypography.current.body,
        )
    }
}
