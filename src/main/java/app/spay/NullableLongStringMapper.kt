/*
 * Builds a BnplSum from an optional amount and an optional currency string.
 */
package app.spay

import spay.sdk.ui.BnplSum

class NullableLongStringMapper {
    suspend operator fun invoke(
        longValue: Long?,
        stringValue: String?,
    ): BnplSum? {
        // A null amount yields null whatever the currency, while a null currency is kept. For
        // example, (500, null) gives BnplSum(500, null).
        return longValue?.let { l ->
            BnplSum(
                sum = l,
                currency = stringValue,
            )
        }
    }
}
