/*
 * Turns an optional BNPL plan response into parsed offer text. When parsing finds links, it
 * requests their agreement links before handing the parsed text back.
 */
package app.spay

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.ui.AgreementLinksRequestParams
import data.models.OrderController
import spay.sdk.ui.ParsedStringData
import spay.sdk.ui.SPayHelpers2

class OfferTextLambda(
    private val repository: OrderController,
) : suspend (PaymentPlanBnplResponseBody?) -> ParsedStringData? {
    override suspend fun invoke(body: PaymentPlanBnplResponseBody?): ParsedStringData? {
        val offerText = body?.offerText
        // A null body, offerText or parse result yields null and skips the fetch.
        val res = if (offerText != null) SPayHelpers2.parseLinks(offerText) else null

        if (res != null) {
            val linksRepository = repository.agreementLinksRepository
            val params = AgreementLinksRequestParams(res.links)
            linksRepository.fetchAgreementLinks(params)
        }

        return res
    }
}
