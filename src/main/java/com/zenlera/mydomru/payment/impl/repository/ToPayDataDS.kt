package com.zenlera.mydomru.payment.impl.repository

import app.network.ws.DateParser
import payment.datastore.PayDataDS
import payment.PayData

/**
 * A null receiver is accepted. Every field then takes its default, such as an empty string, false
 * or zero, and the nullable fields stay null.
 */
internal fun PayData?.toPayDataDS(): PayDataDS {
    val transaction = this?.transaction
    val renreTraDTO = this?.renreTra
    val specOfferDTO = this?.specOffer

    // The activation date is kept as text in the dd.MM.yyyy pattern, not as a date object.
    return PayDataDS(
        agreement = this?.agreement ?: "",
        payType = transaction?.payType?.typeName ?: "",
        transactionTitle = transaction?.name,
        transactionAutoPay = transaction?.autoPay ?: false,
        transactionChangeAutoPay = transaction?.changeAutoPay ?: false,
        transactionAutoPayDay = transaction?.autoPayDay,
        transactionSaveCard = transaction?.save ?: false,
        transactionAmount = transaction?.amount ?: 0f,
        transactionCreditAmount = transaction?.creditAmount ?: 0f,
        transactionBonusAmount = transaction?.bonusAmount ?: 0,
        transactionID = transaction?.transactionId ?: "",
        renreTraDuration = renreTraDTO?.duration,
        renreTraActivationDate = renreTraDTO?.activationDate?.let { DateParser.format("dd.MM.yyyy", it) },
        showThankYouDialog = this?.showThankYouDialog ?: false,
        specOfferId = specOfferDTO?.specOfferId,
        specOfferTitle = specOfferDTO?.name ?: "",
        specOfferHasDetails = specOfferDTO?.newDetail ?: false,
    )
}
