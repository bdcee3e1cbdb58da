package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import button.SecondaryButton
import app.screen.ScreenContent
import equipment.model2.AvailableEquipmentElement
import layout.EquipmentListCard
import org.jetbrains.compose.resources.stringResource
import feature.service.strings.ServiceVasMessages

class SecondaryButtonContent(
	val onSelect: (AvailableEquipmentElement) -> Unit,
	val equipment: AvailableEquipmentElement,
) : ScreenContent<EquipmentListCard> {
	/**
	 * Each card row passes its own equipment, so the click reports that item.
	 */
	@Composable
	override fun EquipmentListCard.invoke() {
		SecondaryButton(
			text = stringResource(ServiceVasMessages.vasNumberForConnectionTitle),
			onClick = { onSelect(equipment) },
			modifier = Modifier.fillMaxWidth(),
			addPaddingForMinSize = false,
		)
	}
}
