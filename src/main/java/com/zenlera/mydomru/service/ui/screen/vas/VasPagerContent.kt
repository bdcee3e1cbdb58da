/*
 * Builds the pager page lambda. The page index selects a VasListType, and that type's ordinal
 * picks the primary or secondary list from the shared services state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.service.ui.entity.VasListType
import app.model2.VasCategory

internal fun VasPagerContent(
    types: Array<VasListType>,
    state: VasServicesListUiState,
    onSelect: (VasCategory) -> Unit,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    when (types[page].ordinal) {
        // Missing data gives an empty list while isLoading still passes through, and any ordinal
        // other than 0 or 1 throws NoWhenBranchMatchedException.
        0 -> {
            val services = state.services
            val items = services.data?.primaryItems ?: emptyList()
            VasPrimaryList(com.vk.recompose.highlighter.a_2.c, items, onSelect, services.isLoading)
        }
        1 -> {
            val services = state.services
            val items = services.data?.secondaryItems ?: emptyList()
            VasSecondaryList(com.vk.recompose.highlighter.a_2.c, items, onSelect, services.isLoading)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
