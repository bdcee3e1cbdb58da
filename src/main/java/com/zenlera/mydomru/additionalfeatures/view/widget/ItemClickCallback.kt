/*
 * Binds one item to the action handler. Invoking it sends ItemClickAction for that item, and the
 * row uses it as its on-shown hook.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import catalog.AdditionalFeatureItem

internal class ItemClickCallback(
    private val onAction: (AdditionalFeaturesAction) -> Unit,
    private val item: AdditionalFeatureItem,
) : () -> Unit {

    override fun invoke(): Unit =
        onAction(ItemClickAction(item))
}
