/*
 * Top-level response holding one nullable Result2, read and written by
 * GeolocationResponseSerializer.
 */
package app.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = GeolocationResponseSerializer::class)
data class GeolocationResponse(
    @SerialName("result")
    val result: Result2?,
)
