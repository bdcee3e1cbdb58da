/*
 * An immutable OffersDialog value that pairs a SpecialOffer with a showOtherOffers flag.
 */
package app.offers

import offers.model.SpecialOffer

internal data class SpecialOfferDialog(
    val specialOffer: SpecialOffer,
    val showOtherOffers: Boolean,
) : OffersDialog
