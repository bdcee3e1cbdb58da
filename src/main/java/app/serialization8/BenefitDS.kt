package app.serialization8

import kotlinx.serialization.Serializable

/**
 * Encoded by BenefitDSSerializer; changing a default here also requires changing its encode check
 * and decode initial value.
 */
@Serializable(BenefitDSSerializer::class)
data class BenefitDS(
    val name: String = "",
    val description: String = "",
    val image: String = "",
    val imageLabel: String = "",
    val duration: Int = 0,
    val type: String = "",
    val id: Int = 0,
    val needPhone: Boolean = false,
    val prices: PricesDS = PricesDS()
) {
    companion object
}
