/*
 * Holds nullable "lat" and "lon" doubles, read and written by PointResponseSerializer.
 */
package app.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PointResponseSerializer::class)
data class PointResponse(
    @SerialName("lat")
    val lat: Double?,
    @SerialName("lon")
    val lon: Double?,
)
