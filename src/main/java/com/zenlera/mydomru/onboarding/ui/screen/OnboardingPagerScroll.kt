/*
 * Jumps the pager to the selected page instantly, without animation.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollToSelectedPage(selectIndex: Int) {
    scrollToPage(selectIndex)
}
