/*
 * Turns each card-list response into ClientData holding the merchant logo URL and emits it
 * downstream; missing merchant info yields a null URL.
 */
package spay.sdk.ui

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
internal class MerchantLogoMapper(
    val appStorage: FlowCollector<ClientData>
) : FlowCollector<ListOfCardsResponseBody> {
    override suspend fun emit(value: ListOfCardsResponseBody) {
        this.appStorage.emit(ClientData(value.merchantInfo?.merchantLogoUrl))
    }
}
