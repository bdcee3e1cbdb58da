/*
 * Holds a non-null media url string, sent under the key file.
 */
package app.documents.network

@kotlinx.serialization.Serializable
data class MediaResponse(
    val url: String,
)
