/*
 * Shows a summary block for one piece of additional equipment. A row holds its name, quantity and
 * price. When the price variant's duration is above one, a line below it shows that duration as a
 * link, which reports EquipmentInfoClick through onAction. Colors and text styles come from the
 * theme's composition locals.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import app.veldano.strings.StringResources
import app.components.AppText
import app.resources.strings4.EquipmentResources
import app.resources.strings4.GeneratedResources
import app.theme.ThemeLocals
import tariff.AdditionalEquipment

@Composable
public fun SummaryEquipment(additionalEquipment: AdditionalEquipment, modifier: Modifier, onAction: (SummaryGroupAction) -> Unit) {
    val brandColors = ThemeLocals.brandColors.current
    val colorScheme = ThemeLocals.colorScheme.current
    // The price variant supplies both the row's price and the duration that decides whether the
    // link line appears.
    val rowVariant = additionalEquipment.priceVariant
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val equipmentName = additionalEquipment.name
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(text = equipmentName, color = brandColors.textPrimary, style = colorScheme.body)
            // Weight 1 with fill makes the count take all leftover width, pushing the price to the
            // row's right edge.
            AppText(
                text = stringResource(EquipmentResources.countResource, additionalEquipment.count),
                modifier = Modifier.weight(1.0f, true),
                color = brandColors.textHint,
                style = colorScheme.body,
            )
            // The price is formatted to two decimals before it goes into the price template.
            AppText(
                text = stringResource(EquipmentResources.priceResource, ComposeHelpers.formatAmountWithDecimals(rowVariant.price, 2)),
                color = brandColors.textPrimary,
                style = colorScheme.body,
            )
        }
        // A duration of 1 or less shows no link line; duration 3 passes 3 as both the plural
        // selector and the format argument.
        if (rowVariant.duration > 1) {
            val str = pluralStringResource(GeneratedResources.durationPlural, rowVariant.duration, rowVariant.duration)
            // The click only reports EquipmentInfoClick to onAction; the caller decides how to
            // handle it.
            AppText(
                text = stringResource(StringResources.durationTemplate, str),
                modifier = Modifier.clickableWithRipple { onAction(SummaryGroupAction.EquipmentInfoClick) },
                color = brandColors.componentLink,
                style = colorScheme.bodyLink,
            )
        }
    }
}
