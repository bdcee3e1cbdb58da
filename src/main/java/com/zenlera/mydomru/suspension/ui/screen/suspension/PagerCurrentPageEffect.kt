/*
 * Reads the pager's current page and hands it to a callback, once per call.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class PagerCurrentPageEffect(private val onCurrentPage: (Int) -> Unit, private val pagerState: PagerState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The index is read at the moment of the call, so later page changes are not reported
        // unless invoke runs again.
        val currentPage = pagerState.currentPage
        onCurrentPage(currentPage)
    }
}
