/*
 * Turns a card tap into a no-argument callback: invoke passes the held offer to onClick when
 * offer.hasInfo is true, otherwise to onClickInfo.
 */
package com.zenlera.mydomru.offers.view.card

import offer.SpecialOffer

internal class SpecialOfferCardClick(
    private val offer: SpecialOffer,
    private val onClick: (SpecialOffer) -> Unit,
    private val onClickInfo: (SpecialOffer) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (if (offer.hasInfo) onClick else onClickInfo).invoke(offer)
    }
}
