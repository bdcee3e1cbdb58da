package app.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse

/**
 * Возвращает тело ответа BNPL-плана, если ответ есть.
 */
internal class BnplBodyExtractor(private val response: OrderScreenDataResponse?) {

    /**
     * Returns null when the response is null or it has no BNPL plan body.
     */
    fun extract() = response?.paymentPlanBnplResponseBody
}
