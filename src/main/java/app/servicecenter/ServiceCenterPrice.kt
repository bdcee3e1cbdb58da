/*
 * Four nullable price fields, encoded by ServiceCenterPriceSerializer, which still requires every
 * key to appear.
 */
package app.servicecenter

import kotlinx.serialization.Serializable

@Serializable(with = ServiceCenterPriceSerializer::class)
internal data class ServiceCenterPrice(
    val cityId: Int?,
    val nameForLanding: String?,
    val price: Int?,
    val providerId: Int?,
)
