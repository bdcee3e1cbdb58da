package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.registration.ui.screen.request.FinishOrder
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import tariff2.Tariff

/*
 * The full-buy result screen's dialogs (DraneVikFinishFragment): the tariff's promotion, the ordered tariff
 * and the tariff's details.
 */

/** The tariff's promotion. */
@Composable
fun PromoDialog(promoInfo: String, onDismiss: () -> Unit) {
    InfoDialog(title = "Акция", message = promoInfo, onDismiss = onDismiss)
}

/** The ordered tariff: its name, speed and price. */
@Composable
fun TariffDialog(tariff: FinishOrder, onDismiss: () -> Unit) {
    InfoDialog(title = tariff.tariff.name, message = tariffText(tariff.tariff), onDismiss = onDismiss)
}

/** The details of a tariff (its speed, TV and price); [onAction] receives the tariff when the dialog closes. */
@Composable
fun TariffInfoDialog(info: Tariff, onAction: (Tariff) -> Unit, onDismiss: () -> Unit) {
    InfoDialog(title = info.name, message = tariffText(info), onDismiss = { onAction(info); onDismiss() })
}

private fun tariffText(tariff: Tariff): String = buildString {
    append("Интернет до ${tariff.internet.speed} Мбит/с")
    tariff.tv?.let { append("\nТелевидение: ${it.name}, ${it.channelsCount} каналов") }
    val price = tariff.prices.basePrice
    append("\n${if (price % 1f == 0f) price.toInt().toString() else String.format("%.2f", price)} ₽/мес")
}

/** The request's details: its tariff and its equipment. */
@Composable
fun RequestDetailsDialog(request: com.zenlera.mydomru.registration.ui.screen.request.ErrorRequest, onDismiss: () -> Unit) {
    val lines = buildList {
        request.tariff?.let { add(tariffText(it.tariff)) }
        request.equipments.forEach { add("${it.name} · ${it.amount} шт.") }
    }
    InfoDialog(title = "Заявка", message = lines.joinToString("\n"), onDismiss = onDismiss)
}

/** A tariff's details; [onSelect] receives the tariff when its choice is confirmed. */
@Composable
fun TariffDetailsDialog(tariff: Tariff, onSelect: (Tariff) -> Unit, onDismiss: () -> Unit) {
    InfoDialog(
        title = tariff.name,
        message = tariffText(tariff),
        onDismiss = onDismiss,
        buttons = {
            com.zenlera.mydomru.ui.component.button.AccentButton(text = "Выбрать", onClick = { onSelect(tariff); onDismiss() })
        },
    )
}

/** A piece of equipment of the request; the button buys it again ([onBuyClick]). */
@Composable
fun EquipmentDetailsDialog(equipment: tariff2.Equipment2, onBuyClick: () -> Unit, onDismiss: () -> Unit) {
    InfoDialog(
        title = equipment.name,
        message = "${equipment.selectedPriceVariant.description} · ${equipment.amount} шт.",
        onDismiss = onDismiss,
        buttons = {
            com.zenlera.mydomru.ui.component.button.AccentButton(text = "Купить", onClick = { onBuyClick(); onDismiss() })
        },
    )
}
