/*
 * Acts as a state reducer: invoking it returns a copy of the given state with its data replaced by
 * the captured data.
 */
package com.zenlera.mydomru.faq.view

import uistate.CartCounterData

internal class FaqArticlesWidgetUiStateFactory(val data: CartCounterData<Any?>) : (FaqArticlesWidgetUiState) -> FaqArticlesWidgetUiState {
	override fun invoke(clientEquipmentUiState: FaqArticlesWidgetUiState): FaqArticlesWidgetUiState
			= clientEquipmentUiState.copy(data = data)
}
