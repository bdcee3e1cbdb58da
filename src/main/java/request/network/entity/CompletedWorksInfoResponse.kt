/*
 * Decodes a completed-works block as a nullable title and text pair.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class CompletedWorksInfoResponse(
    public val title: String?,
    public val text: String?
)
