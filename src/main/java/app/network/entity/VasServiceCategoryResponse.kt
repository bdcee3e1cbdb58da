package app.network.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists use Contextual Any, so decoding depends on a serializer registered in the module;
 * every field key must still appear, null allowed.
 */
@Serializable
data class VasServiceCategoryResponse(
    @SerialName("categoryId") val categoryId: Int?,
    @SerialName("categoryTitle") val categoryTitle: String?,
    @SerialName("available") val available: List<@Contextual Any>?,
    @SerialName("connected") val connected: List<@Contextual Any>?
)
