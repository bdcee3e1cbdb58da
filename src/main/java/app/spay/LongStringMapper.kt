/*
 * Builds a BnplSum only when the amount is present. A null amount gives null even when the text is
 * set, while a null text is kept.
 */
package app.spay

import spay.sdk.ui.BnplSum

internal class LongStringMapper : suspend (Long?, String?) -> BnplSum? {
    override suspend fun invoke(livelong: Long?, livestring: String?): BnplSum? {
        return livelong?.let { value ->
            BnplSum(value, livestring)
        }
    }
}
