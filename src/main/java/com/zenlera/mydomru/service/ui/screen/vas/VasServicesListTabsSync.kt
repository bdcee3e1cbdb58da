/*
 * Moves the pager to the tab chosen in the UI state, animating only when the page differs.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.pager.PagerState
import com.zenlera.mydomru.service.ui.entity.VasListType
import util.VasTabsIndexUtils

private suspend fun PagerState.syncVasTabs(
    state: VasServicesListUiState,
    tabs: Array<VasListType>
) {
    val selectedIndex = VasTabsIndexUtils.indexOf(state.type, tabs)
    // Skipping an equal page avoids restarting an animation on a pager that is already there.
    if (currentPage != selectedIndex) {
        animateScrollToPage(selectedIndex)
    }
}
