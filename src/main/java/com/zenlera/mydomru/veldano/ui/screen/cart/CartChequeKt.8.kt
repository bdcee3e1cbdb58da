/*
 * Renders a cart total block whose header row shows a total label and the summed tariff and
 * equipment price. Below it, either a pay button or a caption row appears, never both, chosen by
 * hasEquipment. The caption row also needs a non-null cart, and its text comes from resolveLabel,
 * which maps tariff activity and TV-or-router presence to one of four strings.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import icons.NoteIcon
import icons.TrailingActionIcon
import iconbutton.BrandIconButton
import icon.Icon
import text.Text
import app.veldano.strings.StringResources
import app.resources.strings4.EquipmentResources
import theme.LocalAppColors
import theme.LocalAppTypography
import org.jetbrains.compose.resources.stringResource

/**
 * onPay can only be triggered while hasEquipment is false, because the button is composed only in
 * that case.
 */
@Composable
fun TotalPriceBlock(
    modifier: Modifier,
    hasEquipment: Boolean,
    onPay: () -> Unit,
    state: VeldaNoCartUiState
) {
    // animateContentSize smooths the height change when the caption row appears or disappears as
    // hasEquipment or the cart changes.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight takes all leftover width, so the price and the optional button are pushed
            // to the end of the row.
            Text(
                text = stringResource(StringResources.totalLabel),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.headline
            )
            // Tariff price plus equipment price, missing parts count as zero
            Text(
                text = stringResource(
                    EquipmentResources.priceFormat,
                    formatAmountWithDecimals((state.tariffPrice ?: 0f) + (state.equipment.price ?: 0f), 2)
                ),
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.headline
            )
            if (!hasEquipment) {
                BrandIconButton(
                    onClick = onPay,
                    icon = TrailingActionIcon,
                    size = BrandIconButtonSize(18, 28, 28),
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
        if (hasEquipment) {
            // With equipment but a null cart, only the header row is shown, so the block offers
            // neither a pay button nor a caption.
            state.cart?.let { cart ->
                val tariffData = cart.tariffData
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Icon(
                        imageVector = NoteIcon,
                        modifier = Modifier.size(20.dp)
                    )
                    Text(
                        text = resolveLabel(tariffData?.isActive == true, cart.hasTvOrRouter()),
                        color = LocalAppColors.current.secondaryText,
                        style = LocalAppTypography.current.caption
                    )
                }
            }
        }
    }
}

/**
 * Each flag pair maps to its own string; for example, isActive false and hasTvOrRouter true gives
 * labelWithTvOrRouter, and both false falls to labelDefault.
 */
@Composable
fun resolveLabel(isActive: Boolean, hasTvOrRouter: Boolean): String = when {
    isActive && hasTvOrRouter -> stringResource(StringResources.labelActiveWithTvOrRouter)
    isActive && !hasTvOrRouter -> stringResource(StringResources.labelActive)
    !isActive && hasTvOrRouter -> stringResource(StringResources.labelWithTvOrRouter)
    else -> stringResource(StringResources.labelDefault)
}
