/*
 * Re-runs SpecialOfferEmptyPlaceholder with the captured modifier, callback and default value,
 * passing the stored changed flags ORed with 1 through updateChangedFlags; the Int argument i is
 * ignored.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SpecialOfferEmptyPlaceholderUpdate(
    private val modifier: Modifier,
    private val toSpecialOffersScreen: () -> Unit,
    private val changed: Int,
    private val default: Int
): (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        SpecialOfferEmptyPlaceholder(
            updateChangedFlags((changed or 0x00000001)),
            default,
            composer,
            modifier,
            toSpecialOffersScreen
        )
    }
}
