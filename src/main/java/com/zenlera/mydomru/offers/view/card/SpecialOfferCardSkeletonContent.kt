/*
 * Holds the arguments of a SpecialOfferCardSkeleton call so invoking it repeats that call with the
 * supplied composer.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class SpecialOfferCardSkeletonContent(
    private val modifier: q_2,
    private val onScreen: Boolean,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Bit 0 of changedBits is set before p_2.C, e.g. 4 becomes 5.
        SpecialOfferCardKt.SpecialOfferCardSkeleton(p_2.C(changedBits or 1), defaultBits, composer, modifier, onScreen)
    }
}
