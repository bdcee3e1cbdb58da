/*
 * Adapts a per-item content-type function to the index-based form that lazy lists take. The index
 * must fall within items.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import catalog.AdditionalFeatureItem

class ItemsContentTypeLookup(
    private val contentType: (AdditionalFeatureItem) -> Any?,
    private val items: List<AdditionalFeatureItem>,
) : (Int) -> Any? {

    override fun invoke(it: Int): Any? =
        contentType(items[it])
}
