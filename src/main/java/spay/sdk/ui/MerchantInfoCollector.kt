/*
 * Maps each list-of-cards response in the flow to merchant display data and forwards it
 * downstream.
 */
package spay.sdk.ui

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class MerchantInfoCollector(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any other value type fails this cast, and a missing merchant info yields an empty name
        // and a null logo URL.
        val body = value as ListOfCardsResponseBody
        val merchantName = body.merchantInfo?.merchantName.orEmpty()
        val merchantNameResrc = TextContent(merchantName)
        val merchantLogoUrl = body.merchantInfo?.merchantLogoUrl
        val merchantData = MerchantData2(
            merchantNameResrc,
            merchantLogoUrl
        )
        upstream.emit(merchantData)
    }

}
