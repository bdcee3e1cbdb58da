/*
 * Turns the captured one-argument callback into a no-argument click that passes the captured
 * child.
 */
package com.zenlera.mydomru.offers.view.child

import offers.model.ChildSpecialOffer as ChildOffer

internal class ChildOfferItemClick(
    private val onItemClicked: (ChildOffer) -> Unit,
    private val child: ChildOffer
): () -> Unit {
    override fun invoke() {
        onItemClicked(child)
    }
}
