package offerdata

/**
 * What the thank-you dialog shows after a request: one of the offer dialog states (a special
 * offer, an offer, or the notice that autopayment was disconnected).
 */
interface OfferDialogData
