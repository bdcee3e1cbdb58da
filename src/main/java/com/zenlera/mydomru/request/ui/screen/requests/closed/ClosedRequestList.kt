/*
 * Fills a lazy list with the closed-requests screen as an object called with the list scope. While
 * loading it shows three skeleton rows. When loading is done and there are no requests it shows a
 * not-found row. Otherwise it shows one row per request, then an optional footer and banner. Each
 * row's click goes through ClosedRequestsMapper to onAction.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.request.ClosedRequest

class ClosedRequestList(
    val isLoading: Boolean,
    val items: List<ClosedRequest>,
    val showFooter: Boolean,
    val showBanner: Boolean,
    val onAction: (Any) -> Unit,
    val pageSize: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        if (isLoading) {
            items(
                count = 3,
                itemContent = ClosedRequestItemsContent.Skeleton,
            )
        } else {
            if (items.isEmpty()) {
                item(content = ClosedRequestItemsContent.NotFound)
            } else {
                // Rows are keyed by request id, so ids must be unique: Compose's lazy list throws
                // on duplicate keys.
                items(items, key = { it.id }) { item ->
                    ClosedRequestItem(item = item, onClick = ClosedRequestsMapper(onAction, pageSize, item))
                }

                // The footer and banner appear only after a non-empty list, never with the
                // skeleton or not-found rows.
                if (showFooter) {
                    item(content = ClosedRequestItemsContent.Footer)
                }

                if (showBanner) {
                    item {
                        ElectricMeterBanner { onAction(NavigateElectricMeter(null)) }
                    }
                }
            }
        }
    }
}
