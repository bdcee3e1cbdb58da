/*
 * Same body as ChildOfferItemClick: each call invokes onItemClicked once with the captured child
 * offer.
 */
package com.zenlera.mydomru.offers.view.child

import offers.model.ChildSpecialOffer as ChildOffer

internal class ChildOfferItemClickInner(
    private val onItemClicked: (ChildOffer) -> Unit,
    private val child: ChildOffer
): () -> Unit {
    override fun invoke() {
        onItemClicked(child)
    }
}
