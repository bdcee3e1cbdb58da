/*
 * Fills a lazy list for the agreements screen. While the state reports loading, it emits fixed
 * placeholder rows. Otherwise it emits one row per agreement, and the key, the content type and
 * the row content are all built from the same items list, with rows drawn through itemRenderer.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.address.view.ItemSelector
import app.navigation.StateReducer
import app.listitems.ListItemContent

class AgreementsLazyListBuilder(
    val state: AgreementListUiState,
    val itemRenderer: (Any?) -> Any?,
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazy: LazyListScope) {
        if (state.isLoading()) {
            // Three placeholder rows while the agreements are loading
            lazy.items(
                count = 3,
                itemContent = AgreementListPlaceholder.itemContent,
            )
        } else {
            // A null agreements list is treated as empty, so the list shows zero rows instead of
            // failing.
            val items = state.agreementsData.agreements ?: emptyList()
            lazy.items(
                count = items.size,
                key = androidx.compose.material3.internal.y_2(6, StateReducer(20), items),
                contentType = ItemSelector(items, 1),
                itemContent = ListItemContent(2, items, itemRenderer),
            )
        }
    }
}
