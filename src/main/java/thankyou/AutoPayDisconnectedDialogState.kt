package thankyou

import offerdata.OfferDialogData

/** The thank-you dialog tells that autopayment is disconnected (and offers to connect it). */
data object AutoPayDisconnectedDialogState : OfferDialogData
