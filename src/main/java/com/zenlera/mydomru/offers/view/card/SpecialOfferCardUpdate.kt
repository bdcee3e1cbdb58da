/*
 * Holds a SpecialOfferCard call's offer, both handlers, modifier and bit sets, so invoking it
 * repeats the call with the supplied composer.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import offer.SpecialOffer

internal class SpecialOfferCardUpdate(
    private val offer: SpecialOffer,
    private val onClick: (SpecialOffer) -> Unit,
    private val onClickInfo: (SpecialOffer) -> Unit,
    private val modifier: q_2,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Bit 0 of changedBits is set before p_2.C, e.g. 0 becomes 1; defaultBits is passed
        // through unchanged.
        SpecialOfferCardKt.SpecialOfferCard(
            offer, onClick, onClickInfo, modifier, composer, p_2.C(changedBits or 1), defaultBits,
        )
    }
}
