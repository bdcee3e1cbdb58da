/*
 * Turns a BNPL payment plan's offer text into parsed string data, starts loading the agreement
 * links found in it, and returns the parsed data.
 */
package app.spay

import spay.sdk.ui.AgreementLinksRequestParams
import payment.BnplHost
import spay.sdk.ui.ParsedStringData
import payment.parseStringData
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

private suspend fun bnplOfferMapper(
    paymentPlanSupplier: PaymentPlanBnplResponseBody?,
    bulkOperationManager: BnplHost
): ParsedStringData? {
    val localResourceGuid: PaymentPlanBnplResponseBody? = paymentPlanSupplier
    val data = localResourceGuid?.offerText
    // A null plan or null offer text skips parsing and returns null, so no links are loaded.
    val data2 = if (data != null) parseStringData(data) else null
    if (data2 != null) {
        bulkOperationManager.agreementLinksLoader.loadAgreementLinks(AgreementLinksRequestParams(data2.links))
    }
    return data2
}
