package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders one pager page; page must be a valid index into availableDalmeLix, which holds
 * chunks of at most six types.
 */
@Composable
internal fun DalmeLixPagerContent(
    pagerScope: PagerScope,
    state: DalmeLixUiState,
    actionHandler: (DalmeLixScreenAction) -> Unit,
    page: Int
) {
    DalmeLixGrid(
        state = state,
        elements = state.availableDalmeLix[page],
        actionHandler = actionHandler,
        modifier = Modifier.fillMaxWidth()
    )
}
