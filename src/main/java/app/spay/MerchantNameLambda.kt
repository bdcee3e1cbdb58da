/*
 * Picks the merchant name text for a cards list response. When the interactor reports that binding
 * is required, it returns the empty-string resource. Otherwise it wraps the response's merchant
 * name in TextContent, which is why the return type is Any.
 */
package app.spay

import spay.sdk.ui.PaymentHintsInteractor
import spay.sdk.ui.SPayHelpers2
import spay.sdk.ui.TextContent
import spay.sdk.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class MerchantNameLambda(
    private val this_getMerchantName: PaymentHintsInteractor,
) : suspend (ListOfCardsResponseBody) -> Any {
    override suspend fun invoke(it: ListOfCardsResponseBody): Any {
        if (this.this_getMerchantName.isBindingRequired()) {
            return SPayHelpers2.fromResId(R.string.spay_empty_string)
        } else {
            // A missing merchantInfo and a null merchantName both fall back to an empty string, so
            // this branch never returns null.
            val merchantInfo = it.merchantInfo
            val merchantName: String?
            if (merchantInfo != null) {
                merchantName = merchantInfo.merchantName
            } else {
                merchantName = null
            }
            return TextContent(merchantName ?: "")
        }
    }
}
