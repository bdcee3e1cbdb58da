package com.zenlera.mydomru.payment.entity

/**
 * A way to pay offered to the user.
 */
interface PayTypeVariant {

    /**
     * Kind of payment; typeName is the name the backend uses (matched ignoring case).
     */
    enum class PayType(val typeName: String) {
        CARD("card"),
        SBP_PAY("sbp"),
        SBER_PAY("sberpay"),
        SBER_PAY_CKASSA("sberpay_ckassa"),
        UNKNOWN("");

        companion object {
            /** The type with this name, ignoring case; UNKNOWN when none matches. */
            fun findByTypeName(typeName: String): PayType =
                entries.find { it.typeName.equals(typeName, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
