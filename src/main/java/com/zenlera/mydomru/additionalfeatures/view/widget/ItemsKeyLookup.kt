/*
 * Turns an index into that item's key using the given selector. An index outside items throws.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import catalog.AdditionalFeatureItem

class ItemsKeyLookup(
    private val key: (AdditionalFeatureItem) -> Any,
    private val items: List<AdditionalFeatureItem>,
) : (Int) -> Any {

    override fun invoke(it: Int): Any =
        key(items[it])
}
