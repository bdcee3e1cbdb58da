/*
 * A zero-argument click action bound to one BenefitItem that forwards its id and then its url to
 * onBenefitClicked.
 */
package com.zenlera.mydomru.offers.view.benefits

import model.BenefitItem

internal class BenefitClickCallback(
    private val onBenefitClicked: (String, String) -> Unit,
    private val item: BenefitItem
) : () -> Unit {
    override fun invoke() {
        onBenefitClicked.invoke(item.id, item.url)
    }
}
