/*
 * Holds one benefit's display, duration, type and price data; every property has a default, so a
 * missing key decodes to that default.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable
data class BenefitDS(
    val name: String = "",
    val description: String = "",
    val image: String = "",
    val duration: Int = 0,
    val type: String = "",
    val needPhone: Boolean = false,
    val id: Int = 0,
    val prices: PricesDS = PricesDS(),
)
