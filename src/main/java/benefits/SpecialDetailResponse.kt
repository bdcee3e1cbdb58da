package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Items stay raw JsonElement, so the title still decodes when an item has an unexpected shape.
 */
@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.SpecialDetailResponse")
data class SpecialDetailResponse(
    val title: String?,                            // заголовок полноэкранного описания
    // raw JSON items, parsed later by the caller
    val items: List<JsonElement>?
)
