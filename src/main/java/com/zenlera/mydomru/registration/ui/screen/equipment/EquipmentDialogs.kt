package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import tariff2.Equipment2

/**
 * An ordered piece of equipment shown in a dialog (the request result screen): its name, count and way to pay;
 * closing confirms it ([onConfirm]) and dismisses the dialog.
 */
@Composable
fun EquipmentDialog(equipment: Equipment2, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    InfoDialog(
        title = equipment.name,
        message = "${equipment.selectedPriceVariant.description} · ${equipment.amount} шт.",
        onDismiss = {
            onConfirm()
            onDismiss()
        },
    )
}
