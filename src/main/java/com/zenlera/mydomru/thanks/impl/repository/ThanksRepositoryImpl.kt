/*
 * Picks which dialog, if any, to show for an agreement. Offers and auto-pay info are loaded on the
 * IO dispatcher and combined into one CombineData. An offer dialog takes precedence over the
 * auto-pay-disconnected dialog.
 */
package com.zenlera.mydomru.thanks.impl.repository

import payment.AutoPaymentRepository
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offersdata.OffersRepository
import payment.AutoPayInfo
import thanks.ThanksRepository
import thankyou.AutoPayDisconnectedDialogState
import thankyou.OfferDialogState
import offerdata.OfferDialogData as SpecialOfferDialogState

internal class ThanksRepositoryImpl(
    private val offersRepository: OffersRepository,
    private val autoPaymentRepository: AutoPaymentRepository,
) : ThanksRepository {

    override suspend fun getThankYouDialog(agreement: String): SpecialOfferDialogState? =
        withContext(Dispatchers.IO) {
            val (
                offer,
                showOtherOffers,
                autoPayInfo: AutoPayInfo
            ) = combineResult(
                offersRepository.getOffers(agreement),
                autoPaymentRepository.getAutoPayInfo(agreement),
            ) { offers, autoPayInfo ->
                val filteredOffers = offers.filter {
                    // Only offers in the NEW or SEEN state count. Offers in any other state are
                    // left out of both the chosen offer and the count.
                    it.state == SpecialOfferState.NEW || it.state == SpecialOfferState.SEEN
                }

                // The first remaining offer is shown. showOtherOffers is true only when at least
                // two remain: three filtered offers give true, one gives false.
                CombineData(
                    offer = filteredOffers.firstOrNull(),
                    showOtherOffers = filteredOffers.size > 1,
                    autoPayInfo = autoPayInfo
                )
            }.getFirstValueFlagged(false)

            // An offer wins even when auto-pay is disconnected. Returning null means no dialog is
            // shown.
            if (offer != null) {
                OfferDialogState(offer, showOtherOffers)
            } else if (autoPayInfo.status == AutoPayStatus.DISCONNECTED) {
                AutoPayDisconnectedDialogState
            } else {
                null
            }
        }
}
