package app.network.entity

import kotlinx.serialization.Serializable

/**
 * Only id is non-nullable, so a payload missing it or carrying null there fails to decode; every
 * list and its elements may be null.
 */
@Serializable
data class SaleServiceDetailResponse(
    val id: Int,
    val name: String?,
    val imagesDetail: List<ScreenDescriptor?>?,
    val description: String?,
    val labels: List<ScreenDescriptor?>?,
    val benefits: List<ScreenDescriptor?>?,
    val banners: List<ScreenDescriptor?>?,
    val properties: List<ScreenDescriptor?>?,
    val instructions: List<ScreenDescriptor?>?,
    val videos: List<ScreenDescriptor?>?,
    val content: List<ScreenDescriptor?>?,
    val channels: List<ChannelsResponse?>?,
)
