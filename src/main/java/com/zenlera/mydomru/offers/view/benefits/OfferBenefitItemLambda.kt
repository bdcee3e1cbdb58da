/*
 * Captures a BenefitItem, its click handler and a changed mask, and on invoke calls
 * OfferBenefitItem with them again.
 */
package com.zenlera.mydomru.offers.view.benefits

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import model.BenefitItem

internal class OfferBenefitItemLambda(
    private val item: BenefitItem,
    private val onBenefitClicked: (String, String) -> Unit,
    private val changedBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // changedBits or 1 forces the lowest bit on, so 0 becomes 1; the incoming changed
        // parameter is not used.
        OfferBenefitItem(item, onBenefitClicked, composer, p_2.C(changedBits or 1))
    }

}
