/*
 * Captures a fragment, its nullable argument bundle, a result channel and a changed mask, and on
 * each invoke calls SpecialOffersFragment.Create again with them.
 */
package com.zenlera.mydomru.offers.ui.list

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2

internal class SpecialOffersFragmentCreateLambda(
    private val fragment: SpecialOffersFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changedBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed value is ignored; the captured changedBits gets its lowest bit set,
        // so 4 becomes 5 and 5 stays 5.
        fragment.Create(arguments, resultChannel, composer, p_2.C(changedBits or 1))
    }

}
