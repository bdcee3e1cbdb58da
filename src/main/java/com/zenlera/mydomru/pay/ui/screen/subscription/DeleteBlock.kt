/*
 * Deletes a payment subscription and reports the outcome: on success the state becomes Deleted, an
 * event names the payment method and the app-rate count is bumped; any exception logs, sets
 * ErrorState and sends two failure events.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import payanalytics.paySubscriptionParams
import autopay.AutoPay
import autopay.BankCardInfo
import paysubscription.SbpPaySubscription

internal suspend fun DeletePaySubResultDialogViewModel.deleteBlock(
    agreementNumber: String?,
    paySubscription: AutoPay?
) {
    try {
        // The agreement number is fetched only when none is passed, so a fetch failure also takes
        // the catch path.
        val agreementNumberLocal = agreementNumber ?: agreementRepository.fetchAgreementNumber()
        // A null subscription makes the assertion throw, which leads into the error path.
        paySubscriptionRepository.deleteSubscription(agreementNumberLocal, paySubscription!!)
        setState { Deleted }

        analytics.value.trackDefault(
            "bank_card_deleted_successfully",
            if (paySubscription != null) {
                // BankCardInfo maps to "Card" and SbpPaySubscription to "Sbp".
                mapOf(
                    "payment_method" to when (paySubscription) {
                        is BankCardInfo -> "Card"
                        is SbpPaySubscription -> "Sbp"
                    },
                )
            } else {
                emptyMap()
            },
        )

        updateSuccessCount()
    } catch (e: Exception) {
        analytics.value.trackDefault(
            "bank_card_not_deleted",
            paySubscriptionParams(paySubscription),
        )
        Logger.e(e) { e.message ?: "" }
        setState { ErrorState(e) }
        // The error event also carries the parameters of the currently selected subscription
        analytics.value.trackDefault(
            "error_name",
            buildMap {
                put("error_name", e.toAnalyticsErrorName())
                // These parameters come from the store's selected subscription, which may differ
                // from the one passed in.
                putAll(paySubscriptionParams(paySubscriptionStore.value.selectedPaySubscription.value))
            },
        )
    }
}
