/*
 * Fills the requests LazyColumn. While state.isLoading it emits a single loading item; otherwise
 * it emits one item per entry of state.requests, drawn by RequestsListItemContent with the
 * screen's callbacks. RequestsScreenUiStateBody remembers an instance and passes it to LazyColumn.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import requests.RequestSummary
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RequestsListContent(private val state: RequestsUiState, private val onShowMore: (RequestSummary) -> Unit, private val onChange: (RequestSummary) -> Unit, private val onCancel: (RequestSummary) -> Unit, private val onPay: (RequestSummary) -> Unit, private val onItemClick: (Int, String) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        if (state.isLoading) {
            lazyListScope.item(null, null, RequestsScreenSingletons.RequestsLoadingItem)
        } else {
            // A null request list emits no items, and an empty list has the same result.
            state.requests?.let {
                // RequestsListNoContentType makes each row's content type null, so every row
                // shares one type.
                val contentType = RequestsListContentType(RequestsListNoContentType, it)
                val listItemContent = RequestsListItemContent(it, onShowMore, onChange, onCancel, onPay, onItemClick)
                // No key is passed, so items are identified by their position.
                lazyListScope.items(it.size, null, contentType, composableLambdaInstance(-632812321, true, listItemContent))
            }
        }
    }
}
