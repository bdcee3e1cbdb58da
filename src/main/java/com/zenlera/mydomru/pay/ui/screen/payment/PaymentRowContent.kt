/*
 * Builds composable lambdas that run inside an AnimatedVisibilityScope, each drawing one row of
 * the payment screen. Two of them draw amount rows from RefillUiState, using the theme's
 * typography and colors. The third draws an HTML text block whose link clicks go to the given
 * callback.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.stringResource
import app.pay.strings.PayStringResources
import app.pay.strings.ResourceRegistry
import theme.ThemeLocals

internal fun loyaltyAmountRowContent(
    uiState: RefillUiState,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val step = uiState.payOrderMinDays / 5f
    AmountRow(
        name = stringResource(ResourceRegistry.loyaltyAmountTitle.value),
        sum = step,
        modifier = Modifier.padding(top = 4.dp),
        textStyle = ThemeLocals.typography.current.body,
        loyaltyAmount = uiState.payOrderMinDays,
        textColor = ThemeLocals.colors.current.accent,
    )
}

/**
 * Shows paymentSum.amount in the larger subtitle style, with 16 dp top padding.
 */
internal fun sumAmountRowContent(
    uiState: RefillUiState,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    AmountRow(
        name = stringResource(ResourceRegistry.sumTitle.value),
        modifier = Modifier.padding(top = 16.dp),
        textStyle = ThemeLocals.typography.current.subtitle,
        sum = uiState.paymentSum.amount,
    )
}

internal fun payInputsHtmlContent(
    onUrlClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    HtmlText(
        text = stringResource(PayStringResources.payInputsText.value),
        style = ThemeLocals.typography.current.body,
        color = ThemeLocals.colors.current.textSecondary,
        modifier =
            Modifier
                .padding(top = 2.dp)
                .fillMaxWidth(),
        urlClick = { onUrlClick() },
    )
}
