package app.renretra.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists and their elements are nullable, so a missing or null entry from the server decodes
 * without failing.
 */
@Serializable
data class RenreTraResponse(
    // The keys of the RenreTraResponseSerializer (the plugin's serializer read the property names).
    @SerialName("currentFlag") val current: List<CurrentResponse?>?,
    @SerialName("availableFlags") val available: List<AvailableResponse?>?,
)
