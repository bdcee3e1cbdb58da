package thankyou

import offerdata.OfferDialogData
import offers.model.SpecialOffer

/** The thank-you dialog shows this special offer; showOtherOffers when more offers can be shown. */
data class OfferDialogState(
    val offer: SpecialOffer,
    val showOtherOffers: Boolean,
) : OfferDialogData
