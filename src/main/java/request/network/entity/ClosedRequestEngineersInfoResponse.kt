/*
 * Serializable wrapper holding an optional list of optional engineer entries.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ClosedRequestEngineersInfoResponse(
    val engineers: List<EngineerResponse?>?,
)
