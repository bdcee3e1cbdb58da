/*
 * Pulls the card list body out of an order screen response. Callers get null both when the
 * response is null and when it holds no card list.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class CardsListExtractor : suspend (OrderScreenDataResponse?) -> ListOfCardsResponseBody? {
    override suspend fun invoke(cardsListData: OrderScreenDataResponse?): ListOfCardsResponseBody? {
        return cardsListData?.listOfCardsResponseBody
    }
}
