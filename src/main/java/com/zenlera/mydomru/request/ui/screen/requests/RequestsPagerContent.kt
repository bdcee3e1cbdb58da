/*
 * Renders one pager page of the requests screen from a fixed RequestsUiState snapshot, picking the
 * active or the closed list by page index. Both pages receive the same intent callback, so taps on
 * either list reach the same handler. Null lists are shown as empty, and the shared skeleton flag
 * is passed to both pages.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestPage
import com.zenlera.mydomru.request.ui.screen.requests.closed.ClosedRequestPage
import com.vk.recompose.highlighter.a_2

class RequestsPagerContent(
    private val state: RequestsUiState,
    private val onSelectedTab: Function1<RequestsIntent, Unit>,
) {
    @Composable
    fun invoke(pagerScope: PagerScope, page: Int) {
        // Page 0 is the active list; every other index, including values above 1, shows the closed
        // list.
        if (page == 0) {
            ActiveRequestPage(
                modifier = b_2.e(Modifier, 1f).then(a_2.c),
                activeRequestList = state.activeRequests.requests ?: emptyList(),
                requestListToDetailPage = onSelectedTab,
                showSkeleton = state.showSkeleton,
            )
        } else {
            // Without metadata the closed page is told it is on page 1, the same fallback the
            // retry intent uses.
            val meta = state.closedRequests.meta
            ClosedRequestPage(
                closedRequestList = state.closedRequests.requests ?: emptyList(),
                currentPage = meta?.currentPage ?: 1,
                modifier = b_2.e(Modifier, 1f).then(a_2.c),
                isLoadingNextPage = state.closedRequests.isLoadingItem,
                showNextPageLoadingError = state.closedRequests.hasPageLoadingError,
                showSkeleton = state.showSkeleton,
                requestListToDetailPage = onSelectedTab,
            )
        }
    }
}
