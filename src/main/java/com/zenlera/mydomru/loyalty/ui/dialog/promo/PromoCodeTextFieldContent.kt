/*
 * Draws the confirmation row under the promo-code field: a green tick followed by the bonus text.
 * The text depends on the bonus type. A percent or sum type uses its string resource formatted
 * with the bonus value, and any other type, null included, gives an empty string. It is declared
 * on AnimatedVisibilityScope, though the body uses nothing from that scope.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import com.zenlera.mydomru.ui.component.text.HtmlText
import ui.icons.IconHolderC
import org.jetbrains.compose.resources.stringResource
import app.loyalty.strings.LoyaltyStrings
import theme.LocalColors
import theme.LocalTypography

@Composable
fun AnimatedVisibilityScope.PromoCodeTextFieldContent(uiState: LoyaltyProgramPromoCodeCheckDialogUiState) {
    val type = uiState.bonusType
    val value = uiState.bonusValue

    Row(modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp).fillMaxWidth()) {
        // A null description marks the tick as decorative for accessibility services.
        Image(
            imageVector = IconHolderC.IcTickC,
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp).size(20.dp),
            colorFilter = ColorFilter.tint(LocalColors.current.component_green),
        )

        val text = when(type) {
            // A missing bonus value is formatted as 0.
            PromoCodeBonusType.PERCENT -> stringResource(LoyaltyStrings.bonusPercentDiscount, value ?: 0)
            PromoCodeBonusType.SUM -> stringResource(LoyaltyStrings.bonusAmountDiscount, value ?: 0)
            else -> ""
        }

        HtmlText(
            text = text,
            modifier = Modifier.padding(top = 2.dp),
            color = LocalColors.current.text_primary,
            style = LocalTypography.current.body,
        )
    }
}
