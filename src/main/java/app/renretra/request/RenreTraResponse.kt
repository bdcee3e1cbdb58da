package app.renretra.request

import kotlinx.serialization.Serializable

/**
 * Both lists and their elements are nullable, so a missing or null entry from the server decodes
 * without failing.
 */
@Serializable
data class RenreTraResponse(
    val current: List<CurrentResponse?>?,
    val available: List<AvailableResponse?>?,
)
