/*
 * Converts a network agreement product response into the domain model, replacing missing fields
 * with empty text, zero amounts or no products.
 */
package app.widget.mapping

import agreement2.AgreementProductData
import agreement2.PaymentData
import agreements.network.AgreementProductDataResponse

internal object WidgetDtoMapper {
    /**
     * isAllow is true only for the value 1, so null, 0 or 2 all give false; products keep just
     * their non-null images.
     */
    fun toModel(response: AgreementProductDataResponse): AgreementProductData =
        AgreementProductData(
            agreement = response.agreement.orEmpty(),
            address = response.address.orEmpty(),
            products = response.products.orEmpty().mapNotNull { it.image },
            paymentData = PaymentData(
                balance = response.balance ?: 0f,
                paySum = response.paySum ?: 0f,
                isAllow = response.isAllow == 1,
                payText = response.payText.orEmpty()
            )
        )
}
