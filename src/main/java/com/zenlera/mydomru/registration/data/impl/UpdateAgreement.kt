/*
 * Replaces the cart's contract with one built from the agreement data and returns the cart as
 * stored after the update.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import cartdata.Contract
import account.AgreementData
import formatting.DateFormatter

internal suspend fun CartRepositoryImpl.updateAgreement(agreementData: AgreementData): Cart {
    // This runs without taking the mutex, unlike the address and tariff updates, and any earlier
    // contract is discarded rather than merged.
    return cartStore.get().updateData { cart ->
        cart.copy(
            contract = Contract(
                cardNumber = agreementData.cardNumber,
                cardNumberPrefix = agreementData.cardNumberPrefix,
                expressData = agreementData.expressData,
                crmExpressAgreement = agreementData.crmExpressAgreement,
                tapeStatus = agreementData.tapeStatus,
                simaStatus = agreementData.simaStatus,
                crmAutoActivation = agreementData.crmAutoActivation,
                previewDate = DateFormatter.format(agreementData.previewDate),
                billingAccount = agreementData.billingAccount,
                offerExpirationDate = DateFormatter.format(agreementData.offerExpirationDate),
            )
        )
    }
}
