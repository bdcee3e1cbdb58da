/*
 * Jumps the pager to page 0 without animation, suspending until done.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollPagerToFirstPage() {
    scrollToPage(0)
}
