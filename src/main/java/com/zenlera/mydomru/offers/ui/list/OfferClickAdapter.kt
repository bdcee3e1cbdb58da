/*
 * Turns offer taps into list events: a tap picks the new or the old detail by showNewDetail, and a
 * connect tap forwards the whole offer.
 */
package com.zenlera.mydomru.offers.ui.list

import offers.model.SpecialOffer

internal fun offerClickAdapter(
    onEvent: (OfferListEvent) -> Unit,
): (offer: SpecialOffer) -> Unit = { offer ->
    val id = offer.id
    val event = if (offer.showNewDetail) NavigateOfferDetailNew(id) else NavigateOfferDetail(id)
    onEvent(event)
}

internal fun offerConnectClickAdapter(
    onEvent: (OfferListEvent) -> Unit,
): (offer: SpecialOffer) -> Unit = { offer ->
    onEvent(OnOfferConnectClicked(offer))
}
