/*
 * Tariff details with nullable name, price, info, flags and speed, handled by the default
 * @Serializable serializer.
 */
package app.product.network

import kotlinx.serialization.Serializable

@Serializable
internal data class TariffResponse(
    val name: String?,
    val price: Float?,
    val info: String?,
    val active: Boolean?,
    val changeable: Boolean?,
    val speed: Int?
)
