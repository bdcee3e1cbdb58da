/*
 * Returns the card list body of an order screen response. A null response and a response without a
 * card list both give null.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class OrderScreenCardsExtractor : suspend (OrderScreenDataResponse?) -> ListOfCardsResponseBody? {
    override suspend fun invoke(orderScreenInfoData: OrderScreenDataResponse?): ListOfCardsResponseBody? {
        return orderScreenInfoData?.listOfCardsResponseBody
    }
}
