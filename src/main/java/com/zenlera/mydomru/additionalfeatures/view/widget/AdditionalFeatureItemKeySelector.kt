/*
 * Maps an item to its type, and that type serves as the item's key in the lazy list.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import catalog.AdditionalFeatureItem

internal object AdditionalFeatureItemKeySelector : (AdditionalFeatureItem) -> Any {

    override fun invoke(it: AdditionalFeatureItem): Any =
        it.type
}
