package agreement2

import kotlinx.serialization.Serializable

/**
 * Element indices 0 to 9 in the serializer follow this constructor order; reordering the
 * properties requires updating both.
 */
@Serializable(with = AgreementWithProductDataSerializer::class)
data class AgreementWithProductData(
    val agreementNumber: String,
    val nickname: String,
    val providerId: Int,
    val cityName: String,
    val isCurrent: Boolean,
    val sso: Boolean,
    val productData: AgreementProductData?,
    val isError: Boolean,
    // The TV tariff status the agreement card shows as a label (when available).
    val isTvTariffActive: Boolean = false,
    val tvTariffAvailable: Boolean = false,
) {
    companion object
}
