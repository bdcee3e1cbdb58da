/*
 * Holds a city's provider id, name and loyalty flag, serialized by CityDsSerializer.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable(with = CityDsSerializer::class)
data class CityDS(
    val providerId: Int = 0,
    val name: String = "",
    val loyaltyAvailable: Boolean = false,
)
