/*
 * A closed set of payment ways as singleton objects, so a when over PayStrategy can be exhaustive
 * without an else branch.
 */
package spay.sdk.domain.model

/**
 * How the payer pays.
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
