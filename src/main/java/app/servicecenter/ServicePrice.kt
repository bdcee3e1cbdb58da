/*
 * A service name and its price text, both required when decoded.
 */
package app.servicecenter

import kotlinx.serialization.Serializable

@Serializable(with = ServicePriceSerializer::class)
internal data class ServicePrice(
    val name: String,
    val price: String,
)
