/*
 * Lays out the leasing price variants as one vertical column: a caption header, then one
 * radio-button card for each PriceVariant in [list], with the card equal to [selected] checked. A
 * tap changes nothing here; it only hands the variant to [onSelect]. The caller has to pass the
 * new choice back as [selected] for the check mark to move.
 */
@file:JvmName("DeliveryDetailsComposablesKt")
@file:JvmMultifileClass

package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

// One part of the DeliveryDetailsComposablesKt facade (DeliveryDetailsComposablesKt.6.kt): the
// delivery details' leasing variants, in a file of their own; callers see the one JVM class.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import org.jetbrains.compose.resources.stringResource
import app.core.strings.EquipmentStrings
import app.resources.strings4.EquipmentResources
import theme.LocalBrandColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text
import price.variant.PriceVariant
import com.zenlera.mydomru.component.card.RadioButtonCard
import com.zenlera.mydomru.component.utils.formatAmount

// Leasing variants list: a header text and one selectable card for each variant.
@Composable
fun LeasingVariants(
    list: List<PriceVariant>,
    selected: PriceVariant,
    onSelect: (PriceVariant) -> Unit,
    modifier: Modifier,
) {
    // Items are spaced 8dp apart. The header's own 8dp bottom padding makes its gap to the first
    // card 16dp.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(EquipmentStrings.img_effect_quality_percent),
            style = LocalTypography.current.caption,
            color = LocalBrandColors.current.textSecondary,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        // With an empty [list] only the header is shown.
        list.fastForEach {
            // The subtitle shows the variant's total: price times duration. For example, a price
            // of 500 with a duration of 12 gives 6000. That total goes through the same
            // formatAmount(2) as the title's price. A card is checked by == against [selected], so
            // which card is checked follows PriceVariant's equals.
            RadioButtonCard(
                title = stringResource(EquipmentResources.content_pack_invoice_name, it.price.formatAmount(2), it.duration),
                shape = RoundedCornerShape(20),
                subTitle = stringResource(EquipmentStrings.other_need_help, (it.price * it.duration).formatAmount(2)),
                backgroundColor = LocalBrandColors.current.backgroundMain70,
                checked = it == selected,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onSelect(it) },
            )
        }
    }
}
