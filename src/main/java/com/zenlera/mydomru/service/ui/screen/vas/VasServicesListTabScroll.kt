/*
 * Moves the pager straight to the given tab index, without animation.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.pager.PagerState

private suspend fun PagerState.scrollToVasTab(index: Int) {
    scrollToPage(index)
}
