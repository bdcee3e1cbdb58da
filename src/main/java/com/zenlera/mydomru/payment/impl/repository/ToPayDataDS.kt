/*
 * Flattens a nullable PayData and its transaction, renreTra and specOffer parts into one PayDataDS
 * record. A null receiver still yields a record filled with defaults.
 */
package com.zenlera.mydomru.payment.impl.repository

import datetime.DateTimeUtils as DateParser
import payment.datastore.PayDataDS
import payment.PayData

internal fun PayData?.toPayDataDS(): PayDataDS {
    val transaction = this?.transaction
    val renreTraDTO = this?.renreTra
    val specOfferDTO = this?.specOffer

    // Strings default to empty, flags to false and amounts to zero. Card name, autopay day,
    // duration, activation date and offer id stay null. The activation date is formatted with the
    // dd.MM.yyyy pattern.
    return PayDataDS(
        agreement = this?.agreement ?: "",
        payType = transaction?.payType?.typeName ?: "",
        payCard = transaction?.name,
        autoPayActive = transaction?.autoPay ?: false,
        changeAutoPay = transaction?.changeAutoPay ?: false,
        autoPayDay = transaction?.autoPayDay,
        saveSubscription = transaction?.save ?: false,
        amount = transaction?.amount ?: 0f,
        creditPaymentValue = transaction?.creditAmount ?: 0f,
        bonusAmount = transaction?.bonusAmount ?: 0,
        billingTransactionId = transaction?.transactionId ?: "",
        renreTraDuration = renreTraDTO?.duration,
        renreTraActivationDate = renreTraDTO?.activationDate?.let { DateParser.format("dd.MM.yyyy", it) },
        showThankYouDialog = this?.showThankYouDialog ?: false,
        specialOfferId = specOfferDTO?.specOfferId,
        specialOfferName = specOfferDTO?.name ?: "",
        specialOfferNewDetail = specOfferDTO?.newDetail ?: false,
    )
}
