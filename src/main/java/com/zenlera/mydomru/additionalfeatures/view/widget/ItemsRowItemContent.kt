/*
 * Draws one row: it fetches the item by index, builds remembered callbacks, and passes them to
 * AdditionalFeatureItemView.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import catalog.AdditionalFeatureItem
import com.zenlera.mydomru.additionalfeatures.view.view.AdditionalFeatureItemView
import com.zenlera.mydomru.component.utils.trackShown

@Composable
internal fun LazyItemScope.ItemsRowItemContent(
    items: List<AdditionalFeatureItem>,
    index: Int,
    onAction: (AdditionalFeaturesAction) -> Unit,
) {
    val item = items[index]
    // This ItemClickCallback is the on-shown hook, so a row that becomes shown sends
    // ItemClickAction, which logs an item-viewed event. Keying remember on onAction and item keeps
    // the same instance across recompositions.
    val itemShown = remember(onAction, item) { ItemClickCallback(onAction, item) }
    val modifier =
        Modifier
            .trackShown(
                keys = arrayOf<Any?>(item.type),
                onShown = itemShown,
            )
    // Taps send ServiceClickAction, which navigates only for the TV2GO and TELEARCHIVE types.
    val serviceClick = remember(onAction, item) { ServiceClickCallback(onAction, item) }
    AdditionalFeatureItemView(item, serviceClick, modifier, false)
}
