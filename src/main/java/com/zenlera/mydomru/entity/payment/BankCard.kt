package com.zenlera.mydomru.entity.payment

/**
 * Bank card kinds, matched by payment system name.
 */
object BankCard {
    enum class CardType {
        VISA,
        MASTERCARD,
        MAESTRO,
        MIR,
        UNKNOWN,
    }
}
