/*
 * Renders the cart's penalty summary in Compose: a caption and the penalty amount on one line,
 * above a link-styled text that forwards taps to the caller's onClick. Every text takes its
 * skeleton flag from state.isLoading, so all three switch between placeholder and content
 * together.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import changetariffstrings.Res
import changetariffstrings.custom_cart_charges_title
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import commonstrings.custom_cart_penalty_format
import commonstrings.custom_cart_total
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import uikit.Text
import commonstrings.Res as CommonRes

// Penalty caption with its amount in one row, followed by a clickable text.
@Composable
fun PenaltySumBlock(
    modifier: Modifier,
    state: PenaltySumUiState,
    onClick: () -> Unit
) {
    // The caller's modifier applies only to this outer column, and 4.dp spacing separates the row
    // from the link below it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // When penaltySum is null, the amount's format string gets an empty argument instead of a
        // formatted number.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight 1f lets the caption fill whatever width the amount leaves free, which pushes
            // the amount to the row's end.
            Text(
                text = stringResource(Res.string.custom_cart_charges_title),
                modifier = Modifier.weight(1f),
                skeleton = state.isLoading,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.textStyle
            )

            // Penalty sum, formatted with two decimals
            Text(
                text = stringResource(
                    CommonRes.string.custom_cart_penalty_format,
                    state.penaltySum?.formatAmountWithDecimals(2) ?: ""
                ),
                skeleton = state.isLoading,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.textStyle
            )
        }

        // clickableNoRipple forwards taps to onClick without a ripple effect.
        Text(
            text = stringResource(CommonRes.string.custom_cart_total),
            modifier = Modifier.clickableNoRipple { onClick() },
            skeleton = state.isLoading,
            color = LocalAppColors.current.linkText,
            style = LocalAppTypography.current.linkTextStyle
        )
    }
}
