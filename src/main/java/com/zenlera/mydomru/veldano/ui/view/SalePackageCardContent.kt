package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.component.text.Text
import tariff.SalePackageItem
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The content of a sale package card in the tariff selector (SalePackageCard): the package's title
 * and its price with the unit, the crossed-out old price beside it when there is one. The card
 * itself takes the click ([onClick] is the same handler).
 */
@Composable
internal fun SalePackageCardContent(
    viewData: SalePackageItem,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = viewData.salePackageTitle,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            viewData.price.value?.let { value ->
                Text(
                    text = "${ComposeHelpers.formatAmountWithDecimals(value, 2)} ${viewData.price.unit}",
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.subtitle,
                )
            }
            viewData.price.crossedValue?.let { crossed ->
                Text(
                    text = ComposeHelpers.formatAmountWithDecimals(crossed, 2),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption.copy(textDecoration = TextDecoration.LineThrough),
                )
            }
        }
    }
}
