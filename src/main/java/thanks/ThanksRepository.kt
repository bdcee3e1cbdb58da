package thanks

import offerdata.OfferDialogData

/**
 * What the thank-you dialog shows after a payment for an agreement (an offer, the notice that
 * autopayment was disconnected, or nothing). Implemented by
 * com.zenlera.mydomru.thanks.impl.repository.ThanksRepositoryImpl.
 */
interface ThanksRepository {
    suspend fun getThankYouDialog(agreement: String): OfferDialogData?
}
