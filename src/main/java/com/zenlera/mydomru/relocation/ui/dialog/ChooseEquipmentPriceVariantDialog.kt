/*
 * Renders a bottom choice dialog with one item per price variant, in list order, each titled and
 * described from that variant. Tapping an enabled item reports its variant through onChoose and
 * then calls onDismissRequest. The dialog keeps no selection state of its own, so the caller owns
 * what was chosen.
 */
package com.zenlera.mydomru.relocation.ui.dialog

import androidx.compose.runtime.Composable
import com.bumptech.glide.manager.k
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import com.zenlera.mydomru.component.dialog.BottomChoiceDialogItems
import com.zenlera.mydomru.component.utils.priceDescription
import com.zenlera.mydomru.component.utils.priceTitle
import com.zenlera.mydomru.entity.price.OperationType
import price.PriceVariant

@Composable
fun ChooseEquipmentPriceVariantDialog(
    title: String,
    description: String,
    prices: List<PriceVariant>,
    leasingEnabled: Boolean,
    onChoose: (PriceVariant) -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomChoiceDialog(
        title = title,
        description = description,
        onDismissRequest = onDismissRequest,
    ) {
        // An empty prices list adds no items, leaving only the title and description.
        prices.forEach { price ->
            val itemTitle = priceTitle(price)
            val itemDescription = priceDescription(price)
            // Leasing variants can only be chosen when leasing is enabled
            val enabled = price.operationType() != OperationType.LEASING || leasingEnabled
            val buttonState = k()
            // onChoose runs before onDismissRequest, so the caller already has the chosen variant
            // when it handles the dismissal.
            BottomChoiceDialogItems.Item(
                title = itemTitle,
                description = itemDescription,
                buttonState = buttonState,
                enabled = enabled,
                onClick = {
                    onChoose.invoke(price)
                    onDismissRequest.invoke()
                },
            )
        }
    }
}
