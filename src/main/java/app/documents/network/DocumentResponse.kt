/*
 * Holds one document entry: a nullable id, a name and a creation date string.
 */
package app.documents.network

@kotlinx.serialization.Serializable
data class DocumentResponse(
    val id: Int?,
    val name: String?,
    val date: String?,
)
