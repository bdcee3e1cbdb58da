/*
 * Carries one nullable Int status from a sign mark check response.
 */
package app.documents.network

@kotlinx.serialization.Serializable
data class CheckSignMarkResponse(
    val status: Int?,
)
