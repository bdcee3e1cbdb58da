/*
 * Fills the restore list from SuspendState. It adds an empty-state entry when nothing is loading
 * and both lists are empty. While isLoading it adds placeholders instead. Otherwise it adds a
 * header, a caption and rows for each non-empty group. Suspended rows use ItemsRowContent and
 * resuming rows use ItemsRowContent2, and both call onRestoreService with the tapped item.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import model.ServiceItem
import com.zenlera.mydomru.ui.utils.AgreementStore

class RestoreServiceScreenStateLazyColumn(
    private val state: SuspendState,
    private val onRestoreService: (ServiceItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // This check runs before the loading branch but requires !isLoading, so the empty entry
        // never appears together with the placeholders.
        if (state.suspendedItems.isEmpty() &&
            state.resumingItems.isEmpty() &&
            !state.isLoading
        ) {
            p1.item(content = AgreementStore.emptyItem)
        }

        if (state.isLoading) {
            p1.item(content = AgreementStore.loadingHeader)
            p1.item(content = AgreementStore.loadingCaption)
            // Loading always shows two fixed items and three placeholder rows, five entries in
            // all.
            p1.items(count = 3, itemContent = AgreementStore.loadingItem)
        } else {
            if (!state.suspendedItems.isEmpty()) {
                p1.item(content = AgreementStore.suspendedHeader)
                p1.item(content = AgreementStore.suspendedCaption)

                val items = state.suspendedItems
                val content = onRestoreService

                // Keys are null, so rows are identified by position; two suspended items and no
                // resuming ones give a header, a caption and two rows, four entries in all.
                p1.items(
                    count = items.size,
                    key = null,
                    contentType = ItemsContentTypeLookup(ItemsNoContentType, items),
                    itemContent = androidx.compose.runtime.internal.b_2(
                        -632812321,
                        ItemsRowContent(items, content),
                        true
                    )
                )
            }

            if (!state.resumingItems.isEmpty()) {
                p1.item(content = AgreementStore.resumingHeader)
                p1.item(content = AgreementStore.resumingCaption)

                val items = state.resumingItems
                val content = onRestoreService

                // This section follows the suspended one, so when both lists are non-empty the
                // resuming header starts after the last suspended row.
                p1.items(
                    count = items.size,
                    key = null,
                    contentType = ItemsContentTypeLookup2(ItemsNoKey, items),
                    itemContent = androidx.compose.runtime.internal.b_2(
                        -632812321,
                        ItemsRowContent2(items, content),
                        true
                    )
                )
            }
        }
    }
}
