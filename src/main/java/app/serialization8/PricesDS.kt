package app.serialization8

import kotlinx.serialization.Serializable

/**
 * Encoded by PricesDSSerializer, whose omit-if-default checks mirror these defaults.
 */
@Serializable(PricesDSSerializer::class)
data class PricesDS(
    val discPrice: Float? = null,
    val discPeriod: Int? = null,
    val basePrice: Float = 0f
) {
    companion object
}
