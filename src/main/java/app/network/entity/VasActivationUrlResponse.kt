/*
 * Holds one nullable URL string read from a serialized response.
 */
package app.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class VasActivationUrlResponse(
    val url: String?,
)
