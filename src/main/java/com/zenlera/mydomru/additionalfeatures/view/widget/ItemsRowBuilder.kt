/*
 * Fills a lazy list with one row per loaded item. Rows are keyed by item type, carry no content
 * type, and are drawn by ItemsRowItemContent. Null data becomes an empty list, so nothing is added
 * before data arrives.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import androidx.compose.foundation.lazy.LazyListScope
import catalog.AdditionalFeatureItem
import loadable.LoadableData

internal class ItemsRowBuilder(
    private val state: LoadableData<List<AdditionalFeatureItem>>,
    private val onAction: (AdditionalFeaturesAction) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(it: LazyListScope) {
        val items = state.data.orEmpty()
        it.items(
            items.size,
            ItemsKeyLookup(AdditionalFeatureItemKeySelector, items),
            ItemsContentTypeLookup(ItemsNoContentType, items),
        ) { index ->
            ItemsRowItemContent(items, index, onAction)
        }
    }
}
