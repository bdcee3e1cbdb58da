/*
 * Decodes one name/value pair inside a properties list.
 */
package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "name" is read into property.
 */
@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.PropertyItemResponse")
internal data class PropertyItemResponse(
    @SerialName("name")
    val property: String?,
    val value: String?
)
