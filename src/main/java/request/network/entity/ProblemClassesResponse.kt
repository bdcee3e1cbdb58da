/*
 * Wraps a nullable list of problem class entries, each decoded by ProblemClassResponseSerializer.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
public data class ProblemClassesResponse(
    public val items: List<ProblemClassResponse>?,
)
