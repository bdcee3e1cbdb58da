/*
 * Re-invokes ChildOfferItem with the captured child, callback and selected flag, passing changed
 * ORed with 1 through updateChangedFlags; the Int supplied with the composer is unused.
 */
package com.zenlera.mydomru.offers.view.child

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import offers.model.ChildSpecialOffer as ChildOffer

internal class ChildOfferItemUpdate(
    private val child: ChildOffer,
    private val onItemClicked: (ChildOffer) -> Unit,
    private val selected: Boolean,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        ChildOfferItem(child, onItemClicked, selected, composer, updateChangedFlags((changed or 0x00000001)))
    }
}
