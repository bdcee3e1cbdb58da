package channel.entity

import kotlinx.serialization.Serializable

/**
 * The category of a TV channel (serial name TvChannelInfoResponse.CategoryResponse): its name,
 * which may be null but whose key must be present.
 */
@Serializable(with = CategoryResponseSerializer::class)
data class CategoryResponse(
    val name: String?,
)
