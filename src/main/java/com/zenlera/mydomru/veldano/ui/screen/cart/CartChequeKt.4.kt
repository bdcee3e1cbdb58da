/*
 * Renders the connection part of the cart summary from a nullable cart state: a title row with the
 * effective installment price, and below it a link that passes a price label back through
 * onResult. Each price-dependent part calls effectivePrice() on its own, so a null state, null
 * installmentPrices or null price hides both and leaves only the title.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.veldano.strings.StringResources
import app.resources.strings4.Res
import app.resources.strings4.summary_connection_link
import app.resources.strings4.text_value_of_some_rouble
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import components.Text
import org.jetbrains.compose.resources.stringResource
import theme.ThemeLocals

// Summary connection block: the connection title with its price, and a clickable link shown
// when a price is known.
@Composable
fun SummaryConnection(state: VeldaNoCartUiState?, modifier: Modifier, onResult: (CartStateCallback) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives the title all the width the price text leaves over, which pushes
            // the price to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(StringResources.veldaNoConnection),
                style = ThemeLocals.Typography.current.bodyStyle,
                color = ThemeLocals.Colors.current.textPrimary
            )

            state?.installmentPrices?.effectivePrice()?.let {
                Text(
                    text = stringResource(Res.string.text_value_of_some_rouble, formatAmountWithDecimals(it, 2)),
                    style = ThemeLocals.Typography.current.bodyStyle,
                    color = ThemeLocals.Colors.current.textPrimary
                )
            }
        }

        // Builds the label handed to the callback, not the link text. Exactly 0f gives the
        // zero-price string; any other value gives the rouble string with the amount formatted to
        // two decimals, e.g. 350f goes through formatAmountWithDecimals(350f, 2).
        state?.installmentPrices?.effectivePrice()?.let { price ->
            if (price == 0f) {
                stringResource(StringResources.zeroPriceText)
            } else {
                stringResource(Res.string.text_value_of_some_rouble, formatAmountWithDecimals(price, 2))
            }
        }?.let {
            // The link's visible text is fixed. Clicking it hands onResult, the state and the
            // label from above, wrapped in a CartStateCallback, to clickableWithRipple.
            Text(
                modifier = Modifier.clickableWithRipple(
                    CartStateCallback(
                        onResult,
                        state,
                        it
                    )
                ),
                text = stringResource(Res.string.summary_connection_link),
                style = ThemeLocals.Typography.current.captionStyle,
                color = ThemeLocals.Colors.current.componentLink
            )
        }

    }
}
