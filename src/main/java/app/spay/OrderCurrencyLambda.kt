/*
 * Suspending mapper from an order screen response to its order amount currency, giving null when
 * any link in the chain is missing.
 */
package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse

class OrderCurrencyLambda : suspend (OrderScreenDataResponse?) -> String? {
    override suspend fun invoke(params: OrderScreenDataResponse?): String? {
        return params?.listOfCardsResponseBody?.orderInfo?.orderAmount?.currency
    }
}
