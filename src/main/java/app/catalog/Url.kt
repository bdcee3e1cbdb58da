/*
 * Holds one link entry of three nullable strings, encoded through UrlSerializer.
 */
package app.catalog

import kotlinx.serialization.Serializable

@Serializable(with = UrlSerializer::class)
data class Url(
        val id: String?,
        val name: String?,
        val url: String?
)
