/*
 * Decodes a recommended condition as a type string and integer duration.
 */
package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.RecommendedConditionsResponse")
internal data class RecommendedConditionsResponse(
    val type: String?,
    val duration: Int?
)
