package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.registration.ui.screen.cart.CartAction
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import com.zenlera.mydomru.ui.component.text.Text
import entities.CartDialogData
import tariff2.Equipment2
import tariff2.PriceVariant
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The full-buy cart's dialogs (CartFragmentKt): a notice, the choice of a way to pay, and a cart item's details.
 */

/** A notice of the cart (its title and text); the button closes it. */
@Composable
fun CartNoticeDialog(data: CartDialogData, onAction: (CartAction) -> Unit, onDismiss: () -> Unit) {
    InfoDialog(title = data.title, message = data.message, onDismiss = onDismiss)
}

/** The choice of how a piece of equipment is paid for (the flow's price variant dialog). */
@Composable
fun ChooseEquipmentPriceVariantDialog(
    data: ChooseEquipmentPriceVariantDialogData,
    onSelect: (PriceVariant) -> Unit,
    onDismiss: () -> Unit,
) {
    PriceVariantDialog(data = data, onSelect = { variant -> onSelect(variant); onDismiss() }, onDismiss = onDismiss)
}

/**
 * A cart item's details: its name, count and way to pay, with buttons to add one more, change the way to pay
 * (when there are several) and remove it from the cart.
 */
@Composable
fun EquipmentDetailsDialog(
    equipment: Equipment2,
    onAddMoreIntoCart: () -> Unit,
    onChangeInstallment: () -> Unit,
    onRemoveFromCart: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppDialog(onDismissRequest = onDismiss, title = equipment.name) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = "${equipment.selectedPriceVariant.description} · ${equipment.amount} шт.",
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            AccentButton(text = "Добавить ещё", onClick = onAddMoreIntoCart, modifier = Modifier.fillMaxWidth())
            if (equipment.prices.size > 1) {
                SecondaryButton(text = "Изменить способ оплаты", onClick = onChangeInstallment, modifier = Modifier.fillMaxWidth())
            }
            SecondaryButton(
                text = "Убрать из заявки",
                onClick = { onRemoveFromCart(); onDismiss() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
