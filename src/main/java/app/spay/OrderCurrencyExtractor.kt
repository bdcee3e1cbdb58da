/*
 * Reads the order amount's currency from the response, and gives null if the response or any link
 * in the chain is null.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse

class OrderCurrencyExtractor(val response: OrderScreenDataResponse?) {
    fun extract(): String? {
        return response?.listOfCardsResponseBody?.orderInfo?.orderAmount?.currency
    }
}
