/*
 * Gives the response's card list body, or null when the response itself is null.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse

class CardsResponseMapper(val response: OrderScreenDataResponse?) {
    operator fun invoke() = response?.listOfCardsResponseBody
}
