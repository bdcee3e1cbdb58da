package dto

import kotlinx.serialization.Serializable

/**
 * One social network item of the "social" response; every field may be missing.
 */
@Serializable
data class SocialDto(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val url: String? = null,
    val type: String? = null,
)
