/*
 * Suspend mapper from an order screen response to its card list body, giving null for a null
 * response.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse

class Settings2 : suspend (OrderScreenDataResponse?) -> Any? {
    override suspend fun invoke(response: OrderScreenDataResponse?): Any? {
        return response?.listOfCardsResponseBody
    }
}
