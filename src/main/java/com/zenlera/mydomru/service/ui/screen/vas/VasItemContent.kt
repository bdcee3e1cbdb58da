/*
 * Draws one lazy-list item of the speed bonus screen from its state. An integer variant picks
 * which of two pieces to draw, and both pieces pass on the state's skeleton flag.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import app.screen.ScreenContent
class VasItemContent(
	val state: VasConnectionFlowSpeedBonusUiState,
	val variant: Int,
) : ScreenContent<LazyItemScope> {
	@Composable
	override fun LazyItemScope.invoke() {
		// Variant 0 draws the info card, which shows empty text when state.data is null. Any other
		// value, negative ones included, draws the title.
		when (variant) {
			0 -> {
				StatusCard(
					type = StatusCardType.INFO,
					text = state.data?.resolveText().orEmpty(),
					skeleton = state.skeleton,
				)
			}

			else -> {
				AvailableTitle(
					skeleton = state.skeleton,
					modifier = Modifier,
				)
			}
		}
	}
}
