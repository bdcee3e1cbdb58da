package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toKotlinLocalDateTime
import payment.PayData
import payment.RenreTra
import payment.SpecOffer
import payment.Transaction
import payment.datastore.PayDataDS

/**
 * The stored payment data read back as PayData: the inverse of toPayDataDS (field by field). The
 * special offer exists only when its id was stored, the installment only when its duration was;
 * the installment activation date is stored as dd.MM.yyyy text and comes back at the start of that
 * day (text that does not parse gives no date).
 */
internal fun PayDataDS.toPayData(): PayData = PayData(
    agreement = agreement,
    transaction = Transaction(
        transactionId = billingTransactionId,
        payType = PayType.findByTypeName(payType),
        name = payCard,
        autoPayDay = autoPayDay,
        autoPay = autoPayActive,
        save = saveSubscription,
        amount = amount,
        creditAmount = creditPaymentValue,
        bonusAmount = bonusAmount,
        changeAutoPay = changeAutoPay,
    ),
    specOffer = specialOfferId?.let { id ->
        SpecOffer(name = specialOfferName, specOfferId = id, newDetail = specialOfferNewDetail)
    },
    renreTra = renreTraDuration?.let { duration ->
        RenreTra(
            duration = duration,
            activationDate = renreTraActivationDate?.let { text ->
                runCatching {
                    java.time.LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                        .atStartOfDay()
                        .toKotlinLocalDateTime()
                }.getOrNull()
            },
        )
    },
    showThankYouDialog = showThankYouDialog,
)
