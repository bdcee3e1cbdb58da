package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The equipment step's cards as a wrapping grid (EquipmentListVeldaNoFragmentKt.EquipmentVerticalGrid): every card
 * of [items], two placeholder cards while [skeleton] is set. Each card's clicks go to [onEvent] as the screen's
 * events (EquipmentCardActions: detail, minus, plus, price variants).
 */
@Composable
fun EquipmentCardsGrid(
    modifier: Modifier,
    items: List<AvailableEquipmentCardData>,
    onEvent: (Any?) -> Any?,
    skeleton: Boolean,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items.forEach { card -> EquipmentCardItem(card, onEvent, skeleton) }
    }
}

/**
 * The same cards in one horizontally scrolling row (EquipmentListVeldaNoFragmentKt.EquipmentLazyRow), keyed by the
 * equipment's id.
 */
@Composable
fun EquipmentCardsRow(
    modifier: Modifier,
    items: List<AvailableEquipmentCardData>,
    onEvent: (Any?) -> Any?,
    skeleton: Boolean,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items, key = { it.id }) { card -> EquipmentCardItem(card, onEvent, skeleton) }
    }
}

@Composable
private fun EquipmentCardItem(card: AvailableEquipmentCardData, onEvent: (Any?) -> Any?, skeleton: Boolean) {
    val onClick = remember(onEvent, card) { EquipmentCardActions(onEvent, card, 0) }
    val onDecrement = remember(onEvent, card) { EquipmentCardActions(onEvent, card, 1) }
    val onIncrement = remember(onEvent, card) { EquipmentCardActions(onEvent, card, 2) }
    val showPriceDialog = remember(onEvent, card) { EquipmentCardActions(onEvent, card, 3) }
    AvailableEquipmentCard(
        data = card,
        onClick = { onClick.invoke() },
        skeleton = skeleton,
        showPriceDialog = { showPriceDialog.invoke() },
        onIncrement = { onIncrement.invoke() },
        onDecrement = { onDecrement.invoke() },
    )
}
