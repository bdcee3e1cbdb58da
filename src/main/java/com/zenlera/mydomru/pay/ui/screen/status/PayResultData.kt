package com.zenlera.mydomru.pay.ui.screen.status

import app.payment.PaymentCheckout
import app.payment.PaymentError
import app.payment.PaymentResult2
import app.payment.state.PaymentStateFactory
import com.zenlera.mydomru.utils.kotlin.Closeable2
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.CancellationException
import loyaltyapi.LoyaltyProgramRepository
import offerdata.OfferDialogData
import payment.PayData
import payment.PaymentRepository
import payment.RenreTra
import payment.SpecOffer
import payrepository.PayProcessingRepository
import thanks.ThanksRepository
import uistate.UiError

/*
 * What PayResultDialogViewModel reads for the pay result dialog, from the payment saved when it was made
 * (PayDataRepository) and the repositories it is given.
 */

/**
 * The dialogs that may follow the pay result: the agreement paid for, the thank-you dialog (only when the
 * payment asked for it), the installment and the special offer paid with it.
 */
internal data class PayResultDialogData(
    val agreementNumber: String?,
    val payfinishDialog: OfferDialogData?,
    val renreTra: RenreTra?,
    val specOffer: SpecOffer?,
)

/** The dialogs that follow the pay result of [payData]. */
internal suspend fun ThanksRepository.getDialogData(payData: PayData): PayResultDialogData = PayResultDialogData(
    agreementNumber = payData.agreement,
    payfinishDialog = if (payData.showThankYouDialog) getThankYouDialog(payData.agreement) else null,
    renreTra = payData.renreTra,
    specOffer = payData.specOffer,
)

/**
 * The result of [payData]'s payment as the dialog shows it (PaymentStateFactory): the transaction status,
 * polled until it succeeds, with the card-saving and auto-payment parts and the loyalty-bonus result.
 * The polling is handed to [onStart] so that it is closed with the view model; when the status can't be
 * read, the result is built without it.
 */
internal suspend fun PayProcessingRepository.getStatus(
    payData: PayData,
    loyalty: PaymentResult2?,
    onStart: (Closeable2) -> Unit,
): PaymentCheckout {
    val request = getPayStatusRepeatable(payData.agreement)
    onStart(request)
    val status = try {
        request.awaitResult()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }
    return PaymentStateFactory.create(status, payData, loyalty)
}

/**
 * Whether the agreement's tariff waits to be activated after the payment: its payment info carries the
 * activation dates (as the main screen's "inactive_tariff" check reads them).
 */
internal suspend fun PaymentRepository.shouldActiveTariff(agreement: String): Boolean =
    getPaymentInfo(agreement).getFirstValueFlagged().tariffActiveDate != null

/**
 * The result of the loyalty-bonus part of the last payment. It answers with its error.
 */
internal suspend fun LoyaltyProgramRepository.getPaymentStatus(): PaymentResult2? = PaymentError(UiError.Unknown)
