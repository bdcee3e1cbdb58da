/*
 * Holds one suggested address's nullable parts, nested house identifiers and coordinates.
 */
package address.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties take differently named serialized keys via SerialName.
 */
@Serializable
data class SuggestionDataResponse(
    val city: String?,
    val street: String?,
    val house: String?,
    val block: String?,
    val flat: String?,
    @SerialName("erth") val erthData: ErthDataResponse?,
    @SerialName("geo_lat") val lat: Double?,
    @SerialName("geo_lon") val lon: Double?
)
