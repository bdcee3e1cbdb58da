/*
 * Captures every argument of OfferBenefits (modifier, benefit list, title, click handler and two
 * masks) so that the call can be repeated later with the same values.
 */
package com.zenlera.mydomru.offers.view.benefits

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import model.BenefitItem

internal class OfferBenefitsLambda(
    private val modifier: Modifier,
    private val benefits: List<BenefitItem>,
    private val title: String,
    private val onBenefitClicked: (String, String) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only changedBits gets its lowest bit set through p_2.C; defaultBits is passed through
        // unchanged, and the incoming changed value is not used.
        OfferBenefits(modifier, benefits, title, onBenefitClicked, composer, p_2.C(changedBits or 1), defaultBits)
    }

}
