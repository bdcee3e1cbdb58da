/*
 * Holds what the payment-result dialog shows and derives a progress indicator from the payment
 * status. Every field defaults to null or false, so the no-argument instance is the loading state.
 */
package com.zenlera.mydomru.pay.ui.screen.status

import offerdata.OfferDialogData as ThankYouDialogInfo
import com.zenlera.mydomru.component.dialog.ProgressState
import app.payment.ErrorWithLoyalty
import app.payment.PaymentCheckout
import app.payment.ProcessingWithLoyalty
import app.payment.SuccessDetail
import payment.RenreTra
import payment.SpecOffer
import uistate.UiState
data class PayResultDialogUiState(
    val agreementNumber: String? = null,
    val payUiStatus: PaymentCheckout? = null,
    val thankYouDialog: ThankYouDialogInfo? = null,
    val needActivate: Boolean = false,
    val renreTra: RenreTra? = null,
    val specOffers: SpecOffer? = null,
) : UiState {
    /**
     * A null status, or a subtype not listed, falls back to PROGRESS. For example, a
     * ProcessingWithLoyalty status gives WARNING.
     */
    val progressState: ProgressState
        get() = payUiStatus?.let {
            when (it) {
                is SuccessDetail -> ProgressState.SUCCESS
                is ProcessingWithLoyalty -> ProgressState.WARNING
                is ErrorWithLoyalty -> ProgressState.ERROR
                else -> null
            }
        } ?: ProgressState.PROGRESS
}
