package sheet

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import com.zenlera.mydomru.component.dialog.BottomChoiceDialogItems
import com.zenlera.mydomru.component.utils.priceText
import com.zenlera.mydomru.component.utils.priceVariantText
import price.variant.PriceVariant
import vas.Equipment

// The choosers of the speed bonus cart (VasConnectionFlowSpeedBonusCartFragment's SpeedBonusCartItems).

/**
 * The price variants of an equipment: one row per variant (how it is paid and its price); a tap reports it to
 * [onSelect] and closes the sheet ([onDismiss]). A variant that is not available cannot be chosen.
 */
@Composable
fun PriceVariantsSheet(
    items: List<PriceVariant>,
    onDismiss: () -> Unit,
    onSelect: (PriceVariant) -> Unit,
) {
    BottomChoiceDialog(onDismissRequest = onDismiss) {
        items.forEach { variant ->
            BottomChoiceDialogItems.Item(
                text = priceVariantText(variant) + " · " + priceText(variant),
                onClick = {
                    onSelect(variant)
                    onDismiss()
                },
                enabled = variant.available,
            )
        }
    }
}

/** The equipment of an order under [title]: one row per equipment; a tap reports it to [onSelect]. */
@Composable
fun EquipmentListSheet(
    title: String,
    items: List<Equipment>,
    onSelect: (Equipment) -> Unit,
    onDismiss: () -> Unit,
) {
    BottomChoiceDialog(title = title, onDismissRequest = onDismiss) {
        items.forEach { equipment ->
            BottomChoiceDialogItems.Item(
                text = equipment.name,
                onClick = { onSelect(equipment) },
            )
        }
    }
}
