/*
 * Binds one offer to a click callback, giving a no-argument lambda that passes that offer.
 */
package com.zenlera.mydomru.equipment.ui.view

import offerdata.PersonalOffer

internal class PersonalOfferClickAction(
    private val onClick: (PersonalOffer) -> Unit,
    private val offer: PersonalOffer,
) : () -> Unit {

    override fun invoke() {
        onClick(offer)
    }
}
