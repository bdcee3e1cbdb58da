/*
 * Invoking it sends ServiceClickAction for the bound item, and the handler navigates only for the
 * TV2GO and TELEARCHIVE types.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import catalog.AdditionalFeatureItem

internal class ServiceClickCallback(
    private val onAction: (AdditionalFeaturesAction) -> Unit,
    private val item: AdditionalFeatureItem,
) : () -> Unit {

    override fun invoke(): Unit =
        onAction(ServiceClickAction(item))
}
