/*
 * Keeps one shared lazy-list item lambda that draws an equipment row in its loading state.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.equipment.view.EquipmentListItem

internal object RecommendationRoutersWidgetItemLambda {
	/**
	 * The Int argument is ignored, so every index renders the same loading row.
	 */
	val item: @Composable LazyItemScope.(Int) -> Unit = {
		EquipmentListItem(isLoading = true)
	}
}
