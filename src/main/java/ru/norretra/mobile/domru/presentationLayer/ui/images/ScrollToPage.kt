/*
 * Animates the pager to the given page, suspending until finished.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(state: PagerState, index: Int) = state.animateScrollToPage(index)
