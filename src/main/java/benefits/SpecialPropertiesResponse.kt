/*
 * Pairs a title with PropertyItemResponse entries, decoded from
 * MainSpecialOfferResponse.properties.
 */
package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.SpecialPropertiesResponse")
internal data class SpecialPropertiesResponse(
    val title: String?,
    val items: List<PropertyItemResponse>?
)
