/*
 * Draws one price variant as a full-width row inside a secondary button, with a title on the left
 * that takes the spare width and a formatted price on the right. Both texts use a with-count
 * string resource when the variant's count is above one. Both also use the button's enabled
 * content color, so they match the button.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import designsystem.secondaryButtonColors
import designsystem.typography
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.price_variant_price
import resources.price_variant_price_with_count
import resources.price_variant_title
import resources.price_variant_title_with_count
import tariff2.PriceVariant

// Content of the secondary button that shows one price variant
@Composable
fun ChooseEquipmentPriceVariantRow(
    priceVariant: PriceVariant
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is the enabled-state content color of secondary buttons, and both texts share it.
        val color = secondaryButtonColors().contentColor(true).value
        // A count of 3 gives the with-count title filled with 3, while a count of 1 or 0 gives the
        // plain title. Weight 1 pushes the price text to the row's end.
        Text(
            text = if (priceVariant.count > 1) {
                stringResource(Res.string.price_variant_title_with_count, priceVariant.count)
            } else {
                stringResource(Res.string.price_variant_title)
            },
            modifier = Modifier.weight(1f),
            color = color,
            style = typography.body,
        )
        Text(
            text = if (priceVariant.count > 1) {
                stringResource(Res.string.price_variant_price_with_count, formatPrice(priceVariant.price, 2))
            } else {
                stringResource(Res.string.price_variant_price, formatPrice(priceVariant.price, 2))
            },
            color = color,
            style = typography.body,
        )
    }
}
