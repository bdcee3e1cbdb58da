package app.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists hold the category's services, read by VasServiceSerializer (the list serializers its
 * compiled serializer took, WidgetResourceFactory cases 3 and 4); every field key must still appear, null allowed.
 */
@Serializable
data class VasServiceCategoryResponse(
    @SerialName("categoryId") val categoryId: Int?,
    @SerialName("categoryTitle") val categoryTitle: String?,
    @SerialName("available") val available: List<@Serializable(with = VasServiceSerializer::class) VasService>?,
    @SerialName("connected") val connected: List<@Serializable(with = VasServiceSerializer::class) VasService>?
)
