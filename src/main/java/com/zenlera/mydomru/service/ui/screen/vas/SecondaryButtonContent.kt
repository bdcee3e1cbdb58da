package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import androidx.compose.runtime.Composer
import equipment.model2.AvailableEquipmentElement
import androidx.compose.foundation.layout.RowScope as EquipmentListCard
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import feature.service.strings.ServiceVasMessages

/**
 * The actions slot of an equipment list card (ListItemContent's speed-bonus equipment list): a
 * select button for [equipment]. It is the compiled-form RowScope lambda, so it implements Function3
 * and runs its composable body with the composer it is given.
 */
class SecondaryButtonContent(
	val onSelect: (AvailableEquipmentElement) -> Unit,
	val equipment: AvailableEquipmentElement,
) : Function3<EquipmentListCard, Composer, Int, Unit> {
	/**
	 * Each card row passes its own equipment, so the click reports that item.
	 */
	private val content: @Composable EquipmentListCard.() -> Unit = {
		SecondaryButton(
			text = stringResource(ServiceVasMessages.vasNumberForConnectionTitle.value as StringResource),
			onClick = { onSelect(equipment) },
			modifier = Modifier.fillMaxWidth(),
			addPaddingForMinSize = false,
		)
	}

	override fun invoke(scope: EquipmentListCard, composer: Composer, changed: Int) {
		@Suppress("UNCHECKED_CAST")
		(content as Function3<EquipmentListCard, Composer, Int, Unit>).invoke(scope, composer, changed)
	}
}
