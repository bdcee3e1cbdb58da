package spay.sdk.domain.model

/**
 * How the payer pays (written from its users, which compare the current strategy with these).
 */
sealed class PayStrategy {
    object BasePay : PayStrategy()

    object PayWithBinding : PayStrategy()

    object PayWithBonuses : PayStrategy()

    object PayWithPaymentAccount : PayStrategy()

    object PayWithPhoneNumber : PayStrategy()

    object PayWithPartsOnly : PayStrategy()

    object PartsStartPay : PayStrategy()
}
