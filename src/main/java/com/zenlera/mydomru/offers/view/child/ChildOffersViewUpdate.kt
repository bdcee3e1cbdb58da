/*
 * Re-invokes ChildOffersView with the captured arguments and with changed ORed with 1 through
 * updateChangedFlags; the incoming Int is ignored. The call order differs from the constructor's:
 * selectedId comes first, then the flags, default and composer, and then the modifier, list and
 * callback.
 */
package com.zenlera.mydomru.offers.view.child

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offers.model.ChildSpecialOffer as ChildOffer

internal class ChildOffersViewUpdate(
    private val modifier: Modifier,
    private val childOffers: List<ChildOffer>,
    private val selectedId: Int,
    private val onItemClicked: (ChildOffer) -> Unit,
    private val changed: Int,
    private val default: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        ChildOffersView(
            selectedId,
            updateChangedFlags((changed or 0x00000001)),
            default,
            composer,
            modifier,
            childOffers,
            onItemClicked
        )
    }
}
