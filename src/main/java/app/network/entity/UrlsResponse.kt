/*
 * Serializable holder of a URL entry; all four fields may be null.
 */
package app.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class UrlsResponse(
    val type: String?,
    val url: String?,
    val name: String?,
    val platform: String?
)
