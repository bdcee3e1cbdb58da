/*
 * Draws a TariffPrice in one of two forms for the price box: crossedPrice shows the struck-out
 * full price beside the price to pay, and price shows the price to pay alone. Every amount is
 * passed through formatAmountWithDecimals(2) into the regularText string, and a null amount is
 * drawn as 0f rather than hidden.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.component.text.Text
import commonstrings.Res as CommonRes
import commonstrings.regularText
import org.jetbrains.compose.resources.stringResource
import tariff.TariffPrice
import theme.ThemeLocals

/**
 * Crossfade contents of the tariff price box (TariffLineDetailFragment's TariffPrice, compiled form
 * androidx.compose.foundation.lazy.j case 1): [crossedPrice] when the price has a crossed value,
 * [price] otherwise.
 */
object TariffPriceContents {
    /**
     * Always draws two texts. A missing crossedValue or value becomes 0f rather than leaving an
     * empty slot.
     */
    @JvmField
    val crossedPrice: @Composable (TariffPrice) -> Unit = { price ->
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The full price comes first in the row, struck through and in the secondary color.
            Text(
                text = stringResource(CommonRes.string.regularText, (price.crossedValue ?: 0f).formatAmountWithDecimals(2)),
                color = ThemeLocals.LocalBrandColors.current.textSecondary,
                textDecoration = TextDecoration.LineThrough,
                style = ThemeLocals.LocalTypography.current.bodyLarge,
            )
            // The price to pay sits 8 dp after the struck price, in medium weight.
            Text(
                text = stringResource(CommonRes.string.regularText, (price.value ?: 0f).formatAmountWithDecimals(2)),
                modifier = Modifier.padding(start = 8.dp),
                fontWeight = FontWeight.Medium,
                style = ThemeLocals.LocalTypography.current.bodyLarge,
            )
        }
    }

    /**
     * Uses the same text, weight and style as the second text of crossedPrice, so only the struck
     * price changes when the box switches form.
     */
    @JvmField
    val price: @Composable (TariffPrice) -> Unit = { price ->
        Text(
            text = stringResource(CommonRes.string.regularText, (price.value ?: 0f).formatAmountWithDecimals(2)),
            fontWeight = FontWeight.Medium,
            style = ThemeLocals.LocalTypography.current.bodyLarge,
        )
    }
}
