package com.zenlera.mydomru.payment.impl.entity

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * A pay type as the payments backend names it: the `type` of a pay request, of the status query and
 * of an SBP subscription. The names are the PayType names the backend matches (PayType.typeName).
 * Used by PayProcessingRepositoryImpl, PaySubscriptionRepositoryImpl and SbpRemoteLambda (through
 * com.bumptech.glide.f_2.q/r for a PayType or a PayMethod).
 */
enum class PayTypeForBack(val nameForBack: String) {
    CARD("card"),
    SBP("sbp"),
    SBER_PAY("sberpay"),
    SBER_PAY_CKASSA("sberpay_ckassa"),
    UNKNOWN("");

    companion object {
        /** The backend pay type of [type]. */
        @JvmStatic
        fun of(type: PayType): PayTypeForBack = when (type) {
            PayType.CARD -> CARD
            PayType.SBP_PAY -> SBP
            PayType.SBER_PAY -> SBER_PAY
            PayType.SBER_PAY_CKASSA -> SBER_PAY_CKASSA
            PayType.UNKNOWN -> UNKNOWN
        }
    }
}
