/*
 * Recompose callback that calls ServiceConnectionVariantCard again with every captured argument,
 * including the primary and skeleton flags, the actions and the click handler.
 */
package com.zenlera.mydomru.service.view

import actions.ServiceAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import labels.Label
import properties.ServiceProperty

internal class ServiceConnectionVariantCardLambda(
    private val modifier: Modifier?,
    private val title: String,
    private val description: String?,
    private val properties: List<ServiceProperty>?,
    private val labels: List<Label>,
    private val price: String,
    private val discountPrice: String?,
    private val primary: Boolean,
    private val skeleton: Boolean,
    private val actions: List<ServiceAction>,
    private val onClick: ((ServiceAction) -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        // Only the first changed mask gets its lowest bit set to force recomposition. The second
        // mask is refreshed without that bit, and defaultBits is passed unchanged.
        ServiceConnectionVariantCard(
            modifier, title, description, properties, labels, price, discountPrice, primary, skeleton, actions,
            onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultBits
        )
    }
}
