package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatPrice
import designsystem.AppText
import org.jetbrains.compose.resources.stringResource
import pricestrings.priceFormat
import strings.tariffSummaryTitle
import tariff.TariffData
import theme.LocalAppColors
import theme.LocalAppTypography

// The TariffSummary composable lays out a tariff's name and price lines in a row,
// followed by an optional description.
@Composable
internal fun TariffSummary(tariffData: TariffData?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The title takes all leftover width through its weight, pushing both prices to the end of
        // the row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(
                text = stringResource(tariffSummaryTitle, tariffData?.tariffName.orEmpty()),
                modifier = Modifier.weight(1F),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )

            // Price before the discount, shown struck through
            if ((tariffData?.price?.oldPrice ?: 0f) > 0) {
                // The !! chain cannot throw here: the check above passed only if tariffData, price
                // and oldPrice are all non-null, since a null anywhere falls back to 0.
                AppText(
                    text = stringResource(priceFormat(), formatPrice(tariffData!!.price!!.oldPrice!!, 2)),
                    color = LocalAppColors.current.textSecondary,
                    textDecoration = TextDecoration.LineThrough,
                    style = LocalAppTypography.current.body,
                )
            }

            // A missing tariff, price or current price becomes 0, and zero or negative prices are
            // not shown at all, so the row may hold only the title.
            val currentPrice = tariffData?.price?.currentPrice ?: 0f
            if (currentPrice > 0) {
                AppText(
                    text = stringResource(priceFormat(), formatPrice(currentPrice, 2)),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }

        // The null-safe check is needed because tariffData may be null; an empty description is
        // skipped so no blank caption adds extra spacing.
        if (tariffData?.description?.isNotEmpty() == true) {
            AppText(
                text = tariffData.description.orEmpty(),
                color = LocalAppColors.current.textTertiary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
